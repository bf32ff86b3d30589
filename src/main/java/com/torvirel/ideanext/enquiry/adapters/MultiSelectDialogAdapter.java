package com.torvirel.ideanext.enquiry.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.entities.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import pax.bat.common.adapters.GenericAdapter;

/**
 * Checkbox rows for CustomDialog items; the checked state lives in each item.
 */
public class MultiSelectDialogAdapter extends GenericAdapter<CustomDialog> {

    private Context mContext;

    public MultiSelectDialogAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected View createView(Context context, ViewGroup p, int i) {
        return LayoutInflater.from(p.getContext())
                .inflate(R.layout.row_multi_selected, p, false);
    }

    @Override
    protected void bindView(final CustomDialog customDialog, ViewHolder viewHolder) {
        if (customDialog != null) {
            final CheckBox cb = viewHolder.getView(R.id.checkbox);
            cb.setText(customDialog.getTitle());
            cb.setChecked(customDialog.isChecked());

            cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Storing the click in the item keeps the state across rebinding and
                    // filtering, since bindView reads isChecked each time.
                    customDialog.setChecked(cb.isChecked());

                }
            });
        }
    }

    /**
     * Runs the match on a worker thread and posts the result to the UI thread, so mContext must be
     * an Activity. Empty or null text keeps all of getList(). Otherwise titles are matched by
     * case-insensitive substring and must not be null.
     */
    public void filter(final String text) {
        // Searching could be complex..so we will dispatch it to a different thread...
        new Thread(new Runnable() {
            public void run() {
                final List<CustomDialog> result = new ArrayList<>();
                // Build a fresh filter list
                if (TextUtils.isEmpty(text)) {
                    result.addAll(getList());
                    // copy all items back to list to restore
                } else {
                    // Iterate in the original List and add it to filter list...
                    for (CustomDialog item : getList()) {
                        if (item.getTitle().toLowerCase().contains(text.toLowerCase())) {
                            // Adding Matched items
                            result.add(item);
                        }
                    }
                }
                // Set on UI Thread
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Notify the List<?> Adapter that changes have been made so that
                        // it redraws the list
                        setFilterList(result);
                        notifyDataSetChanged();
                    }
                });
            }
        }).start();
    }


}
