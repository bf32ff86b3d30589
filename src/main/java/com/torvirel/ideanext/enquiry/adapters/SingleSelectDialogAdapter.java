package com.torvirel.ideanext.enquiry.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.entities.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import pax.bat.common.adapters.GenericAdapter;

/**
 * Single-line text rows for CustomDialog items, with a filter that drops results overtaken by a
 * later call.
 */
public class SingleSelectDialogAdapter extends GenericAdapter<CustomDialog> {

    /**
     * Incremented per filter call and compared on the UI thread to drop stale results.
     */
    private int filterGeneration;
    private Context mContext;

    public SingleSelectDialogAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected View createView(Context context, ViewGroup p, int i) {
        return LayoutInflater.from(p.getContext())
                .inflate(R.layout.row_single_selected, p, false);
    }

    @Override
    protected void bindView(final CustomDialog customDialog, ViewHolder viewHolder) {
        if(customDialog!=null) {
            TextView tvText = viewHolder.getView(R.id.text);
            tvText.setText(customDialog.getTitle());
        }

    }


    public void filter(final String text) {
        // Searching could be complex..so we will dispatch it to a different thread...
        final List<CustomDialog> source = new ArrayList<>(getList());
        // Each call takes the next generation number, and any later call bumps the counter past
        // it. If calls 1 and 2 start and call 1 finishes last, it sees 1 != 2 and is dropped, so
        // only call 2's list is applied.
        final int generation = ++filterGeneration;
        new Thread(new Runnable() {
            public void run() {
                final List<CustomDialog> filtered = new ArrayList<>();
                // Build a new filter list
                if (TextUtils.isEmpty(text)) {
                    filtered.addAll(source);
                    // copy all items back to list to restore
                } else {
                    // Iterate in the original List and add it to filter list...
                    for (CustomDialog item : source) {
                        if (item.getTitle().toLowerCase().contains(text.toLowerCase())) {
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
                        if (generation != filterGeneration) {
                            return;
                        }
                        setFilterList(filtered);
                        notifyDataSetChanged();
                    }
                });
            }
        }).start();
    }


}
