/*
 * Plugs its own RecyclerView adapter into the search library's base dialog. The constructor copies
 * the items into shownItems, which the adapter reads. Each filter result replaces that list's
 * contents in place and redraws. Tapping a row passes this dialog, the row's item and its current
 * adapter position to the listener.
 */
package com.ericsson.mitt.role_dsp.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_dsp.entity.MrSearchModel;

import java.util.ArrayList;
import java.util.List;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

/**
 * Search dialog over the MRs (or SRNs) that can be picked up; each row shows the MR id.
 */
public class MrSearchDialogCompat<T extends MrSearchModel> extends BaseSearchDialogCompat<T> {

    /**
     * A separate copy, so clearing it in onFilterResult leaves the caller's items untouched.
     */
    private final List<T> shownItems;
    private final RecyclerView.Adapter<RowHolder> adapter;

    public MrSearchDialogCompat(Context context, String title, String searchHint, Filter filter,
                                ArrayList<T> items, SearchResultListener<T> searchResultListener) {
        super(context, title, searchHint, items);
        shownItems = new ArrayList<>(items);
        adapter = new RecyclerView.Adapter<RowHolder>() {
            @NonNull
            @Override
            public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mr_search, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RowHolder holder, int position) {
                final T item = shownItems.get(position);
                // A title of "MR123" is shown as "ID: MR123".
                holder.mrId.setText("ID: " + item.getTitle());
                // The position is read at click time, so it is the row's current one. It can be
                // NO_POSITION, which is -1, while the layout is changing.
                holder.itemView.setOnClickListener(v -> searchResultListener.onSelected(MrSearchDialogCompat.this, item, holder.getAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                return shownItems.size();
            }
        };
    }

    @Override
    protected RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }

    @Override
    protected void onFilterResult(List<T> shown, String searchText) {
        // The contents are replaced in place, so the adapter keeps reading the same list object;
        // the next line then rebinds every visible row.
        shownItems.clear();
        shownItems.addAll(shown);
        adapter.notifyDataSetChanged();
    }

    /**
     * Looks up the text view once per row view, so binding only sets text.
     */
    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView mrId;

        RowHolder(View view) {
            super(view);
            mrId = view.findViewById(R.id.tv_mrid);
        }
    }
}
