/*
 * Adapts Glide to the preview library's loader interface. Each display call starts a Glide load of
 * the path into the given view and reports the outcome to the supplied MySimpleTarget. onStop and
 * clearMemory pass straight through to Glide's per-fragment request manager and its memory cache.
 * Every listener returns false, so Glide still applies the loaded image or its error handling to
 * the view itself.
 */
package com.weltania.xinpenchengedu.mvp.ui.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.weltania.xinpenchengedu.R;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public class MyZoomMediaLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(final Fragment context, String path, ImageView imageView, final MySimpleTarget simpleTarget) {
        Glide.with(context)
                .load(path)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Failure hands the app's error drawable to the preview target. The
                        // drawable is read through the fragment's resources, so the fragment must
                        // still be attached when the callback runs.
                        simpleTarget.onLoadFailed(context.getResources().getDrawable(R.mipmap.img_load_error));
                        // Returning false means the listener does not consume the event, so Glide
                        // goes on with its normal failure handling on the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        return false;
                    }
                }).into(imageView);
    }

    @Override
    public void displayGifImage(Fragment fragment, String path, ImageView imageView, final MySimpleTarget simpleTarget) {
        // The request is the same Drawable load as displayImage. Glide's default Drawable decoding
        // also handles animated GIFs, so no GIF-specific call is needed.
        Glide.with(fragment)
                .load(path)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Unlike displayImage, a failed GIF gives the target no error drawable,
                        // only null.
                        simpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        return false;
                    }
                }).into(imageView);
    }

    @Override
    public void onStop(Fragment context) {
        // This pauses the requests of the RequestManager tied to this fragment. It does not cancel
        // them.
        Glide.with(context).onStop();
    }

    @Override
    public void clearMemory(Context c) {
        // Glide requires clearMemory to be called on the main thread.
        Glide.get(c).clearMemory();
    }
}
