/*
 * Shows MSSDialog items as a multi-select checkbox list and narrows that list with a text filter.
 * Each checkbox writes its state straight into its item, so choices persist across rebinding and
 * filtering. filter scans the full list on a new background thread, then moves to the UI thread to
 * install the subset. A generation counter makes only the newest filter call's result take effect.
 */
package com.torvirel.ideanext.mshree.adapters;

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

public class LocationMSSDialogAdapter extends GenericAdapter<MSSDialog> {

    private Context mContext;
    /**
     * Incremented on each filter call; a worker whose captured value no longer matches has been
     * overtaken by a later call.
     */
    private int filterGeneration;

    /**
     * The context must be an Activity, because filter casts it to post results to the UI thread.
     */
    public LocationMSSDialogAdapter(Context context, OnViewHolderClick listener) {
        super(context, listener);
        mContext = context;
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        return inflater.inflate(R.layout.row_multi_selected, parent, false);

    }

    @Override
    protected void bindView(final MSSDialog customDialog, ViewHolder holder) {

        if (customDialog != null) {
            final CheckBox cb = holder.getView(R.id.checkbox);
            cb.setText(customDialog.getItemName());
            cb.setChecked(customDialog.isCheckedItem());

            cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Copies the toggled state into the item rather than keeping it in the view,
                    // so the selection belongs to the data.
                    customDialog.setCheckedItem(cb.isChecked());
                }

            });
        }
    }

    public void filter(final String text) {
        final int generation = ++filterGeneration;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<MSSDialog> list = new ArrayList<>();
                // A null or empty query restores every item.
                if (TextUtils.isEmpty(text)) {
                    list.addAll(getList());
                } else {

                    for (MSSDialog customDialog : getList()) {

                        // Case-insensitive substring match, e.g. query "PUR" keeps an item named
                        // "Rampur".
                        if (customDialog.getItemName().toLowerCase().contains(text.toLowerCase())) {

                            list.add(customDialog);
                        }
                    }
                }

                ((Activity) (mContext)).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Example: typing "a" then "ab" gives generations 1 and 2; if the "a"
                        // worker finishes last, 1 != 2 and its list is dropped.
                        if (generation != filterGeneration) {
                            return;
                        }
                        setFilterList(list);
                        notifyDataSetChanged();
                    }
                });
            }
        }).start();
    }

}
