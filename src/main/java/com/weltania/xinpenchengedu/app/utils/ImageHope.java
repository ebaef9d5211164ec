/*
 * Thin wrappers that load images into ImageViews through the app's ImageLoader. Each one builds a
 * GlideImageConfigImpl carrying the URI, placeholder, error image, cache strategy and target view.
 * The loader is fetched once from the app component when the class initialises. loadImageCache and
 * the shorter loadImage overloads fill in defaults and call the six-argument loadImage, which
 * turns a null url into an empty string and an errorID of -1 into the placeholder.
 */
package com.weltania.xinpenchengedu.app.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.commonres.AlertUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.GlideImageConfigImpl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class ImageHope {


    /**
     * Resolved through AlertUtils.getContext when the class is first used, so that context must
     * already be available by then.
     */
    static ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(AlertUtils.getContext()).imageLoader();

    /**
     * Source retention only: the values are plain ints, and nothing checks that a caller passes
     * one of them as cacheStrategy.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CacheStrategy {
        int ALL = 0;
        int NONE = 1;
        int RESULT = 3;
        int SOURCE = 2;
    }

    /**
     * Image  圆形图片
     */
    public static void loadImageCircle(Context context, String url, ImageView target, int errorResId) {
        // Null is turned into an empty string, so Uri.parse always receives a string.
        if (null == url) {
            url = "";
        }
        imageLoader.loadImage(context, GlideImageConfigImpl.
                builder()
                .setUri(Uri.parse(url))
                .errorPic(errorResId)
                .placeholder(errorResId).isCircle(true).cacheStrategy(CacheStrategy.RESULT).imageView(target)
                .build());
    }


    /**
     * Image 头像部分次加载
     */
    public static void loadImageForAvatar(Context context, String url, int cacheStrategy, ImageView target) {
        // The placeholder and the error image are both the gallery default drawable, and the
        // caller chooses the cache strategy.
        imageLoader.loadImage(context, GlideImageConfigImpl
                .builder()
                .setUri(Uri.parse(url))
                .errorPic(R.drawable.gallery_default_image)
                .placeholder(R.drawable.gallery_default_image).cacheStrategy(cacheStrategy).imageView(target)
                .build());
    }

    /**
     * Image 通用的加载方式
     */
    public static void loadImage(Context context, String url, int cacheStrategy, ImageView target, int placeHolder, int errorID) {
        if (url == null) {
            url = "";
        }

        imageLoader.loadImage(context, GlideImageConfigImpl
                .builder()
                .setUri(Uri.parse(url))
                .errorPic(errorID == -1 ? placeHolder : errorID)
                .placeholder(placeHolder)
                .fallback(placeHolder).cacheStrategy(cacheStrategy).imageView(target)
                .build());
    }

    /**
     * Image 加载缓存
     */
    public static void loadImageCache(Context context, String url, ImageView target, int placeHolder) {
        // The same drawable serves as placeholder and error image, with RESULT caching.
        loadImage(context, url, CacheStrategy.RESULT, target, placeHolder, placeHolder);
    }

    /**
     * Image display gallery list
     */
    public static void loadImage(Context context, String url, int cacheStrategy, ImageView target, int placeHolder) {
        // An errorID of -1 makes the error image default to the placeholder.
        loadImage(context, url, cacheStrategy, target, placeHolder, -1);
    }

    /**
     * Image display gallery list
     */
    public static void loadImage(Context context, String url, ImageView target, int placeHolder) {
        // Uses the NONE cache strategy, and the placeholder doubles as the error image through the
        // -1 errorID.
        loadImage(context, url, CacheStrategy.NONE, target, placeHolder, -1);
    }
}
