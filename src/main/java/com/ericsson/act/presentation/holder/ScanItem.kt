/*
 * Shows one scanned product as a FastAdapter row and lets the user step its quantity down or up.
 * Call withScanItem before binding or changing the quantity, because scanModel is lateinit.
 * Binding copies the model's name, barcode and quantity into the views and stores the context on
 * the item. The click hooks read the shown quantity, update the TextView, then write the new value
 * to the model through withScanItemQty.
 */
package com.ericsson.act.presentation.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.ericsson.act.domain.scan.model.ScanModel
import com.ericsson.act.presentation.R
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mikepenz.materialdrawer.holder.StringHolder

open class ScanItem :AbstractItem<ScanItem, ScanItem.ViewHolder>(){
    /**
     * Set by withContext or by ViewHolder.bindView; withScanItemQty and the decrease toast read
     * it, so reading it before either call throws.
     */
    lateinit var ctx: Context
    lateinit var scanModel: ScanModel

    fun withContext(ctx: Context): ScanItem {
        this.ctx = ctx
        return this
    }

    fun withScanItem(scanModel: ScanModel): ScanItem {
        this.scanModel = scanModel
        return this
    }

    fun withScanItemQty(scanItemItemQty: String): ScanItem {
        // A non-numeric string throws NumberFormatException here, and no range is checked before
        // the value is stored in the model.
        this.scanModel.product_qty = StringHolder(scanItemItemQty).getText(ctx)!!.toInt()
        return this
    }


    override fun getType(): Int {
        return R.id.fastadapter_scan_item_id
    }

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override fun getLayoutRes(): Int {
        return R.layout.row_scan_item
    }

    class ViewHolder(view: View) : FastAdapter.ViewHolder<ScanItem> (view) {
        var name: TextView = view.findViewById(R.id.tv_product_name)
        var barcode_number: TextView = view.findViewById(R.id.tv_product_barcode_number)
        var img_min_qty: ImageView = view.findViewById(R.id.img_min_qty)
        var itemqty: TextView = view.findViewById(R.id.tv_qty)
        var img_add_qty: ImageView = view.findViewById(R.id.img_add_qty)

        override fun bindView(item: ScanItem, payloads: MutableList<Any>) {
            val ctx = itemView.context
            // Storing the bound context lets the click handlers update the quantity and show
            // toasts even if withContext was never called.
            item.ctx = ctx

            name.text = item.scanModel.product_name
            barcode_number.text = item.scanModel.product_barcode_number
            itemqty.text = item.scanModel.product_qty.toString()
        }

        override fun unbindView(item: ScanItem) {
            TODO("Not yet implemented")
        }
    }

    class DecreaseScanItemQtyClickEvent : ClickEventHook<ScanItem>() {
        override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
            // Only the minus image gets this click listener; other holder types return null and
            // get none.
            return if (viewHolder is ScanItem.ViewHolder) {
                viewHolder.img_min_qty
            } else null;
        }

        override fun onClick(view: View, position: Int, fastAdapter: FastAdapter<ScanItem>, item: ScanItem) {

            // the quantity text is the second child of the clicked view's parent
            val v: ViewGroup = view.parent as ViewGroup
            // Relies on the layout placing the quantity TextView at index 1 of the image's parent;
            // any other view there throws ClassCastException.
            val tvQty : TextView = v.getChildAt(1) as TextView
            val sQty = tvQty.text.toString()
           // Example: a shown "1" becomes "0" and the model stores 0; a shown "0" would give -1,
           // so only the toast appears and nothing changes.
           if (sQty.toInt() -1 >=0) {
               val v: ViewGroup = view.parent as ViewGroup
               val tvQty: TextView = v.getChildAt(1) as TextView
               tvQty.text = (sQty.toInt() - 1).toString()
               item.withScanItemQty((sQty.toInt() -1).toString())
           } else {
               Toast.makeText(item.ctx, "Cannot tag quantity less than 0", Toast.LENGTH_SHORT).show()
           }
        }
    }

    class IncreaseScanItemQtyClickEvent : ClickEventHook<ScanItem>() {
        override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
            return if (viewHolder is ScanItem.ViewHolder) {
                viewHolder.img_add_qty
            } else null;
        }

        override fun onClick(view: View, position: Int, fastAdapter: FastAdapter<ScanItem>, item: ScanItem) {

            // the quantity text is the second child of the clicked view's parent
            val v: ViewGroup = view.parent as ViewGroup
            val tvQty : TextView = v.getChildAt(1) as TextView
            // The count comes from the displayed text, not the model, and has no upper limit: "4"
            // becomes "5" in both the view and the model.
            val sQty = tvQty.text.toString()

            val parent  = (view.parent as ViewGroup)
            (parent.getChildAt(1) as TextView).text = (sQty.toInt() + 1).toString()
            item.withScanItemQty((sQty.toInt() +1).toString())

        }
    }
}
