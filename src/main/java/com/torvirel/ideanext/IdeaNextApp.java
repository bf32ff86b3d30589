/*
 * Sets up process-wide state when the application starts and exposes it through static members.
 * onCreate first stores the application context, which the lazy getters and goToPlayStore rely on.
 * It then loads Remote Config defaults and starts a fetch, installs a default font, requests a
 * messaging token and allocates the shared selection lists. Drafts, customer data and lists live
 * in static fields, so screens share them until they are reset or logout ends the process.
 */
package com.torvirel.ideanext;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.torvirel.ideanext.common.PreferenceManager;
import com.torvirel.ideanext.entities.BaseResponse;
import com.torvirel.ideanext.entities.CustomerDetailData;
import com.torvirel.ideanext.entities.DistrictResponse;
import com.torvirel.ideanext.entities.Enquiry;
import com.torvirel.ideanext.entities.ImplementEnquiry;
import com.torvirel.ideanext.entities.PendingCustomer;
import com.torvirel.ideanext.entities.StateResponse;
import com.torvirel.ideanext.entities.TehsilResponse;
import com.torvirel.ideanext.entities.VillageResponse;
import com.torvirel.ideanext.entities.response.AccountTypeResponse;
import com.torvirel.ideanext.entities.response.BankNameResponse;
import com.torvirel.ideanext.entities.response.CropInfoMasterResponse;
import com.torvirel.ideanext.entities.response.CustTractorList;
import com.torvirel.ideanext.entities.response.EducationMasterResponse;
import com.torvirel.ideanext.entities.response.EnquiryReviewStatusResponse;
import com.torvirel.ideanext.entities.response.GovernmentIDMasterResponse;
import com.torvirel.ideanext.entities.response.ImplementOwnedResponse;
import com.torvirel.ideanext.entities.response.InfluencerMasterResponse;
import com.torvirel.ideanext.entities.response.ManufacturerTypeMasterResponse;
import com.torvirel.ideanext.entities.response.OccupationMasterResponse;
import com.torvirel.ideanext.entities.response.OwnedHouseResponse;
import com.torvirel.ideanext.entities.response.SoliTypeMasterResponse;
import com.torvirel.ideanext.entities.response.SourceofIrrigationResponse;
import com.torvirel.ideanext.entities.response.TractorApplicationResponse;
import com.torvirel.ideanext.sslpinning.TLSSocketFactory;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.net.ssl.SSLSocketFactory;

import pax.bat.common.helper.PreferenceHelper;

public class IdeaNextApp extends Application {
    public static final String BANNER_DATA_JSON = "banner_data";
    /**
     * These are Remote Config parameter names. setFirebaseRemoteConfig gives them defaults of
     * false and two empty strings until fetched values are activated.
     */
    public static final String IS_BANNER_REQUIRED = "banner_dialog_required";
    public static final String BANNER_URL = "banner_url";
    public static final String BANNER_DETAIL_LINK = "banner_detail_url";

    public static final String BLOCK_DEALERS = "blocked_dealers";

    public static double lattitude;
    public static double longitude;

    public static boolean disableBackButton = false;

    /**
     * This is assigned at the start of onCreate. The lazy getters below build their objects from
     * it, so they must be called only after the application has started.
     */
    public static Context sContext;
    private static PreferenceHelper sPreferenceHelper;
    /**
     * These drafts are kept for the life of the process, so several screens can fill in the same
     * object until resetEnquiryCreation replaces them.
     */
    private static Enquiry enquiryCreation;
    private static CustomerDetailData customerProfileData;
    private static ImplementEnquiry implementEnquiryCreation;
    private static PendingCustomer pendingCustomer;
    public static List<CustTractorList> custTractorLists;
    public static String NEW_BUYER_TYPE;
    private static FirebaseAnalytics mFirebaseAnalytics;

    /**
     * These lists are null until onCreate allocates them. Only onCreate assigns them, so callers
     * share and mutate the same instances.
     */
    public static ArrayList<String> selectedDealerList;
    public static ArrayList<String> selectedSalesmanList;
    public static ArrayList<String> selectedCustSalesmanList;

    public static ArrayList<String> selectedBranchList;
    public static ArrayList<String> selectedTehsilList;
    public static ArrayList<String> selectedDeliveryDateList;
    public static ArrayList<String> selectedStatusList;
    public static ArrayList<String> selectedMShreeTehsilList;
    public static ArrayList<String> selectedMShreeVillageList;

    public static int bannerImagePosition;
    public static boolean shouldBannerDisplay;

    public static boolean isMshreeCustomerSelected;
    public static boolean isImplementEnquirySelected;
    public static boolean isSearchedCustomer;

    private static RequestQueue sQueue;

    /**
     * The queue is built on the first call from the application context rather than an activity,
     * so it outlives any single screen. Later calls return the same queue.
     */
    public static RequestQueue getRequestQueue() {
        if (sQueue == null) sQueue = Volley.newRequestQueue(sContext);
        return sQueue;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // sContext is assigned before the other steps, so anything they trigger that reaches a
        // static getter finds it set. One example is the token callback saving through
        // getPrefHelperInstance.
        sContext = getApplicationContext();
        setFirebaseRemoteConfig();
        // The path is read as an asset path. Views inflated after this call get the font unless
        // their layout sets the fontPath attribute.
        setCustomFont("fonts/Questrial-Regular.ttf");
        getFCMToken();
        selectedDealerList = new ArrayList<>();
        selectedSalesmanList = new ArrayList<>();
        selectedCustSalesmanList = new ArrayList<>();
        selectedBranchList = new ArrayList<>();
        selectedTehsilList = new ArrayList<>();
        selectedDeliveryDateList = new ArrayList<>();
        selectedStatusList = new ArrayList<>();
        selectedMShreeTehsilList = new ArrayList<>();
        selectedMShreeVillageList = new ArrayList<>();
        custTractorLists = new ArrayList<>();
        shouldBannerDisplay = false;

    }

    /**
     * Each call builds a new socket factory pinned to the public key string in BuildConfig. On a
     * key-management or missing-algorithm error, the stack trace is printed and null is returned,
     * so callers must handle null.
     */
    public static SSLSocketFactory pinnedSSLSocketFactory() {
        try {
            TLSSocketFactory tlsSocketFactory = new TLSSocketFactory(BuildConfig.PUBLIC_KEY);
            return tlsSocketFactory;
        } catch (KeyManagementException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The helper is created once, on first use, from sContext with the name "DigitalEmployee".
     * Every later call, including the token callback in getFCMToken, shares that instance.
     */
    public static PreferenceHelper getPrefHelperInstance() {
        if (sPreferenceHelper == null) {
            sPreferenceHelper = new PreferenceHelper(sContext, "DigitalEmployee");
        }
        return sPreferenceHelper;
    }

    /**
     * This installs a global ViewPump interceptor whose Calligraphy config applies fontPath as the
     * default typeface. Layouts can override it per view through the fontPath attribute, and only
     * views inflated after the call are affected.
     */
    public static void setCustomFont(String fontPath) {
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath(fontPath)
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());
    }


    /**
     * Both drafts are replaced with new empty objects. A caller that kept a reference to an old
     * draft keeps editing an object the getters no longer return.
     */
    public static void resetEnquiryCreation() {
        enquiryCreation = new Enquiry();
        implementEnquiryCreation = new ImplementEnquiry();
    }

    /**
     * The payload is serialised to JSON and parsed back as type, which turns a loosely typed
     * payload such as a map into the requested class. For example, a map {"id": 5} parsed into a
     * class with an int id field gives an instance with id 5. A null payload becomes "null" and
     * yields null. Passing List.class gives a list of maps, not typed elements.
     */
    public static <T> T parseData(BaseResponse baseResponse, Class<T> type) {
        Gson gson = new Gson();
        return new Gson().fromJson(gson.toJson(baseResponse.getData()), type);
    }
    /**
     * This overload does the same round trip. It and the following overloads differ only in which
     * list getter of the response supplies the payload.
     */
    public static <T> T parseData(StateResponse baseResponse, Class<T> type) {
        Gson gson = new Gson();
        return new Gson().fromJson(gson.toJson(baseResponse.getStateList()), type);
    }
    public static <T> T parseData(DistrictResponse baseResponse, Class<T> type) {
        Gson gson = new Gson();
        return new Gson().fromJson(gson.toJson(baseResponse.getDistrictList()), type);
    }
    public static <T> T parseData(TehsilResponse baseResponse, Class<T> type) {
        Gson gson = new Gson();
        return new Gson().fromJson(gson.toJson(baseResponse.getMasterTehsilList()), type);
    }
    public static <T> T parseData(VillageResponse baseResponse, Class<T> type) {
        Gson gson = new Gson();
        return new Gson().fromJson(gson.toJson(baseResponse.getMasterVillageList()), type);
    }

    public static <T> T parseData(AccountTypeResponse baseResponse, Class<T> type) {
        Gson gson = new Gson();
        return new Gson().fromJson(gson.toJson(baseResponse.getGet_Account_Type()), type);
    }

    public static <T> T parseData(BankNameResponse baseResponse, Class<T> type) {
        Gson gson = new Gson();
        return new Gson().fromJson(gson.toJson(baseResponse.getGet_BankName()), type);
    }
    public static <T> T parseData(EnquiryReviewStatusResponse baseResponse, Class<T> type) {
        Gson gson = new Gson();
        return new Gson().fromJson(gson.toJson(baseResponse.getReviewStatusEntities()), type);
    }

    public static <T> T parseData(CropInfoMasterResponse baseResponse, Class<T> type) {
        Gson gson = new Gson();
        return new Gson().fromJson(gson.toJson(baseResponse.getCropInfoMaster()), type);
    }

    public static <T> T parseData(EducationMasterResponse baseResponse, Class<T> type) {
        Gson gson = new Gson();
        return new Gson().fromJson(gson.toJson(baseResponse.getEducation_Master()), type);
    }

    public static <T> T parseData(GovernmentIDMasterResponse baseResponse, Class<T> type) {
        Gson gson = new Gson();
        return new Gson().fromJson(gson.toJson(baseResponse.getGovernmentIDMaster()), type);
    }

    public static <T> T parseData(ImplementOwnedResponse baseResponse, Class<T> type) {
        Gson gson = new Gson();
        return new Gson().fromJson(gson.toJson(baseResponse.getImplementOwned()), type);
    }

    public static <T> T parseData(InfluencerMasterResponse baseResponse, Class<T> type) {
        Gson gson = new Gson();
        return new Gson().fromJson(gson.toJson(baseResponse.getInfluencer_Master()), type);
    }

    public static <T> T parseData(ManufacturerTypeMasterResponse baseResponse, Class<T> type) {
        Gson gson = new Gson();
        return new Gson().fromJson(gson.toJson(baseResponse.getManufacturer_Type_Master()), type);
    }

    public static <T> T parseData(OccupationMasterResponse baseResponse, Class<T> type) {
        Gson gson = new Gson();
        return new Gson().fromJson(gson.toJson(baseResponse.getOccupationMaster()), type);
    }

    public static <T> T parseData(OwnedHouseResponse baseResponse, Class<T> type) {
        Gson gson = new Gson();
        return new Gson().fromJson(gson.toJson(baseResponse.getGet_Owned_House()), type);
    }

    public static <T> T parseData(SoliTypeMasterResponse baseResponse, Class<T> type) {
        Gson gson = new Gson();
        return new Gson().fromJson(gson.toJson(baseResponse.getSoliTypeMaster()), type);
    }

    public static <T> T parseData(SourceofIrrigationResponse baseResponse, Class<T> type) {
        Gson gson = new Gson();
        return new Gson().fromJson(gson.toJson(baseResponse.getSourceofIrrigation()), type);
    }

    public static <T> T parseData(TractorApplicationResponse baseResponse, Class<T> type) {
        Gson gson = new Gson();
        return new Gson().fromJson(gson.toJson(baseResponse.getTractorApplicationMaster()), type);
    }

    /**
     * The draft is created on demand, so callers never receive null. Each caller gets the same
     * object until resetEnquiryCreation replaces it.
     */
    public static Enquiry getEnquiryCreation() {
        if (enquiryCreation == null) {
            enquiryCreation = new Enquiry();
        }
        return enquiryCreation;
    }

    public static ImplementEnquiry getImplementEnquiryCreation() {
        if (implementEnquiryCreation == null) {
            implementEnquiryCreation = new ImplementEnquiry();
        }
        return implementEnquiryCreation;
    }


    public static CustomerDetailData getCustomerProfileData() {
        return customerProfileData;
    }

    /**
     * The field always ends up holding custData, null included, so getCustomerProfileData returns
     * exactly what was last set.
     */
    public static void setCustomerProfileData(CustomerDetailData custData) {
        if (customerProfileData == null) {
            customerProfileData = new CustomerDetailData();
        }
        customerProfileData = custData;
    }

    public static void setPendingCustomerData(PendingCustomer penCust) {
        pendingCustomer = penCust;
    }

    public static PendingCustomer getPendingCustomerData() {
        return pendingCustomer;
    }


    /**
     * FirebaseApp is initialised explicitly before FirebaseRemoteConfig.getInstance, so the
     * instance has a default app to attach to.
     */
    private void setFirebaseRemoteConfig() {
        FirebaseApp.initializeApp(getApplicationContext());
        final FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A one-second minimum fetch interval lets fetchAndActivate ask the server for fresh
        // values on almost every launch instead of reusing cached ones.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(1)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        Map<String, Object> firebaseDefaultMap = new HashMap<>();
        try {

            // These defaults apply until fetched values are activated, and for any key the server
            // leaves out. They turn forced update off, set the current version to this build's
            // version name, point the store link at this package, and turn the banner off with
            // empty URLs.
            firebaseDefaultMap.put("force_update_required", false);
            firebaseDefaultMap.put("force_update_current_version", BuildConfig.APP_VERSION_NAME);
            firebaseDefaultMap.put("force_update_store_url", "https://play.google.com/store/apps/details?id=" + getPackageName());
            firebaseDefaultMap.put(IS_BANNER_REQUIRED, false);
            firebaseDefaultMap.put(BANNER_URL, "");
            firebaseDefaultMap.put(BANNER_DETAIL_LINK, "");

            mFirebaseRemoteConfig.setDefaultsAsync(firebaseDefaultMap);
            // The fetch and activation run in the background and onCreate does not wait for them.
            // Early reads therefore see the defaults or values activated earlier.
            mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
                @Override
                public void onComplete(Task<Boolean> task) {
                    task.isSuccessful();
                }
            });


        } catch (Exception e) {
            e.getMessage();
        }

    }

    public static FirebaseAnalytics getFirebaseAnalytics() {
        if (mFirebaseAnalytics == null) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(sContext);
        }
        return mFirebaseAnalytics;
    }

    /**
     * This clears the stored auth details and every table of the app database, then ends the
     * process 1.5 seconds later. Exiting also wipes all static state here, so the next launch
     * starts fresh through onCreate.
     */
    public static void logout() {
        PreferenceManager.clearNewAuthDetails();
        IdeaNextDb.getAppDatabase().clearAllTables();
        // The no-argument Handler binds to the calling thread's Looper. logout must therefore run
        // on a thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                System.exit(0);
            }
        }, 1500);
    }

    /**
     * This opens the store listing for BuildConfig.APPLICATION_ID. FLAG_ACTIVITY_NEW_TASK is
     * required because the activity is started from the application context, not from an activity.
     */
    public static void goToPlayStore() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sContext.startActivity(intent);
    }

    /**
     * The token is requested asynchronously. On failure a warning is logged and any previously
     * saved token stays untouched. On success the token is stored in preferences under the key
     * "token".
     */
    private void getFCMToken() {
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Log.w("getInstanceId failed", task.getException());
                return;
            }
            InstanceIdResult result = Objects.requireNonNull(task.getResult());
            String token = result.getToken();
            getPrefHelperInstance().putString("token", token);

        });
    }

}
