package com.ericsson.act.presentation.holder

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ericsson.act.presentation.R
import com.mikepenz.fastadapter.items.AbstractItem

/**
 * Row model for the project selector list. Every field is optional, and only customerID,
 * customerName and projectName affect what is shown.
 */
class ProjectSelectorItem(
    var customerID: String? = null,
    var customerName: String? = null,
    var projectID: String? = null,
    var projectName: String? = null,
    var projectType: String? = null,
    var userType: String? = null,
    var serverFromNewAct: Boolean = false): AbstractItem<ProjectSelectorItem, ProjectSelectorItem.ViewHolder>() {

    /**
     * Defines the type defining this item. Must be unique. Preferably an id from R.id.
     *
     * @return the type
     */
    override fun getType(): Int {
        return R.id.fastadapter_projectselector_list_id
    }

    /**
     * Method to get the reference to a layout defining the view for this object.
     *
     * @return the layout to be used for this object
     */
    override fun getLayoutRes(): Int {
        return R.layout.row_project_list_act_module
    }


    override fun bindView(holder: ViewHolder, payloads: MutableList<Any>) {
        super<AbstractItem>.bindView(holder, payloads);

        val ctx: Context = holder.itemView.context;
        Typeface.createFromAsset(
            ctx.assets, "fonts/ericssoncapitaltt-webfont.ttf"
        )
        holder.tvAccount.setText(customerName)
        // Capitalises only the displayed text; customerName itself is left unchanged.
        holder.tvAccount.setAllCaps(true)
        holder.tvProject.setText(projectName)

        // IDs are matched ignoring case, so "BH", "bha" and "BHA" all load the same shared bh.png
        // logo.
        if(customerID.equals("bh",true) || customerID.equals("bha",true)){
            var logoUrl: String =  "https://dpm-api.example/"+"act/assets/customer/bh.png"

            // Glide shows the placeholder until the download completes, and fitCenter scales the
            // logo to fit the view without cropping.
            Glide.with(ctx)
                .load(logoUrl)
                .fitCenter()
                .placeholder(R.drawable.ericsson_logo_black)
                .into(holder.tvLogoProjSel)
        }else if (customerID.equals("dlg", true)) {
            // The "dlg" ID maps to a logo file named differently from the ID, so it cannot use the
            // generic pattern below.
            val logoUrl = "https://dpm-api.example/act/assets/customer/dial.png"
            Glide.with(ctx)
                .load(logoUrl)
                .fitCenter()
                .placeholder(R.drawable.ericsson_logo_black)
                .into(holder.tvLogoProjSel)
        }  else {
            // Any other ID becomes the file name, e.g. "abc" loads abc.png. A null ID also falls
            // through to here and is written as "null.png".
            var logoUrl: String =  "https://dpm-api.example/"+"act/assets/customer/${customerID}.png"
            Glide.with(ctx)
                .load(logoUrl)
                .fitCenter()
                .placeholder(R.drawable.ericsson_logo_black)
                .into(holder.tvLogoProjSel)
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
    }

    /**
     * Method to define the `ViewHolder` implementation for this item.
     *
     * @param v the view defined by #getLayoutRes() already inflated within a ViewHolder
     * @return a new instance encapsulating the View
     */
    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    /**
     * Default implementation of RecyclerView.ViewHolder
     */
    class ViewHolder : RecyclerView.ViewHolder {

        var tvLogoProjSel: ImageView
        var tvAccount: TextView
        var tvProject: TextView

        /**
         * Views are looked up once per holder and reused on every rebind.
         */
        constructor(view: View) : super(view) {
            tvLogoProjSel = view.findViewById(R.id.logoselector)
            tvAccount = view.findViewById(R.id.tvAccount)
            tvProject = view.findViewById(R.id.tvProject)
        }
    }
}
