/*
 * Shows a customer's tractors in list rows, one CustTractorList per row, by reusing the
 * existing-customer row layout.
 */
package com.torvirel.ideanext.ecreation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.entities.response.CustTractorList;

import pax.bat.common.adapters.GenericAdapter;
import pax.bat.common.adapters.listeners.OnViewHolderClickListener;

public class ExistingTractorAdapter extends GenericAdapter<CustTractorList> {

    private Context mContext;

    public ExistingTractorAdapter(Context context, OnViewHolderClickListener listener) {
        super(context);
        mContext = context;
        // A null listener leaves row clicks unregistered.
        if (listener != null)
            setClickListener(listener);
    }

    @Override
    protected View createView(Context mContext, ViewGroup parent, int viewType) {
        // This is the same row layout as the customer list, so the views below keep their
        // customer-oriented ids.
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_existing_customers, parent, false);
    }

    @Override
    protected void bindView(CustTractorList itemData, ViewHolder viewHolder) {
        if (itemData != null){
            TextView name = (TextView) viewHolder.getView(R.id.tv_customer_name);
            TextView purchaseDate = (TextView) viewHolder.getView(R.id.tv_purchase_date);
            TextView model = (TextView) viewHolder.getView(R.id.tv_model);
            TextView location = (TextView) viewHolder.getView(R.id.tv_location);
            TextView contact = (TextView) viewHolder.getView(R.id.tv_customer_contact);

            // Fields are placed by slot, not by id name: the model name goes in the name view, the
            // purchase date in the model view and the serial number in the location view.
            name.setText(itemData.getModelName());
            model.setText(itemData.getDateOfPurchase());
            location.setText(itemData.getTractorSrNo());
            // Both views are hidden on every bind, so of these five views only the three set above
            // show.
            purchaseDate.setVisibility(View.GONE);
            contact.setVisibility(View.GONE);

        }
    }

}
