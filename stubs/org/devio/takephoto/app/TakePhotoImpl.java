// Stand-in for TakePhoto (not served): only what this app calls.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.darsh.multipleimageselect.models.Image;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.uitl.TConstant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Uses the camera app (ACTION_IMAGE_CAPTURE) and the system picker (ACTION_GET_CONTENT), under the request codes its callers
 * know; a pick's result also carries the picked images as MultipleImageSelect's album answers them ("images").
 */
public class TakePhotoImpl implements TakePhoto {

    private static final int REQUEST_CAPTURE = 1003;
    private static final int REQUEST_PICK = 1008;

    private final Activity activity;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;
    private Uri captureUri;
    private File captureFile;
    private int limit;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** Restores a capture in progress that onSaveInstanceState kept. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            captureUri = savedInstanceState.getParcelable("takePhotoCaptureUri");
            String file = savedInstanceState.getString("takePhotoCaptureFile");
            captureFile = file == null ? null : new File(file);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("takePhotoCaptureUri", captureUri);
        outState.putString("takePhotoCaptureFile", captureFile == null ? null : captureFile.getPath());
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // showCompressDialog is ignored here; TakePhoto shows a progress dialog while compressing
        // when it is true.
        compressConfig = config;
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        captureUri = outPutUri;
        captureFile = null;
        Uri target = outPutUri;
        if ("file".equals(outPutUri.getScheme())) {
            captureFile = new File(outPutUri.getPath());
            captureFile.getParentFile().mkdirs();
            target = FileProvider.getUriForFile(activity, TConstant.getFileProviderName(activity), captureFile);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, target)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(intent, REQUEST_CAPTURE);
    }

    @Override
    public void onPickMultiple(int limit) {
        this.limit = limit;
        // The system picker stands in for TakePhoto's MultipleImageSelect album screen, so the
        // limit is neither shown nor enforced while picking, and picks past it are dropped when
        // the result arrives.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, limit > 1);
        start(intent, REQUEST_PICK);
    }

    private void start(Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            listener.takeFail(null, "没有可用的应用");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAPTURE && requestCode != REQUEST_PICK) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        ArrayList<TImage> images = new ArrayList<>();
        try {
            if (requestCode == REQUEST_CAPTURE) {
                File photo = captureFile != null ? captureFile : captureUri != null ? copy(captureUri) : null;
                if (photo == null || !photo.exists() || photo.length() == 0) {
                    throw new IOException("拍照失败");
                }
                images.add(new TImage(photo.getPath()));
            } else {
                for (Uri uri : picked(data)) {
                    if (images.size() >= Math.max(1, limit)) {
                        break;
                    }
                    // Each picked image comes back as a fresh copy in the cache, whereas TakePhoto
                    // reports the album's own file paths.
                    images.add(new TImage(copy(uri).getPath()));
                }
                if (images.isEmpty()) {
                    throw new IOException("没有选择图片");
                }
                ArrayList<Image> album = new ArrayList<>();
                for (TImage image : images) {
                    album.add(new Image(image.getOriginalPath()));
                }
                data.putParcelableArrayListExtra("images", album);
            }
            for (TImage image : images) {
                image.setCompressPath(compress(new File(image.getOriginalPath())));
            }
        } catch (IOException e) {
            listener.takeFail(TResult.of(images), e.getMessage());
            return;
        }
        listener.takeSuccess(TResult.of(images));
    }

    private static List<Uri> picked(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** Copies a picked image into the cache, since callers want file paths. */
    private File copy(Uri uri) throws IOException {
        File dir = new File(activity.getCacheDir(), "takephoto");
        dir.mkdirs();
        File file = new File(dir, System.nanoTime() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("无法读取图片");
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    /** The file itself when it is within the size limit, else a smaller JPEG copy. */
    private String compress(File file) throws IOException {
        if (compressConfig == null || file.length() <= compressConfig.getMaxSize()) {
            return file.getPath();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // A fixed 2048-pixel cap on the longer side stands in for TakePhoto's maxPixel setting in
        // CompressConfig, which this stub lacks.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 2048) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return file.getPath();
        }
        File out = new File(file.getParentFile(), "compress_" + file.getName());
        for (int quality = 90; ; quality -= 10) {
            try (OutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            }
            if (out.length() <= compressConfig.getMaxSize() || quality <= 10) {
                break;
            }
        }
        bitmap.recycle();
        return out.getPath();
    }
}
