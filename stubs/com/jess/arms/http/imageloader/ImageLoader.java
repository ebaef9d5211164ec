// Stand-in for the MVPArms fork (com.jess.arms, not served), written from this app's calls.
package com.jess.arms.http.imageloader;

import android.content.Context;

/**
 * Hands every load to the strategy the ConfigModule set.
 */
public final class ImageLoader {
    private final BaseImageLoaderStrategy mStrategy;

    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void loadImage(Context context, T config) {
        if (mStrategy == null) {
            throw new IllegalStateException("imageLoaderStrategy must be set in a ConfigModule");
        }
        mStrategy.loadImage(context, config);
    }
}
