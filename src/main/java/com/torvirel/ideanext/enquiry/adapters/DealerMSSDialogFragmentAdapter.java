package com.torvirel.ideanext.enquiry.adapters;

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

/**
 * Binds MSSDialog items to checkbox rows and filters them by item name.
 */
public class DealerMSSDialogFragmentAdapter extends GenericAdapter<MSSDialog> {

    private Context mContext;

    public DealerMSSDialogFragmentAdapter(Context context, OnViewHolderClick clickListener) {
        super(context, clickListener);
        this.mContext = context;
    }

    @Override
    protected View createView(Context context, ViewGroup vg, int i) {
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
        return inflater.inflate(R.layout.row_multi_selected, vg, false);
    }

    @Override
    protected void bindView(final MSSDialog customDialog, ViewHolder viewHolder) {
        if (customDialog != null) {
            final CheckBox cb = viewHolder.getView(R.id.checkbox);
            cb.setText(customDialog.getItemName());
            cb.setChecked(customDialog.isCheckedItem());

            cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customDialog.setCheckedItem(cb.isChecked());
                }
            });

        }
    }


    /**
     * Filters on a worker thread and applies the result on the UI thread, so mContext must be an
     * Activity or the cast throws. Empty or null text keeps every item from getList(). Otherwise
     * matching is a case-insensitive substring test on the item name, which must not be null.
     */
    public void filter(final String text) {
        // Searching could be complex..so we will dispatch it to a different thread...
        new Thread(new Runnable() {
            public void run() {
                final List<MSSDialog> filtered = new ArrayList<>();
                // Build a new filter list
                if (TextUtils.isEmpty(text)) {
                    filtered.addAll(getList());
                    // copy all items back to list to restore
                } else {
                    // Iterate in the original List and add it to filter list...
                    for (MSSDialog item : getList()) {
                        if (item.getItemName().toLowerCase().contains(text.toLowerCase())) {
                            // Adding Matched items
                            filtered.add(item);
                        }
                    }
                }
                // Set on UI Thread
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Notify the List<?> Adapter that changes have been made so that
                        // it redraws the list
                        setFilterList(filtered);
                        notifyDataSetChanged();
                    }
                });
            }
        }).start();
    }


}
