/*
 * Shows one picture of an image grid in a SquareImageView. The holder fetches the app-wide
 * ImageLoader once at construction. On each bind, it loads the bean's url through a Glide config
 * with center crop.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.GlideImageConfigImpl;
import com.weltania.xinpenchengedu.mvp.model.entity.ImageUrlBean;
import com.weltania.xinpenchengedu.mvp.ui.view.SquareImageView;

public class ImageGridVHolder extends BaseHolder<ImageUrlBean> {

    private SquareImageView iv_pic;
    private ImageLoader mImageLoader;

    public ImageGridVHolder(View itemView) {
        super(itemView);
        iv_pic = (SquareImageView) itemView.findViewById(R.id.iv_pic);
        // Fetched once per holder from the application component, so every bind reuses the same
        // loader.
        mImageLoader= ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    @Override
    public void setData(ImageUrlBean data, int position) {
        // Null data or an empty url skips the load and clears the view. A failed load shows
        // icon_photo.
        if (data != null && !TextUtils.isEmpty(data.imageurl)) {
            mImageLoader.loadImage(itemView.getContext(),
                    GlideImageConfigImpl.builder()
                            .url("" + data.imageurl)
                            .errorPic(R.drawable.icon_photo)
                            .isCenterCrop(true)
                            .imageView(iv_pic)
                            .build());
        } else {
            // Clearing matters because holders are reused; otherwise the previous row's picture
            // would stay visible.
            iv_pic.setImageDrawable(null);
        }
    }
}
