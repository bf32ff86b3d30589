/*
 * Shows farmer records in a RecyclerView, drawing each row through data binding, and narrows the
 * rows by customer name. The list passed to the constructor is the one displayed and counted.
 * filter clears and refills that same list object, while filterList keeps the full set copied at
 * construction, so clearing the search restores every row. Row clicks go to the fragment through
 * AdaptorToViewListner. Each row's status icon, mobile number and crown badge are set in
 * onBindViewHolder from the record's fields.
 */
package com.torvirel.ideanext.pwcc.customer_list.view.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.database.FARMERLIST;
import com.torvirel.ideanext.databinding.RowCustomerListItemMvvmBinding;
import com.torvirel.ideanext.pwcc.customer_list.view.callback.AdaptorToViewListner;
import com.torvirel.ideanext.pwcc.customer_list.view.ui.NewCustomerListFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NewCustomerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<FARMERLIST> list;
    /**
     * Snapshot of every record taken at construction; filter always rebuilds from it, so one
     * narrow search does not limit the next.
     */
    private List<FARMERLIST> filterList;
    private Context context;
    /**
     * Holds only the most recently inflated row binding; onBindViewHolder uses each holder's own
     * binding, not this field.
     */
    private RowCustomerListItemMvvmBinding binding;
    AdaptorToViewListner adaptorToViewListner;

    public NewCustomerListAdapter(List<FARMERLIST> list, Context context, NewCustomerListFragment pwccActivity) {
        this.list = list;
        this.context = context;
        this.filterList = new ArrayList<>();
        this.filterList.addAll(list);
        adaptorToViewListner = pwccActivity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_customer_list_item_mvvm, parent, false);
        return new NewCustomerListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final FARMERLIST farmer = list.get(position);
        if (farmer != null) {

            // The status checks run in order, and a later match overwrites the icon: a record
            // whose enriched status is "PE" shows the accepted icon whatever its status is.
            if (farmer.getStatus().equals("E")) {
                ((NewCustomerListHolder) holder).binding.ivStatus.setImageResource(R.drawable.icn_accepted_circle);
            }
            if (farmer.getStatus().equals("NE")) {
                ((NewCustomerListHolder) holder).binding.ivStatus.setImageResource(R.drawable.icn_reject_circle);
            }
            if (farmer.getStatus().equals("PE")) {
                ((NewCustomerListHolder) holder).binding.ivStatus.setImageResource(R.drawable.icn_pending_circle);
            }
            if (farmer.getEnhrichedStatus().equalsIgnoreCase("PE")) {
                ((NewCustomerListHolder) holder).binding.ivStatus.setImageResource(R.drawable.icn_accepted_circle);
            }
            if (farmer.getMobileNo() != null) {
                // Numbers are trimmed first. Exactly ten characters are shown as they are, longer
                // ones are cut to their last ten, and shorter ones hide the field.
                if (farmer.getMobileNo().trim().length() == 10) {
                    ((NewCustomerListHolder) holder).binding.edtCustomerMobile.setVisibility(View.VISIBLE);
                    ((NewCustomerListHolder) holder).binding.edtCustomerMobile.setText(farmer.getMobileNo().trim());
                } else if (farmer.getMobileNo().trim().length() > 10) {
                    String mobNo = farmer.getMobileNo().trim();
                    int len = mobNo.length();
                    // Keeps the last ten characters, e.g. "+11234567890" has length 12, so
                    // substring(2) gives "1234567890".
                    String SMS = mobNo.substring(len - 10);
                    ((NewCustomerListHolder) holder).binding.edtCustomerMobile.setVisibility(View.VISIBLE);
                    ((NewCustomerListHolder) holder).binding.edtCustomerMobile.setText(SMS);
                } else {
                    ((NewCustomerListHolder) holder).binding.edtCustomerMobile.setText(Html.fromHtml(
                            "<font color=#464646>" + "Mobile No.: " + "</font>" +
                                    "<font color=#000><b>" + "" + "</b>"));
                    ((NewCustomerListHolder) holder).binding.edtCustomerMobile.setVisibility(View.GONE);
                }
            }
            ((NewCustomerListHolder) holder).binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // farmer is final, so the listener reports the record bound at this position.
                    adaptorToViewListner.onClick(farmer);
                }
            });

            ((NewCustomerListHolder) holder).binding.setFarmerObj(farmer);

            // The crown shows only for a value of "YES" in any letter case. A value that L.isNull
            // flags, or any other value, hides it, which also clears a crown left by a recycled
            // row.
            if (!L.isNull(farmer.getIsMshreeCustomer())) {
                if (farmer.getIsMshreeCustomer().equalsIgnoreCase("YES")) {
                    ((NewCustomerListHolder) holder).binding.ivMshreeCrown.setVisibility(View.VISIBLE);
                } else {
                    ((NewCustomerListHolder) holder).binding.ivMshreeCrown.setVisibility(View.GONE);
                }
            } else {
                ((NewCustomerListHolder) holder).binding.ivMshreeCrown.setVisibility(View.GONE);
            }
        }


    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, so the count follows whatever filter left in it.
        return list.size();
    }


    class NewCustomerListHolder extends RecyclerView.ViewHolder {

        RowCustomerListItemMvvmBinding binding;

        NewCustomerListHolder(RowCustomerListItemMvvmBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void filter(String charText) {
        // The query and each name are both lowercased with the device locale, so matching ignores
        // case; an empty query restores every record from filterList.
        charText = charText.toLowerCase(Locale.getDefault());
        list.clear();
        if (charText.length() == 0) {
            list.addAll(filterList);
        } else {
            for (FARMERLIST farmerlist : filterList) {
                if (farmerlist.getCustomerName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    list.add(farmerlist);
                }
            }
        }

        // An empty result shows a short "not found" toast, and the refresh below then clears the
        // rows.
        if (list.isEmpty()) {
            Toast.makeText(context, "not found", Toast.LENGTH_SHORT).show();
        }
        notifyDataSetChanged();
    }
}
