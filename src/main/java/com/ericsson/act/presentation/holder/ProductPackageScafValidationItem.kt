/*
 * Represents one product package as a FastAdapter list row that shows its SCAF quantity and remark
 * and lets the user change both. The with* methods set the flags and the shared
 * ScafProductPackageitem before the adapter binds the row. bindView copies the model into the
 * views, then uses editable, ppsearchview and isNewpp to choose clickability, which layouts show
 * and the card border. The two click hooks change the quantity one step at a time within 0 and
 * po_qty, and the save button stores the remark. Both write straight into the same model object.
 */
package com.ericsson.act.presentation.holder

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.ericsson.act.domain.scafvalidation.model.ScafProductPackageitem
import com.ericsson.act.presentation.R
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mikepenz.materialdrawer.holder.StringHolder

class ProductPackageScafValidationItem : AbstractItem<ProductPackageScafValidationItem, ProductPackageScafValidationItem.ViewHolder>() {
    /**
     * When false, bindView disables the remark field and makes the minus and plus images
     * non-clickable.
     */
    var editable: Boolean = false
    /**
     * When true, bindView hides the quantity, remark and PO rows and shows only the search layout
     * with id, group and name.
     */
    var ppsearchview: Boolean = false
    /**
     * Chooses between the new_pp_border drawable and the card's original background in bindView.
     */
    var isNewpp: Boolean = false
    /**
     * Must be set through withScafProductPackageitem before bindView or either SCAF setter runs,
     * or lateinit access throws.
     */
    lateinit var scafProductPackageitem: ScafProductPackageitem
    /**
     * Used by both SCAF setters and by the quantity toasts; bindView overwrites it with the row's
     * context on every bind.
     */
    lateinit var ctx: Context

    fun withContext(ctx: Context): ProductPackageScafValidationItem {
        this.ctx = ctx
        return this
    }

    fun withScafProductPackageitem(scafProductPackageitem: ScafProductPackageitem): ProductPackageScafValidationItem{
        this.scafProductPackageitem = scafProductPackageitem
        return this

    }

    fun withProductPackageEditable(editable: Boolean): ProductPackageScafValidationItem {
        this.editable = editable
        return this
    }

    fun withProductPackageSearchView(viewOnly: Boolean): ProductPackageScafValidationItem {
        ppsearchview = viewOnly
        return this
    }

    fun withIsNewpp(isNewpp: Boolean): ProductPackageScafValidationItem {
        this.isNewpp = isNewpp
        return this
    }

    /**
     * Wraps the text in a StringHolder, reads it back with ctx and parses it into the model's
     * scaf_qty, so "3" stores 3. Non-numeric text throws NumberFormatException. The model changes
     * at once, with no rebind.
     */
    fun withProductPackageScafItemQty(scafItemQty: String): ProductPackageScafValidationItem {
        this.scafProductPackageitem!!.scaf_qty = Integer.parseInt(StringHolder(scafItemQty).getText(ctx)!!)
        return this
    }

    /**
     * Stores the remark text in the model's scaf_remark as given; it needs ctx to be set already.
     */
    fun withProductPackageScafItemRemarks(scafItemRemarks: String): ProductPackageScafValidationItem {
        this.scafProductPackageitem!!.scaf_remark = StringHolder(scafItemRemarks).getText(ctx).toString()
        return this
    }

    //The unique ID for this type of item
    override fun getType(): Int {
        // FastAdapter uses this id to tell this row type apart from other item types in the same
        // list.
        return R.id.fastadapter_scafvalidation_item_id
    }

    //The layout to be used for this type of item
    override fun getLayoutRes(): Int {
        return R.layout.row_productpackage_aggregation
    }

    //Return the view holder which should be attached to this item
    override fun getViewHolder(v: View): ProductPackageScafValidationItem.ViewHolder {
        return ProductPackageScafValidationItem.ViewHolder(v)
    }

    //The viewHolder used for this item
    class ViewHolder(view: View) : FastAdapter.ViewHolder<ProductPackageScafValidationItem>(view) {

        /**
         * All view references are looked up once in init, so every bind and every click hook
         * reuses them.
         */
        var ppname: TextView
        var po_number: TextView
        var po_itemqty: TextView
        var img_scaf_min_qty: ImageView
        var scaf_itemqty : TextView
        var img_scaf_add_qty: ImageView
        var scaf_itemremark: EditText
        var scaf_itemremark_btn: LinearLayout
        var btn_save_text: Button
        var view_line: View
        var tv_remarks: TextView
        var layout_scafqty: LinearLayout
        var tv_ppid: TextView
        var layout_ppsearch: LinearLayout
        var layout_ponumber: LinearLayout
        var layout_poqty: LinearLayout
        var tv_ppgroup: TextView
        var tv_ppnamesearch: TextView
        var layout_pp_card: LinearLayout
        /**
         * Kept so that a recycled holder which showed the new-package border can get its original
         * card background back.
         */
        private var default_pp_card_bg: Drawable?

        init {
            this.ppname = view.findViewById(R.id.tv_ppname)
            this.po_number = view.findViewById(R.id.tv_po_number)
            this.po_itemqty = view.findViewById(R.id.tv_po_itemqty)
            this.img_scaf_min_qty = view.findViewById(R.id.img_scaf_min_qty)
            this.scaf_itemqty = view.findViewById(R.id.tv_scaf_qty)
            this.img_scaf_add_qty = view.findViewById(R.id.img_scaf_add_qty)
            this.scaf_itemremark = view.findViewById(R.id.et_scaf_itemremark)
            this.scaf_itemremark_btn = view.findViewById(R.id.ll_scaf_itemremark_btn)
            this.btn_save_text = view.findViewById(R.id.btn_save_text)
            this.view_line = view.findViewById(R.id.view_line)
            this.tv_remarks = view.findViewById(R.id.tv_remarks)
            this.layout_scafqty = view.findViewById(R.id.layout_scafqty)
            this.tv_ppid = view.findViewById(R.id.tv_ppid)
            this.layout_ppsearch = view.findViewById(R.id.layout_ppsearch)
            this.layout_ponumber = view.findViewById(R.id.layout_ponumber)
            this.layout_poqty = view.findViewById(R.id.layout_poqty)
            this.tv_ppgroup = view.findViewById(R.id.tv_ppgroup)
            this.tv_ppnamesearch = view.findViewById(R.id.tv_ppnamesearch)
            this.layout_pp_card = view.findViewById(R.id.layout_pp_card)
            // Read right after inflation, before any bind can replace the background.
            this.default_pp_card_bg = this.layout_pp_card.background
        }

        //Bind the data for this item to the given view
        override fun bindView(item: ProductPackageScafValidationItem, payloads: List<Any?>) {
            val ctx: Context = this.itemView.context
            // Later toasts and setter calls from this row use this context.
            item.ctx = ctx

            //Bind the data to the views
            this.ppname.text = item.scafProductPackageitem!!.package_name
            this.po_number.text = item.scafProductPackageitem!!.po_number
            this.po_itemqty.text = item.scafProductPackageitem!!.po_qty
            this.scaf_itemqty.text = item.scafProductPackageitem!!.scaf_qty.toString()
            // Setting the text here fires any text watcher that earlier binds added to this
            // EditText, and such a watcher shows the save row.
            this.scaf_itemremark.setText(item.scafProductPackageitem!!.scaf_remark)
            this.tv_ppid.text = item.scafProductPackageitem.pp_id
            this.tv_ppgroup.text = item.scafProductPackageitem.pp_group
            this.tv_ppnamesearch.text = item.scafProductPackageitem.package_name

            this.scaf_itemremark.visibility = View.VISIBLE
            // This comes after setText, so the save row starts hidden even though setText fired
            // the watchers.
            this.scaf_itemremark_btn.visibility = View.GONE
            // Only the enabled and clickable states change here; visibility is decided by the
            // ppsearchview branch below.
            if(item.editable) {
                this.scaf_itemremark.isEnabled = true
                this.scaf_itemremark.isClickable = true
                this.img_scaf_min_qty.isClickable = true
                this.img_scaf_add_qty.isClickable = true
            }
            else {
                this.scaf_itemremark.isEnabled = false
                this.scaf_itemremark.isClickable = false
                this.img_scaf_min_qty.isClickable = false
                this.img_scaf_add_qty.isClickable = false
            }

            // Every view that this branch hides, the else branch shows again, because a recycled
            // holder may keep states from another mode.
            if(item.ppsearchview){
                this.scaf_itemremark.visibility = View.GONE
                this.scaf_itemqty.visibility = View.GONE
                this.view_line.visibility = View.GONE
                this.tv_remarks.visibility = View.GONE
                this.layout_scafqty.visibility = View.GONE
                this.layout_ponumber.visibility = View.GONE
                this.layout_poqty.visibility = View.GONE
                this.ppname.visibility = View.GONE
                this.layout_ppsearch.visibility = View.VISIBLE
            } else {
                this.scaf_itemremark.visibility = View.VISIBLE
                this.scaf_itemqty.visibility = View.VISIBLE
                this.view_line.visibility = View.VISIBLE
                this.tv_remarks.visibility = View.VISIBLE
                this.layout_scafqty.visibility = View.VISIBLE
                this.layout_ponumber.visibility = View.VISIBLE
                this.layout_poqty.visibility = View.VISIBLE
                this.ppname.visibility = View.VISIBLE
                this.layout_ppsearch.visibility = View.GONE
            }
            // Both branches set a background, so a recycled card never keeps a border it should
            // not show.
            if(item.isNewpp){
                this.layout_pp_card.setBackgroundResource(R.drawable.new_pp_border)
            } else {
                this.layout_pp_card.background = this.default_pp_card_bg
            }

            // Saves the typed remark into the model and shows the stored value again. It clears
            // focus and hides the save row last, because setText fires the watcher, which would
            // show the row again.
            this.btn_save_text.setOnClickListener (object : View.OnClickListener{
                override fun onClick(view: View?) {
                    item.withProductPackageScafItemRemarks(scaf_itemremark.text.toString())
                    scaf_itemremark.setText(item.scafProductPackageitem.scaf_remark)
                    scaf_itemremark.clearFocus()
                    scaf_itemremark_btn.visibility = View.GONE
                }
            })


            // Any change to the remark, typed or set by code, shows the save button row.
            this.scaf_itemremark.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    scaf_itemremark_btn.visibility = View.VISIBLE
                }
            })
        }

        //Reset the bound views to their default value so the View can be reused
        override fun unbindView(item: ProductPackageScafValidationItem) {
            //Reset the bound data for views

            this.ppname.text = ""
            this.po_number.text = ""
            this.po_itemqty.text = ""
            this.scaf_itemqty.text = ""
            this.scaf_itemremark.setText("")

        }
    }



    /**
     * Lowers the displayed and stored quantity by one, but not below zero.
     */
    class DecreaseScafQtyClickEvent : ClickEventHook<ProductPackageScafValidationItem>() {
        /**
         * Returns the minus image so FastAdapter attaches the click to it; it returns null for
         * holders of other item types.
         */
        override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
            return if (viewHolder is ProductPackageScafValidationItem.ViewHolder) {
                viewHolder.img_scaf_min_qty
            } else null
        }

        override fun onClick(
            view: View,
            position: Int,
            fastAdapter: FastAdapter<ProductPackageScafValidationItem>,
            item: ProductPackageScafValidationItem
        ) {
            // The quantity text is the second child of the button's parent
            val scaf_qty_str = (((view.parent as ViewGroup).getChildAt(1) as TextView).text).toString()
            // The value comes from the TextView on screen, not from the model, so the two must
            // stay in step; non-numeric text throws.
            val scaf_qty_int = Integer.parseInt(scaf_qty_str)
            // With 1 shown, 0 passes and is written to both the view and the model; with 0 shown,
            // -1 fails and a toast appears.
            if (scaf_qty_int - 1 >= 0) {
                ((view.parent as ViewGroup).getChildAt(1) as TextView).text =
                    (scaf_qty_int - 1).toString()
                item.withProductPackageScafItemQty((scaf_qty_int - 1).toString())
            } else {
                // item.ctx was set by bindView, so the toast shows in the row's context.
                Toast.makeText(
                    item.ctx,
                    "Cannot tag quantity less than 0",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Raises the displayed and stored quantity by one, up to the package's po_qty.
     */
    class IncreaseScafQtyClickEvent : ClickEventHook<ProductPackageScafValidationItem>() {
        /**
         * Returns the plus image for this row type and null for any other holder.
         */
        override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
            return if (viewHolder is ProductPackageScafValidationItem.ViewHolder) {
                viewHolder.img_scaf_add_qty
            } else null
        }

        override fun onClick(
            view: View,
            position: Int,
            fastAdapter: FastAdapter<ProductPackageScafValidationItem>,
            item: ProductPackageScafValidationItem
        ) {
            // The quantity text is the second child of the button's parent
            val scaf_qty_str = (((view.parent as ViewGroup).getChildAt(1) as TextView).text).toString()
            val scaf_qty_int = Integer.parseInt(scaf_qty_str)
            // po_qty is a string, parsed on every click. With po_qty "5" and 4 shown, 5 is
            // allowed; with 5 shown, 6 fails and a toast appears. A non-numeric po_qty throws.
            if (scaf_qty_int + 1 <= Integer.parseInt(item!!.scafProductPackageitem!!.po_qty)) {
                ((view.parent as ViewGroup).getChildAt(1) as TextView).text =
                    (scaf_qty_int + 1).toString()
                // The view is already updated, and this also writes the new value into the shared
                // model.
                item.withProductPackageScafItemQty((scaf_qty_int + 1).toString())
            } else {
                Toast.makeText(
                    item.ctx,
                    "Cannot tag quantity more than quantity baseline",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }



}
