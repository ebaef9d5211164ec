package com.weltania.xinpenchengedu.mvp.ui.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Bitmap helpers for the note editor and the certificate scan: fitting images to the editor width,
 * compressing, Base64 for recognition requests, and loading from a file or a URL.
 */
public class ImageUtils {
    /**
     * Images inserted into notes are kept under this size once compressed.
     */
    private static final int MAX_KB = 100;

    /**
     * Scales the bitmap down to the text area of the EditText; smaller bitmaps, and an EditText not
     * laid out yet, leave it as it is.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, EditText editText) {
        if (bitmap == null) {
            return null;
        }
        int width = editText.getWidth() - editText.getPaddingLeft() - editText.getPaddingRight();
        if (width <= 0 || bitmap.getWidth() <= width) {
            return bitmap;
        }
        int height = Math.max(1, Math.round(bitmap.getHeight() * (width / (float) bitmap.getWidth())));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Lowers the JPEG quality step by step until the image fits MAX_KB (quality 10 at the least).
     */
    public static Bitmap compressImage(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() / 1024 > MAX_KB && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        Bitmap result = BitmapFactory.decodeStream(new ByteArrayInputStream(out.toByteArray()));
        return result != null ? result : bitmap;
    }

    /**
     * Draws the view on white into a bitmap of its size.
     */
    public static Bitmap createBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Downloads and decodes an image; runs on a worker thread. Null when it cannot be read.
     */
    public static Bitmap getBitMBitmap(String urlPath) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(urlPath).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Decodes an image file, sub-sampled so it is not much wider than the EditText.
     */
    public static Bitmap getBitmapFromUrl(String path, EditText editText) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int width = editText.getWidth();
        int sample = 1;
        while (width > 0 && options.outWidth / (sample * 2) >= width) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
