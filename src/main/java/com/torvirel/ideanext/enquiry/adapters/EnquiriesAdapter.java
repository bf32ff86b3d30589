/*
 * Binds enquiry summaries into list rows and narrows the shown rows by free text or by dealer
 * codes. bindView fills each row from an EnquiryBasic, looks up tehsil and model names through the
 * app database, picks salesman-name visibility from the logged-in user's type and designation, and
 * sets the expiry marker from the next-visit date. Both filters scan getList() on a new thread,
 * then call setFilterList and notifyDataSetChanged on the UI thread, so the constructor's Context
 * must be an Activity.
 */
package com.torvirel.ideanext.enquiry.adapters;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torvirel.ideanext.IdeaNextApp;
import com.torvirel.ideanext.IdeaNextDb;
import com.torvirel.ideanext.R;
import com.torvirel.ideanext.common.ContactHelper;
import com.torvirel.ideanext.common.L;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.entities.EnquiryBasic;

import java.util.ArrayList;
import java.util.List;

import pax.bat.common.adapters.GenericAdapter;
import pax.bat.common.adapters.listeners.OnViewHolderClickListener;
import pax.bat.common.helper.DateTimeUtils;
import pax.bat.common.helper.UIHelper;

/**
 * GenericAdapter supplies getList, setFilterList and ViewHolder; this class adds row inflation,
 * binding and the two filters.
 */
public class EnquiriesAdapter extends GenericAdapter<EnquiryBasic> {

    /**
     * Output buffer for setCustomFilter only: it is cleared, refilled on each call and passed to
     * setFilterList, so one instance is reused across calls.
     */
    private List<EnquiryBasic> list = new ArrayList<>();
    /**
     * Used to start the dialer and settings screens, to check contact permission and to post to
     * the UI thread. Both filters cast it to Activity, so any other Context throws
     * ClassCastException when a filter finishes.
     */
    private Context mContext;

    @Override
    protected View createView(Context context, ViewGroup p, int viewType) {
        // Inflates with the parent's context and attachToRoot false, leaving the row for the list
        // to attach.
        return LayoutInflater.from(p.getContext())
                .inflate(R.layout.row_enquiry, p, false);
    }

    /**
     * setClickListener is called only for a non-null listener, so passing null sets none here.
     */
    public EnquiriesAdapter(Context context, OnViewHolderClickListener clickListener) {
        super(context);
        this.mContext = context;
        if (clickListener != null)
            this.setClickListener(clickListener);
    }

    @Override
    protected void bindView(final EnquiryBasic enquiryEntity, final ViewHolder viewHolder) {

        if(enquiryEntity!=null)
        {

            ImageView ivAddContact = viewHolder.getView(R.id.iv_add_contact);
            TextView tvEnquiryId = viewHolder.getView(R.id.tv_enquiry_id);
            TextView tvLocation = viewHolder.getView(R.id.tv_location);
            TextView tvCustomerName = viewHolder.getView(R.id.tv_customer_name);
            TextView tvDate = viewHolder.getView(R.id.tv_date);
            TextView tvNextFollowup = viewHolder.getView(R.id.tv_next_followup);
            TextView tvExpectedPurchase = viewHolder.getView(R.id.tv_expected_purchase);
            TextView tvCustomerContact = viewHolder.getView(R.id.tv_customer_contact);
            TextView tvModel = viewHolder.getView(R.id.tv_model);
            TextView tvSalesmanName = viewHolder.getView(R.id.tv_salesman_name);
            TextView tvExpiry = viewHolder.getView(R.id.tv_expiry);
            ImageView ivBusiness = viewHolder.getView(R.id.iv_business);

            // While IdeaNextApp.isImplementEnquirySelected is true the business icon is hidden.
            // The next check runs second and hides it again when L.isNull is true for the
            // interested model, so it overrides this one.
            if (IdeaNextApp.isImplementEnquirySelected) {
                ivBusiness.setVisibility(View.GONE);
            } else {
                ivBusiness.setVisibility(View.VISIBLE);
            }

            if(L.isNull(enquiryEntity.getInterestedModel())) {
                ivBusiness.setVisibility(View.GONE);
            }



            // An employee user, whose type matches R.string.user_type_emp ignoring case, sees the
            // salesman name only for the three listed designation codes and only when L.isNull is
            // false for the name. A user of type R.string.user_type_mm always sees it. Any other
            // type hides it. For employees with other codes, the view's visibility is not touched.
            if(PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(IdeaNextApp.sContext.getResources().getString(R.string.user_type_emp))) {

                if(PreferenceManager.getNewAuthDetails().getUserDetails().getDesignationCode().equalsIgnoreCase("1072") || PreferenceManager.getNewAuthDetails().getUserDetails().getDesignationCode().equalsIgnoreCase("176") || PreferenceManager.getNewAuthDetails().getUserDetails().getDesignationCode().equalsIgnoreCase("3104") ) {
                    if(!L.isNull(enquiryEntity.getSalesmanName())) {
                        tvSalesmanName.setText(enquiryEntity.getSalesmanName());
                        tvSalesmanName.setVisibility(View.VISIBLE);
                    }
                }
            } else if(PreferenceManager.getNewAuthDetails().getUserType().equalsIgnoreCase(IdeaNextApp.sContext.getResources().getString(R.string.user_type_mm))) {
                tvSalesmanName.setText(enquiryEntity.getSalesmanName());
                tvSalesmanName.setVisibility(View.VISIBLE);
            } else {
                tvSalesmanName.setVisibility(View.GONE);
            }



            // The location reads as village, a comma, then tehsil name. getTehsilName holds a code
            // that locationDao turns into a name, so village A with a code whose tehsil is B shows
            // "A, B".
            tvEnquiryId.setText(enquiryEntity.getEnquiryID());
            tvLocation.setText( enquiryEntity.getVillageName()+ ", "
                    + IdeaNextDb.getAppDatabase().locationDao().getTehsilNameByCode(enquiryEntity.getTehsilName()));

            tvCustomerName.setText(enquiryEntity.getCustomerName());

            // When L.dmsToNormalDate returns null for the stored string, the raw string is shown;
            // otherwise its converted result is shown. The follow-up and expected-purchase fields
            // below use the same pattern.
            if (!L.isNull(enquiryEntity.getEnquiryDate())) {
                if(L.dmsToNormalDate(enquiryEntity.getEnquiryDate())==null) {
                    tvDate.setText(enquiryEntity.getEnquiryDate());
                } else {
                    tvDate.setText(L.dmsToNormalDate(enquiryEntity.getEnquiryDate()));
                }
            }

            // The number is trimmed and underlined to look tappable. If getMobileNumber returns
            // null, trim throws; the exception is printed and the contact text is not set.
            try {

                SpannableString content = new SpannableString(enquiryEntity.getMobileNumber().trim());
                content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                tvCustomerContact.setText(content);
            }catch (Exception e){
                e.printStackTrace();
            }


            // Dials the text the contact view shows at tap time. ACTION_DIAL opens the dialer
            // without placing the call.
            tvCustomerContact.setOnClickListener(v->{
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvCustomerContact.getText().toString().trim()));
                mContext.startActivity(intent);
            });


            // The expiry marker is hidden when compareDates returns true for the chosen date
            // against today's dd/MM/yyyy date, and shown otherwise. With an interested model the
            // offset is 0 days. Without one, but with an expected purchase date, it is 3 days.
            // Rows with neither leave expiry, model, follow-up and expected purchase untouched.
            if(!L.isNull(enquiryEntity.getInterestedModel())) {

                // This branch is taken when the expected purchase date does not convert through
                // L.dmsToNormalDate. The next visit date is then compared as stored, with no day
                // offset.
                if(L.dmsToNormalDate(enquiryEntity.getExpPurchaseDate())==null) {

                    if (new DateTimeUtils().compareDates(enquiryEntity.getNextVisitDate(), new DateTimeUtils().getCurrentDate("dd/MM/yyyy"), "dd/MM/yyyy")) {
                        tvExpiry.setVisibility(View.GONE);
                    } else {
                        tvExpiry.setVisibility(View.VISIBLE);
                    }


                    // The model text is a database lookup by interested model id, run during
                    // binding.
                    tvModel.setText(IdeaNextDb.getAppDatabase().modelDao().getModelById(enquiryEntity.getInterestedModel()));

                    if(!L.isNull(enquiryEntity.getNextVisitDate())) {
                        if(L.dmsToNormalDate(enquiryEntity.getNextVisitDate())==null) {
                            tvNextFollowup.setText(enquiryEntity.getNextVisitDate());
                        } else {
                            tvNextFollowup.setText(L.dmsToNormalDate(enquiryEntity.getNextVisitDate()));
                        }
                    }

                    if(!L.isNull(enquiryEntity.getNextVisitDate())) {
                        if(L.dmsToNormalDate(enquiryEntity.getExpPurchaseDate())==null) {
                            tvExpectedPurchase.setText(enquiryEntity.getExpPurchaseDate());
                        } else {
                            tvExpectedPurchase.setText(L.dmsToNormalDate(enquiryEntity.getExpPurchaseDate()));
                        }
                    }


                } else {

                    // Here the next visit date is first passed through L.dmsToNormalDate and
                    // shifted by 0 days, so the comparison uses the converted date.
                    if (new DateTimeUtils().compareDates(new DateTimeUtils().addDaysInDate(L.dmsToNormalDate(enquiryEntity.getNextVisitDate()), 0), new DateTimeUtils().getCurrentDate("dd/MM/yyyy"), "dd/MM/yyyy")) {
                        tvExpiry.setVisibility(View.GONE);
                    } else {
                        tvExpiry.setVisibility(View.VISIBLE);
                    }

                    tvModel.setText(IdeaNextDb.getAppDatabase().modelDao().getModelById(enquiryEntity.getInterestedModel()));

                    if(!L.isNull(enquiryEntity.getNextVisitDate())) {
                        if(L.dmsToNormalDate(enquiryEntity.getNextVisitDate())==null) {
                            tvNextFollowup.setText(enquiryEntity.getNextVisitDate());
                        } else {
                            tvNextFollowup.setText(L.dmsToNormalDate(enquiryEntity.getNextVisitDate()));
                        }
                    }

                    if(!L.isNull(enquiryEntity.getNextVisitDate())) {
                        if(L.dmsToNormalDate(enquiryEntity.getExpPurchaseDate())==null) {
                            tvExpectedPurchase.setText(enquiryEntity.getExpPurchaseDate());
                        } else {
                            tvExpectedPurchase.setText(L.dmsToNormalDate(enquiryEntity.getExpPurchaseDate()));
                        }
                    }


                }


            } else if(!L.isNull(enquiryEntity.getExpPurchaseDate())) {

                // Without a model, the branch depends on whether the next visit date itself
                // converts. If it does not, the stored string is shifted by 3 days, so a visit on
                // day N is compared as day N+3 against today.
                if(L.dmsToNormalDate(enquiryEntity.getNextVisitDate())==null) {
                    if (new DateTimeUtils().compareDates(new DateTimeUtils().addDaysInDate(enquiryEntity.getNextVisitDate(), 3), new DateTimeUtils().getCurrentDate("dd/MM/yyyy"), "dd/MM/yyyy")) {
                        tvExpiry.setVisibility(View.GONE);
                    } else {
                        tvExpiry.setVisibility(View.VISIBLE);
                    }

                    if(!L.isNull(enquiryEntity.getNextVisitDate())) {
                        if(L.dmsToNormalDate(enquiryEntity.getNextVisitDate())==null) {
                            tvNextFollowup.setText(enquiryEntity.getNextVisitDate());
                        } else {
                            tvNextFollowup.setText(L.dmsToNormalDate(enquiryEntity.getNextVisitDate()));
                        }
                    }

                    if(!L.isNull(enquiryEntity.getNextVisitDate())) {
                        if(L.dmsToNormalDate(enquiryEntity.getExpPurchaseDate())==null) {
                            tvExpectedPurchase.setText(enquiryEntity.getExpPurchaseDate());
                        } else {
                            tvExpectedPurchase.setText(L.dmsToNormalDate(enquiryEntity.getExpPurchaseDate()));
                        }
                    }

                } else {

                    if (new DateTimeUtils().compareDates(new DateTimeUtils().addDaysInDate(L.dmsToNormalDate(enquiryEntity.getNextVisitDate()), 3), new DateTimeUtils().getCurrentDate("dd/MM/yyyy"), "dd/MM/yyyy")) {
                        tvExpiry.setVisibility(View.GONE);
                    } else {
                        tvExpiry.setVisibility(View.VISIBLE);
                    }

                    if(!L.isNull(enquiryEntity.getNextVisitDate())) {
                        if(L.dmsToNormalDate(enquiryEntity.getNextVisitDate())==null) {
                            tvNextFollowup.setText(enquiryEntity.getNextVisitDate());
                        } else {
                            tvNextFollowup.setText(L.dmsToNormalDate(enquiryEntity.getNextVisitDate()));
                        }
                    }

                    if(!L.isNull(enquiryEntity.getNextVisitDate())) {
                        if(L.dmsToNormalDate(enquiryEntity.getExpPurchaseDate())==null) {
                            tvExpectedPurchase.setText(enquiryEntity.getExpPurchaseDate());
                        } else {
                            tvExpectedPurchase.setText(L.dmsToNormalDate(enquiryEntity.getExpPurchaseDate()));
                        }
                    }
                }

            }


            // Saving a contact needs WRITE_CONTACTS at tap time. When it is granted, ContactHelper
            // creates a raw contact id and attaches the upper-cased customer name and the mobile
            // number labelled Mobile, then a snackbar anchored on the customer name confirms.
            ivAddContact.setOnClickListener(v -> {
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                    ContactHelper mContactHelper = new ContactHelper();
                    long rawContactID = mContactHelper.getRawContactId();
                    mContactHelper.insertContactDisplayName(ContactsContract.Data.CONTENT_URI, rawContactID, enquiryEntity.getCustomerName().toUpperCase());
                    mContactHelper.insertContactPhoneNumber(ContactsContract.Data.CONTENT_URI, rawContactID, enquiryEntity.getMobileNumber(), "Mobile");
                    new UIHelper().createSnackbar(tvCustomerName, mContext.getResources().getDimension(R.dimen.text_size_medium), mContext.getResources().getString(R.string.contact_add_success))
                            .show();
                } else {
                    // Without the permission, the snackbar's Settings action opens this app's
                    // details page, built from getPackageName, so the user can grant it.
                    new UIHelper().createSnackbar(tvCustomerName, mContext.getResources().getDimension(R.dimen.text_size_medium), mContext.getResources().getString(R.string.enable_permission))
                            .setAction(mContext.getResources().getString(R.string.settings), settingsView -> {
                                Intent i = new Intent();
                                i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                i.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                                mContext.startActivity(i);
                            })
                            .show();
                }
            });

        }
    }


    /**
     * Free-text search over getList() on a worker thread; empty text restores all items. Otherwise
     * it keeps a case-insensitive substring match on enquiry id, customer name, mobile number or
     * village. Items with a null customer name or village are dropped even if their id matches.
     * For example, "ram" keeps a customer named Ramesh.
     */
    public void filter(final String text) {
        // Searching could be complex..so we will dispatch it to a different thread...
        new Thread(() -> {
            // A new local list on each call, separate from the list field, so each posted result
            // is its own instance.
            final List<EnquiryBasic> list = new ArrayList<>();
            // Clear the filter list
            if (TextUtils.isEmpty(text)) {
                list.addAll(getList());
                // copy all items back to list to restore
            } else {
                // Iterate in the original List and add it to filter list...
                for (EnquiryBasic item : getList()) {
                    if ((item.getCustomerName() != null && item.getVillageName() != null) && (item.getEnquiryID().toLowerCase().contains(text.toLowerCase()) ||
                            item.getCustomerName().toLowerCase().contains(text.toLowerCase()) ||
                            item.getMobileNumber().toLowerCase().contains(text.toLowerCase()) ||
                            item.getVillageName().toLowerCase().contains(text.toLowerCase()))) {

                        // Adding Matched items
                        list.add(item);
                    }
                }
            }
            // Set on UI Thread
            ((Activity) mContext).runOnUiThread(() -> {
                // Notify the List<?> Adapter that changes have been made so that
                // it redraws the list
                setFilterList(list);
                // setFilterList runs before notifyDataSetChanged so the redraw sees the new rows.
                notifyDataSetChanged();
            });
        }).start();

    }

    /**
     * Keeps rows whose dealer code contains any selected code, ignoring case. Matching is by
     * substring, so code 12 also keeps dealer code 1234. Results are grouped in the order of
     * selectedDealerList, then in getList() order within each code. An empty selection restores
     * all rows, and null dealer codes never match.
     */
    public void setCustomFilter(ArrayList<String> selectedDealerList) {
        // Searching could be complex..so we will dispatch it to a different thread...
        new Thread(() -> {
            // The field is emptied before refilling, so results of an earlier call do not carry
            // over.
            list.clear();
            // Clear the filter list
            if (selectedDealerList.isEmpty()) {
                list.addAll(getList());
                // copy all items back to list to restore
            } else {
                // Iterate in the original List and add it to filter list...
                for (String code : selectedDealerList) {
                    for (EnquiryBasic item : getList()) {
                        if (item.getDealerCode() != null && item.getDealerCode().toLowerCase().contains(code.toLowerCase())) {

                            // Adding Matched items
                            list.add(item);
                        }
                    }
                }
            }
            // Set on UI Thread
            ((Activity) mContext).runOnUiThread(() -> {
                // Notify the List<?> Adapter that changes have been made so that
                // it redraws the list
                setFilterList(list);
                notifyDataSetChanged();
            });
        }).start();

    }
}
