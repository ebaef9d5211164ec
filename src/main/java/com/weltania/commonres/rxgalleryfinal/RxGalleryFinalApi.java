package com.weltania.commonres.rxgalleryfinal;

import android.support.v7.app.AppCompatActivity;

import com.weltania.commonres.rxgalleryfinal.rxbus.RxBusResultDisposable;
import com.weltania.commonres.rxgalleryfinal.rxbus.event.BaseResultEvent;
import com.weltania.commonres.rxgalleryfinal.ui.base.IRadioImageCheckedListener;

/**
 * Ready-made gallery requests of an activity.
 */
public class RxGalleryFinalApi {
    private final RxGalleryFinal mGallery;

    private RxGalleryFinalApi(AppCompatActivity activity) {
        mGallery = RxGalleryFinal.with(activity);
    }

    public static RxGalleryFinalApi getInstance(AppCompatActivity activity) {
        return new RxGalleryFinalApi(activity);
    }

    /**
     * One image, cropped to its centre square (e.g. for a head picture).
     */
    public RxGalleryFinalApi openGalleryRadioImgDefault(RxBusResultDisposable<? extends BaseResultEvent> subscriber) {
        mGallery.crop(true).radio().image().subscribe(subscriber).openGallery();
        return this;
    }

    /**
     * listener gets the cropped file's path. The system gallery is always closed by then, so its
     * isActivityFinish is not asked.
     */
    public void onCropImageResult(IRadioImageCheckedListener listener) {
        mGallery.setCropListener(listener);
    }
}
