/*
 * Lists shipment search results for a search dialog, one row per item, showing a title and a
 * shipment ID and reporting taps. Items are held by reference, so replacing them through setItems
 * redraws the whole list. At bind time an optional binder runs first, then the row label is
 * written. A click handler is attached only if a result listener is already set. The setters
 * return the adapter so that calls can be chained.
 */
package com.ericsson.mitt.role_dsp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.mitt.R;
import com.ericsson.mitt.role_dsp.entity.ShipmentSearchModel;

import ir.mirrajabi.searchdialog.StringsHelper;
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.util.ArrayList;
import java.util.List;

public class ShipmentSearchAdapter<T extends ShipmentSearchModel>
    extends RecyclerView.Adapter<ShipmentSearchAdapter<T>.ViewHolder> {

  /**
   * Created once from the constructor's context and reused for every row.
   */
  private LayoutInflater mLayoutInflater;
  private int mLayout;
  private AdapterViewBinder<T> mViewBinder;
  private List<T> mItems = new ArrayList<>();
  private SearchResultListener mSearchResultListener;
  private BaseSearchDialogCompat mSearchDialog;
  private String mSearchTag;
  private boolean mHighlightPartsInCommon = true;
  /**
   * Parsed with Color.parseColor, so it must be #RRGGBB or #AARRGGBB or binding throws
   * IllegalArgumentException.
   */
  private String mHighlightColor = "#FFED2E47";
  protected Context mContext;

  public ShipmentSearchAdapter(Context context, int layout, List<T> items) {
    this(context, layout, null, items);
  }

  public ShipmentSearchAdapter(
      Context context,
      int layout,
      AdapterViewBinder<T> viewBinder,
      List<T> items) {
    mContext = context;
    mLayoutInflater = LayoutInflater.from(context);
    // Held by reference, not copied; a null list makes getItemCount throw.
    mItems = items;
    mLayout = layout;
    mViewBinder = viewBinder;
  }

  public void setItems(List<T> objects) {
    mItems = objects;
    // This always refreshes the whole list, because no item-level change is reported.
    notifyDataSetChanged();
  }

  public T getItem(int position) {
    // Throws IndexOutOfBoundsException for a position outside the current list.
    return mItems.get(position);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = mLayoutInflater.inflate(mLayout, parent, false);
    // The holder is also stored as the view's tag, so code that holds only the view can reach it.
    view.setTag(new ViewHolder(view));
    return (ViewHolder) view.getTag();
  }

  @Override
  public int getItemCount() {
    return mItems.size();
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder, final int position) {
    final T object = getItem(position);
    initializeViews(object, holder, position);
  }

  private void initializeViews(
      final T object, final ShipmentSearchAdapter<T>.ViewHolder holder, final int position) {
    if (mViewBinder != null) {
      // The binder runs before the label is written, so any text it puts into tv_mrid is
      // overwritten.
      mViewBinder.bind(holder, object, position);
    }
    LinearLayout rootLayout = holder.getViewById(R.id.root_mr_search);
    final TextView mrIdText = holder.getViewById(R.id.tv_mrid);

    // The highlighted title is replaced right away by the plain ID/number label.
    if (mSearchTag != null && mHighlightPartsInCommon) {
      // The colour is still parsed on this path, so an invalid highlight colour throws even though
      // the text is replaced.
      mrIdText.setText(
          StringsHelper.highlightLCS(
              object.getTitle(), getSearchTag(), Color.parseColor(mHighlightColor)));
      mrIdText.setText("ID: "+ object.getTitle() + "\nNo: " + object.getmShipment_id());
    } else {
      // For title "MR12" and shipment ID "77", the row shows "ID: MR12" and "No: 77" on two lines.
      mrIdText.setText("ID: "+ object.getTitle() + "\nNo: " + object.getmShipment_id());
    }

    // Rows bound before a listener is set stay without a click handler until they are bound again.
    if (mSearchResultListener != null) {
      holder
          .getBaseView()
          .setOnClickListener(
              new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  // The position reported is the one captured at bind time, and the dialog may be
                  // null if setSearchDialog was never called.
                  mSearchResultListener.onSelected(mSearchDialog, object, position);
                }
              });
    }
  }

  public SearchResultListener getSearchResultListener() {
    return mSearchResultListener;
  }

  public void setSearchResultListener(SearchResultListener searchResultListener) {
    mSearchResultListener = searchResultListener;
  }

  public String getSearchTag() {
    return mSearchTag;
  }

  /**
   * A non-null tag turns on the highlight path for rows bound later.
   */
  public ShipmentSearchAdapter setSearchTag(String searchTag) {
    mSearchTag = searchTag;
    return this;
  }

  public boolean isHighlightPartsInCommon() {
    return mHighlightPartsInCommon;
  }

  public ShipmentSearchAdapter setHighlightPartsInCommon(boolean highlightPartsInCommon) {
    mHighlightPartsInCommon = highlightPartsInCommon;
    return this;
  }

  public ShipmentSearchAdapter setHighlightColor(String highlightColor) {
    mHighlightColor = highlightColor;
    return this;
  }

  public ShipmentSearchAdapter setSearchDialog(BaseSearchDialogCompat searchDialog) {
    this.mSearchDialog = searchDialog;
    return this;
  }

  public interface AdapterViewBinder<T> {
    /**
     * Called at the start of every bind, with the row's holder, its item and its position.
     */
    void bind(ShipmentSearchAdapter.ViewHolder holder, T item, int position);
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    private View mBaseView;

    public ViewHolder(View view) {
      super(view);
      mBaseView = view;
    }

    public View getBaseView() {
      return mBaseView;
    }

    @SuppressWarnings("unchecked")
    public <T> T getViewById(int id) {
      return (T) mBaseView.findViewById(id);
    }

    public void clearAnimation(int parentId) {
      // The ID must exist in the row, or findViewById returns null and this throws.
      mBaseView.findViewById(parentId).clearAnimation();
    }
  }
}
