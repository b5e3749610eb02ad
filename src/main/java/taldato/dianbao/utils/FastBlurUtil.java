package taldato.dianbao.utils;

import android.graphics.Bitmap;

public class FastBlurUtil {

    /**
     * Blurs a picture: each pixel becomes the average of the square of (2 * radius + 1) pixels
     * around it, done as one pass along the rows and one along the columns; at the edges the edge
     * pixel repeats. With canReuseInBitmap a mutable sentBitmap is blurred in place, otherwise a
     * copy is.
     */
    public static Bitmap doBlur(Bitmap sentBitmap, int radius, boolean canReuseInBitmap) {
        Bitmap bitmap = canReuseInBitmap && sentBitmap.isMutable()
                ? sentBitmap : sentBitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (radius < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        pixels = blurLines(pixels, h, w, w, 1, radius);
        pixels = blurLines(pixels, w, 1, h, w, radius);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Averages each pixel with the radius pixels either side of it along its line. There are
     * lineCount lines, each starting lineStep after the one before, of length pixels pixelStep apart.
     */
    private static int[] blurLines(int[] in, int lineCount, int lineStep, int length, int pixelStep, int radius) {
        int[] out = new int[in.length];
        int count = 2 * radius + 1;
        for (int line = 0; line < lineCount; line++) {
            int start = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0;
                for (int k = i - radius; k <= i + radius; k++) {
                    int pixel = in[start + Math.min(length - 1, Math.max(0, k)) * pixelStep];
                    a += pixel >>> 24;
                    r += (pixel >> 16) & 0xff;
                    g += (pixel >> 8) & 0xff;
                    b += pixel & 0xff;
                }
                out[start + i * pixelStep] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
        return out;
    }
}
