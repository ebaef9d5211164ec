/*
 * Turns a picked content URI into files the app owns. copyToCache streams the content into a new
 * file under a gallery folder of the cache. cropSquare decodes such a file at reduced size, cuts
 * out its centre square, scales it down to at most CROP_SIDE pixels and writes it as a new JPEG.
 */
package com.weltania.commonres.rxgalleryfinal.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files of the gallery: picked images are copied into the cache, crops are the centre square.
 */
public class ImageFileUtils {
    private static final int CROP_SIDE = 800;

    public static File newCacheFile(Context context, String prefix) {
        // Falls back to the internal cache when external storage isn't available.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File gallery = new File(dir, "gallery");
        gallery.mkdirs();
        return new File(gallery, prefix + System.currentTimeMillis() + ".jpg");
    }

    /**
     * Copies the picked content into a cache file, so it has a path whatever app provided it.
     */
    public static String copyToCache(Context context, Uri uri) throws IOException {
        File out = newCacheFile(context, "pick_");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new IOException("无法读取图片");
            }
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the copy.
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
        }
        return out.getPath();
    }

    /**
     * Writes the centre square of the image, at most CROP_SIDE pixels wide, as a new JPEG.
     */
    public static File cropSquare(Context context, String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int side = Math.min(options.outWidth, options.outHeight);
        // A failed bounds decode leaves outWidth and outHeight at -1, so side is not positive.
        if (side <= 0) {
            throw new IOException("图片无法读取");
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // Doubles the sample size while the halved side stays at least CROP_SIDE, so a side that
        // starts at 800 or more never decodes below it. Side 3000 gives 2 (a 1500-pixel square),
        // and side 1000 keeps 1.
        while (side / (options.inSampleSize * 2) >= CROP_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("图片无法读取");
        }
        int square = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // The offsets centre the square: a 1500x2000 bitmap is cut from (0, 250).
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - square) / 2,
                (bitmap.getHeight() - square) / 2, square, square);
        if (square > CROP_SIDE) {
            Bitmap scaled = Bitmap.createScaledBitmap(cropped, CROP_SIDE, CROP_SIDE, true);
            // createBitmap can return the source itself, so only a distinct crop is recycled here.
            if (cropped != bitmap) cropped.recycle();
            cropped = scaled;
        }
        File out = newCacheFile(context, "crop_");
        try (OutputStream os = new FileOutputStream(out)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } finally {
            if (cropped != bitmap) cropped.recycle();
            bitmap.recycle();
        }
        return out;
    }
}
