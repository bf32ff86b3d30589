/*
 * Binds follow-up history records to list rows. Each item's contacted date and discussion text go
 * into the two text views of the row_history layout. The generic base class holds the item list
 * and view holders, and it passes clicks to the listener given at construction.
 */
package com.torvirel.ideanext.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.entities.response.EnquiryFollowUpHistoryData;

import pax.bat.common.adapters.GenericAdapter;
import pax.bat.common.adapters.listeners.OnViewHolderClickListener;

public class HistoryAdapter extends GenericAdapter<EnquiryFollowUpHistoryData> {

    private Context mContext;

    public HistoryAdapter(Context context, OnViewHolderClickListener listener) {
        super(context);
        this.mContext=context;
        if (listener != null) {
            this.setClickListener(listener);
        }
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so that the list, not this call, adds the row to the
        // parent.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.row_history, parent, false);
    }

    @Override
    protected void bindView(EnquiryFollowUpHistoryData item, ViewHolder holder) {
        if (item != null) {
            TextView txtHistoryDate = (TextView) holder.getView(R.id.tv_followup_date);
            TextView txtSalesmanComment = (TextView) holder.getView(R.id.tv_salesman_comment);
            txtHistoryDate.setText(item.getContactedDate());
            txtSalesmanComment.setText(item.getDiscussion());
        }
    }
}
