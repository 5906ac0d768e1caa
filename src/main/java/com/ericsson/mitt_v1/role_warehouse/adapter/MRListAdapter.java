/*
 * Binds a list of MR entries into RecyclerView rows through data binding. Each row binding gets
 * its own click callback. The start and finish buttons are shown or hidden when a row is created,
 * according to the FME flag. setMrList replaces the list and refreshes every row.
 */
package com.ericsson.mitt_v1.role_warehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.ItemMrListMittv1Binding;
import com.ericsson.mitt_v1.role_fme.listener.IFmeActivityListener;
import com.ericsson.mitt_v1.role_warehouse.entity.MR;
import com.ericsson.mitt_v1.role_warehouse.listener.OnClickCallback;

import java.util.List;
import java.util.Objects;

public class MRListAdapter extends RecyclerView.Adapter<MRListAdapter.ViewHolder> {
  private List<? extends MR> mrList;
  /**
   * Read only in onCreateViewHolder, so changing it later leaves rows already created as they were
   * until new holders are made.
   */
  private Boolean isFme = false;

  private Boolean isStartedAsg;
  private IFmeActivityListener iFmeActivityListener;

  public void setStartedAsg(Boolean startedAsg) {
    isStartedAsg = startedAsg;
  }

  public Boolean getFme() {
    return isFme;
  }

  public void setFme(Boolean fme) {
    isFme = fme;
  }

  public void setMrList(final List<? extends MR> mrList) {
    this.mrList = mrList;
    notifyDataSetChanged();
  }

  static class ViewHolder extends RecyclerView.ViewHolder {
    private ItemMrListMittv1Binding binding;

    public ViewHolder(ItemMrListMittv1Binding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    Objects.requireNonNull(layoutInflater);
    ItemMrListMittv1Binding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_mr_list_mittv1, parent, false);
    // A fresh callback per created row; rebinding to another MR keeps the same callback.
    binding.setCallback(new OnClickCallback());
    if (isFme) {
      binding.btnStart.setVisibility(View.VISIBLE);
      binding.btnFinish.setVisibility(View.VISIBLE);
    } else {
      binding.btnStart.setVisibility(View.GONE);
      binding.btnFinish.setVisibility(View.GONE);
    }

    return new ViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    holder.binding.setMr(mrList.get(position));
    // Forces the binding to apply now, so a recycled row does not show the previous MR's values
    // until the next frame.
    holder.binding.executePendingBindings();
  }

  @Override
  public int getItemCount() {
    // Dereferences the list, so setMrList must run before the RecyclerView asks for the count.
    return mrList.size();
  }
}
