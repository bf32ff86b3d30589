/*
 * Writes a new contact into the Android contacts provider. getRawContactId inserts an empty raw
 * contact and returns its ID, and the two insert methods then add a name row and a phone row
 * linked to that ID through addContactsUri. That order is needed because each data row carries the
 * raw contact ID. All writes use the ContentResolver of IdeaNextApp.sContext, and
 * hasPhoneContactsPermission lets callers check the permission first.
 */
package com.torvirel.ideanext.common;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;

import androidx.core.content.ContextCompat;

import com.torvirel.ideanext.IdeaNextApp;

public class ContactHelper {
    public boolean hasPhoneContactsPermission(String requiredPermission) {
        // Below API 23 permissions are granted at install time, so the check returns true without
        // asking ContextCompat.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(IdeaNextApp.sContext, requiredPermission) == PackageManager.PERMISSION_GRANTED;
    }

    public long getRawContactId() {
        ContentValues contentValues = new ContentValues();
        // Inserting empty values creates a bare raw contact, and parseId reads the new row's ID
        // from the returned URI.
        Uri rawContactUri = IdeaNextApp.sContext.getContentResolver().insert(ContactsContract.RawContacts.CONTENT_URI, contentValues);
        return ContentUris.parseId(rawContactUri);
    }

    public void insertContactDisplayName(Uri addContactsUri, long rawContactId, String displayName) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        contentValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        // Only the given-name column is filled, so the whole display name is stored there.
        contentValues.put(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, displayName);
        IdeaNextApp.sContext.getContentResolver().insert(addContactsUri, contentValues);
    }

    public void insertContactPhoneNumber(Uri addContactsUri, long rawContactId, String phoneNumber, String phoneTypeStr) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        contentValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
        contentValues.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumber);
        // The type is matched ignoring case, so "Mobile" maps to TYPE_MOBILE. Null or an unknown
        // label such as "fax" falls back to TYPE_HOME.
        int phoneContactType;
        if ("home".equalsIgnoreCase(phoneTypeStr)) {
            phoneContactType = ContactsContract.CommonDataKinds.Phone.TYPE_HOME;
        } else if ("mobile".equalsIgnoreCase(phoneTypeStr)) {
            phoneContactType = ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE;
        } else if ("work".equalsIgnoreCase(phoneTypeStr)) {
            phoneContactType = ContactsContract.CommonDataKinds.Phone.TYPE_WORK;
        } else {
            phoneContactType = ContactsContract.CommonDataKinds.Phone.TYPE_HOME;
        }
        contentValues.put(ContactsContract.CommonDataKinds.Phone.TYPE, phoneContactType);
        IdeaNextApp.sContext.getContentResolver().insert(addContactsUri, contentValues);
    }
}
