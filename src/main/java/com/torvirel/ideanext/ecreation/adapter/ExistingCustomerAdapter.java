/*
 * Fills rows of the existing-customer list, one SearchCustomerResponse per row, through the
 * GenericAdapter createView and bindView hooks; the phone number is underlined, and tapping it
 * opens the dialer.
 */
package com.torvirel.ideanext.ecreation.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.entities.response.SearchCustomerResponse;

import pax.bat.common.adapters.GenericAdapter;
import pax.bat.common.adapters.listeners.OnViewHolderClickListener;

public class ExistingCustomerAdapter extends GenericAdapter<SearchCustomerResponse> {

    /**
     * The dial click handler needs this to start an activity; the createView parameter with the
     * same name shadows it.
     */
    private Context mContext;

    public ExistingCustomerAdapter(Context context, OnViewHolderClickListener listener) {
        super(context);
        mContext = context;
        if (listener != null)
            setClickListener(listener);
    }

    @Override
    protected View createView(Context mContext, ViewGroup parent, int viewType) {
        // attachToRoot false lets the parent supply layout params without adding the view to it
        // here.
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_existing_customers, parent, false);
    }

    @Override
    protected void bindView(SearchCustomerResponse itemData, ViewHolder viewHolder) {
        if (itemData != null){
            TextView name = (TextView) viewHolder.getView(R.id.tv_customer_name);
            TextView purchaseDate = (TextView) viewHolder.getView(R.id.tv_purchase_date);
            TextView model = (TextView) viewHolder.getView(R.id.tv_model);
            TextView location = (TextView) viewHolder.getView(R.id.tv_location);
            TextView contact = (TextView) viewHolder.getView(R.id.tv_customer_contact);

            if (!L.isNull(itemData.getYearOfPurchase())){
                // A null conversion result falls back to the raw value. If the check above fails,
                // the date view is left untouched.
                if (L.dmsToNormalDate(itemData.getYearOfPurchase()) == null)
                    purchaseDate.setText(itemData.getYearOfPurchase());
                else
                    purchaseDate.setText(L.dmsToNormalDate(itemData.getYearOfPurchase()));
            }

            // A null number becomes "", so the underline spans zero characters.
            SpannableString content = new SpannableString(itemData.getMobileNumber() == null ? "" : itemData.getMobileNumber().trim());
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            contact.setText(content);

            contact.setOnClickListener(v -> {
                // Uses the view's current text, trimmed; ACTION_DIAL only opens the dialer with
                // the number filled in and does not place the call.
                Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+contact.getText().toString().trim()));
                mContext.startActivity(i);
            });

            name.setText(itemData.getCustomerName());
            // Village "Rampur" and tehsil "Sadar" give "Rampur, Sadar"; String.format prints a
            // null part as null.
            location.setText(String.format("%s, %s", itemData.getStrVillageName(), itemData.getStrTehsilName()));
            model.setText(itemData.getStrModelName());

        }
    }

}
