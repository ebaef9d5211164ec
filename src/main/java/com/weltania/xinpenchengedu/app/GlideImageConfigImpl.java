/*
 * Options for one image load. The Builder collects values, build() copies them into a new config,
 * and the loader reads them through the getters. url, imageView, placeholder and errorPic are
 * inherited ImageConfig fields, and the rest are added here. Unset ints stay 0, which the loader
 * treats as not given, and unset booleans stay false.
 */
package com.weltania.xinpenchengedu.app;

import android.net.Uri;
import android.widget.ImageView;

import com.jess.arms.http.imageloader.ImageConfig;

/**
 * What GlideImageLoaderStrategy loads and how: a url, a Uri or a resource id, the placeholder,
 * error and fallback images, the disk cache strategy (ImageHope.CacheStrategy) and the shape.
 */
public class GlideImageConfigImpl extends ImageConfig {
    /**
     * When non-null, the loader uses it instead of resId and url.
     */
    private Uri uri;
    /**
     * Drawable resource id. 0 means none, and the loader then uses url.
     */
    private int resId;
    /**
     * Shown by Glide when the chosen model is null. 0 leaves it unset.
     */
    private int fallback;
    /**
     * Compared against the ImageHope.CacheStrategy values. A value that matches none of them maps
     * to DiskCacheStrategy.ALL in the loader.
     */
    private int cacheStrategy;
    /**
     * Used only when above 0 and isCircle is false.
     */
    private int imageRadius;
    /**
     * Takes precedence over imageRadius.
     */
    private boolean isCircle;
    /**
     * Applied before the circle or the rounded corners, on the same bitmap.
     */
    private boolean isCenterCrop;

    /**
     * Copies each builder field once, so later builder calls do not change this config.
     */
    private GlideImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.uri = builder.uri;
        this.resId = builder.resId;
        this.fallback = builder.fallback;
        this.cacheStrategy = builder.cacheStrategy;
        this.imageRadius = builder.imageRadius;
        this.isCircle = builder.isCircle;
        this.isCenterCrop = builder.isCenterCrop;
    }

    /**
     * The only way to get a Builder, because its constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    public Uri getUri() {
        return uri;
    }

    public int getResId() {
        return resId;
    }

    public int getFallback() {
        return fallback;
    }

    public int getCacheStrategy() {
        return cacheStrategy;
    }

    public int getImageRadius() {
        return imageRadius;
    }

    public boolean isCircle() {
        return isCircle;
    }

    public boolean isCenterCrop() {
        return isCenterCrop;
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int placeholder;
        private int errorPic;
        private Uri uri;
        private int resId;
        private int fallback;
        private int cacheStrategy;
        private int imageRadius;
        private boolean isCircle;
        private boolean isCenterCrop;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setResId(int resId) {
            this.resId = resId;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public Builder fallback(int fallback) {
            this.fallback = fallback;
            return this;
        }

        public Builder cacheStrategy(int cacheStrategy) {
            this.cacheStrategy = cacheStrategy;
            return this;
        }

        /**
         * Corner radius in pixels.
         */
        public Builder imageRadius(int imageRadius) {
            // Ignored when 0 or less, or when isCircle is true.
            this.imageRadius = imageRadius;
            return this;
        }

        public Builder isCircle(boolean isCircle) {
            this.isCircle = isCircle;
            return this;
        }

        public Builder isCenterCrop(boolean isCenterCrop) {
            this.isCenterCrop = isCenterCrop;
            return this;
        }

        /**
         * Can be called more than once. Each call returns a separate config holding the builder's
         * current values.
         */
        public GlideImageConfigImpl build() {
            return new GlideImageConfigImpl(this);
        }
    }
}
