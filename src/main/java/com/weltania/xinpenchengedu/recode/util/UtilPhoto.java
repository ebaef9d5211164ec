/*
 * Lets an activity get a picture from the camera or the gallery and reports it through one
 * OnGetPhotoResultListener. showChoiceDialog offers both choices in a BottomDialog. The camera
 * path runs a fresh SimpleRxGalleryFinal and reports the cropped file's path. The gallery path
 * opens RxGalleryFinalApi with a result subscriber that reports the crop path. Each callback
 * checks the listener for null and drops the result when none is set, so the listener must be set
 * before a result arrives.
 */
package com.weltania.xinpenchengedu.recode.util;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.weltania.commonres.BottomDialog;
import com.weltania.commonres.SimpleRxGalleryFinal;
import com.weltania.commonres.rxgalleryfinal.RxGalleryFinalApi;
import com.weltania.commonres.rxgalleryfinal.bean.ImageCropBean;
import com.weltania.commonres.rxgalleryfinal.rxbus.RxBusResultDisposable;
import com.weltania.commonres.rxgalleryfinal.rxbus.event.BaseResultEvent;
import com.weltania.xinpenchengedu.mvp.model.event.ImageRadioResultEvent;
import com.weltania.commonres.rxgalleryfinal.ui.base.IRadioImageCheckedListener;
import com.weltania.commonres.rxgalleryfinal.utils.Logger;
import com.weltania.xinpenchengedu.R;

public class UtilPhoto {

    /**
     * Set by goToAlbumPage and cleared by the subscriber from createRxBusResultDisposable1 on its
     * first event, so that subscriber handles at most one event each time the flag is set.
     */
    private boolean canSubscribeGalleryListener = false;

    AppCompatActivity mActivity;

    /**
     * Replaced on every goToCameraPage call, so it holds only the latest camera session.
     */
    public SimpleRxGalleryFinal simpleRxGalleryFinal;

    BottomDialog bottomDialog;

    public UtilPhoto(AppCompatActivity activity) {
        this.mActivity = activity;
    }


    private OnGetPhotoResultListener mOnGetPhotoResultListener;

    public void setOnGetPhotoResultListener(OnGetPhotoResultListener listener) {
        mOnGetPhotoResultListener = listener;
    }

    /**
     * Only success(String) must be implemented; the bean overload and field do nothing unless
     * overridden.
     */
    public interface OnGetPhotoResultListener {
        void success(String url);

        default void success(ImageCropBean imageCropBean) {

        }

        default void field() {
        }
    }

    public void showChoiceDialog() {
        bottomDialog = new BottomDialog(mActivity, R.style.my_dialog);
        bottomDialog.setTxt("拍照", "从手机相册选择");
        bottomDialog.setTopListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToCameraPage();
            }
        });
        bottomDialog.setBottomListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToAlbumPage();
            }
        });
        bottomDialog.show();
    }

    public void goToCameraPage() {

        // The crop listener gives the activity to launch from and shows a toast on cancel or
        // error. On success it passes the cropped URI's path, not the URI itself.
        simpleRxGalleryFinal = new SimpleRxGalleryFinal();
        simpleRxGalleryFinal.init(new SimpleRxGalleryFinal.RxGalleryFinalCropListener() {
            @Override
            public AppCompatActivity getSimpleActivity() {
                return mActivity;
            }


            @Override
            public void onCropCancel() {
                Util.showToast("退出相机");
            }

            @Override
            public void onCropSuccess(Uri uri) {
                if (mOnGetPhotoResultListener != null)
                    mOnGetPhotoResultListener.success(uri.getPath());
            }

            @Override
            public void onCropError(String errorMsg) {
                Util.showToast(errorMsg);
            }
        }).openCamera();
    }

    /**
     * Builds a subscriber for any gallery result that acts only while canSubscribeGalleryListener
     * is set, clearing the flag first. For an ImageRadioResultEvent it reports the big thumbnail
     * path. It then fills the bean's width and height from the original file and reports the bean,
     * so the listener gets two success calls per pick.
     */
    private RxBusResultDisposable<BaseResultEvent> createRxBusResultDisposable1() {
        return new RxBusResultDisposable<BaseResultEvent>() {
            @Override
            protected void onEvent(BaseResultEvent baseResultEvent) throws Exception {
                if (canSubscribeGalleryListener) {

                    canSubscribeGalleryListener = false;
                    if (baseResultEvent instanceof ImageRadioResultEvent) {
                        ImageCropBean imageRadioResultEvent = ((ImageRadioResultEvent) baseResultEvent).getResult();
                        String thumbnailBigPath = imageRadioResultEvent.getThumbnailBigPath();
                        if (mOnGetPhotoResultListener != null) {
                            mOnGetPhotoResultListener.success(thumbnailBigPath);

                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;//仅读取大小，不加载到内存中
                            // With inJustDecodeBounds no bitmap is returned; only outWidth and
                            // outHeight are filled.
                            BitmapFactory.decodeFile(imageRadioResultEvent.getOriginalPath(), options);
                            imageRadioResultEvent.setWidth(options.outWidth);
                            imageRadioResultEvent.setHeight(options.outHeight);
                            mOnGetPhotoResultListener.success(imageRadioResultEvent);
                        }
                    }


                }
            }


        };
    }

    /**
     * The subscriber goToAlbumPage uses: it reports only each event's crop path and ignores
     * canSubscribeGalleryListener.
     */
    public RxBusResultDisposable<ImageRadioResultEvent> createRxBusResultDisposable2() {
        return new RxBusResultDisposable<ImageRadioResultEvent>() {
            @Override
            protected void onEvent(ImageRadioResultEvent baseResultEvent) throws Exception {

                if (mOnGetPhotoResultListener != null)
                    mOnGetPhotoResultListener.success(baseResultEvent.getResult().getCropPath());
            }
        };
    }

    public void goToAlbumPage() {

        // Set before the gallery opens, so a later result is accepted by a subscriber that checks
        // the flag.
        canSubscribeGalleryListener = true;
        RxGalleryFinalApi.getInstance(mActivity)
                .openGalleryRadioImgDefault(createRxBusResultDisposable2())
                .onCropImageResult(new IRadioImageCheckedListener() {

                    @Override
                    public void cropAfter(Object t) {
                        Logger.i("裁剪完成");
                    }

                    @Override
                    public boolean isActivityFinish() {
                        Logger.i("返回false不关闭，返回true则为关闭");
                        return true;
                    }
                });
    }
}
