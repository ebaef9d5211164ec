/*
 * Presenter for a screen that submits a user's certificate details and photos and reads a
 * certificate number out of a photo. Each public method starts one request on the injected model,
 * runs it through RxUtils.applySchedulers tied to the root view, and turns the response into a
 * view callback. Responses are checked against Api.RequestSuccess before data reaches the view.
 * Dictionary loading is chained: the type list's response starts the level list request. The
 * image-recognition method is a two-step chain: it fetches an access token first, and the
 * recognition request is only sent once that token arrives.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriberOcr;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.mvp.contract.DigtalPutImgContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.DicBean;
import com.weltania.xinpenchengedu.mvp.model.entity.OcrTokenBean;
import com.weltania.xinpenchengedu.mvp.model.entity.RecognitionResultBean;
import com.weltania.xinpenchengedu.mvp.model.entity.RecognitionResultWordsBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.weltania.xinpenchengedu.mvp.model.api.Api;

@ActivityScope
public class DigitalPutImgPresenter extends BasePresenter<DigtalPutImgContract.Model, DigtalPutImgContract.BaseView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    boolean isCamera;

    @Inject
    public DigitalPutImgPresenter(DigtalPutImgContract.Model model, DigtalPutImgContract.BaseView rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the injected references so the presenter holds none
     * of them after the screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Sends all certificate fields in one model call; the view gets onSuccess or onError with the
     * server message, and transport failures reach it through onErro.
     */
    public void putUserDigtal(String id, String email, String name, String rank, String type, String certid, String image) {
        mModel.putDigtal(id, email, name, rank, type, certid, image)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {

                        // Only a status equal to Api.RequestSuccess counts as success; any other
                        // status still reaches onSuccess here and is reported to the view as an
                        // error with the server's message.
                        if (baseResponse.getStatus().equals(Api.RequestSuccess)) {
                            mRootView.onSuccess(baseResponse.getMsg());
                        } else {
                            mRootView.onError(baseResponse.getMsg());
                        }
                    }

                    @Override
                    protected void onFailed(String message) {
                        mRootView.onErro(message);
                    }


                });
    }

    /**
     * Uploads every file in one request and hands the view the whole list of upload results, in
     * the order the server returns them.
     */
    public void putImg(List<File> imgs) {

        mModel.putImg(imgs).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<UploadResponse>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<List<UploadResponse>> baseResponse) {
                        if (baseResponse.getStatus().equals(Api.RequestSuccess)) {
                            List<UploadResponse> result = baseResponse.getData();
                            // A success status with a null or empty data list is treated as an
                            // error, so onImgSuccess is only called with at least one upload
                            // result.
                            if (result != null && result.size() > 0) {
                                mRootView.onImgSuccess(result);
                            } else {
                                mRootView.onError(baseResponse.getMsg());
                            }
                        } else {
                            mRootView.onError(baseResponse.getMsg());
                        }
                    }

                });

    }


    /**
     * Loads the dictionary entries keyed "cardType"; the "cardLevel" list is loaded from inside
     * this callback, so the two requests run one after the other.
     */
    public void getDicTypeList(){
        mModel.getDicList("cardType").compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<DicBean>>>(mErrorHandler) {


                    @Override
                    public void onSuccess(BaseResponse<List<DicBean>> baseResponse) {
                        // The level request starts before the status check, so it is sent whether
                        // or not the type list succeeded; it only runs when this response arrives
                        // through onSuccess.
                        getDicLevelList();
                        if (baseResponse.getStatus().equals(Api.RequestSuccess)) {
                            // Entries are read from getResult, not getData as in putImg.
                            List<DicBean> result = baseResponse.getResult();

                            // A null or empty list sends nothing to the view, and a failed status
                            // here is silently dropped.
                            if (result != null && result.size() > 0) {
                                mRootView.onDicTypeSuccess(result);
                            }

                        }
                    }
                });
    }

    /**
     * Loads the dictionary entries keyed "cardLevel"; unlike the type list, a failed status is
     * passed to the view through onDicError.
     */
    public void getDicLevelList(){
        mModel.getDicList("cardLevel").compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<DicBean>>>(mErrorHandler) {


                    @Override
                    public void onSuccess(BaseResponse<List<DicBean>> baseResponse) {

                        if (baseResponse.getStatus().equals(Api.RequestSuccess)) {
                            List<DicBean> result = baseResponse.getResult();

                            // A successful but empty or null list produces no callback at all.
                            if (result != null && result.size() > 0) {
                                mRootView.onDicLevelSuccess(result);
                            }

                        } else {
                            mRootView.onDicError(baseResponse.getMsg());
                        }
                    }

                });
    }

    /*根据图片获取数字证书*/
    public void getRecognitionResultByImage(final Context context, final String image) {
        // Step one requests an OCR access token; the context passed in is only used to show toasts
        // for failures.
        mModel.getOcrToken().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<OcrTokenBean>>(mErrorHandler) {

                    @Override
                    public void onSuccess(final BaseResponse<OcrTokenBean> response) {
                        // Without a token result, the server message is shown as a toast and the
                        // recognition request is never sent.
                        if (response.getResult() == null) {
                            Toast.makeText(context, response.getMsg(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Step two sends the image with the fresh token, nested inside the token
                        // callback so it cannot start before the token exists.
                        mModel.getRecognitionResultByImage(response.getResult().getAccessToken(), image)
                                .compose(RxUtils.applySchedulers(mRootView))
                                .subscribe(new IGlobalHandleSubscriberOcr<RecognitionResultBean>(mErrorHandler) {

                                    // Left empty because the onNext override below processes each
                                    // recognition result itself.
                                    @Override
                                    public void onSuccess(RecognitionResultBean result) {

                                    }

                                    @Override
                                    protected void onFailed(String message) {
                                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                                    }

                                    // Overriding onNext replaces the subscriber's default
                                    // handling, so each recognition result is scanned here
                                    // directly.
                                    @Override
                                    public void onNext(RecognitionResultBean bean) {
                                        List<RecognitionResultWordsBean> result = bean.getWords_result();

                                        // A null words list leaves the count at 0, so the loop
                                        // body never runs and no number is sent to the view.
                                        int temp = 0;
                                        if (result != null)
                                            temp = result.size();
                                        for (int i = 0; i < temp; i++) {

                                            // Each recognised text line is matched through its
                                            // toString; lines that do not contain the marker
                                            // literal are skipped.
                                            if (!StringUtils.isEmpty(result.get(i).toString())) {
                                                if (result.get(i).toString().indexOf("证书编号") != -1) {
                                                    String s = result.get(i).toString();
                                                    // Strips the marker text and ASCII colons, e.g. a
                                                    // line "证书编号:AB12" yields "AB12"; every matching
                                                    // line triggers its own getDigitalNo call.
                                                    String certid = s.replace("证书编号", "").replace(":", "");

                                                    mRootView.getDigitalNo(certid);

                                                }
                                            }
                                        }

                                    }
                                });
                    }

                    @Override
                    protected void onFailed(String message) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                });

    }
}
