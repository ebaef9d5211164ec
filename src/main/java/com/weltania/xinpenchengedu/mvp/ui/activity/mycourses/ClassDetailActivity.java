/*
 * Shows one course's teaching materials on two swipeable pages, files and videos, and lets the
 * user enter a selection mode to share, delete or download the selected items, with a pausable
 * progress dialog while downloads run. The presenter fetches a material list for the course and a
 * material type ("0" file, "1" video, page 1, 20 items). Its response arrives in
 * showPrepareLessonsMaterialList, which stores it in bean and hands it to a page fragment. Page
 * swipes, the radio buttons, onRestart and successful deletes all trigger such fetches. The action
 * buttons read the selected ids from the fragment chosen by tab, which only changeButton sets;
 * downloads turn those ids into URLs through bean and run them as a serial OkDownload queue whose
 * listeners share cpProgress, context and mMyDialog with the dialog.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mycourses;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.DisplayUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerClassDetailComponent;
import com.weltania.xinpenchengedu.di.module.ClassDetailModule;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassDetailContract;
import com.weltania.xinpenchengedu.mvp.model.DeleteBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.PrepareLessonsMaterialBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ShareBean;
import com.weltania.xinpenchengedu.mvp.presenter.mycourses.ClassDetailPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.VpFragmentAdapter;
import com.weltania.xinpenchengedu.mvp.ui.fragment.ClassDetailImgFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.ClassDetailLinkFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.ClassDetailVideoFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.ClassDetailWordFragment;
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil;
import com.weltania.xinpenchengedu.mvp.ui.utils.FileUtils;
import com.weltania.xinpenchengedu.mvp.ui.utils.MyZoomMediaLoader;
import com.weltania.xinpenchengedu.mvp.ui.view.CircleProgressBar;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.liulishuo.okdownload.DownloadContext;
import com.liulishuo.okdownload.DownloadContextListener;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.previewlibrary.ZoomMediaLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Implements the contract's view side: the presenter calls back into
 * showPrepareLessonsMaterialList, showLessonsMaterialDelete and showShareUrl with the results of
 * the requests made here.
 */
public class ClassDetailActivity extends BaseActivity<ClassDetailPresenter> implements ClassDetailContract.View {
    @BindView(R.id.tv_back)
    TextView title;
    @BindView(R.id.tv_push)
    CheckBox checkBox;
    @BindView(R.id.class_bottom)
    LinearLayout classBottom;
    @BindView(R.id.cancel_select)
    TextView cancelSelect;
    @BindView(R.id.class_rg)
    RadioGroup rg;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.download)
    ImageView download;
    @BindView(R.id.delete)
    ImageView delete;
    /**
     * Both come from the launching intent's "name" and "courseId" extras; courseId is sent with
     * every list, delete and add request, and name is shown as the title.
     */
    private String name;
    private String courseId;
    PopupWindow popWindow;
    VpFragmentAdapter fragAdapter;
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Width in pixels of one tab, and of the indicator line under the tabs; set by initLine and
     * used by onPageScrolled to slide the line.
     */
    private int lwidth = 0;
    //    图片
    ClassDetailImgFragment imf;
    //    链接
    ClassDetailLinkFragment lf;
    //    文件
    ClassDetailWordFragment wf;
    //    视频
    ClassDetailVideoFragment vf;
    /**
     * Holds the latest list response; it starts empty, so changeButton and getUrls find no items
     * until the first response replaces it.
     */
    PrepareLessonsMaterialBean bean = new PrepareLessonsMaterialBean();
    /**
     * Material type of the page that was current at the last changeButton call, "0" or "1";
     * onRestart refetches this type.
     */
    private String selectType;
    //  标识课程类型（图片，视频 文件 链接）
    int tab = 0;
    /**
     * URLs of the current download batch, rebuilt from the selected ids on each download tap and
     * read later by the permission callback and queueEnd.
     */
    ArrayList<String> uriArrayList = new ArrayList<>();
    //    当前链接
    private String shareUrl;
    //    得到删除请求是否成功
    private String idDelete = "0";
    /**
     * URLs of the last batch whose queue finished with every task completed; a new batch that
     * shares any URL with it is refused. Cleared in initData.
     */
    ArrayList<String> downloandSucessList = new ArrayList<>();
    //    当前状态（视频。文件。）
    private String mType = "文件";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component from the app component and a module created with this view,
        // then injects mPresenter, which every request below goes through.
        DaggerClassDetailComponent.builder()
                .appComponent(appComponent)
                .classDetailModule(new ClassDetailModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout id is returned rather than inflated here; the base activity uses it for the
        // content view.
        return R.layout.classdetail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The "name" and "courseId" extras are read here; a missing extra leaves the field null.
        name = getIntent().getStringExtra("name");
        courseId = getIntent().getStringExtra("courseId");
        title.setText(name);
        selectType = "0";
        // Loads the file list first ("0", page 1, 20 items), matching the word tab checked on the
        // next line and the first page of the pager.
        mPresenter.getCourseMaterialList(UserDataHelper.getInstance().getUserId(), courseId, selectType, 1, 20);
        rg.check(R.id.class_word);
        initClassDetail();
        // The image preview library needs a loader set before any preview is opened from the
        // fragments.
        ZoomMediaLoader.getInstance().init(new MyZoomMediaLoader());
//      清空下载成功的链接地址
        downloandSucessList.clear();
    }

    /**
     * Kept so the dismiss listener can restore the alpha that initPop lowered on this same window.
     */
    private Window mWindow;

    private void initPop() {
        mWindow = getWindow();
        WindowManager.LayoutParams params = mWindow.getAttributes();
        // Dims the whole activity window to 0.7 alpha while the popup is shown; the dismiss
        // listener sets it back to 1.
        params.alpha = 0.7f;
        mWindow.setAttributes(params);

        View contentView = LayoutInflater.from(this).inflate(R.layout.class_add_pop, null);
        // A new popup is built on each open, so its listeners always capture the current courseId.
        popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popWindow.setOutsideTouchable(true);
        popWindow.setTouchable(true);
        // Not focusable, so a second tap on the checkbox reaches onViewClicked, which then
        // dismisses the popup.
        popWindow.setFocusable(false);
        popWindow.setBackgroundDrawable(null);
        // Drops the popup below the checkbox, shifted 280 pixels to the left.
        popWindow.showAsDropDown(checkBox, -280, 0);

        // Restores full window opacity however the popup closes, whether by an outside touch, the
        // add or select items, or a second checkbox tap.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mWindow != null) {
                    WindowManager.LayoutParams params = mWindow.getAttributes();
                    params.alpha = 1f;
                    mWindow.setAttributes(params);
                }
            }
        });
        TextView add = contentView.findViewById(R.id.add_class);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the add screen for this course; when the user comes back, onRestart
                // reloads the list so new items appear.
                Intent intent = new Intent(ClassDetailActivity.this, ClassBuyCollectionActivity.class);
                intent.putExtra("courseId", courseId);
                intent.putExtra("type", "上课");
                startActivity(intent);
                popWindow.dismiss();
            }
        });
        TextView select = contentView.findViewById(R.id.select_class);
        select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0 is View.VISIBLE, so this shows the share, download and delete buttons, marks
                // every item checked, and fixes tab and selectType to the current page.
                changeButton(0);
                popWindow.dismiss();
                checkBox.setVisibility(View.GONE);
                cancelSelect.setVisibility(View.VISIBLE);
                // Must come after changeButton, because changeButton hides classBottom as its
                // first step.
                classBottom.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initClassDetail() {
        // Clearing first keeps the list at exactly two pages if this runs again; initLine divides
        // the screen width by its size.
        fragmentList.clear();
        wf = new ClassDetailWordFragment();
        vf = new ClassDetailVideoFragment();
        fragmentList.add(wf);
        fragmentList.add(vf);
        // Runs after both fragments are added so the width is split between two pages, not zero or
        // one.
        initLine();
        fragAdapter = new VpFragmentAdapter(getSupportFragmentManager(), fragmentList);
        vp.setAdapter(fragAdapter);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //滑动距离等于每次100%滑动的距离乘以移动的百分比
                int i = (int) (lwidth * (position + positionOffset));
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) line.getLayoutParams();
                layoutParams.leftMargin = i;
                line.setLayoutParams(layoutParams);
            }

            @Override
            public void onPageSelected(int position) {
                // Assumes the radio group's children are in page order, so page 0 checks the first
                // button and page 1 the second.
                rg.check(rg.getChildAt(position).getId());
                String type = position == 0 ? "文件" : "视频";
                // Fetching only when the type really changes avoids a second request when a radio
                // click has already set mType and fetched before the pager moved.
                if (!type.equals(mType)) {
                    mType = type;
                    changeStatus(position == 0 ? "0" : "1");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void showMessage(String message) {
        // Shows the message in a snackbar; a null message is rejected by the precondition check
        // before anything is displayed.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        // The intent is passed to the framework's startActivity helper after a null check.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Sizes the indicator line to one tab: the screen width divided by the page count.
     */
    private void initLine() {
        ViewGroup.LayoutParams layoutParams = line.getLayoutParams();
        DisplayMetrics displayMetrics = DisplayUtils.getDisplayMetrics(this.getBaseContext());
        // For example, a 1080-pixel-wide screen with two pages gives lwidth 540.
        lwidth = displayMetrics.widthPixels / fragmentList.size();
        layoutParams.width = lwidth;
        line.setLayoutParams(layoutParams);
    }

    /*
     * 修改布局可见
     * */
    private void changeButton(int visibility) {
        // classBottom is hidden on both paths; the select handler makes it visible again after
        // this returns.
        classBottom.setVisibility(View.GONE);
        // The page decides which fragment is refreshed and which tab code and type later requests
        // use: page 0 gives tab 0 and type "0", page 1 gives tab 2 and type "1".
        int currentItem = vp.getCurrentItem();
        if (currentItem == 0) {
//            文件
            tab = 0;
            selectType = "0";
            share.setVisibility(visibility);
            download.setVisibility(visibility);
            delete.setVisibility(visibility);
            // The null and empty checks let this run before the first response, when bean has no
            // items.
            if (bean != null && bean.getMaterialList() != null && !bean.getMaterialList().isEmpty()) {
                List<PrepareLessonsMaterialBean.MaterialInfo> materialList = bean.getMaterialList();
                for (PrepareLessonsMaterialBean.MaterialInfo info : materialList) {
                    info.setChecked(false);
                    // setChecked ends up true only when the buttons are being shown (VISIBLE), and
                    // false otherwise; setCheck is cleared in both cases, so the item selection
                    // starts empty.
                    if (visibility == View.VISIBLE) {
                        info.setChecked(true);
                    }
                    info.setCheck(false);
                }
            }
            // Re-renders the file fragment with the updated flags so its rows follow the new mode.
            wf.initList(bean);
        } else if (vp.getCurrentItem() == 1) {
//            视频
            selectType = "1";
            // tab 2 keys the video branches of getIds and getUrls and is sent to the share and
            // delete requests as "2".
            tab = 2;
            share.setVisibility(visibility);
            download.setVisibility(visibility);
            delete.setVisibility(visibility);
            if (bean != null && bean.getMaterialList() != null && !bean.getMaterialList().isEmpty()) {
                List<PrepareLessonsMaterialBean.MaterialInfo> materialList1 = bean.getMaterialList();
                for (PrepareLessonsMaterialBean.MaterialInfo info : materialList1) {
                    info.setChecked(false);
                    if (visibility == View.VISIBLE) {
                        info.setChecked(true);
                    }
                    info.setCheck(false);
                }
            }
            // Re-renders the video fragment with the flags just set.
            vf.initList(bean);
        }
    }

    @OnClick({R.id.tv_back, R.id.tv_push, R.id.cancel_select, R.id.class_word, R.id.class_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_push:
                // A tap on the checkbox toggles the popup: it closes an open popup and otherwise
                // builds and shows a new one.
                if (popWindow != null && popWindow.isShowing()) {
                    popWindow.dismiss();
                } else {
                    initPop();
                }
                break;
            case R.id.cancel_select:
                // Leaving selection mode hides the action buttons and clears the item flags
                // through changeButton, then restores the checkbox.
                changeButton(View.GONE);
                checkBox.setVisibility(View.VISIBLE);
                cancelSelect.setVisibility(View.GONE);
                classBottom.setVisibility(View.GONE);
                break;
            case R.id.class_word:
                // mType is set before setCurrentItem, so onPageSelected sees the page as already
                // current and the list is requested once, here; a post-delete response then goes
                // to the matching fragment.
                mType = "文件";
                vp.setCurrentItem(0);
                changeStatus("0");
                cancelSelect.setVisibility(View.GONE);
                checkBox.setVisibility(View.VISIBLE);
                break;
            case R.id.class_video:
//                视频
                mType = "视频";
                // The pager holds two pages, and ViewPager clamps the index to the last page, so
                // this shows the video page.
                vp.setCurrentItem(2);
                // Fetches the video list directly; mType was already set, so onPageSelected does
                // not fetch a second time.
                changeStatus("1");
                cancelSelect.setVisibility(View.GONE);
                checkBox.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Reloads the first 20 items of the given type ("0" file, "1" video) for this user and course.
     */
    private void changeStatus(String materialType) {
        mPresenter.getCourseMaterialList(UserDataHelper.getInstance().getUserId(), courseId, materialType, 1, 20);
    }

    @Override
    public void showPrepareLessonsMaterialList(PrepareLessonsMaterialBean bean) {
        // Replaces the stored list; getUrls and changeButton work on this object from now on.
        this.bean = bean;
        // idDelete is "0" until a delete succeeds and returns to "0" only in onRestart, so after
        // one delete every later response takes the second branch until the activity restarts.
        if (idDelete.equals("0")) {
            // In normal mode the list goes to the fragment of the current page, with selection
            // flags cleared and the buttons hidden.
            changeButton(View.GONE);
        } else if (idDelete.equals("1")) {
            // After a delete the screen leaves selection mode, and the fragment is chosen by mType
            // rather than by the pager's page.
            classBottom.setVisibility(View.GONE);
            cancelSelect.setVisibility(View.GONE);
            checkBox.setVisibility(View.VISIBLE);
            if (mType.equals("文件")) {
                if (this.bean != null && this.bean.getMaterialList() != null && !this.bean.getMaterialList().isEmpty()) {
                    List<PrepareLessonsMaterialBean.MaterialInfo> materialList = this.bean.getMaterialList();
                    for (PrepareLessonsMaterialBean.MaterialInfo info : materialList) {
                        info.setChecked(false);
                        info.setCheck(false);
                    }
                }
//                加载数据
                wf.initList(this.bean);
            } else if (mType.equals("视频")) {
                if (this.bean != null && this.bean.getMaterialList() != null && !this.bean.getMaterialList().isEmpty()) {
                    List<PrepareLessonsMaterialBean.MaterialInfo> materialList = this.bean.getMaterialList();
                    for (PrepareLessonsMaterialBean.MaterialInfo info : materialList) {
                        info.setChecked(false);
                        info.setCheck(false);
                    }
                }
                vf.initList(this.bean);
            }
        }
    }

    //    删除
    @Override
    public void showLessonsMaterialDelete(DeleteBean bean) {
        // Status "0" means success; any other value only shows the failure toast, and the list is
        // left as it is.
        if (bean.getStatus().equals("0")) {
            Util.showToast("删除成功");
            // Marks the next list response as the reload that follows a delete, which
            // showPrepareLessonsMaterialList handles by leaving selection mode.
            idDelete = "1";
//            刷新删除后的数据
            if (mType.equals("文件")) {
//                刷新文件
                mPresenter.getCourseMaterialList(UserDataHelper.getInstance().getUserId(), courseId, "0", 1, 20);
            } else if (mType.equals("视频")) {
//                刷新视频
                mPresenter.getCourseMaterialList(UserDataHelper.getInstance().getUserId(), courseId, "1", 1, 20);
            }
        } else {
            Util.showToast("删除失败", true);
        }
    }

    //分享链接
    @Override
    public void showShareUrl(ShareBean bean) {
        // Keeps the link returned by the share request that onClick starts with the selected ids.
        shareUrl = bean.getShareUrl();
    }

    @Override
    protected void onRestart() {
        // Coming back from another screen, such as the add screen opened from the popup, clears
        // the post-delete flag and reloads the list of the last selected type.
        super.onRestart();
        idDelete = "0";
        mPresenter.getCourseMaterialList(UserDataHelper.getInstance().getUserId(), courseId, selectType, 1, 20);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the @BindView fields and @OnClick handlers of this class to its views.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.share, R.id.download, R.id.delete})
    public void onClick(View view) {
        // Read once for all three buttons; the ids come as one comma-separated string from the
        // fragment chosen by tab.
        String ids = getIds();
        switch (view.getId()) {
            case R.id.share:
//                分享
                mPresenter.getShare(UserDataHelper.getInstance().getUserId(), String.valueOf(tab), ids);
                break;
            case R.id.download:
//                下载
                uriArrayList = getUrls(ids);
//                与判断权限
                if (uriArrayList.size() > 0) {
                    // Storage read and write permissions are requested with request code 2000; the
                    // download starts only from onPermissionGranted.
                    AppPermissionUtil.requestPermissions(this, 2000, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE},
                            new AppPermissionUtil.OnPermissionListener() {
                                @Override
                                public void onPermissionGranted() {
//                                判断列表是否为空是否已经下载过
                                    if (downloandSucessList != null && !"".equals(downloandSucessList) && downloandSucessList.size() != 0) {
                                        boolean downloaded = false;
                                        // Stops at the first URL found in the finished batch; one
                                        // overlap is enough to refuse the whole batch.
                                        for (int i = 0; i < uriArrayList.size() && !downloaded; i++) {
                                            for (int j = 0; j < downloandSucessList.size(); j++) {
                                                if (uriArrayList.get(i).equals(downloandSucessList.get(j))) {
                                                    downloaded = true;
                                                    break;
                                                }
                                            }
                                        }
                                        // For example, selecting URLs A and B after a batch of B
                                        // and C finished gives the "already downloaded" toast, and
                                        // neither A nor B is fetched.
                                        if (downloaded) {
                                            Util.showToast("已经下载过了");
                                        } else {
                                            // The dialog is created before the queue so that
                                            // cpProgress points at its progress bar before any
                                            // download callback uses it.
                                            showFullScreenDialog();
                                            initQueueTask(uriArrayList);
                                        }
                                    } else {
                                        showFullScreenDialog();
                                        initQueueTask(uriArrayList);
                                    }
                                }

                                @Override
                                public void onPermissionDenied() {
                                    // Without the storage permissions nothing is downloaded; only
                                    // this toast is shown.
                                    Toast.makeText(ClassDetailActivity.this, "该功能需要允许'c证'访问你的设备上的照片,媒体内容和文件,否则无法使用", Toast.LENGTH_SHORT).show();
                                }
                            });

                } else {
                    Toast.makeText(ClassDetailActivity.this, "未选择文件", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.delete:
//                删除
                mPresenter.deleteLessonsMaterialList(UserDataHelper.getInstance().getUserId(), ids, String.valueOf(tab));
                break;
        }
    }

    /**
     * The dialog of the current download; queueEnd dismisses it when every task has completed.
     */
    MyNewDownloadDialog mMyDialog;

    private void showFullScreenDialog() {
        // A new dialog is created for each download, and its constructor rebinds cpProgress to
        // that dialog's bar.
        mMyDialog = new MyNewDownloadDialog(this, R.style.MyDialog);
        // The back key and outside touches cannot close it, so it stays open until queueEnd sees
        // every task completed.
        mMyDialog.setCancelable(false);
        mMyDialog.setCanceledOnTouchOutside(false);
        mMyDialog.show();
        Window layout = mMyDialog.getWindow();
        if (mMyDialog != null && layout != null) {
            WindowManager.LayoutParams layoutParams = layout.getAttributes();
            if (layoutParams != null) {
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;//设置成合适的大小
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.gravity = Gravity.CENTER;
            }
        }
    }

    /**
     * An inner class so that its click handler can reach the activity's download context, listener
     * and cpProgress fields.
     */
    public class MyNewDownloadDialog extends Dialog {
        private Context mContext;

        /**
         * The view is built inside the constructor, so the progress bar exists as soon as the
         * dialog object does, before show is called.
         */
        public MyNewDownloadDialog(@NonNull Context context, int themeResId) {
            super(context, themeResId);
            this.mContext = context;
            initView();
        }

        /**
         * The progress bar of each new dialog is bound to cpProgress, so the field always holds
         * the bar of the current dialog.
         */
        private void initView() {
            setContentView(R.layout.classdetail_progressbar_dialog);
            CircleProgressBar bar = (CircleProgressBar) findViewById(R.id.cp_progress);
            if (bar != null) {
                cpProgress = bar;
                cpProgress.setStatus(CircleProgressBar.Status.Loading);
                cpProgress.setProgress(0);
                // 点击进度条暂停或继续下载
                cpProgress.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Here context is the activity's DownloadContext field, not a Context.
                        // Stopping sets the bar to Pause, which queueEnd reads to report a pause
                        // rather than a failure.
                        if (context.isStarted()) {
                            context.stop();
                            cpProgress.setStatus(CircleProgressBar.Status.Pause);
                        } else {
                            // Starting again runs the same tasks one after another with the same
                            // listener, so progress and the end-of-queue handling carry on as
                            // before.
                            context.startOnSerial(listener);
                            cpProgress.setStatus(CircleProgressBar.Status.Loading);
                        }
                    }
                });
            }
        }
    }

    /**
     * Shared by the dialog, the queue listener and the task listener; it refers to the bar of the
     * last dialog created.
     */
    CircleProgressBar cpProgress;
    /**
     * The queue of the current download, built by initQueueTask and stopped or restarted from the
     * progress bar.
     */
    DownloadContext context;

    private void initQueueTask(ArrayList<String> arrayList) {
        if (arrayList.size() > 0) {
            // Every file is saved into a "Queue" folder under the app's parent directory; if
            // mkdirs fails, only an error is logged and the queue is still built.
            File parentFile = new File(FileUtils.getParentFile(this), "Queue");
            if (!parentFile.exists()) {
                boolean mkdirs = parentFile.mkdirs();
                if (!mkdirs) {
                    Log.e("TAG", "文件夹创建失败");
                } else {
                    Log.e("TAG", "文件夹创建成功");
                }
            }
            DownloadContext.QueueSet queueSet = new DownloadContext.QueueSet();
            queueSet.setParentPathFile(parentFile);
            // Progress callbacks for a task come at most once every 200 ms, which limits how often
            // fetchProgress sums the totals.
            queueSet.setMinIntervalMillisCallbackProcess(200);//回调的频率
            DownloadContext.Builder builder = queueSet.commit();
            for (int i = 0; i < arrayList.size(); i++) {
                // Empty URLs are skipped, so the queue can hold fewer tasks than the batch has
                // URLs.
                if (!TextUtils.isEmpty(arrayList.get(i))) {
                    builder.bind(arrayList.get(i));
                }
            }
            // The context listener gets the end of each task and of the whole queue; the per-task
            // listener passed to startOnSerial gets the progress callbacks.
            builder.setListener(contextListener);
            context = builder.build();
            // Serial start runs the tasks one at a time, in the order they were bound.
            context.startOnSerial(listener);
        } else {
            Toast.makeText(this, "未选择文件", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Decides the outcome once the queue stops, whether it finished or was stopped from the
     * progress bar.
     */
    final DownloadContextListener contextListener = new DownloadContextListener() {
        @Override
        public void taskEnd(DownloadContext context, DownloadTask task, EndCause cause, @Nullable Exception realCause, int remainCount) {
            Log.e("DownloadContextListener", "taskEnd");
        }

        @Override
        public void queueEnd(DownloadContext context) {
            Log.e("DownloadContextListener", "queueEnd");
            // A queue counts as done only if every task reports completed; one missing or stopped
            // task makes it incomplete.
            DownloadTask[] tasks = context.getTasks();
            boolean allSameStateForComplete = true;
            for (DownloadTask task : tasks) {
                boolean completed = StatusUtil.isCompleted(task);
                if (!completed) {
                    allSameStateForComplete = false;
                    break;
                }
            }
//如果状态为加载时
            if (!allSameStateForComplete) {
                // A bar still in Loading means the queue ended without a user pause, so the result
                // is reported as a failure and the bar switches to Pause, letting a tap restart
                // the queue.
                if (cpProgress.getStatus().equals(CircleProgressBar.Status.Loading)) {
                    cpProgress.setStatus(CircleProgressBar.Status.Pause);
                    Util.showToast("下载失败");
                } else {
                    Util.showToast("下载暂停");
                }
            } else {
                // Sums saved length and offset over all tasks so the bar shows full progress
                // before the dialog closes; tasks without breakpoint info add nothing.
                long totalLength = 0;
                long totalOffset = 0;
                for (int i = 0; i < tasks.length; i++) {
                    DownloadTask task = tasks[i];
                    BreakpointInfo info = StatusUtil.getCurrentInfo(task);
                    if (info != null) {
                        totalLength += info.getTotalLength();
                        totalOffset += info.getTotalOffset();
                    }
                }
                // The sums are byte counts cast to int for the progress bar.
                int totalLengthKB = (int) (totalLength);
                int totalOffsetKB = (int) (totalOffset);
                cpProgress.setMax(totalLengthKB);
                cpProgress.setProgress(totalOffsetKB);
                // This is the only place the download dialog is dismissed.
                mMyDialog.dismiss();
                // Records this batch so that the download handler can refuse a batch that shares a
                // URL with it.
                downloandSucessList = uriArrayList;
                Util.showToast("下载完成!");
            }
        }
    };

    /**
     * Per-task listener for the serial queue; only fetchProgress changes the screen, and the other
     * callbacks only log.
     */
    final DownloadListener listener = new DownloadListener() {
        @Override
        public void taskStart(@NonNull DownloadTask task) {
            Log.d("DownloadListener", "taskStart");
        }

        @Override
        public void connectTrialStart(@NonNull DownloadTask task, @NonNull Map<String, List<String>> requestHeaderFields) {
            Log.d("DownloadListener", "connectTrialStart");
        }

        @Override
        public void connectTrialEnd(@NonNull DownloadTask task, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {
            Log.d("DownloadListener", "connectTrialEnd");
        }

        @Override
        public void downloadFromBeginning(@NonNull DownloadTask task, @NonNull BreakpointInfo info, @NonNull ResumeFailedCause cause) {
            Log.d("DownloadListener", "downloadFromBeginning");
        }

        @Override
        public void downloadFromBreakpoint(@NonNull DownloadTask task, @NonNull BreakpointInfo info) {
            Log.d("DownloadListener", "downloadFromBreakpoint");
        }

        @Override
        public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {
            Log.d("DownloadListener", "connectStart");
        }

        @Override
        public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {
            Log.d("DownloadListener", "connectEnd");
        }

        @Override
        public void fetchStart(@NonNull DownloadTask task, int blockIndex, long contentLength) {
            Log.d("DownloadListener", "fetchStart");
            BreakpointInfo info = StatusUtil.getCurrentInfo(task);
        }

        @Override
        public void fetchProgress(@NonNull DownloadTask task, int blockIndex, long increaseBytes) {
            Log.d("DownloadListener", "fetchProgress");
            // Progress is summed over the whole queue rather than the one task, so the bar shows
            // the batch as one download.
            DownloadTask[] tasks = context.getTasks();
            long totalLength = 0;
            long totalOffset = 0;
            for (int i = 0; i < tasks.length; i++) {
                DownloadTask downloadTask = tasks[i];
                BreakpointInfo info = StatusUtil.getCurrentInfo(downloadTask);
                if (info != null) {
                    totalLength += info.getTotalLength();
                    totalOffset += info.getTotalOffset();
                }
            }

            // For example, task A with 1000 bytes, 400 fetched, and task B not yet connected gives
            // max 1000 and progress 400; once B reports 3000 bytes, max becomes 4000 and the bar
            // drops to 10 percent.
            int totalLengthKB = (int) (totalLength);
            int totalOffsetKB = (int) (totalOffset);
            cpProgress.setMax(totalLengthKB);
            cpProgress.setProgress(totalOffsetKB);

            // Switches the bar back to Loading while the queue runs, for example after a restart
            // from a paused state.
            if (context.isStarted()) {
                cpProgress.setStatus(CircleProgressBar.Status.Loading);
            }
        }

        @Override
        public void fetchEnd(@NonNull DownloadTask task, int blockIndex, long contentLength) {
            Log.e("DownloadListener", "fetchEnd");
            BreakpointInfo info = StatusUtil.getCurrentInfo(task);
        }

        @Override
        public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
            Log.e("DownloadListener", "taskEnd");
            BreakpointInfo info = StatusUtil.getCurrentInfo(task);
        }
    };

    //    文件下载
    private void download() {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3394452012,2079165923&fm=26&gp=0.jpg"));
        request.setDestinationInExternalPublicDir("/download/", "下载文件");
        DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(DOWNLOAD_SERVICE);
        downloadManager.enqueue(request);
    }

    /**
     * Maps the comma-separated ids to material URLs from bean; for each id, every item with an
     * equal id adds its URL, so the result follows the order of the ids.
     */
    private ArrayList<String> getUrls(String ids) {
//      返回得到文档地址
        ArrayList<String> stringArrayList = new ArrayList<>();
        switch (tab) {
            case 0:
//      1if文档-》地址
                if (wf.getFileMaterialList() != null && bean.getMaterialList() != null && !bean.getMaterialList().isEmpty()) {
                    // For example, ids "3,7" against items 7, 3 and 9 gives the URLs of item 3 and
                    // then item 7; an id with no matching item adds nothing.
                    String[] split1 = ids.split(",");
                    int length = split1.length;
                    for (int i = 0; i < length; i++) {
                        String id = split1[i];
                        for (PrepareLessonsMaterialBean.MaterialInfo info : bean.getMaterialList()) {
                            if (id != null && id.equals(info.getMaterialId())) {
//      3添加
                                stringArrayList.add(info.getMaterialUrl());
                            }
                        }
                    }
                }
                break;
            case 1:
//      图片
                if (imf.getImgMaterialList() != null && bean != null && bean.getMaterialList() != null && !bean.getMaterialList().isEmpty()) {
                    String[] split1 = ids.split(",");
                    int length = split1.length;
                    for (int i = 0; i < length; i++) {
                        String id = split1[i];
                        for (PrepareLessonsMaterialBean.MaterialInfo info : bean.getMaterialList()) {
                            if (id != null && id.equals(info.getMaterialId())) {
//      3添加
                                stringArrayList.add(info.getMaterialUrl());
                            }
                        }
                    }
                }
                break;
            case 2:
//                视频
                if (vf.getVideoMaterialList() != null && bean != null && bean.getMaterialList() != null && !bean.getMaterialList().isEmpty()) {
                    String[] split1 = ids.split(",");
                    int length = split1.length;
                    for (int i = 0; i < length; i++) {
                        String id = split1[i];
                        for (PrepareLessonsMaterialBean.MaterialInfo info : bean.getMaterialList()) {
                            if (id != null && id.equals(info.getMaterialId())) {
//      3添加
                                stringArrayList.add(info.getMaterialUrl());
                            }
                        }
                    }
                }
                break;
            case 3:
                // Same mapping as the other branches, keyed on the link fragment's selection.
                if (lf.getLinkMaterialList() != null && bean != null && bean.getMaterialList() != null && !bean.getMaterialList().isEmpty()) {
                    String[] split1 = ids.split(",");
                    int length = split1.length;
                    for (int i = 0; i < length; i++) {
                        String id = split1[i];
                        for (PrepareLessonsMaterialBean.MaterialInfo info : bean.getMaterialList()) {
                            if (id != null && id.equals(info.getMaterialId())) {
//      3添加
                                stringArrayList.add(info.getMaterialUrl());
                            }
                        }
                    }
                }
                break;
        }
        return stringArrayList;
    }

    private void share(String ids) {
//  1if 分享界面所在
        switch (tab) {
            case 0:
//               Fragment下的内容
                String fileMaterialList = wf.getFileMaterialList();
//      1生成uri数组
                List<Uri> uriList = new ArrayList<>();
//      2判断链接地址数组是否为空
                if (fileMaterialList != null && bean.getMaterialList() != null && !bean.getMaterialList().isEmpty()) {
                    String[] split1 = ids.split(",");
                    int length = split1.length;
                    for (int i = 0; i < length; i++) {
                        String id = split1[i];
                        for (PrepareLessonsMaterialBean.MaterialInfo info : bean.getMaterialList()) {
                            if (id != null && id.equals(info.getMaterialId())) {
//      3添加
                                uriList.add(Uri.parse(info.getMaterialUrl()));
                            }
                        }
                    }
                }
                break;
            case 1:
//                Tab 图片 1
                String imgMaterialList = imf.getImgMaterialList();
                List<Uri> uriList1 = new ArrayList<>();
                if (imgMaterialList != null && bean != null && bean.getMaterialList() != null && !bean.getMaterialList().isEmpty()) {
                    String[] split = ids.split(",");
                    int length = split.length;
                    for (int i = 0; i < length; i++) {
                        String id = split[i];
                        for (PrepareLessonsMaterialBean.MaterialInfo info : bean.getMaterialList()) {
                            if (id != null && id.equals(info.getMaterialId())) {
//      3添加
                                uriList1.add(Uri.parse(info.getMaterialUrl()));
                            }
                        }
                    }
                }
                break;
            case 2:
//                视频
                String videoMaterialList = vf.getVideoMaterialList();
                List<Uri> uriList2 = new ArrayList<>();
                if (videoMaterialList != null && bean != null && bean.getMaterialList() != null && !bean.getMaterialList().isEmpty()) {
                    String[] split = ids.split(",");
                    int length = split.length;
                    for (int i = 0; i < length; i++) {
                        String id = split[i];
                        for (PrepareLessonsMaterialBean.MaterialInfo info : bean.getMaterialList()) {
                            if (id != null && id.equals(info.getMaterialId())) {
//      3添加
                                uriList2.add(Uri.parse(info.getMaterialUrl()));
                            }
                        }
                    }
                }
                break;
            case 3:
                lf.getLinkMaterialList();
                break;
        }
    }

    /**
     * Returns the selected ids of the fragment that tab names, as the comma-separated string that
     * getUrls splits.
     */
    private String getIds() {
        switch (tab) {
            case 0:
                return wf.getFileMaterialList();
            case 1:
                return imf.getImgMaterialList();
            case 2:
                return vf.getVideoMaterialList();
            case 3:
                return lf.getLinkMaterialList();
        }
        // Any tab value other than 0 to 3 gives null.
        return null;
    }
}
