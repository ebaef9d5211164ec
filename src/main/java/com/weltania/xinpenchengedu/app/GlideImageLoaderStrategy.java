/*
 * Turns a GlideImageConfigImpl into one Glide request. It picks the source model, builds
 * RequestOptions from the mapped disk cache strategy and the non-zero image ids, stacks any crop
 * transformations, and loads the result into the config's ImageView. diskCacheStrategy maps the
 * config's int to Glide's enum.
 */
package com.weltania.xinpenchengedu.app;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.weltania.xinpenchengedu.app.utils.ImageHope;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the images of ImageLoader with Glide.
 */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<GlideImageConfigImpl> {

    @Override
    public void loadImage(Context ctx, GlideImageConfigImpl config) {
        // A missing context, config or target view ends the call with no load and no error.
        if (ctx == null || config == null || config.getImageView() == null) {
            return;
        }
        // Uri first, then the resource id, then the url
        Object model = config.getUri() != null ? config.getUri()
                : config.getResId() != 0 ? Integer.valueOf(config.getResId()) : config.getUrl();

        // For example, a config with both setResId and url loads the resource, because resId is
        // checked before url. Each image id below is added only when non-zero, so 0 keeps Glide's
        // default.
        RequestOptions options = new RequestOptions().diskCacheStrategy(diskCacheStrategy(config.getCacheStrategy()));
        if (config.getPlaceholder() != 0) {
            options = options.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            options = options.error(config.getErrorPic());
        }
        if (config.getFallback() != 0) {
            options = options.fallback(config.getFallback());
        }
        // Center crop runs first, then the circle or the rounded corners run on the cropped
        // bitmap. With isCircle true, the radius is ignored.
        List<Transformation<Bitmap>> transformations = new ArrayList<>();
        if (config.isCenterCrop()) {
            transformations.add(new CenterCrop());
        }
        if (config.isCircle()) {
            transformations.add(new CircleCrop());
        } else if (config.getImageRadius() > 0) {
            transformations.add(new RoundedCorners(config.getImageRadius()));
        }
        // Options change only when at least one transformation was added.
        if (!transformations.isEmpty()) {
            options = options.transform(new MultiTransformation<>(transformations));
        }
        // When ctx is an Activity, Glide.with(ctx) ties the request to that activity's lifecycle.
        Glide.with(ctx).load(model).apply(options).into(config.getImageView());
    }

    /**
     * For example, SOURCE gives DATA, which caches the original bytes. RESULT gives RESOURCE,
     * which caches the transformed result. Any unmatched value gives ALL.
     */
    private static DiskCacheStrategy diskCacheStrategy(int cacheStrategy) {
        switch (cacheStrategy) {
            case ImageHope.CacheStrategy.NONE:
                return DiskCacheStrategy.NONE;
            case ImageHope.CacheStrategy.SOURCE:
                return DiskCacheStrategy.DATA;
            case ImageHope.CacheStrategy.RESULT:
                return DiskCacheStrategy.RESOURCE;
            default:
                return DiskCacheStrategy.ALL;
        }
    }
}
