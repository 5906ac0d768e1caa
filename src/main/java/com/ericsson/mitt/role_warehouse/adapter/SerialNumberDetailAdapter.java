/*
 * Lists the serial-number entries of one flag, inside one child of one parent. The three ids given
 * to the constructor pick out that flag, and they are passed to MaterialPackageViewModel on every
 * edit and delete. Each bind swaps the row's TextWatcher for a new one that reports typed text
 * through changeSN with the bound position. The delete button appears only when the host fragment
 * is a MaterialSerialNumberFragment. It asks for confirmation, calls removeObject, and when that
 * returns true it asks the owning SerialNumberFlagAdapter to refresh through notifyNextAdapter.
 * setViewModel must be called before any text is typed or a delete is confirmed, because both
 * paths call the view model.
 */
package com.ericsson.mitt.role_warehouse.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.ItemSerialNumberDetailBinding;
import com.ericsson.mitt.role_warehouse.entity.SerialNumberDetail;
import com.ericsson.mitt.role_warehouse.fragment.MaterialSerialNumberFragment;
import com.ericsson.mitt.role_warehouse.viewmodel.MaterialPackageViewModel;

import java.util.List;

public class SerialNumberDetailAdapter extends RecyclerView.Adapter<SerialNumberDetailAdapter.ViewHolder> {
    private List<? extends SerialNumberDetail> list;
    private Context context;
    private boolean isManual;
    private Fragment fragment;
    private int parentId;
    private int childId;
    private int flagId;
    private SerialNumberFlagAdapter adapter;
    private MaterialPackageViewModel viewModel;
    
    
    public SerialNumberDetailAdapter(Context mContext, List<SerialNumberDetail> list, boolean isManual, int parentId, int childId, int flagId
        , SerialNumberFlagAdapter adapter) {
        this.context = mContext;
        this.list = list;
        this.isManual = isManual;
        this.parentId = parentId;
        this.childId = childId;
        this.flagId = flagId;
        this.adapter = adapter;
    }
    
    /**
     * Adds the watcher next to any already attached to the field. It removes none of them.
     */
    public static void bindTextWatcher(EditText editText, TextWatcher textWatcher) {
        editText.addTextChangedListener(textWatcher);
    }
    
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }
    
    public void setViewModel(MaterialPackageViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ItemSerialNumberDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_serial_number_detail, parent, false);
        
        return new ViewHolder(binding);
    }
    
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The previous watcher is removed before the new item is bound. This way, text that the
        // rebind puts into etSn is not reported through the old watcher under an old position, and
        // a recycled holder never carries more than one watcher.
        if (holder.snWatcher != null) {
            holder.binding.etSn.removeTextChangedListener(holder.snWatcher);
        }
        holder.binding.setDetail(list.get(position));
        // Whether the delete button and manual mode are shown depends only on the type of the host
        // fragment.
        if (fragment instanceof MaterialSerialNumberFragment) {
            holder.binding.buttonDelete.setVisibility(View.VISIBLE);
            holder.binding.setIsManual(true);
        } else {
            holder.binding.buttonDelete.setVisibility(View.GONE);
            holder.binding.setIsManual(false);
        }
        // Bindings are applied at once, before the new watcher is attached, so the bound text does
        // not itself trigger a changeSN call.
        holder.binding.executePendingBindings();
        
        holder.binding.buttonDelete.setOnClickListener((v) -> {
            // The position is read when the click happens, not when the row was bound. This gives
            // the holder's current place in the adapter.
            showDeleteSN(holder.getAdapterPosition(), list.get(holder.getAdapterPosition()).getValue());
        });
        
        holder.snWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit is sent to the view model with the position captured at this bind,
                // together with this adapter's parent, child and flag ids.
                viewModel.changeSN(SerialNumberDetailAdapter.this.parentId, SerialNumberDetailAdapter.this.childId, SerialNumberDetailAdapter.this.flagId,
                    position, s.toString());
            }
        };
        holder.binding.etSn.addTextChangedListener(holder.snWatcher);
    }
    
    /**
     * The dialog cannot be cancelled by tapping outside it. "No" only closes it. "Yes" removes the
     * entry through the view model and refreshes the owning adapter only when the removal reports
     * success.
     */
    private void showDeleteSN(int position, String sn) {
        new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)
            .setTitle("Delete Serial Number")
            .setMessage("Are your sure to continue delete this Serial Number: " + sn + " ?")
            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (viewModel.removeObject(SerialNumberDetailAdapter.this.parentId, SerialNumberDetailAdapter.this.childId, SerialNumberDetailAdapter.this.flagId,
                        position)) {
                        adapter.notifyNextAdapter(position);
                    }
                    dialog.dismiss();
                }
            })
            .setNegativeButton("No", null)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setCancelable(false)
            .show();
    }
    
    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list != null ? list.size() : 0;
    }
    
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemSerialNumberDetailBinding binding;
        /**
         * Kept on the holder so that the next bind of this row can detach it.
         */
        TextWatcher snWatcher;
        public ViewHolder(ItemSerialNumberDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
