/*
 * Drives the student note list screen: paged loading, opening a note behind a password, turning a
 * note's password off, deleting a note and fetching share data. Each action takes a user id,
 * either read or passed in, and calls one model method. It applies the project's scheduler setup
 * bound to the view and subscribes with an IGlobalHandleSubscriber built on the injected error
 * handler. Results go back to the view or to the dialog that started the action. Apart from the
 * injected fields, the page counter is the only state kept between calls, and it is shared by
 * every notesList request.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.jess.arms.base.IBasePageView;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.helper.PagedataFactory;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteListContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentNoteBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentNotesInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ShareBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.LoginActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.StudentNoteInfoActivity;
import com.weltania.xinpenchengedu.mvp.ui.widget.StudentNoteCheckPwdDialog;
import com.weltania.xinpenchengedu.mvp.ui.widget.StudentNoteClosePwdDialog;
import com.weltania.xinpenchengedu.mvp.ui.widget.StudentNoteDelDialog;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class StudentNoteListPresenter extends BasePresenter<StudentNoteListContract.Model, StudentNoteListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Paging starts at page 1 with 20 items per page. pageSize never changes in this class, while
     * page is reset on refresh and overwritten by the paging helper's complete callback.
     */
    private int page = Integer.parseInt("1");
    private int pageSize = Integer.parseInt("20");

    @Inject
    public StudentNoteListPresenter(StudentNoteListContract.Model model, StudentNoteListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are nulled after the base teardown, so no request may be started from here after
        // onDestroy, and killAllToLogin would then fail with a null reference.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void killAllToLogin() {
        // LoginActivity is started before killAll runs, and killAll is given it as the class to
        // keep, so the login screen stays up once the others close.
        mAppManager.startActivity(LoginActivity.class);
        mAppManager.killAll(LoginActivity.class);
    }

    //笔记根据id获取列表数据
    public void notesList(boolean pullToRefresh, String userId) {
        // A pull-to-refresh always restarts at page 1. Otherwise the request uses whatever page
        // the last complete callback stored.
        if (pullToRefresh) page = 1;

        // Two ids go to the model: the signed-in user's id from UserDataHelper, and the userId
        // argument supplied by the caller.
        String id = UserDataHelper.getInstance().getUserId();

        mModel.notesList(id, userId, page, pageSize)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<BasePageBean<StudentNotesInfoBean>>>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<BasePageBean<StudentNotesInfoBean>> response) {

                    }

                    // The whole response is handed over in onNext, so the paging helper itself
                    // chooses between data, empty, no-more and error.
                    @Override
                    public void onNext(BaseResponse<BasePageBean<StudentNotesInfoBean>> response) {
                        // page == 1 is passed as the refresh flag, and that flag comes back to
                        // showDatas as isRefash. For example, after pullToRefresh reset page to 1
                        // it is true; on a later page it is false.
                        PagedataFactory.handleDataStudentNote("STUDENT_NOTE_LIST_LIST", page == 1, page, pageSize, response, new IBasePageView() {

                            @Override
                            public void empty() {
                                mRootView.showEmpty();
                            }

                            @Override
                            public void onNomore() {
                                mRootView.onNoMore();
                            }

                            @Override
                            public void onError() {
                                mRootView.showError();
                            }

                            @Override
                            public void complete(int _page) {
                                // Storing the helper's page number here is what advances the next
                                // non-refresh notesList call; if complete is never called, the
                                // same page is fetched again.
                                page = _page;
                                mRootView.complete();
                            }

                            @Override
                            public void onDataResult(boolean isRefash, List result) {
                                mRootView.showDatas(isRefash, result);
                            }
                        });
                    }
                });
    }

    //笔记根据id获取详情数据
    public void notesDetail(StudentNoteCheckPwdDialog dialog, View view, String notesId, String notePass) {
        String userId = UserDataHelper.getInstance().getUserId();

        mModel.notesDetail(userId, notesId, notePass)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<StudentNoteBean>>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<StudentNoteBean> baseResponse) {
                        // Unlike in closeThePassword and notesDel, the dialog is optional here. It
                        // is closed only on success, so a failed check leaves it open while the
                        // toast below shows the message.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // The fetched bean, note id and password are passed as extras under the
                        // keys studentNoteBean, notesId and notePass, which the info screen must
                        // read by these exact names.
                        Intent intent = new Intent(view.getContext(), StudentNoteInfoActivity.class);
                        intent.putExtra("studentNoteBean", baseResponse.getResult());
                        intent.putExtra("notesId", notesId);
                        intent.putExtra("notePass", notePass);
                        ArmsUtils.startActivity(intent);
                    }

                    @Override
                    protected void onFailed(String message) {
                        Toast.makeText(view.getContext(), message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    //笔记根据id获取详情数据
    public void notesDetailInList(String userId, String notesId, String notePass) {

        // Uses the userId argument rather than the signed-in id. It hands notesId back with the
        // result so the view can tell which list entry the detail belongs to.
        mModel.notesDetailInList(userId, notesId, notePass)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<StudentNoteBean>>(mErrorHandler) {
                    @Override
                    protected void onFailed(String message) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<StudentNoteBean> response) {
                        mRootView.showDetailInList(response.getResult(), notesId);
                    }
                });
    }

    //关闭密码
    public void closeThePassword(StudentNoteClosePwdDialog dialog, View view, String notesId, String password) {
        String userId = UserDataHelper.getInstance().getUserId();

        // Both dialog and view must be non-null: the toasts take their context from view, and the
        // success path dismisses dialog without a check.
        mModel.closeThePassword(userId, notesId, password)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        Toast.makeText(view.getContext(), "关闭密码成功", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                        // After a successful change the view is told to refresh so the list
                        // reflects the change. On failure the dialog stays open and the view shows
                        // its error state.
                        mRootView.refresh();
                    }

                    @Override
                    protected void onFailed(String message) {
                        Toast.makeText(view.getContext(), message, Toast.LENGTH_SHORT).show();
                        mRootView.showError();
                    }
                });
    }

    //删除笔记
    public void notesDel(StudentNoteDelDialog dialog, String notesId, String notePass) {
        String userId = UserDataHelper.getInstance().getUserId();

        // The dialog must be non-null, because both toasts take their context from it; it is
        // dismissed and the list refreshed only on success.
        mModel.notesDel(userId, notesId, notePass)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        Toast.makeText(dialog.getContext(), "删除成功", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                        mRootView.refresh();
                    }

                    @Override
                    protected void onFailed(String message) {
                        Toast.makeText(dialog.getContext(), message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    //分享笔记
    public void getShare(String userId, String notesId, String shareType) {

        mModel.getShare(userId, notesId, shareType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<ShareBean>>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<ShareBean> shareBeanBaseResponse) {
                        // The share data from the response goes straight to showShareUrl; it was
                        // requested with the caller-supplied userId, notesId and shareType.
                        mRootView.showShareUrl(shareBeanBaseResponse.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {

                    }
                });
    }

}
