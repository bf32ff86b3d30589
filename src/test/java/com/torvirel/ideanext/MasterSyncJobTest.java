/*
 * Checks that the master lists and locations the server serves reach the app's database after
 * login, where the enquiry and KYC pickers read them. pickers renders every DAO read into one
 * string with each list sorted, so a single comparison with EXPECTED covers them all whatever the
 * row order. The second test makes one master fail on the first login and expects the next start
 * to fetch it whole.
 */
package com.torvirel.ideanext;

import static org.junit.Assert.assertEquals;

import com.torvirel.ideanext.dashboard.DashboardFragment;
import com.torvirel.ideanext.database.BuyerTypeEntity;
import com.torvirel.ideanext.database.CropEntity;
import com.torvirel.ideanext.database.EnquirySourceSubsourceEntity;
import com.torvirel.ideanext.database.LocationEntity;
import com.torvirel.ideanext.database.ModelEntity;
import com.torvirel.ideanext.database.PhoneTypeEntity;
import com.torvirel.ideanext.database.ReviewStatusEntity;
import com.torvirel.ideanext.database.SalutationMasterEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

/** Master-data and location sync: after login the pickers of the enquiry screens find the server's masters. */
@RunWith(RobolectricTestRunner.class)
public class MasterSyncJobTest {

    /**
     * The picker contents as pickers renders them; tehsils and villages are read for the location
     * ids passed in pickers, and review statuses for status H.
     */
    private static final String EXPECTED = "crops [Grapes, Onion, Sugarcane]; Mahindra tractors [265 DI Power Plus, 575 DI]; "
            + "enquiry sources [Salesman, Walk-in]; buyer types [Additional buyer, Exchange buyer, First time buyer, Replacement buyer]; "
            + "hot review statuses [Demo done, negotiating, Ready to buy, finance arranged]; tractor enquiry type 11; "
            + "salutations [Mr., Mrs., Ms.]; phone types [Landline, Mobile]; "
            + "states [Maharashtra]; districts [Nashik, Pune]; Nashik tehsils [Niphad, Sinnar]; Niphad villages [Ozar, Pimpalgaon]";

    @Test
    public void mastersAndLocationsReachThePickersAfterLogin() {
        AppDriver app = AppDriver.launch();
        app.login("SM1001", "Sales@123");
        app.waitForScreen(DashboardFragment.class);
        // The sync runs in the background, so the string is polled; if it never matches,
        // assertEquals runs once more to show which list differs before the timeout is rethrown.
        try {
            app.waitFor("masters in the database", () -> EXPECTED.equals(pickers()));
        } catch (AssertionError timedOut) {
            assertEquals(EXPECTED, pickers());
            throw timedOut;
        }
    }

    @Test
    public void aMasterAnsweredWithAFailedStatusIsFetchedWholeOnTheNextStart() {
        AppDriver app = AppDriver.launch();
        // The fault is set before login so the first answer for BuyerTypeMaster carries a failed
        // status; it is cleared only once the network is quiet, and relaunch keeps saved data, so
        // the buyer types can only come from the next start's fetch.
        AppDriver.serverFault("BuyerTypeMaster", "fail");
        app.login("SM1001", "Sales@123");
        app.waitForScreen(DashboardFragment.class);
        app.waitForNetwork();
        AppDriver.serverFault("BuyerTypeMaster", null);
        AppDriver.relaunch().waitFor("buyer types", () -> !IdeaNextDb.getAppDatabase().buyerTypeDao().getAll().isEmpty());
        assertEquals("[Additional buyer, Exchange buyer, First time buyer, Replacement buyer]",
                names(IdeaNextDb.getAppDatabase().buyerTypeDao().getAll(), BuyerTypeEntity::getStrValue).toString());
    }

    /** What the pickers of the enquiry and KYC screens read from the DAOs. */
    private static String pickers() {
        IdeaNextDb db = IdeaNextDb.getAppDatabase();
        return "crops " + names(db.cropDao().getAll(), CropEntity::getStrCropName)
                + "; Mahindra tractors " + names(db.modelDao().getAllMahindraTractors(), ModelEntity::getStrModelName)
                + "; enquiry sources " + names(db.enquirySourceSubsourceDao().getSource(), EnquirySourceSubsourceEntity::getStrEnqSourceName)
                + "; buyer types " + names(db.buyerTypeDao().getAll(), BuyerTypeEntity::getStrValue)
                + "; hot review statuses " + names(db.reviewStatusDAO().getEnquiryReviewStatus("H"), ReviewStatusEntity::getErsDesc)
                + "; tractor enquiry type " + db.enquiryTypeDAO().getTractorEnquiryId()
                + "; salutations " + names(db.salutationDAO().getSalutations(), SalutationMasterEntity::getStrValue)
                + "; phone types " + names(db.phoneTypeDAO().getPhoneTypes(), PhoneTypeEntity::getStrValue)
                + "; states " + names(db.locationDao().getStates(), LocationEntity::getName)
                + "; districts " + names(db.locationDao().getDistricts(), LocationEntity::getName)
                + "; Nashik tehsils " + names(db.locationDao().getTehsils("2701"), LocationEntity::getName)
                + "; Niphad villages " + names(db.locationDao().getVillages("270101"), LocationEntity::getName);
    }

    /**
     * Sorting makes the result independent of the DAO's row order; rows Onion, Grapes give
     * [Grapes, Onion].
     */
    private static <T> List<String> names(List<T> rows, Function<T, String> name) {
        return rows.stream().map(name).sorted().collect(Collectors.toList());
    }
}
