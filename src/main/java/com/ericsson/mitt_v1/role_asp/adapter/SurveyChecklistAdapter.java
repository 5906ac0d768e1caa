/*
 * Shows a two-level survey checklist in an ExpandableListView. Each group is a
 * ParentSurveyChecklist, and each child is one of that group's DetailSurveyChecklist entries. The
 * caller supplies the list and the submitted, L1 and L2 flags through the setters, and the list
 * view then asks the adapter for counts, ids and row views. Group rows are bound through data
 * binding and expand or collapse their own group through the list view given to the constructor.
 * Child rows pick which input block to show from the checkpoint id, and their radio buttons and
 * text fields write the user's answers back into the detail objects of the held list, so whoever
 * holds that same list sees the answers.
 */
package com.ericsson.mitt_v1.role_asp.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.ItemDetailSurveyChecklistMittv1Binding;
import com.ericsson.mitt_v1.databinding.ItemSurveyChecklistMittv1Binding;
import com.ericsson.mitt_v1.role_asp.entity.DetailSurveyChecklist;
import com.ericsson.mitt_v1.role_asp.entity.ParentSurveyChecklist;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SurveyChecklistAdapter extends BaseExpandableListAdapter {
    /**
     * Starts empty so every count method returns 0 until setParentList is called.
     */
    private List<ParentSurveyChecklist> parentList = new ArrayList<>();
    private Context context;
    private boolean hasSubmitted;
    private MITTUserInfo user;
    private boolean isEnableL1;
    private boolean isEnableL2;
    /**
     * Kept so a tap on a group row can expand or collapse that group by position.
     */
    private ExpandableListView elv;

    /**
     * The list view passed here should be the one this adapter serves, because group taps call its
     * expand and collapse methods with this adapter's group positions.
     */
    public SurveyChecklistAdapter(ExpandableListView elv, Context mContext, MITTUserInfo user) {
        this.elv = elv;
        this.context = mContext;
        this.user = user;
    }

    /**
     * Keeps the caller's list by reference rather than copying it, so the child listeners change
     * the caller's own detail objects; no refresh is triggered here.
     */
    public void setParentList(List<ParentSurveyChecklist> parentList) {
        this.parentList = parentList;
    }

    /**
     * Like the L1 and L2 flags below, this is read only inside getChildView, so it reaches only
     * rows bound after the call.
     */
    public void setHasSubmitted(boolean value) {
        this.hasSubmitted = value;
    }

    public void setEnableL1(boolean value) {
        this.isEnableL1 = value;
    }
    public void setEnableL2(boolean value) {
        this.isEnableL2 = value;
    }

    @Override
    public int getGroupCount() {
        return parentList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An empty detail list gives a group with no children.
        return parentList.get(groupPosition).getDetails().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return parentList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return parentList.get(groupPosition).getDetails().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The parent checkpoint id is used as the group id; with hasStableIds returning false, the
        // list view does not treat these ids as stable across data changes.
        return parentList.get(groupPosition).getParent_checkpoint_id();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return parentList.get(groupPosition).getDetails().get(childPosition).getDetail_checkpoint_id();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ItemSurveyChecklistMittv1Binding binding;
        // A new row inflates its layout through data binding; a recycled row gets its binding back
        // from the view tag, which is stored on every call.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            binding = DataBindingUtil.inflate(Objects.requireNonNull(inflater), R.layout.item_survey_checklist_mittv1, parent, false);
            convertView = binding.getRoot();
        } else {
            binding = (ItemSurveyChecklistMittv1Binding) convertView.getTag();
        }
        // On a newly inflated row this is where the tag is first set; on a recycled row it stores
        // the same binding again.
        convertView.setTag(binding);
        binding.setParent(parentList.get(groupPosition));
        //make the row click listener
        binding.rlPsParent.setOnClickListener(v -> {
            // groupPosition is captured when the row is bound, and the listener is replaced on
            // every bind, so a recycled row always toggles the group it currently shows.
            if (elv.isGroupExpanded(groupPosition)) {
                elv.collapseGroup(groupPosition);
            } else {
                elv.expandGroup(groupPosition);
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ItemDetailSurveyChecklistMittv1Binding binding;
        // Same inflate-or-reuse pattern as the group row, with the binding kept in the view tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            binding = DataBindingUtil.inflate(Objects.requireNonNull(inflater), R.layout.item_detail_survey_checklist_mittv1, parent, false);
            convertView = binding.getRoot();
        } else {
            binding = (ItemDetailSurveyChecklistMittv1Binding) convertView.getTag();
        }
        // The detail item and all three flags are pushed into the binding on every bind, so a
        // recycled row never keeps the previous item's state.
        binding.setDetail(parentList.get(groupPosition).getDetails().get(childPosition));
        binding.setHasSubmitted(hasSubmitted);
        binding.setEnableL1(isEnableL1);
        binding.setEnableL2(isEnableL2);

        // A non-empty detail group becomes a prefix: group "G" and checkpoint "N" show as "G: N",
        // while an empty group shows the checkpoint name alone. getDetail_group must not return
        // null here, or isEmpty throws.
        if (!parentList.get(groupPosition).getDetails().get(childPosition).getDetail_group().isEmpty()) {
            String tmpDetailGroup =
                    parentList.get(groupPosition).getDetails().get(childPosition).getDetail_group();
            String tmpDetailCheckpoint =
                    parentList.get(groupPosition).getDetails().get(childPosition).getDetail_checkpoint_name();
            binding.txtName.setText(tmpDetailGroup + ": " + tmpDetailCheckpoint);
        } else {
            String tmpDetailCheckpoint =
                    parentList.get(groupPosition).getDetails().get(childPosition).getDetail_checkpoint_name();
            binding.txtName.setText(tmpDetailCheckpoint);
        }

        // Checkpoint id 48 shows the sector A remark block, ids 51 and 52 show the sector B block,
        // and every other id shows the Ok/Not Ok radio group. Each case sets all three views, so a
        // recycled row cannot keep visibility left over from its previous item.
        switch (parentList.get(groupPosition).getDetails().get(childPosition).getDetail_checkpoint_id()) {
            case 48: {
                binding.layoutSectorB.setVisibility(View.GONE);
                binding.layoutRemarkSectorA.setVisibility(View.VISIBLE);
                binding.radiobutton.setVisibility(View.GONE);
                break;
            }
            case 51: {
                binding.layoutSectorB.setVisibility(View.VISIBLE);
                binding.layoutRemarkSectorA.setVisibility(View.GONE);
                binding.radiobutton.setVisibility(View.GONE);
                break;
            }
            case 52: {
                binding.layoutSectorB.setVisibility(View.VISIBLE);
                binding.layoutRemarkSectorA.setVisibility(View.GONE);
                binding.radiobutton.setVisibility(View.GONE);
                break;
            }
            default: {
                binding.layoutSectorB.setVisibility(View.GONE);
                binding.layoutRemarkSectorA.setVisibility(View.GONE);
                binding.radiobutton.setVisibility(View.VISIBLE);
                break;
            }
        }


        if (!parentList.get(groupPosition).getDetails().get(childPosition).getDetail_group().isEmpty()) {
            String tmpDetailGroup =
                    parentList.get(groupPosition).getDetails().get(childPosition).getDetail_group();
            String tmpDetailCheckpoint =
                    parentList.get(groupPosition).getDetails().get(childPosition).getDetail_checkpoint_name();
            binding.txtName.setText(tmpDetailGroup + ": " + tmpDetailCheckpoint);
        } else {
            String tmpDetailCheckpoint =
                    parentList.get(groupPosition).getDetails().get(childPosition).getDetail_checkpoint_name();
            binding.txtName.setText(tmpDetailCheckpoint);
        }

        // The listener is attached before the checked state is restored below, so that setChecked
        // call already runs this listener against the item now bound, not the one a recycled row
        // showed before.
        binding.rbOk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The child index comes from the button's tag, while the group comes from the
                // captured groupPosition.
                int getPosition = (Integer) buttonView.getTag();
                // Only the change to checked writes anything. When the Not Ok listener unchecks
                // this button, this listener does nothing, so the two listeners never keep calling
                // each other.
                if (isChecked) {
                    parentList.get(groupPosition).getDetails().get(getPosition).setSelected(buttonView.isChecked());
                    parentList.get(groupPosition).getDetails().get(getPosition).setSelected2(false);
                    parentList.get(groupPosition).getDetails().get(getPosition).setStatus("Ok");
                    // Choosing Ok clears any remarks and hides the remarks field, so an Ok answer
                    // is stored without a remark.
                    parentList.get(groupPosition).getDetails().get(getPosition).setRemarks(null);
                    binding.rbNotOk.setChecked(false);
                    binding.txtLayoutRemarks.setVisibility(View.GONE);
                }
            }
        });
        // the tag carries the child position read back by the listener
        binding.rbOk.setTag(childPosition);
        // Restores the saved answer. If this turns the button on, the listener above fires and
        // rewrites the item: for example, a detail with selected true shown on a recycled row
        // whose button was off ends with status "Ok", selected2 false and remarks null. If the
        // state does not change, nothing is written.
        binding.rbOk.setChecked(parentList.get(groupPosition).getDetails().get(childPosition).isSelected());


        binding.rbNotOk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int getPosition = (Integer) buttonView.getTag();
                if (isChecked) {
                    // Choosing Not Ok keeps any existing remarks and shows the remarks field so a
                    // remark can be entered.
                    parentList.get(groupPosition).getDetails().get(getPosition).setSelected2(buttonView.isChecked());
                    parentList.get(groupPosition).getDetails().get(getPosition).setSelected(false);
                    parentList.get(groupPosition).getDetails().get(getPosition).setStatus("Not Ok");
                    binding.rbOk.setChecked(false);
                    binding.txtLayoutRemarks.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.rbNotOk.setTag(childPosition);
        // The tag must be set before this setChecked, because the listener can fire from it and
        // unboxes the tag to an int, which would throw on a null tag.
        binding.rbNotOk.setChecked(parentList.get(groupPosition).getDetails().get(childPosition).isSelected2());


        // Each text field carries the child position in its tag and saves its trimmed text into
        // the item only when it loses focus, so text still being typed is not yet in the item.
        binding.txtRemarks.setTag(childPosition);
        binding.txtRemarks.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focused) {
                if (!focused) {
                    final int getPosition = (Integer) view.getTag();
                    // trim turns whitespace-only input into an empty string, which is stored as is
                    // rather than as null.
                    String value = binding.txtRemarks.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(getPosition).setRemarks(value);
                }
            }
        });

        // Every sector field from here on follows one pattern: txtSecN or txtSecNx saves through
        // setRemarks_N or setRemarks_Nx of the same item, so txtSec1 saves through setRemarks_1
        // and txtSec2b through setRemarks_2B.
        binding.txtSec1.setTag(childPosition);
        binding.txtSec1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int getPosition = (Integer) v.getTag();
                    String value = binding.txtSec1.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(getPosition).setRemarks_1(value);
                }
            }
        });

        binding.txtSec1a.setTag(childPosition);
        binding.txtSec1a.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int getPosition = (Integer) v.getTag();
                    String value = binding.txtSec1a.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(getPosition).setRemarks_1A(value);
                }
            }
        });

        binding.txtSec1b.setTag(childPosition);
        binding.txtSec1b.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int getPosition = (Integer) v.getTag();
                    String value = binding.txtSec1b.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(getPosition).setRemarks_1B(value);
                }
            }
        });

        binding.txtSec1c.setTag(childPosition);
        binding.txtSec1c.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int getPosition = (Integer) v.getTag();
                    String value = binding.txtSec1c.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(getPosition).setRemarks_1C(value);
                }
            }
        });

        binding.txtSec1d.setTag(childPosition);
        binding.txtSec1d.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int getPosition = (Integer) v.getTag();
                    String value = binding.txtSec1d.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(getPosition).setRemarks_1D(value);
                }
            }
        });

        // Second sector set: txtSec2 and txtSec2a to txtSec2d save through setRemarks_2 and
        // setRemarks_2A to setRemarks_2D.
        binding.txtSec2.setTag(childPosition);
        binding.txtSec2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int getPosition = (Integer) v.getTag();
                    String value = binding.txtSec2.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(getPosition).setRemarks_2(value);
                }
            }
        });

        binding.txtSec2a.setTag(childPosition);
        binding.txtSec2a.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int getPosition = (Integer) v.getTag();
                    String value = binding.txtSec2a.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(getPosition).setRemarks_2A(value);
                }
            }
        });

        binding.txtSec2b.setTag(childPosition);
        binding.txtSec2b.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    final int getPosition = (Integer) v.getTag();
                    String value = binding.txtSec2b.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(getPosition).setRemarks_2B(value);
                }
            }
        });

        binding.txtSec2c.setTag(childPosition);
        binding.txtSec2c.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int getPosition = (Integer) v.getTag();
                    String value = binding.txtSec2c.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(getPosition).setRemarks_2C(value);
                }
            }
        });

        binding.txtSec2d.setTag(childPosition);
        binding.txtSec2d.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int getPosition = (Integer) v.getTag();
                    String value = binding.txtSec2d.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(getPosition).setRemarks_2D(value);
                }
            }
        });

        // Third sector set: txtSec3 and txtSec3a to txtSec3d save through setRemarks_3 and
        // setRemarks_3A to setRemarks_3D.
        binding.txtSec3.setTag(childPosition);
        binding.txtSec3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int getPosition = (Integer) v.getTag();
                    String value = binding.txtSec3.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(getPosition).setRemarks_3(value);
                }
            }
        });

        binding.txtSec3a.setTag(childPosition);
        binding.txtSec3a.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int getPosition = (Integer) v.getTag();
                    String value = binding.txtSec3a.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(getPosition).setRemarks_3A(value);
                }
            }
        });

        binding.txtSec3b.setTag(childPosition);
        binding.txtSec3b.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int getPosition = (Integer) v.getTag();
                    String value = binding.txtSec3b.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(getPosition).setRemarks_3B(value);
                }
            }
        });

        binding.txtSec3c.setTag(childPosition);
        binding.txtSec3c.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int getPosition = (Integer) v.getTag();
                    String value = binding.txtSec3c.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(getPosition).setRemarks_3C(value);
                }
            }
        });

        binding.txtSec3d.setTag(childPosition);
        binding.txtSec3d.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int getPosition = (Integer) v.getTag();
                    String value = binding.txtSec3d.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(getPosition).setRemarks_3D(value);
                }
            }
        });

        // Stores the binding so the next reuse of this view can get it back through getTag.
        convertView.setTag((binding));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int p1, int p2) {
        return false;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver p1) {
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver p1) {
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    private void disableEditText(View v) {
        v.setFocusable(false);
        v.setEnabled(false);
        v.setBackgroundColor(Color.TRANSPARENT);
    }
}
