/*
 * Keeps one shared instance that holds the listener and the photo file between openCamera and
 * onActivityResult, so init must run before openCamera. openCamera creates a cache file and hands
 * its URI to the camera app. onActivityResult then checks the result and the file, crops on an io
 * thread and reports to the listener on the main thread. A lifecycle callback drops the listener
 * when the listener's activity is destroyed; after that, results are ignored until init runs
 * again.
 */
package com.weltania.commonres;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;

import com.weltania.commonres.rxgalleryfinal.utils.ImageFileUtils;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Takes a photo with the camera app and crops its centre square. The activity must pass its
 * onActivityResult here; the result goes to the listener given to init.
 */
public class SimpleRxGalleryFinal {
    /**
     * Used only to tell the camera's result apart from other results the activity receives.
     */
    private static final int REQUEST_CAMERA = 0x6A12;
    private static final SimpleRxGalleryFinal INSTANCE = new SimpleRxGalleryFinal();

    private RxGalleryFinalCropListener mListener;
    private File mPhoto;
    /**
     * At most one watcher is registered at a time; each init replaces the previous one.
     */
    private Application.ActivityLifecycleCallbacks mCallbacks;

    public static SimpleRxGalleryFinal get() {
        return INSTANCE;
    }

    public SimpleRxGalleryFinal init(RxGalleryFinalCropListener listener) {
        mListener = listener;
        watchDestroy(listener.getSimpleActivity());
        return this;
    }

    private void watchDestroy(final Activity activity) {
        final Application app = activity.getApplication();
        // A repeated init unregisters the old watcher first, so only the newest activity is
        // watched and callbacks do not pile up.
        if (mCallbacks != null) {
            app.unregisterActivityLifecycleCallbacks(mCallbacks);
        }
        mCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    // The callback removes itself and clears mListener, so later camera results
                    // for this activity fail the null check in onActivityResult and are ignored.
                    app.unregisterActivityLifecycleCallbacks(this);
                    mCallbacks = null;
                    mListener = null;
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        };
        app.registerActivityLifecycleCallbacks(mCallbacks);
    }

    /**
     * The photo file is shared with the camera app through the app's ".fileprovider".
     */
    public void openCamera() {
        AppCompatActivity activity = mListener.getSimpleActivity();
        // The file is kept in mPhoto because onActivityResult reads the photo from this field, not
        // from the returned intent.
        mPhoto = ImageFileUtils.newCacheFile(activity, "camera_");
        Uri output;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", mPhoto);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            output = Uri.fromFile(mPhoto);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        try {
            activity.startActivityForResult(intent, REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            mListener.onCropError("没有可用的相机");
        }
    }

    /**
     * Handles the camera's result; other request codes are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAMERA || mListener == null) {
            return;
        }
        // The listener and file are copied to locals because the lambdas run later. Meanwhile the
        // fields may be cleared on destroy or replaced by a new openCamera.
        final RxGalleryFinalCropListener listener = mListener;
        // A cancelled capture and a photo file that was never written are both reported as cancel,
        // not as an error.
        if (resultCode != Activity.RESULT_OK || mPhoto == null || !mPhoto.exists()) {
            listener.onCropCancel();
            return;
        }
        final File photo = mPhoto;
        final AppCompatActivity activity = listener.getSimpleActivity();
        // cropSquare runs on the io scheduler with the application context. Its result, or any
        // exception it throws, is delivered on the main thread, and an exception becomes
        // onCropError.
        Observable.fromCallable(() -> ImageFileUtils.cropSquare(activity.getApplicationContext(), photo.getPath()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> listener.onCropSuccess(Uri.fromFile(file)),
                        e -> listener.onCropError("图片处理失败"));
    }

    /**
     * getSimpleActivity supplies the activity that starts the camera. It is also the activity
     * whose destruction ends the session set up by init.
     */
    public interface RxGalleryFinalCropListener {
        AppCompatActivity getSimpleActivity();

        void onCropCancel();

        void onCropSuccess(Uri uri);

        void onCropError(String errorMsg);
    }
}
