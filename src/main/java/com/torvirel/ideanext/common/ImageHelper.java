package com.torvirel.ideanext.common;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Purpose : Reads captured or picked images into bitmaps and scales them to the size of the view showing them.
 */
public class ImageHelper {

    /**
     * @return the image stored at the path, or null when there is none or it cannot be decoded
     */
    public static Bitmap getBitmapFromImagePath(String imagePath) {
        if (L.isNull(imagePath)) {
            return null;
        }
        return BitmapFactory.decodeFile(imagePath);
    }

    /**
     * @return the image behind the content Uri, or null when it cannot be decoded
     * @throws IOException when the Uri cannot be opened
     */
    public static Bitmap getBitmapFromImageUri(Uri imageUri, Activity activity) throws IOException {
        InputStream inputStream = activity.getContentResolver().openInputStream(imageUri);
        if (inputStream == null) {
            throw new IOException("Cannot open " + imageUri);
        }
        try {
            return BitmapFactory.decodeStream(inputStream);
        } finally {
            inputStream.close();
        }
    }

    /**
     * Scales the bitmap to fit inside requiredHeight x requiredWidth, keeping its proportions.
     * @return the scaled bitmap; the bitmap itself when a size is not known yet (0); null for no bitmap
     */
    public static Bitmap getScaledBitmap(int requiredHeight, int requiredWidth, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        if (requiredHeight <= 0 || requiredWidth <= 0 || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return bitmap;
        }
        float scale = Math.min((float) requiredWidth / bitmap.getWidth(), (float) requiredHeight / bitmap.getHeight());
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
