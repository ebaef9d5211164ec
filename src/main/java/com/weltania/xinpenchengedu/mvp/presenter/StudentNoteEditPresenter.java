/*
 * Drives the student note editor: it saves a new or edited note, uploads attached images before
 * saving when there are any, and runs text recognition on an image so that its words can be
 * inserted into the editor. Each action asks the model for an Rx stream, passes it through
 * RxUtils.applySchedulers with the root view, and subscribes with a handler built on
 * mErrorHandler, so success and failure callbacks drive toasts and view calls. multipartUploadName
 * chains into addNotes or notesUpdate after rewriting the note text with updateMyEditTextContent.
 * getRecognitionResultByImage chains a token request into the recognition request.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriberOcr;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteEditContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.OcrTokenBean;
import com.weltania.xinpenchengedu.mvp.model.entity.RecognitionResultBean;
import com.weltania.xinpenchengedu.mvp.model.entity.RecognitionResultWordsBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.ui.activity.LoginActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.StudentNoteInfoActivity;
import com.weltania.xinpenchengedu.mvp.ui.utils.MyEditTextUtils;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 笔记编辑的Presenter
 *
 */
@ActivityScope
public class StudentNoteEditPresenter extends BasePresenter<StudentNoteEditContract.Model, StudentNoteEditContract.View> {
    /**
     * Set by field injection after construction, so it is still null inside the constructor; every
     * subscriber in this class is built with it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StudentNoteEditPresenter(StudentNoteEditContract.Model model, StudentNoteEditContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after the base teardown, so killAllToLogin and any new request
        // must not run once the presenter is destroyed, because they read these fields.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    /**
     * Opens the login screen first and then passes LoginActivity to killAll, so the screen just
     * started is kept while the other activities close.
     */
    public void killAllToLogin (){
        mAppManager.startActivity(LoginActivity.class);
        mAppManager.killAll(LoginActivity.class);
    }
    /**
     * 学生端添加笔记
     *
     */
    public void addNotes(final View view,String folderId, String notesTitle, String notesContent, File notesImg) {
        // The user id is read from the shared UserDataHelper singleton at call time; the caller
        // does not supply it.
        String userId =UserDataHelper.getInstance().getUserId();

        // The content is converted with MyEditTextUtils.stringToUtf8 before it is sent; the image
        // file is passed as given and may be null, as it is when multipartUploadName calls this.
        mModel.addNotes(userId,folderId, notesTitle,MyEditTextUtils.stringToUtf8(notesContent), notesImg)
                .compose(RxUtils.<BaseResponse<String>>applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<String>>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<String> basePageBeanBaseResponse) {
                        //退出
                        Toast.makeText(view.getContext(), "保存成功", Toast.LENGTH_SHORT).show();
                        // On success the editor closes itself; on failure it stays open and only a
                        // toast shows the failure message.
                        mRootView.killMyself();
                    }
                    @Override
                    protected void onFailed(String message) {
                        Toast.makeText(view.getContext(),message,Toast.LENGTH_SHORT).show();
                    }
                });
    }
    /**
     * 学生端修改笔记
     *
     */
    public void notesUpdate(final View view,String notesId,String folderId, String notesTitle, String notesContent, File notesImg) {
        String userId =UserDataHelper.getInstance().getUserId();
        mModel.notesUpdate(userId,notesId,folderId, notesTitle,MyEditTextUtils.stringToUtf8(notesContent), notesImg)
                .compose(RxUtils.<BaseResponse<String>>applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<String>>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<String> basePageBeanBaseResponse) {
                        Toast.makeText(view.getContext(), "保存成功", Toast.LENGTH_SHORT).show();
                        //退出
                        mRootView.killMyself();
                        // Reaches the note detail screen through its static activity field, so an
                        // edit closes both the editor and the detail screen, while addNotes closes
                        // only the editor.
                        StudentNoteInfoActivity.activity.finish();
                    }
                    @Override
                    protected void onFailed(String message) {
                        Toast.makeText(view.getContext(),message,Toast.LENGTH_SHORT).show();
                    }
                });


    }
    /**
     *用户端图片批量上传
     * */
    public void multipartUploadName(final View view, List<File> files, final boolean isUpdate, final String notesId, final String folderId,
                                    final String notesTitle, final String notesContent, final File notesImg) {

        // All files go in one request; no note is saved until it succeeds, and on failure only a
        // toast appears.
        mModel.multipartUploadName(files)
                .compose(RxUtils.<BaseResponse<List<UploadResponse>>>applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<List<UploadResponse>>>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<List<UploadResponse>> basePageBeanBaseResponse) {
                        if(isUpdate){
                            // isUpdate picks the edit path, which uses notesId, or else the create
                            // path; either way the text has each file's base name replaced by its
                            // uploaded URL, and null is passed as the image file.
                            notesUpdate(view,notesId,folderId,notesTitle,updateMyEditTextContent(notesContent,basePageBeanBaseResponse.getData()),null);
                        }else{
                            addNotes(view,folderId,notesTitle,updateMyEditTextContent(notesContent,basePageBeanBaseResponse.getData()),null);
                        }

                    }
                    @Override
                    protected void onFailed(String message) {
                        Toast.makeText(view.getContext(),message,Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Two chained requests: getResult().getAccessToken() from the token response feeds the
     * recognition call for image_url, and a failure at either step shows a toast on the given
     * context.
     */
    public void getRecognitionResultByImage (final Context context,final String image_url){
        mModel.getOcrToken()
                .compose(RxUtils.<BaseResponse<OcrTokenBean>>applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<OcrTokenBean>>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<OcrTokenBean> basePageBeanBaseResponse) {
                        mModel.getRecognitionResultByImage(basePageBeanBaseResponse.getResult().getAccessToken(),image_url)
                                .compose(RxUtils.<RecognitionResultBean>applySchedulers(mRootView))
                                .subscribe(new IGlobalHandleSubscriberOcr<RecognitionResultBean>(mErrorHandler) {

                                    // Does nothing; the result is processed in the onNext override
                                    // below, which replaces the subscriber's own onNext.
                                    @Override
                                    public void onSuccess(RecognitionResultBean basePageBeanBaseResponse) {

                                    }

                                    @Override
                                    public void onNext(RecognitionResultBean o) {
                                        // Joins the words of every recognised line with no
                                        // separator, e.g. lines "Hello" and "world" give
                                        // "Helloworld"; a null list counts as zero lines, so an
                                        // empty string is still passed to insertWords.
                                        List<RecognitionResultWordsBean> words = o.getWords_result();
                                        StringBuffer sb = new StringBuffer("");
                                        int length = words!=null?words.size():0;
                                        for(int i=0;i<length;i++){
                                            RecognitionResultWordsBean tem = words.get(i);
                                            sb.append(tem.getWords());
                                        }
                                        mRootView.insertWords(sb.toString());

                                    }

                                    @Override
                                    protected void onFailed(String message) {
                                        Toast.makeText(context,message,Toast.LENGTH_SHORT).show();
                                    }
                                });
                    }
                    @Override
                    protected void onFailed(String message) {
                        Toast.makeText(context,message,Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Each entry's original name loses its extension at the last dot, e.g. "scan.page1.jpg" gives
     * the key "scan.page1", and every occurrence of that key in the text becomes the entry's
     * upload URL; a name without a dot is used whole. Entries are applied in list order, and an
     * empty list returns the text unchanged.
     */
    public String updateMyEditTextContent(String text,List<UploadResponse> uploadResponseList){
        for(UploadResponse bean:uploadResponseList){
            String key = bean.getOldName();
            if(key.indexOf(".")>=0){
                key = key.substring(0,key.lastIndexOf("."));
            }
            // replace treats both key and the URL as literal text.
            text = text.replace(key,bean.getUploadUrl());
        }
        return text;
    }
}
