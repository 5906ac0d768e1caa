/*
 * RecyclerView adapter that lists material requests (MRData), each row with a checkbox and a
 * reject button, and filters them by MR id. Ticked records are gathered in checked_list, which
 * outlives filtering and view recycling and is read by callers through getChecked_list. The reject
 * button opens a note dialog and passes the note to MRService together with the fragment given to
 * setFragment, so setFragment must be called before any reject click. As in ListViewAdapter, list
 * holds all records and list_filtered holds the rows shown.
 */
package com.ericsson.mitt.role_warehouse.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_warehouse.entity.MRData;
import com.ericsson.mitt.role_warehouse.entity.MRSiteInfo;
import com.ericsson.mitt.role_warehouse.service.MRService;

import java.util.ArrayList;
import java.util.List;

public class LoadingProcessListViewAdapter extends RecyclerView.Adapter<LoadingProcessListViewAdapter.ViewHolder> implements Filterable {

    private Context mContext;
    private List<? extends MRData> list;
    /**
     * The rows currently shown; every bind, click and count reads this list.
     */
    private List<? extends MRData> list_filtered;
    /**
     * Ticked records, kept apart from the row views so ticks survive scrolling and filtering.
     */
    private List<MRData> checked_list;

    /**
     * Supplies the inflater and context for the reject dialog, and is passed to
     * MRService.submitMRRevise.
     */
    private Fragment fragment;

    public LoadingProcessListViewAdapter(Context context, List<MRData> list) {
        this.mContext = context;
        this.list = list;
        // Both references start on the same list, so the adapter shows everything until a filter
        // is applied.
        this.list_filtered = list;
        this.checked_list = new ArrayList<>();
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Resets any active filter by pointing both references at the new list; checked_list is left
     * as it is.
     */
    public void setList(List<? extends MRData> list) {
        this.list = list;
        this.list_filtered = list;
        notifyDataSetChanged();
    }

    @Override
    public LoadingProcessListViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates with the parent for its layout params but without attaching, since the
        // RecyclerView adds the view itself.
        View view = inflater.inflate(R.layout.item_mrlist_loading_process_v2, parent, false);
        return new LoadingProcessListViewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.lbl_first_data.setText(list_filtered.get(position).getMr_id());
        holder.lbl_second_data.setText(list_filtered.get(position).getProject_name());
        // The site column shows the first entry of the record's site info, so each record needs at
        // least one.
        holder.lbl_third_data.setText(list_filtered.get(position).getSite_info().get(0).getSite_id());

        // The listener is replaced on each bind, so position refers to the row currently bound.
        // The checkbox's checked state is restored from checked_list here.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(checked_list.contains(list_filtered.get(position)));
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Example: ticking row 2 adds list_filtered[2] to checked_list and sets its
                // selected flag; unticking removes it by equality and clears the flag.
                if (isChecked) {
                    checked_list.add(list_filtered.get(position));
                    list_filtered.get(position).setSelected(true);
                    holder.checkBox.setSelected(true);
                } else {
                    checked_list.remove(list_filtered.get(position));
                    holder.checkBox.setSelected(false);
                    list_filtered.get(position).setSelected(false);
                }
            }
        });

        // The reject action reads the record at the captured position from the list shown at bind
        // time.
        holder.imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRejectMRDialog(list_filtered.get(position).get_id(), list_filtered.get(position).getMr_id());
            }
        });


    }

    /**
     * The confirm message shows the MR number, while submitMRRevise receives the record's _id
     * together with the typed note; an empty note only shows a toast and submits nothing.
     */
    private void showRejectMRDialog(String id, String mr_id) {
        View v = fragment.getLayoutInflater().inflate(R.layout.dialog_input_id, null);
        TextView tv = (TextView) v.findViewById(R.id.txt_inputId);
        // The dialog layout's input field is reused here for the rejection note.
        tv.setHint("Insert note");
        new AlertDialog.Builder(fragment.getContext())
                .setView(v)
                .setMessage("Are your sure to continue reject this MR#" + mr_id + " ?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (!TextUtils.isEmpty(tv.getText().toString())) {
                            // A new MRService is created for each submission and is given the
                            // fragment along with the id and note.
                            MRService mrService = new MRService();
                            mrService.submitMRRevise(fragment, id, tv.getText().toString());
                            dialog.dismiss();
                        } else {
                            Toast.makeText(mContext, "Note can not be empty", Toast.LENGTH_LONG).show();
                        }
                    }
                })
                .setNegativeButton("No", null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setCancelable(false)
                .show();
    }

    @Override
    public int getItemCount() {
        // Guards against a null list, which setList or a filter result could otherwise pass in.
        return list_filtered != null ? list_filtered.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Looks up the row's views once when the holder is created, so binds avoid repeated
     * findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView lbl_first_data;
        private TextView lbl_second_data;
        private TextView lbl_third_data;
        private CheckBox checkBox;
        private ImageButton imageButton;

        public ViewHolder(View itemView) {
            super(itemView);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);
            lbl_first_data = (TextView) itemView.findViewById(R.id.lbl_first_data);
            lbl_second_data = (TextView) itemView.findViewById(R.id.lbl_second_data);
            lbl_third_data = (TextView) itemView.findViewById(R.id.lbl_third_data);
            imageButton = (ImageButton) itemView.findViewById(R.id.btn_reject_mr);
        }
    }

    /**
     * Returns the adapter's own list, not a copy, so a caller's changes also change which
     * checkboxes are shown ticked.
     */
    public List<MRData> getChecked_list() {
        return checked_list;
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            //Automatic on background thread
            @SuppressWarnings("unchecked")
            @Override
            protected Filter.FilterResults performFiltering(CharSequence charSequence) {
                // An empty keyword restores the full list; otherwise records whose MR id contains
                // the keyword, ignoring case, are kept in their original order.
                String keyword = charSequence.toString();
                List<? extends MRData> result;
                //If there's nothing to filter on, return the original data for your list
                if (keyword.isEmpty()) {
                    result = list;
                } else {
                    List<MRData> filteredList = new ArrayList<>();

                    for (MRData mr : list) {
                        if (mr.getMr_id().toLowerCase().contains(keyword.toLowerCase())) {
                            filteredList.add(mr);
                        }
                    }
                    result = filteredList;
                }

                Filter.FilterResults filterResults = new Filter.FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            //Automatic on UI thread
            @Override
            protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                // Swapping list_filtered here keeps every change to the shown list on the UI
                // thread before the RecyclerView is notified.
                list_filtered = (ArrayList<MRData>) filterResults.values;
                notifyDataSetChanged();
            }
        };

        return filter;
    }
}
