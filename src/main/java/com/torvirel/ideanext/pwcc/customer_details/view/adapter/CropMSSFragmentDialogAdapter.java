/*
 * Shows MSSDialog items as a multi-select list of checkboxes and filters them by name. createView
 * inflates each row. bindView copies an item's name and checked flag into the row's checkbox, and
 * writes later taps back into the same item, so the selection lives in the items rather than in
 * the views. filter builds the matching items on a new background thread, then switches to the UI
 * thread to hand them to the base adapter and refresh. The context given to the constructor must
 * be an Activity for that switch to work.
 */
package com.torvirel.ideanext.pwcc.customer_details.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.pwcc.customer_details.service.model.MSSDialog;

import java.util.ArrayList;
import java.util.List;

import pax.bat.common.adapters.GenericAdapter;

public class CropMSSFragmentDialogAdapter extends GenericAdapter<MSSDialog> {

    /**
     * Kept so filter can cast it to Activity and post its result back to the UI thread.
     */
    private Context mContext;


    public CropMSSFragmentDialogAdapter(Context context, OnViewHolderClick onViewHolderClick) {
        super(context, onViewHolderClick);
        mContext = context;

    }


    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return layoutInflater.inflate(R.layout.row_multi_selected, viewGroup, false);
    }

    @Override
    protected void bindView(final MSSDialog customDialog, ViewHolder viewHolder) {
        if (customDialog != null) {
            final CheckBox cb = viewHolder.getView(R.id.checkbox);
            cb.setText(customDialog.getItemName());
            cb.setChecked(customDialog.isCheckedItem());

            // The handler stores the checkbox's new state on the item; since bindView reads
            // isCheckedItem on every bind, a recycled row shows the right state again.
            cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    customDialog.setCheckedItem(cb.isChecked());
                }
            });

        }

    }

    public void filter(final String text) {
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                final List<MSSDialog> filtered = new ArrayList<>();
                // Null or empty text keeps every item; otherwise the match is a case-insensitive
                // substring test, so "ric" keeps an item named "Rice".
                if (TextUtils.isEmpty(text)) {
                    filtered.addAll(getList());
                } else {
                    for (MSSDialog item : getList()) {
                        if (item.getItemName().toLowerCase().contains(text.toLowerCase())) {
                            filtered.add(item);
                        }
                    }
                }

                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setFilterList(filtered);
                        notifyDataSetChanged();
                    }
                });


            }

        });

        thread.start();
    }
}
