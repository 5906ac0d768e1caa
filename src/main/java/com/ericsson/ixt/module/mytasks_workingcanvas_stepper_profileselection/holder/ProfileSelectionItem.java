/*
 * A FastAdapter list row that shows one profile name as the text of a RadioButton. FastAdapter
 * inflates row_ticket, creates a ViewHolder whose constructor binds the button through
 * ButterKnife, and bindView then writes profilename into it.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_profileselection.holder;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ericsson.ixt.R;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class ProfileSelectionItem extends AbstractItem<ProfileSelectionItem, ProfileSelectionItem.ViewHolder> {

    public String profilename;

    public ProfileSelectionItem(String profilename){
        this.profilename = profilename;
    }

    public ProfileSelectionItem(){}

    @Override
    public int getType() {
        // FastAdapter uses this id to tell item types apart when it reuses view holders.
        return R.id.fastadapter_profileselection_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.row_ticket;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        super.bindView(viewHolder, payloads);
        // A null profilename, as left by the no-argument constructor, sets null as the button
        // text.
        viewHolder.mRadioButton.setText(profilename);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder  extends RecyclerView.ViewHolder{
        @BindView(R.id.rb_profileselection)
        RadioButton mRadioButton;

        protected View view;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife assigns mRadioButton here; the field stays package-private so the
            // binding class can set it.
            ButterKnife.bind(this, view);
            this.view = view;
        }

    }
}
