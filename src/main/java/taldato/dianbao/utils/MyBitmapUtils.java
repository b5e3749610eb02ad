package taldato.dianbao.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class MyBitmapUtils {
    /** The longest side, in pixels, that a read picture keeps. */
    private static final int MAX_SIDE = 800;

    /**
     * Reads a picture file, halved as often as it takes for its longer side to be at most
     * MAX_SIDE pixels. Returns null when the file is not a picture.
     */
    public static Bitmap getCompressBitmap(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }
}
