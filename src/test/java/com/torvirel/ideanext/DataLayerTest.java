/*
 * Checks that the application context is an IdeaNextApp. It then writes two crop rows through
 * CropDao into the Room database from IdeaNextDb, updates one of them and reads both back.
 */
package com.torvirel.ideanext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.torvirel.ideanext.database.CropDao;
import com.torvirel.ideanext.database.CropEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The Application from the manifest starts, and the Room database it opens keeps master rows. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    @Test
    public void appStartsAndDaoKeepsMasterRows() {
        assertTrue(ApplicationProvider.getApplicationContext() instanceof IdeaNextApp);

        // Clears what earlier tests left before the database is used, so the row counts below come
        // from this test's inserts alone.
        AppDriver.forgetEarlierTests();
        CropDao cropDao = IdeaNextDb.getAppDatabase().cropDao();
        cropDao.insert(new CropEntity("C1", "Wheat", "Rabi", "A"));
        cropDao.insert(new CropEntity("C2", "Barley", "Rabi", "I"));
        cropDao.update(new CropEntity("C1", "Durum Wheat", "Rabi", "A"));

        List<CropEntity> active = cropDao.getAll();
        // Two rows exist but getAll is expected to return one: C2, whose last field is "I", is
        // left out. getItemName still finds it by its code.
        assertEquals(1, active.size());
        assertEquals("Durum Wheat", active.get(0).getStrCropName());
        assertEquals("Barley", cropDao.getItemName("C2"));
    }
}
