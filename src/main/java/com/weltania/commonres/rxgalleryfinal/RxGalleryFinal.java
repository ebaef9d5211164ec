package com.weltania.commonres.rxgalleryfinal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;

import com.weltania.commonres.rxgalleryfinal.bean.ImageCropBean;
import com.weltania.commonres.rxgalleryfinal.imageloader.ImageLoaderType;
import com.weltania.commonres.rxgalleryfinal.rxbus.RxBusResultDisposable;
import com.weltania.commonres.rxgalleryfinal.rxbus.event.BaseResultEvent;
import com.weltania.commonres.rxgalleryfinal.ui.base.IRadioImageCheckedListener;
import com.weltania.commonres.rxgalleryfinal.utils.ImageFileUtils;
import com.weltania.commonres.rxgalleryfinal.utils.Logger;
import com.weltania.xinpenchengedu.mvp.model.event.ImageRadioResultEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Picks one image with the system gallery. The picked image is copied into the cache (and, with
 * crop(true), its centre square cropped) and handed to the subscriber as an ImageRadioResultEvent.
 */
public class RxGalleryFinal {
    private final FragmentActivity mActivity;
    private boolean mCrop;
    private RxBusResultDisposable<? extends BaseResultEvent> mSubscriber;
    private IRadioImageCheckedListener mCropListener;

    private RxGalleryFinal(FragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * context must be (or wrap) the activity the gallery returns to.
     */
    public static RxGalleryFinal with(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return new RxGalleryFinal((FragmentActivity) context);
    }

    public RxGalleryFinal crop(boolean crop) {
        mCrop = crop;
        return this;
    }

    /**
     * One image is picked: the only mode there is.
     */
    public RxGalleryFinal radio() {
        return this;
    }

    /**
     * Images are picked, not videos: the only kind there is.
     */
    public RxGalleryFinal image() {
        return this;
    }

    /**
     * The system gallery draws its own thumbnails, so the loader is not needed.
     */
    public RxGalleryFinal imageLoader(ImageLoaderType type) {
        return this;
    }

    public RxGalleryFinal subscribe(RxBusResultDisposable<? extends BaseResultEvent> subscriber) {
        mSubscriber = subscriber;
        return this;
    }

    void setCropListener(IRadioImageCheckedListener listener) {
        mCropListener = listener;
    }

    public void openGallery() {
        GalleryPickFragment.start(mActivity, this);
    }

    @SuppressWarnings("unchecked")
    void onPicked(Context context, Uri uri) {
        Observable.fromCallable(() -> {
            String path = ImageFileUtils.copyToCache(context, uri);
            String cropPath = mCrop ? ImageFileUtils.cropSquare(context, path).getPath() : null;
            return new ImageCropBean(path, path, cropPath);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (mSubscriber != null && !mSubscriber.isDisposed()) {
                        ((RxBusResultDisposable<BaseResultEvent>) mSubscriber).onNext(new ImageRadioResultEvent(bean));
                    }
                    if (mCrop && mCropListener != null) {
                        mCropListener.cropAfter(bean.getCropPath());
                    }
                }, e -> Logger.e("选择图片失败: " + e));
    }
}
