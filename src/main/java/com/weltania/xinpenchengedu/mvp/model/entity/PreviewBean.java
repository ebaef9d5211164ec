/*
 * Describes one item for the preview library through IThumbViewInfo: an image url, the thumbnail's
 * on-screen bounds and an optional video url. The item crosses components as a Parcel.
 * writeToParcel writes url, the Rect and videoUrl in that order, and CREATOR rebuilds a bean by
 * reading them back in the same order through the setters. setBounds and setmBounds both assign
 * mBounds.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * ================================================
 * 预览控制实体类,实现IThumbViewInfo接口,这样就能直接使用ImagePreview做预览图片了
 * <p>
 * ================================================
 */
public class PreviewBean implements IThumbViewInfo {

    private String url;//图片地址,如果需要加载高清图URL 则这里填写高清
    private Rect mBounds;//这里是实现IThumbViewInfo重要的一步,来源于每个imageView在屏幕中窗口位置信息
    private String videoUrl;

    public PreviewBean() {
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    public void setBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    public void setmBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    public static final Parcelable.Creator<PreviewBean> CREATOR = new Parcelable.Creator<PreviewBean>() {
        @Override
        public PreviewBean createFromParcel(Parcel in) {
            // 需按照writeToParcel的写入顺序读出，否则无法读取。
            PreviewBean previewBean = new PreviewBean();
            previewBean.setUrl(in.readString());
            // readParcelable needs Rect's class loader to rebuild the Rect; if a null Rect was
            // written, it yields null and getBounds then returns null.
            previewBean.setBounds((Rect) in.readParcelable(Rect.class.getClassLoader()));
            previewBean.setVideoUrl(in.readString());
            return previewBean;
        }

        @Override
        public PreviewBean[] newArray(int size) {
            return new PreviewBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // 需指定自定义对象的具体属性进行序列化
        dest.writeString(url);
        // Flags are passed through so the Rect is written with the same flags as this bean.
        dest.writeParcelable(mBounds, flags);
        dest.writeString(videoUrl);
    }
}
