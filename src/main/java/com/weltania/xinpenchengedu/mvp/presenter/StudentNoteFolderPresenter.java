/*
 * Drives the student note folder list: it pages through folders, optionally filtered by keyword,
 * and creates, renames and deletes folders from dialogs. Each request gets an Rx stream from the
 * model, applies RxUtils.applySchedulers with the root view, and subscribes with a handler built
 * on mErrorHandler. The page field is shared between notesFolderList calls and the paging
 * callback, and create and rename finish by asking the view to refresh. Deletion takes two steps:
 * a call without confirmation leads to a confirm dialog that receives delPresenter and the folder
 * id.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;
import android.view.View;
import android.widget.Toast;

import com.jess.arms.base.IBasePageView;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.helper.PagedataFactory;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteFolderContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.FolderInfoBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.LoginActivity;
import com.weltania.xinpenchengedu.mvp.ui.widget.StudentNoteAddFolderDialog;
import com.weltania.xinpenchengedu.mvp.ui.widget.StudentNoteDelConfirmFolderDialog;
import com.weltania.xinpenchengedu.mvp.ui.widget.StudentNoteReNameFolderDialog;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 文件夹的Presenter
 *
 */
@ActivityScope
public class StudentNoteFolderPresenter extends BasePresenter<StudentNoteFolderContract.Model, StudentNoteFolderContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The next page to request, starting at 1; it changes only when the paging helper calls
     * complete, or when a refresh resets it to 1.
     */
    private int page = Integer.parseInt("1");
    /**
     * A fixed page size of 20, sent with every list request and passed to the paging helper.
     */
    private int pageSize = Integer.parseInt("20");
    @Inject
    public StudentNoteFolderPresenter(StudentNoteFolderContract.Model model, StudentNoteFolderContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, killAllToLogin and any new request would read cleared fields, so none of
        // them may run after destroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    /**
     * Starts the login activity first, then passes LoginActivity to killAll so the new login
     * screen is kept while the other activities close.
     */
    public void killAllToLogin (){
        mAppManager.startActivity(LoginActivity.class);
        mAppManager.killAll(LoginActivity.class);
    }

    /**
     * 获取文件夹列表
     * isRefresh 是否从第一页重新加载
     */
    public void notesFolderList(final boolean isRefresh,final String keyword) {
        // Without a refresh the current page is reused, which is whatever complete last stored; a
        // caller must refresh to start again from page one.
        if (isRefresh) page = Integer.parseInt("1");

        String userId =UserDataHelper.getInstance().getUserId();

        mModel.notesFolderList(userId,keyword,page,pageSize)
                .compose(RxUtils.<BaseResponse<BasePageBean<FolderInfoBean>>>applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<BasePageBean<FolderInfoBean>>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<BasePageBean<FolderInfoBean>> basePageBeanBaseResponse) {

                    }

                    @Override
                    public void onNext(BaseResponse<BasePageBean<FolderInfoBean>> value) {
                        // Results are handled here in onNext, which replaces the subscriber's own
                        // onNext, so the empty onSuccess above does not receive them. page == 1
                        // tells the helper that this batch is the first page; whatever page the
                        // helper later reports through complete is the page the next non-refresh
                        // call requests.
                        PagedataFactory.handleDataStudentNote("STUDENT_NOTE_FOLDER_LIST", page == 1, page, pageSize, value, new IBasePageView() {
                            @Override
                            public void onError() {
                                mRootView.showError();
                            }

                            @Override
                            public void onNomore() {
                                mRootView.onNoMore();
                            }

                            @Override
                            public void empty() {
                                mRootView.showEmpty();
                            }

                            @Override
                            public void complete(int newPage) {
                                // The only place page advances; until the helper calls this,
                                // repeated non-refresh loads request the same page.
                                page = newPage;
                                mRootView.complete();
                            }

                            @Override
                            public void onDataResult(boolean isRefresh, List data) {
                                mRootView.showDatas(isRefresh, data);
                            }
                        });
                    }
                });
    }

    /**
     * 创建文件夹
     */
    public void createNotesFolder(final StudentNoteAddFolderDialog dialog,
                                  final String folderName) {

        String userId =UserDataHelper.getInstance().getUserId();

        mModel.createNotesFolder(userId,folderName)
                .compose(RxUtils.<BaseResponse<String>>applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<String>>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<String> basePageBeanBaseResponse) {
                        // Closes the dialog, clears the search data and only then refreshes, so
                        // the refresh runs after the search is cleared.
                        dialog.dismiss();
                        mRootView.clearSearchData();
                        mRootView.refresh();
                    }
                    @Override
                    protected void onFailed(String message) {
                        // On failure the dialog stays open and its context shows the message.
                        Toast.makeText(dialog.getContext(),message,Toast.LENGTH_SHORT).show();
                    }
                });
    }
    /**
     * 修改文件夹
     */
    public void notesFolderUpdate(final StudentNoteReNameFolderDialog dialog,final String folderId,
                                  final String folderName) {

        String userId =UserDataHelper.getInstance().getUserId();

        mModel.notesFolderUpdate(userId,folderId,folderName)
                .compose(RxUtils.<BaseResponse<String>>applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<String>>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<String> basePageBeanBaseResponse) {
                        // Unlike create, rename keeps the current search data before it refreshes.
                        dialog.dismiss();
                        mRootView.refresh();
                    }
                    @Override
                    protected void onFailed(String message) {
                        Toast.makeText(dialog.getContext(),message,Toast.LENGTH_SHORT).show();
                    }
                });
    }
    /**
     * 删除文件夹
     */
    public void notesFolderDelete(final View view,final String folderId,final String confirmDelete,
                                  final StudentNoteFolderPresenter delPresenter) {

        String userId =UserDataHelper.getInstance().getUserId();

        mModel.notesFolderDelete(userId,folderId,confirmDelete)
                .compose(RxUtils.<BaseResponse<String>>applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<String>>(mErrorHandler) {

                    @Override
                    public void onSuccess(BaseResponse<String> basePageBeanBaseResponse) {
                      // "1" marks a confirmed delete; any other value, null included, is the first
                      // step, and success there opens a confirmation dialog instead of refreshing.
                      if("1".equals(confirmDelete)){
                          //刷新
                          mRootView.refresh();
                          Toast.makeText(view.getContext(),"删除文件夹成功",Toast.LENGTH_SHORT).show();
                      } else {
                          //提示
                          StudentNoteDelConfirmFolderDialog delConfirmFolderDialog=
                                  new StudentNoteDelConfirmFolderDialog(view.getContext(), R.style.student_note_folder_add_dialog,delPresenter,folderId);
                          delConfirmFolderDialog.setCancelable(true);
                          // The failure path shows the same dialog with the server's message as
                          // the prompt text.
                          delConfirmFolderDialog.setComfirmTxt("确认删除此文件夹？");
                          delConfirmFolderDialog.show();
                      }

                    }
                    @Override
                    protected void onFailed(String message) {
                        // A failed confirmed delete only refreshes the list and shows no toast; a
                        // failed first step still offers the confirmation dialog.
                        if("1".equals(confirmDelete)){
                            //刷新
                            mRootView.refresh();
                        } else {
                            //提示
                            StudentNoteDelConfirmFolderDialog delConfirmFolderDialog=
                                    new StudentNoteDelConfirmFolderDialog(view.getContext(), R.style.student_note_folder_add_dialog,delPresenter,folderId);
                            delConfirmFolderDialog.setCancelable(true);
                            delConfirmFolderDialog.setComfirmTxt(message);
                            delConfirmFolderDialog.show();
                        }
                    }
                });
    }

}
