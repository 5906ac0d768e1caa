/*
 * Feeds a two-level checklist into an ExpandableListView: each ParentSurveyChecklist becomes a
 * header row, and its details list supplies the child rows. Header and child rows are inflated
 * through data binding the first time and reused afterwards, with the binding object kept in the
 * row view's tag. Child rows write user input straight back into the detail objects held in
 * parentList. The Ok / Not Ok radio pair sets selected, selected2 and status, and the remark
 * fields copy their trimmed text when they lose focus. The flags from setHasSubmitted, setEnableL1
 * and setEnableL2 go into each child binding and reach a row only when that row is next bound.
 */
package com.ericsson.mitt.role_asp.adapter;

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

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemDetailSurveyChecklistBinding;
import com.ericsson.mitt.databinding.ItemSurveyChecklistBinding;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.role_asp.entity.DetailSurveyChecklist;
import com.ericsson.mitt.role_asp.entity.ParentSurveyChecklist;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SurveyChecklistAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Starts empty, so the list shows no groups until setParentList is called. Every getter and
     * listener below reads and writes through this list by position.
     */
    private List<ParentSurveyChecklist> parentList = new ArrayList<>();
    /**
     * Kept so that a header click can expand or collapse its own group; the adapter relies on the
     * list to do this.
     */
    private ExpandableListView elv;
    /**
     * Passed to every child binding on each bind. Changing it does not refresh rows that are
     * already on screen.
     */
    private boolean hasSubmitted;
    private boolean isEnableL1;
    private boolean isEnableL2;
    private User user;

    public SurveyChecklistAdapter(ExpandableListView elv, Context mContext, User user) {
        this.elv = elv;
        this.context = mContext;
        this.user = user;
    }

    /**
     * Stores the caller's list reference rather than a copy. Radio and remark edits therefore
     * change the caller's detail objects in place. The new rows appear only once the view rebinds.
     */
    public void setParentList(List<ParentSurveyChecklist> parentList) {
        this.parentList = parentList;
    }

    /**
     * Read only inside getChildView, so the value takes effect the next time a child row is bound.
     */
    public void setHasSubmitted(boolean hasSubmitted) {
        this.hasSubmitted = hasSubmitted;
    }

    /**
     * Same timing as setHasSubmitted: the value is pushed into the child binding on the next bind.
     */
    public void setEnableL1(boolean enableL1) {
        isEnableL1 = enableL1;
    }

    public void setEnableL2(boolean enableL2) {
        isEnableL2 = enableL2;
    }

    public int getGroupCount() {
        return parentList.size();
    }

    public int getChildrenCount(int groupPosition) {
        // Each parent's details list must be non-null, or this count throws.
        return parentList.get(groupPosition).getDetails().size();
    }

    public Object getGroup(int groupPosition) {
        return parentList.get(groupPosition);
    }

    public Object getChild(int groupPosition, int childPosition) {
        return parentList.get(groupPosition).getDetails().get(childPosition);
    }

    public long getGroupId(int groupPosition) {
        // The parent checkpoint id is widened to long. hasStableIds returns false, so the list
        // does not rely on these ids to keep rows apart across data changes.
        return parentList.get(groupPosition).getParent_checkpoint_id();
    }

    public long getChildId(int groupPosition, int childPosition) {
        // Child ids come from detail_checkpoint_id, the same value the switch in getChildView uses
        // to choose a row's input layout.
        return parentList.get(groupPosition).getDetails().get(childPosition).getDetail_checkpoint_id();
    }

    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ItemSurveyChecklistBinding binding;
        // A null convertView means no recycled row is available, so a new header layout is
        // inflated. Otherwise the binding saved in the tag is reused instead of inflating again.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // getSystemService may return null. requireNonNull makes that fail here rather than
            // inside DataBindingUtil.
            Objects.requireNonNull(inflater);
            binding = DataBindingUtil.inflate(inflater, R.layout.item_survey_checklist, parent, false);
            convertView = binding.getRoot();
        } else {
            binding = (ItemSurveyChecklistBinding) convertView.getTag();
        }

        // Runs on both paths, so a freshly inflated row also carries its binding for the next time
        // it is recycled.
        convertView.setTag(binding);
        binding.setParent(parentList.get(groupPosition));

        // The listener is replaced on every bind so the captured groupPosition always belongs to
        // the row now shown. For example, a recycled header that moves from group 0 to group 3
        // then toggles group 3.
        binding.rlPsParent.setOnClickListener((View view) -> {
            if (elv.isGroupExpanded(groupPosition)) {
                elv.collapseGroup(groupPosition);
            } else {
                elv.expandGroup(groupPosition);
            }
        });

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemDetailSurveyChecklistBinding binding;
        // Mirrors the header path: inflate only when there is nothing to recycle, otherwise reuse
        // the binding stored in the tag at the end of this method.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(inflater);
            binding = DataBindingUtil.inflate(inflater, R.layout.item_detail_survey_checklist, parent, false);
            convertView = binding.getRoot();
        } else {
            binding = (ItemDetailSurveyChecklistBinding) convertView.getTag();
        }

        // Pushes the detail and the three flags into the layout's data binding before the explicit
        // view changes below.
        binding.setDetail(parentList.get(groupPosition).getDetails().get(childPosition));
        binding.setHasSubmitted(hasSubmitted);
        binding.setEnableL1(isEnableL1);
        binding.setEnableL2(isEnableL2);

        // getDetail_group must not be null, since isEmpty is called on it. Example: group "A" and
        // name "Cable" show as "A: Cable"; an empty group shows just "Cable".
        if (!parentList.get(groupPosition).getDetails().get(childPosition).getDetail_group().isEmpty()) {
            String detail_group = parentList.get(groupPosition).getDetails().get(childPosition).getDetail_group();
            String detail_checkpoint_name = parentList.get(groupPosition).getDetails().get(childPosition).getDetail_checkpoint_name();
            binding.txtName.setText(detail_group + ": " + detail_checkpoint_name);
        } else {
            String detail_checkpoint_name = parentList.get(groupPosition).getDetails().get(childPosition).getDetail_checkpoint_name();
            binding.txtName.setText(detail_checkpoint_name);
        }

        int check_point = parentList.get(groupPosition).getDetails().get(childPosition).getDetail_checkpoint_id();

        // Checkpoints 48, 51 and 52 use text inputs instead of the Ok / Not Ok radio buttons
        switch (check_point) {
            // Every case sets all three visibilities because a recycled row keeps whatever the
            // previous checkpoint left. If one were skipped, a row could show the wrong inputs.
            case 48:
                binding.layoutSectorB.setVisibility(View.GONE);
                binding.layoutRemarkSectorA.setVisibility(View.VISIBLE);
                binding.radiobutton.setVisibility(View.GONE);
                break;
            case 51:
                binding.layoutSectorB.setVisibility(View.VISIBLE);
                binding.layoutRemarkSectorA.setVisibility(View.GONE);
                binding.radiobutton.setVisibility(View.GONE);
                break;
            case 52:
                binding.layoutSectorB.setVisibility(View.VISIBLE);
                binding.layoutRemarkSectorA.setVisibility(View.GONE);
                binding.radiobutton.setVisibility(View.GONE);
                break;
            // Any id other than 48, 51 or 52 shows the radio pair and hides both remark layouts.
            default:
                binding.layoutSectorB.setVisibility(View.GONE);
                binding.layoutRemarkSectorA.setVisibility(View.GONE);
                binding.radiobutton.setVisibility(View.VISIBLE);
                break;
        }

        // Uses the same rule as the label above: "group: name" when a group is present, else the
        // name alone.
        if (!parentList.get(groupPosition).getDetails().get(childPosition).getDetail_group().isEmpty()) {
            String detail_group = parentList.get(groupPosition).getDetails().get(childPosition).getDetail_group();
            String detail_checkpoint_name = parentList.get(groupPosition).getDetails().get(childPosition).getDetail_checkpoint_name();
            binding.txtName.setText(detail_group + ": " + detail_checkpoint_name);
        } else {
            String detail_checkpoint_name = parentList.get(groupPosition).getDetails().get(childPosition).getDetail_checkpoint_name();
            binding.txtName.setText(detail_checkpoint_name);
        }

        // Only the checked transition writes to the model; unchecking writes nothing. Picking Ok
        // sets selected and status "Ok" and clears selected2.
        binding.rbOk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The position comes from the button's tag rather than from childPosition. The tag
                // must hold an Integer before any checked change fires, or unboxing a null tag
                // throws.
                int getPosition = (int) buttonView.getTag();

                if (isChecked) {
                    parentList.get(groupPosition).getDetails().get(getPosition).setSelected(buttonView.isChecked());
                    parentList.get(groupPosition).getDetails().get(getPosition).setSelected2(false);
                    parentList.get(groupPosition).getDetails().get(getPosition).setStatus("Ok");

                    // Unchecking rbNotOk calls its listener with isChecked false, which writes
                    // nothing, so the model keeps the Ok values set just above.
                    binding.rbNotOk.setChecked(false);
                    binding.txtLayoutRemarks.setVisibility(View.GONE);
                }
            }
        });
        // Must precede the setChecked call below, because that call can run the listener, and the
        // listener reads this tag.
        binding.rbOk.setTag(childPosition);
        // If the entry is already selected, this call runs the listener. That rewrites status "Ok",
        // clears selected2 and unchecks rbNotOk during binding.
        binding.rbOk.setChecked(parentList.get(groupPosition).getDetails().get(childPosition).isSelected());

        // Set before rbNotOk.setChecked so any callback fired during binding reaches this row's
        // listener and groupPosition, not the one left from a previous row.
        binding.rbNotOk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int getPosition = (int) buttonView.getTag();

                if (isChecked) {
                    // Passes isChecked, which is true here, so selected2 becomes true while
                    // selected is cleared. The two flags never end up both true after a user tap.
                    parentList.get(groupPosition).getDetails().get(getPosition).setSelected2(buttonView.isChecked());
                    parentList.get(groupPosition).getDetails().get(getPosition).setSelected(false);
                    parentList.get(groupPosition).getDetails().get(getPosition).setStatus("Not Ok");

                    binding.rbOk.setChecked(false);
                    // The remarks layout is shown only for Not Ok and hidden again by the Ok
                    // listener. Its visibility is not otherwise reset during binding.
                    binding.txtLayoutRemarks.setVisibility(View.VISIBLE);
                }
            }
        });
        // Same ordering rule as rbOk: the tag is set before setChecked so the listener can read
        // the position.
        binding.rbNotOk.setTag(childPosition);
        // If selected2 is still true, this runs last and unchecks rbOk, so "Not Ok" shows on screen
        // and in status.
        binding.rbNotOk.setChecked(parentList.get(groupPosition).getDetails().get(childPosition).isSelected2());

        // Every text field stores its child position as its tag, and each focus listener reads it
        // back to find the detail to update.
        binding.txtRemarks.setTag(childPosition);
        binding.txtRemarks.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The model is updated only when focus leaves the field. Text typed into a field
                // that still has focus is not in the detail yet.
                if (!hasFocus) {
                    int pos = (int) v.getTag();
                    // Surrounding spaces are trimmed before storing, so "  ok " is saved as "ok"
                    // and a field of only spaces is saved as an empty string.
                    String remarks = binding.txtRemarks.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(pos).setRemarks(remarks);
                }
            }
        });

        binding.txtSec1.setTag(childPosition);
        // The remaining fields follow the same pattern as txtRemarks, each writing to its own
        // remarks property of the detail at the tagged position.
        binding.txtSec1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int pos = (int) v.getTag();
                    String remarks1 = binding.txtSec1.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(pos).setRemarks_1(remarks1);
                }
            }
        });

        binding.txtSec1a.setTag(childPosition);
        binding.txtSec1a.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int pos = (int) v.getTag();
                    String remarks1a = binding.txtSec1a.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(pos).setRemarks_1A(remarks1a);
                }
            }
        });

        binding.txtSec1b.setTag(childPosition);
        binding.txtSec1b.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int pos = (int) v.getTag();
                    String remarks1b = binding.txtSec1b.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(pos).setRemarks_1B(remarks1b);
                }
            }
        });

        binding.txtSec1c.setTag(childPosition);
        binding.txtSec1c.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int pos = (int) v.getTag();
                    String remarks1c = binding.txtSec1c.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(pos).setRemarks_1C(remarks1c);
                }
            }
        });

        binding.txtSec1d.setTag(childPosition);
        binding.txtSec1d.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int pos = (int) v.getTag();
                    String remarks1d = binding.txtSec1d.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(pos).setRemarks_1D(remarks1d);
                }
            }
        });

        // The second set of section fields writes the remarks_2 family, using the same focus-loss
        // rule.
        binding.txtSec2.setTag(childPosition);
        binding.txtSec2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int pos = (int) v.getTag();
                    String remarks2 = binding.txtSec2.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(pos).setRemarks_2(remarks2);
                }
            }
        });

        binding.txtSec2a.setTag(childPosition);
        binding.txtSec2a.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int pos = (int) v.getTag();
                    String remarks2a = binding.txtSec2a.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(pos).setRemarks_2A(remarks2a);
                }
            }
        });

        binding.txtSec2b.setTag(childPosition);
        binding.txtSec2b.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int pos = (int) v.getTag();
                    String remarks2b = binding.txtSec2b.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(pos).setRemarks_2B(remarks2b);
                }
            }
        });

        binding.txtSec2c.setTag(childPosition);
        binding.txtSec2c.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int pos = (int) v.getTag();
                    String remarks2c = binding.txtSec2c.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(pos).setRemarks_2C(remarks2c);
                }
            }
        });

        binding.txtSec2d.setTag(childPosition);
        binding.txtSec2d.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int pos = (int) v.getTag();
                    String remarks2d = binding.txtSec2d.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(pos).setRemarks_2D(remarks2d);
                }
            }
        });

        // The third set writes the remarks_3 family, again only when the field loses focus.
        binding.txtSec3.setTag(childPosition);
        binding.txtSec3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int pos = (int) v.getTag();
                    String remarks3 = binding.txtSec3.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(pos).setRemarks_3(remarks3);
                }
            }
        });

        binding.txtSec3a.setTag(childPosition);
        binding.txtSec3a.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int pos = (int) v.getTag();
                    String remarks3a = binding.txtSec3a.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(pos).setRemarks_3A(remarks3a);
                }
            }
        });

        binding.txtSec3b.setTag(childPosition);
        binding.txtSec3b.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int pos = (int) v.getTag();
                    String remarks3b = binding.txtSec3b.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(pos).setRemarks_3B(remarks3b);
                }
            }
        });

        binding.txtSec3c.setTag(childPosition);
        binding.txtSec3c.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int pos = (int) v.getTag();
                    String remarks3c = binding.txtSec3c.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(pos).setRemarks_3C(remarks3c);
                }
            }
        });

        binding.txtSec3d.setTag(childPosition);
        binding.txtSec3d.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    int pos = (int) v.getTag();
                    String remarks3d = binding.txtSec3d.getText().toString().trim();
                    parentList.get(groupPosition).getDetails().get(pos).setRemarks_3D(remarks3d);
                }
            }
        });

        // Repeats the tag assignment so the binding is stored on freshly inflated child rows as
        // well as recycled ones.
        convertView.setTag(binding);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable as list items. Their radio buttons and text fields still
        // take input on their own.
        return false;
    }

    /**
     * Observers handed in by the list are not stored by this adapter.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {

    }

    @Override
    public void notifyDataSetChanged() {
        // Delegates to the base class, which notifies only observers registered through its own
        // observable, not through the overrides above.
        super.notifyDataSetChanged();
    }

    /**
     * Makes a view non-focusable and disabled and clears its background to transparent, so it no
     * longer accepts input.
     */
    private void disableEditText(View view) {
        view.setFocusable(false);
        view.setEnabled(false);
        view.setBackgroundColor(Color.TRANSPARENT);
    }
}
