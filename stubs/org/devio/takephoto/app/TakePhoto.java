// Stand-in for TakePhoto (not served): only what this app calls.
package org.devio.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.TResult;

/** Takes a photo with the camera or picks photos from the gallery, and reports the image files. */
public interface TakePhoto {

    void onCreate(Bundle savedInstanceState);

    /** Keeps a capture in progress for the recreated activity's onCreate. */
    void onSaveInstanceState(Bundle outState);

    /** Must be passed on from the activity's onActivityResult. */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    /** config null: no compression. */
    void onEnableCompress(CompressConfig config, boolean showCompressDialog);

    /** The photo is written to outPutUri (a file: Uri is shared through the app's FileProvider). */
    void onPickFromCapture(Uri outPutUri);

    /** Up to limit photos from the gallery. */
    void onPickMultiple(int limit);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
