/*
 * Shows the boxes of one MR as data-bound rows with a box note field. The note can be edited only
 * when a ShipmentDetailViewModel is set and the role is SP_WAREHOUSE, and each edit goes to the
 * view model with the MR id and box position; in every other case the field is disabled.
 * setViewModel and setRole must be called before binding for notes to be editable.
 */
package com.ericsson.mitt.role_asp.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemMrBoxDataBinding;
import com.ericsson.mitt.role_asp.viewmodel.ShipmentDetailViewModel;
import com.ericsson.mitt.role_warehouse.entity.MRBoxData;

import java.util.List;

public class MrBoxListAdapter extends RecyclerView.Adapter<MrBoxListAdapter.ViewHolder> {

    private Context context;
    private List<? extends MRBoxData> list;
    private ShipmentDetailViewModel viewModel;
    private String role;
    /**
     * Sent with every note change so the view model knows which MR the box belongs to.
     */
    private int mrId;
    private Fragment fragment;

    public MrBoxListAdapter(Context context, List<MRBoxData> list, int mrId) {
        this.context = context;
        this.list = list;
        this.mrId = mrId;
    }

    public void setViewModel(ShipmentDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setRole(String role) {
        this.role = role;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemMrBoxDataBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.item_mr_box_data, parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The old watcher is removed before the new item is bound, so text set while binding is
        // not reported against the position the row showed before.
        if (holder.noteWatcher != null) {
            holder.binding.etBoxNote.removeTextChangedListener(holder.noteWatcher);
            holder.noteWatcher = null;
        }
        holder.binding.setBoxData(list.get(position));
        holder.binding.executePendingBindings();

        if (viewModel != null) {
            // role must be non-null whenever a view model is set, because it is compared here.
            if (role.equalsIgnoreCase("SP_WAREHOUSE")) {
                holder.binding.etBoxNote.setEnabled(true);
                holder.noteWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Every change sends the full note text for the position captured at bind
                        // time.
                        viewModel.setBoxNotes(mrId, position, editable.toString());
                    }
                };
                holder.binding.etBoxNote.addTextChangedListener(holder.noteWatcher);
            } else {
                holder.binding.etBoxNote.setEnabled(false);
            }
        } else {
            holder.binding.etBoxNote.setEnabled(false);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        final ItemMrBoxDataBinding binding;
        /**
         * The watcher attached by the current bind, kept so the next bind can detach it; null
         * while the note is read-only.
         */
        TextWatcher noteWatcher;

        public ViewHolder(ItemMrBoxDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }
}
