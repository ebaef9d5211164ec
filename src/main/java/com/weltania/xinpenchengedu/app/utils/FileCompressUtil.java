/*
 * Compresses images in two passes. Decoding with a power-of-two sample size keeps memory low, then
 * an exact scale brings the longer side down to MAX_SIDE, and the result is written as a new JPEG
 * in the cache folder. Both public methods wrap compress in an Observable that runs on io, and
 * only getCompressFile delivers its result on the main thread. A file that is not a readable image
 * ends the stream with an IOException.
 */
package com.weltania.xinpenchengedu.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.weltania.xinpenchengedu.mvp.model.entity.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Shrinks picked photos before upload: at most MAX_SIDE pixels on the longer side, JPEG at
 * QUALITY, written to the cache folder.
 */
public class FileCompressUtil {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    /**
     * Emits the compressed copy of the image (work on io, result on the main thread).
     */
    public static Observable<File> getCompressFile(Context context, ImageItem imageItem) {
        // imageItem.path is read when the callable runs, at subscription.
        return Observable.fromCallable(() -> compress(context, imageItem.path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits one "file" part per image, in order. The list may be added to.
     */
    public static Observable<List<MultipartBody.Part>> compressToMutiPartList(Context context, List<ImageItem> files) {
        // All images are compressed in one callable, so a single failure errors the stream and no
        // part list is emitted.
        return Observable.fromCallable(() -> {
            List<MultipartBody.Part> parts = new ArrayList<>();
            for (ImageItem item : files) {
                File file = compress(context, item.path);
                parts.add(MultipartBody.Part.createFormData("file", file.getName(),
                        RequestBody.create(MediaType.parse("image/jpeg"), file)));
            }
            return parts;
        }).subscribeOn(Schedulers.io());
    }

    private static File compress(Context context, String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the size and decodes no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Non-positive bounds mean the file could not be decoded as an image.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("不是图片: " + path);
        }
        // Example: for a 4000x3000 photo, 4000/2=2000 is at least 1280, so the sample becomes 2.
        // Then 4000/4=1000 is below 1280, so the loop stops and the decode is about 2000x1500.
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("图片无法读取: " + path);
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Continuing the example, 2000 is above 1280, so the scale is 0.64 and the bitmap becomes
        // 1280x960.
        if (longer > MAX_SIDE) {
            float scale = (float) MAX_SIDE / longer;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            // The sampled bitmap is freed once its scaled copy exists.
            bitmap.recycle();
            bitmap = scaled;
        }
        // The time and the name hash keep file names apart across calls.
        File out = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + "_" + new File(path).getName().hashCode() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } finally {
            // Runs even when writing fails, so the bitmap memory is freed either way.
            bitmap.recycle();
        }
        return out;
    }
}
