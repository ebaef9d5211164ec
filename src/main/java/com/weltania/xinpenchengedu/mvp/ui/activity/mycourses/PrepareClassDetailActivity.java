/*
 * Shows a course's lesson-preparation materials on a two-page ViewPager (file page and video page)
 * and lets the user select materials to share, delete or download. Each list request goes through
 * the presenter. The result arrives in showPrepareLessonsMaterialList, is stored in bean, has its
 * per-item flags reset, and is handed to the visible fragment through initList. The fields tab,
 * selectType, mType and idDelete carry the current page and mode between the click handlers and
 * the presenter callbacks. A download maps selected ids to URLs, opens a progress dialog, and runs
 * the URLs as an okdownload DownloadContext queue whose listeners drive the dialog's
 * CircleProgressBar.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mycourses;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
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
import android.widget.RadioButton;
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
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.mycources.DaggerPrepareClassDetailComponent;
import com.weltania.xinpenchengedu.di.module.mycources.PrepareClassDetailModule;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.PrepareClassDetailContract;
import com.weltania.xinpenchengedu.mvp.model.DeleteBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.PrepareLessonsMaterialBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ShareBean;
import com.weltania.xinpenchengedu.mvp.presenter.mycourses.PrepareClassDetailPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.VpFragmentAdapter;
import com.weltania.xinpenchengedu.mvp.ui.fragment.PrepareClassDetailImgFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.PrepareClassDetailLinkFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.PrepareClassDetailVideoFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.PrepareClassDetailWordFragment;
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

/**
 * Acts as the View of PrepareClassDetailContract, so the presenter injected in
 * setupActivityComponent calls back into the show* methods below.
 */
public class PrepareClassDetailActivity extends BaseActivity<PrepareClassDetailPresenter> implements PrepareClassDetailContract.View {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.prepareClass_word)
    RadioButton prepareClass_word;
    @BindView(R.id.prepareClass_video)
    RadioButton prepareClass_video;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.checkbox)
    CheckBox checkBox;
    @BindView(R.id.prepareclass_bottom)
    LinearLayout prepareclassBottom;
    @BindView(R.id.cancel_select)
    TextView cancelSelect;

    /**
     * Created again on every open by initPop; tv_push uses isShowing to decide whether to dismiss
     * it or build a new one.
     */
    PopupWindow popWindow;
    VpFragmentAdapter fragAdapter;
    PrepareClassDetailWordFragment wf;
    PrepareClassDetailVideoFragment vf;
    PrepareClassDetailImgFragment imf;
    PrepareClassDetailLinkFragment lf;
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Width in pixels of the tab indicator, equal to one page's share of the screen width, set by
     * initLine and reused while scrolling.
     */
    private int lwidth = 0;
    private Window mWindow;
    private String name;
    private String courseId;
    /**
     * Latest material list from the presenter, replaced on every list callback; it starts as an
     * empty instance, so the loops guard on getMaterialList rather than on bean alone.
     */
    PrepareLessonsMaterialBean bean = new PrepareLessonsMaterialBean();
    /**
     * Set by changeButton to 0 on the file page and 2 on the video page; getIds and getUrls switch
     * on it to pick a fragment, and share and delete send it to the presenter as a string.
     */
    int tab = 0; //分享的tab类型
    private String shareUrl;
    /**
     * "0" for the file page and "1" for the video page; onRestart reloads with the last value set
     * here.
     */
    private String selectType;
    /**
     * URLs of the materials chosen for the current download request, rebuilt from the selected ids
     * on each download tap.
     */
    ArrayList<String> uriArrayList = new ArrayList<>();
    /**
     * "0" means a plain list load, which leaves selection mode through changeButton; "1" is set
     * after a successful delete so the reload resets the controls and uses mType to pick the
     * fragment. Only onRestart sets it back to "0".
     */
    private String idDelete = "0";
    /**
     * The download queue of the latest request, built in initQueueTask; the progress listener
     * reads its tasks and the dialog's pause toggle stops or restarts it.
     */
    DownloadContext context;
    /**
     * Cleared in initData and checked against the requested URLs before a download starts.
     */
    ArrayList<String> downloandSucessList = new ArrayList<>();
    ImageView share;
    ImageView download;
    ImageView delete;
    /**
     * Label of the page in view, "文件" for page 0 and "视频" for page 1; it decides whether a page
     * change triggers a reload and which type a post-delete reload asks for.
     */
    private String mType = "文件";
    /**
     * One bar shared by the dialog, the progress listener and the queue-end listener, so only the
     * most recently shown dialog's bar gets updated.
     */
    CircleProgressBar cpProgress;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph and injects mPresenter; initData calls the presenter
        // immediately, so this injection has to have run by then.
        DaggerPrepareClassDetailComponent
                .builder()
                .appComponent(appComponent)
                .prepareClassDetailModule(new PrepareClassDetailModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // courseId comes from the launching Intent and is passed to every presenter call and to
        // the add-materials screen.
        name = getIntent().getStringExtra("name");
        courseId = getIntent().getStringExtra("courseId");
        title.setText(name);

        // The first load is always the file list, page 1 with 20 items, which matches the radio
        // button checked just below.
        selectType = "0";
        mPresenter.getPrepareLessonsMaterialList(UserDataHelper.getInstance().getUserId(), courseId, selectType, 1, 20);
        rg.check(R.id.prepareClass_word);
        // Creates the word and video fragments; later list callbacks call initList on them, so
        // they must exist before any result is delivered.
        initClassDetail();
        // Registers the app's loader with the preview library so its image previews can load
        // pictures.
        ZoomMediaLoader.getInstance().init(new MyZoomMediaLoader());

        downloandSucessList.clear();

    }

    /**
     * Dims the activity window to alpha 0.7, shows a menu popup 280 px left of the checkbox, and
     * restores alpha 1 when the popup closes for any reason.
     */
    private void initPop() {
        mWindow = getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();

        lp.alpha = 0.7f;//设置透明度为0.7
        mWindow.setAttributes(lp);
        View contentView = LayoutInflater.from(this).inflate(R.layout.class_add_pop, null);
        popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup reacts to touches outside it, but focus stays with the activity.
        popWindow.setOutsideTouchable(true);
        popWindow.setTouchable(true);
        popWindow.setFocusable(false);
        popWindow.setBackgroundDrawable(null);
        popWindow.showAsDropDown(checkBox, -280, 0);

        // Every way of closing the popup (menu item, outside touch, tv_push) ends up here, so the
        // window never stays dimmed.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mWindow != null) {
                    WindowManager.LayoutParams lp = mWindow.getAttributes();

                    lp.alpha = 1f;//设置透明度为1
                    mWindow.setAttributes(lp);
                }
            }
        });
        TextView select_class = (TextView) contentView.findViewById(R.id.select_class);
        // Enters selection mode. changeButton runs first because it hides the bottom bar; the bar
        // is shown again only after that call.
        select_class.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // View.VISIBLE is 0, so changeButton sets setChecked(true) on every item before
                // refreshing the page.
                changeButton(View.VISIBLE);
                popWindow.dismiss();
                checkBox.setVisibility(View.GONE);
                cancelSelect.setVisibility(View.VISIBLE);
                prepareclassBottom.setVisibility(View.VISIBLE);
            }
        });
        TextView add_class = (TextView) contentView.findViewById(R.id.add_class);
        // Opens ClassBuyCollectionActivity with this course and type "备课"; when the user comes
        // back, onRestart reloads the list.
        add_class.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PrepareClassDetailActivity.this, ClassBuyCollectionActivity.class);
                intent.putExtra("courseId", courseId);
                intent.putExtra("type", "备课");
                startActivity(intent);
                popWindow.dismiss();
            }
        });
    }

    /**
     * Clearing first keeps the page count at exactly two even if this runs again, which matters
     * because initLine divides by that count.
     */
    private void initClassDetail() {
        fragmentList.clear();

        wf = new PrepareClassDetailWordFragment();
        vf = new PrepareClassDetailVideoFragment();

        fragmentList.add(wf);
        fragmentList.add(vf);

        // Must follow the two add calls: initLine divides the screen width by fragmentList.size(),
        // and an empty list would divide by zero.
        initLine();
        fragAdapter = new VpFragmentAdapter(getSupportFragmentManager(), fragmentList);
        vp.setAdapter(fragAdapter);
        // Keeps the indicator line, the radio group and the loaded material type in step with
        // swipes.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // The indicator moves continuously with the swipe. For example, with a 1080 px
                // screen, lwidth is 540; halfway from page 0 to page 1 (i=0, v=0.5) gives a left
                // margin of 270.
                int left = (int) (lwidth * (i + v));
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) line.getLayoutParams();
                layoutParams.leftMargin = left;
                line.setLayoutParams(layoutParams);
            }

            @Override
            public void onPageSelected(int i) {
                // Relies on the radio group's child order matching the page order, since child i
                // is checked for page i.
                rg.check(rg.getChildAt(i).getId());
                // A radio tap sets mType before changing the page, so this comparison stops a
                // second fetch. Only a real swipe to the other type reloads the list and leaves
                // selection mode.
                String type = i == 0 ? "文件" : "视频";
                if (!type.equals(mType)) {
                    mType = type;
                    changeStatus(String.valueOf(i));
                    cancelSelect.setVisibility(View.GONE);
                    checkBox.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.prepareclassdetail;
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Sizes the indicator to one page width. For example, a 1080 px screen with two fragments
     * gives 540 px.
     */
    private void initLine() {
        ViewGroup.LayoutParams lp = line.getLayoutParams();
        lwidth = DisplayUtils.getDisplayMetrics(getBaseContext()).widthPixels / fragmentList.size();
        lp.width = lwidth;
        line.setLayoutParams(lp);
    }

    /**
     * 改变按钮
     *
     * @param status
     */
    private void changeButton(int status) {

        // Always hides the bottom bar; callers that enter selection mode make it visible again
        // afterwards.
        prepareclassBottom.setVisibility(View.GONE);
        // These views are looked up locally on each call; the same-named fields are not touched
        // here.
        ImageView share = (ImageView) findViewById(R.id.share);
        ImageView download = (ImageView) findViewById(R.id.download);
        ImageView delete = (ImageView) findViewById(R.id.delete);
        // Only pages 0 and 1 are handled. Page 0 maps to tab 0 and type "0", page 1 to tab 2 and
        // type "1"; any other index changes nothing.
        if (vp.getCurrentItem() == 0) {
            tab = 0;
            selectType = "0";
            share.setVisibility(status);
            download.setVisibility(status);
            delete.setVisibility(status);
            // Resets each item's flags: setChecked becomes true only when status is VISIBLE (0)
            // and false for GONE, and setCheck is cleared in both cases.
            if (bean != null && bean.getMaterialList() != null && !bean.getMaterialList().isEmpty()) {
                for (PrepareLessonsMaterialBean.MaterialInfo info : bean.getMaterialList()) {
                    info.setChecked(false);
                    if (status == 0) {
                        info.setChecked(true);
                    }
                    info.setCheck(false);
                }
            }
            // Pushes the reset list into the file fragment so it redraws with the new flags.
            wf.initList(bean);
        } else if (vp.getCurrentItem() == 1) {
            tab = 2;
            selectType = "1";
            share.setVisibility(status);
            download.setVisibility(status);
            delete.setVisibility(status);
            if (bean != null && bean.getMaterialList() != null && !bean.getMaterialList().isEmpty()) {
                for (PrepareLessonsMaterialBean.MaterialInfo info : bean.getMaterialList()) {
                    info.setChecked(false);
                    if (status == 0) {
                        info.setChecked(true);
                    }
                    info.setCheck(false);
                }
            }
            vf.initList(bean);
        }
    }


    /**
     * Single ButterKnife handler for the back, menu, both tab buttons and cancel-selection views.
     */
    @OnClick({R.id.tv_back, R.id.tv_push, R.id.prepareClass_word, R.id.prepareClass_video, R.id.cancel_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_push:
                // tv_push toggles the popup; when none is showing, initPop builds and shows a new
                // one.
                if (popWindow != null && popWindow.isShowing()) {
                    popWindow.dismiss();
                } else {
                    initPop();
                }
                break;
            case R.id.prepareClass_word:
                // mType is set before setCurrentItem, so onPageSelected sees no change and
                // changeStatus below issues the only fetch.
                mType = "文件";
                vp.setCurrentItem(0);
                changeStatus("0");

                cancelSelect.setVisibility(View.GONE);
                checkBox.setVisibility(View.VISIBLE);
                break;
            case R.id.prepareClass_video:
                // Set before the page change for the same reason as on the file button, so the
                // fetch comes from changeStatus alone.
                mType = "视频";
                vp.setCurrentItem(2);
                changeStatus("1");
                cancelSelect.setVisibility(View.GONE);
                checkBox.setVisibility(View.VISIBLE);

                break;
            case R.id.cancel_select:
                // Leaves selection mode: GONE hides the action icons and clears the item flags,
                // then the menu checkbox returns in place of the cancel button.
                changeButton(View.GONE);
                checkBox.setVisibility(View.VISIBLE);
                cancelSelect.setVisibility(View.GONE);
                prepareclassBottom.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 改变页面
     *
     * @param selectType
     */
    private void changeStatus(String selectType) {
        // Requests page 1 of 20 items for the given type; the request is skipped when
        // StringUtils.isEmpty reports the type as empty.
        if (!StringUtils.isEmpty(selectType)) {
            mPresenter.getPrepareLessonsMaterialList(UserDataHelper.getInstance().getUserId(), courseId, selectType, 1, 20);
        }
    }

    /**
     * 显示备课素材列表
     *
     * @param bean
     */
    @Override
    public void showPrepareLessonsMaterialList(PrepareLessonsMaterialBean bean) {
        // Every later selection, share and download reads this stored list, so it is saved before
        // any branch runs.
        this.bean = bean;
        // A normal load leaves selection mode, and changeButton sends the list to the fragment of
        // the current page.
        if (idDelete.equals("0")) {
            changeButton(View.GONE);
        } else if (idDelete.equals("1")) {
            prepareclassBottom.setVisibility(View.GONE);
            cancelSelect.setVisibility(View.GONE);
            checkBox.setVisibility(View.VISIBLE);
            if (mType.equals("文件")) {
                if (this.bean != null && this.bean.getMaterialList() != null && !this.bean.getMaterialList().isEmpty()) {
                    for (PrepareLessonsMaterialBean.MaterialInfo info : this.bean.getMaterialList()) {
                        info.setChecked(false);
                        info.setCheck(false);
                    }
                }
                wf.initList(this.bean);
            } else if (mType.equals("视频")) {
                if (this.bean != null && this.bean.getMaterialList() != null && !this.bean.getMaterialList().isEmpty()) {
                    for (PrepareLessonsMaterialBean.MaterialInfo info : this.bean.getMaterialList()) {
                        info.setChecked(false);
                        info.setCheck(false);
                    }
                }
                vf.initList(this.bean);
            }
        }
    }

    @Override
    protected void onRestart() {
        // Returning from another screen, such as the add-materials screen, clears the post-delete
        // mode and refetches the type last stored in selectType.
        super.onRestart();
        idDelete = "0";
        mPresenter.getPrepareLessonsMaterialList(UserDataHelper.getInstance().getUserId(), courseId, selectType, 1, 20);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the inflated layout.
        ButterKnife.bind(this);

    }

    /**
     * 删除信息
     *
     * @param deleteBean
     */
    @Override
    public void showPrepareLessonsMaterialDelete(DeleteBean deleteBean) {
        // A status of "0" counts as success. Any other value only shows a failure toast and leaves
        // the list unchanged.
        if (deleteBean.getStatus().equals("0")) {
            Util.showToast("删除成功");
            // Marks the reload below as post-delete so showPrepareLessonsMaterialList resets the
            // controls; the reload type follows mType, "0" for files and "1" for videos.
            idDelete = "1";
            if (mType.equals("文件")) {
                mPresenter.getPrepareLessonsMaterialList(UserDataHelper.getInstance().getUserId(), courseId, "0", 1, 20);
            } else if (mType.equals("视频")) {
                mPresenter.getPrepareLessonsMaterialList(UserDataHelper.getInstance().getUserId(), courseId, "1", 1, 20);
            }
        } else {
            Util.showToast("删除失败", true);
        }
    }

    /**
     * 分享出信息
     *
     * @param shareBean
     */
    @Override
    public void showShareUrl(ShareBean shareBean) {
        // Only caches the URL from the share response.
        shareUrl = shareBean.getShareUrl();

    }

    /**
     * Handles the share, download and delete icons; each acts on the ids that the current tab's
     * fragment reports as selected.
     */
    public void onClick(View v) {
        // Fetched once before the switch, so all three actions use the same comma-separated id
        // string.
        final String ids = getIds();
        switch (v.getId()) {
            case R.id.download:
                // Turns the selected ids into material URLs; an empty result means nothing matched
                // and falls through to the "未选择文件" toast.
                uriArrayList = getUrls(ids);
                if (uriArrayList.size() > 0) {
                    // From API 23 on, storage permissions are requested at runtime with request
                    // code 2000, and the download starts only in the granted callback; older
                    // versions start directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        AppPermissionUtil.requestPermissions(this, 2000, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new AppPermissionUtil.OnPermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                // The dialog is shown before the queue starts because showing it
                                // binds cpProgress, which the progress callbacks write to.
                                if (downloandSucessList == null || "".equals(downloandSucessList) || downloandSucessList.size() == 0) {
                                    showFullScreenDialog();
                                    initQueueTask(uriArrayList);
                                } else {
                                    for (int i = 0; i < uriArrayList.size(); i++) {
                                        for (int j = 0; j < downloandSucessList.size(); j++) {
                                            if (uriArrayList.get(i).equals(downloandSucessList.get(j))) {
                                                Util.showToast("已经下载过了");
                                                break;
                                            } else {
                                                showFullScreenDialog();
                                                initQueueTask(uriArrayList);
                                            }
                                        }
                                    }

                                }
                            }

                            @Override
                            public void onPermissionDenied() {
                                Toast.makeText(PrepareClassDetailActivity.this, "该功能需要允许'c证'访问你的设备上的照片,媒体内容和文件,否则无法使用", Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        if (downloandSucessList == null || "".equals(downloandSucessList) || downloandSucessList.size() == 0) {
                            showFullScreenDialog();
                            initQueueTask(uriArrayList);
                        } else {
                            for (int i = 0; i < uriArrayList.size(); i++) {
                                for (int j = 0; j < downloandSucessList.size(); j++) {
                                    if (uriArrayList.get(i).equals(downloandSucessList.get(j))) {
                                        Util.showToast("已经下载过了");
                                        break;
                                    } else {
                                        showFullScreenDialog();
                                        initQueueTask(uriArrayList);
                                    }
                                }
                            }

                        }
                    }
                } else {
                    // Shown when no selected id matched a material URL.
                    Toast.makeText(this, "未选择文件", Toast.LENGTH_SHORT).show();

                }
                break;
            case R.id.share:
                // The presenter answers through showShareUrl.
                mPresenter.getShare(UserDataHelper.getInstance().getUserId(), String.valueOf(tab), ids);
                break;
            case R.id.delete:
                // The result comes back in showPrepareLessonsMaterialDelete, which reloads the
                // list on success.
                mPresenter.deletePrepareLessonsMaterialList(UserDataHelper.getInstance().getUserId(), ids, String.valueOf(tab));
                break;
        }
    }

    /**
     * Holds the latest progress dialog so the queue-end listener can dismiss it.
     */
    MyNewDownloadDialog mMyDialog;

    /**
     * Builds a new dialog each time; it cannot be dismissed with back or outside taps, so it
     * closes only when the queue ends.
     */
    private void showFullScreenDialog() {
        mMyDialog = new MyNewDownloadDialog(this, R.style.MyDialog);
        mMyDialog.setCancelable(false);//设置false,点击dialog外部和dialog上包括返回键不消失,true表示点击dialog外部或者dialog上时返回键正常消失,默认为true
        mMyDialog.setCanceledOnTouchOutside(false);

        mMyDialog.show();
        Window window = mMyDialog.getWindow();
        if (mMyDialog != null && window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.CENTER;
            }
        }
    }

    /**
     * An inner class, so it can reach the activity's cpProgress, context and listener fields.
     */
    public class MyNewDownloadDialog extends Dialog {

        private Context mContext;

        public MyNewDownloadDialog(@NonNull Context context, int dialog) {
            super(context, dialog);
            mContext = context;
            // The layout is set in the constructor, so cpProgress is already bound to this
            // dialog's bar when show() is called.
            initView();
        }

        private void initView() {
            setContentView(R.layout.classdetail_progressbar_dialog);
            // cpProgress is an activity field and is bound to the bar of each new dialog.
            cpProgress = (CircleProgressBar) this.findViewById(R.id.cp_progress);
            cpProgress.setStatus(CircleProgressBar.Status.Loading);
            cpProgress.setProgress(0);
            // 点击进度条在暂停和继续下载之间切换
            cpProgress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stopping ends the queue, and queueEnd then sees the Pause status and keeps
                    // the dialog open. Starting again runs the same tasks serially with the same
                    // listener.
                    if (context.isStarted()) {
                        context.stop();
                        cpProgress.setStatus(CircleProgressBar.Status.Pause);
                    } else {
                        context.startOnSerial(listener);
                        cpProgress.setStatus(CircleProgressBar.Status.Loading);
                    }
                }
            });
        }
    }

    /**
     * Builds a serial okdownload queue from the URLs under a "Queue" folder and starts it at once;
     * an empty list only shows a toast.
     */
    private void initQueueTask(ArrayList<String> list) {
        if (list.size() > 0) {
            // A mkdirs failure is only logged, and the queue is still built with this folder as
            // its parent path.
            File parentFile = new File(FileUtils.getParentFile(this), "Queue");
            if (!parentFile.exists()) {
                boolean mkdirs = parentFile.mkdirs();
                if (!mkdirs) {
                    Log.e("TAG", "文件夹创建失败");
                } else {
                    Log.e("TAG", "文件夹创建成功");
                }
            }

            // Every task bound through this QueueSet inherits the parent folder and the callback
            // interval set here.
            DownloadContext.QueueSet queueSet = new DownloadContext.QueueSet();
            queueSet.setParentPathFile(parentFile);
            // Progress callbacks for a task come at most every 200 ms, which limits how often
            // fetchProgress rescans all tasks.
            queueSet.setMinIntervalMillisCallbackProcess(200);

            DownloadContext.Builder builder = queueSet.commit();

            for (int i = 0; i < list.size(); i++) {

                // Empty URLs are skipped, so the queue can hold fewer tasks than the list has
                // entries.
                if (!TextUtils.isEmpty(list.get(i))) {
                    builder.bind(list.get(i));
                }
            }

            builder.setListener(contextListener);

            // Replaces any earlier queue; the pause toggle and fetchProgress always act on this
            // latest context.
            context = builder.build();
            context.startOnSerial(listener);
        } else {
            Toast.makeText(this, "未选择文件", Toast.LENGTH_SHORT).show();
        }

    }

    @SuppressLint("NewApi")
    private void download() {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3394452012,2079165923&fm=26&gp=0.jpg"));
        request.setDestinationInExternalPublicDir("/download/", "下载文件");
        DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(request);

    }

    /**
     * Receives queue-level events; single task ends are only logged, and all dialog handling
     * happens at queue end.
     */
    final DownloadContextListener contextListener = new DownloadContextListener() {
        @Override
        public void taskEnd(@NonNull DownloadContext context, @NonNull DownloadTask task, @NonNull EndCause cause,
                            @Nullable Exception realCause, int remainCount) {
            Log.e("DownloadContextListener", "taskEnd");
        }


        // Runs after the queue ends, whether it finished, failed or was stopped.
        @Override
        public void queueEnd(@NonNull DownloadContext context) {
            Log.e("DownloadContextListener", "queueEnd");
            // The labelled break stops at the first incomplete task, so allDone is true only if
            // every task is completed.
            DownloadTask[] tasks = context.getTasks();
            boolean allDone = true;
            P:
            for (DownloadTask task : tasks) {
                StatusUtil.isCompleted(task);
                if (!StatusUtil.isCompleted(task)) {
                    allDone = false;
                    break P;
                }
            }
            // Treated as finished only when every task completed. A queue that ended after the
            // pause tap shows "下载暂停" and keeps the dialog open; any other end is a failure.
            if (allDone) {

                // Fills the bar from each task's breakpoint info. For example, finished tasks of
                // 3,145,728 and 5,242,880 bytes give a max and a progress of 8,388,608.
                long totalLength = 0;
                long totalOffset = 0;
                for (int i = 0; i < tasks.length; i++) {
                    BreakpointInfo info = StatusUtil.getCurrentInfo(tasks[i]);

                    if (info != null) {
                        totalLength += info.getTotalLength();
                        totalOffset += info.getTotalOffset();

                    }

                }
                // The long totals are cast to int, so totals above 2,147,483,647 bytes wrap.
                cpProgress.setMax((int) totalLength);
                cpProgress.setProgress((int) totalOffset);
                mMyDialog.dismiss();
                Util.showToast("下载完成!");
            } else if (cpProgress.getStatus().equals(CircleProgressBar.Status.Pause)) {
                Util.showToast("下载暂停");
            } else {
                mMyDialog.dismiss();
                Util.showToast("下载失败", true);
            }
        }
    };
    /**
     * Task listener for every task in the queue; except for fetchProgress, the callbacks only log
     * or read status.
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
            StatusUtil.getCurrentInfo(task);
        }

        // Recomputes overall progress across all tasks on every chunk, not just the task that
        // called.
        @Override
        public void fetchProgress(@NonNull DownloadTask task, int blockIndex, long increaseBytes) {
            Log.d("DownloadListener", "fetchProgress");

            // Tasks that have not connected yet have no breakpoint info and add nothing, so the
            // max grows as the queue advances. For example, with 500,000 of 2,000,000 bytes
            // fetched on the first task and the second task not yet started, the bar reads 500,000
            // of 2,000,000; once the second task reports 1,000,000 bytes, the max becomes
            // 3,000,000.
            DownloadTask[] tasks = context.getTasks();

            long totalLength = 0;
            long totalOffset = 0;
            for (int i = 0; i < tasks.length; i++) {
                BreakpointInfo info = StatusUtil.getCurrentInfo(tasks[i]);

                // A null info adds nothing to either total, so the bar never divides by a missing
                // length here.
                if (info != null) {
                    totalLength += info.getTotalLength();
                    totalOffset += info.getTotalOffset();

                }

            }
            cpProgress.setMax((int) totalLength);
            cpProgress.setProgress((int) totalOffset);
            // Loading is restored only while the queue is running, so late callbacks after a pause
            // tap do not overwrite the Pause status that queueEnd checks.
            if (context.isStarted()) {
                cpProgress.setStatus(CircleProgressBar.Status.Loading);
            }
        }

        @Override
        public void fetchEnd(@NonNull DownloadTask task, int blockIndex, long contentLength) {
            Log.e("DownloadListener", "fetchEnd");
            StatusUtil.getCurrentInfo(task);
        }

        @Override
        public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
            Log.e("DownloadListener", "taskEnd");

            StatusUtil.getCurrentInfo(task);

        }
    };

    /**
     * Maps the comma-separated id string to material URLs for the fragment chosen by tab. Ids come
     * in their listed order, and every material whose id matches adds its URL. For example,
     * "12,15" against materials 12, 15 and 20 yields the URLs of 12 and 15.
     */
    private ArrayList<String> getUrls(String s){
        ArrayList<String> urls = new ArrayList<>();
        switch (tab) {
            case 0:
                String fileMaterialList = wf.getFileMaterialList();
                if (fileMaterialList != null && bean.getMaterialList() != null && !bean.getMaterialList().isEmpty()) {
                    // s comes from the same fragment getter that getIds called in onClick, so the
                    // null check on that getter's result covers the split.
                    String[] split = s.split(",");

                    for (String str1 : split) {
                        // An id that matches no material adds nothing, and a repeated id adds its
                        // URL again.
                        for (PrepareLessonsMaterialBean.MaterialInfo materialInfo : bean.getMaterialList()) {
                            if (str1 != null && str1.equals(materialInfo.getMaterialId())) {
                                urls.add(materialInfo.getMaterialUrl());
                            }
                        }
                    }
                }
                break;
            case 1:
                String imgMaterialList = imf.getImgMaterialList();
                if (imgMaterialList != null && bean != null && bean.getMaterialList() != null && !bean.getMaterialList().isEmpty()) {
                    String[] split = s.split(",");
                    for (String str1 : split) {
                        for (PrepareLessonsMaterialBean.MaterialInfo materialInfo : bean.getMaterialList()) {
                            if (str1 != null && str1.equals(materialInfo.getMaterialId())) {
                                urls.add(materialInfo.getMaterialUrl());
                            }
                        }
                    }
                }
                break;
            case 2:
                String videoMaterialList = vf.getVideoMaterialList();
                if (videoMaterialList != null && bean != null && bean.getMaterialList() != null && !bean.getMaterialList().isEmpty()) {
                    String[] split = s.split(",");
                    for (String str1 : split) {
                        for (PrepareLessonsMaterialBean.MaterialInfo materialInfo : bean.getMaterialList()) {
                            if (str1 != null && str1.equals(materialInfo.getMaterialId())) {
                                urls.add(materialInfo.getMaterialUrl());
                            }
                        }
                    }
                }
                break;
            case 3:
                String linkMaterialList = lf.getLinkMaterialList();
                if (linkMaterialList != null && bean != null && bean.getMaterialList() != null && !bean.getMaterialList().isEmpty()) {
                    String[] split = s.split(",");
                    for (String str1 : split) {
                        for (PrepareLessonsMaterialBean.MaterialInfo materialInfo : bean.getMaterialList()) {
                            if (str1 != null && str1.equals(materialInfo.getMaterialId())) {
                                urls.add(materialInfo.getMaterialUrl());
                            }
                        }
                    }
                }
                break;
        }
        return urls;
    }

    private void share(String s) {

        switch (tab) {
            case 0:
                String fileMaterialList = wf.getFileMaterialList();
                ArrayList<Uri> uriArrayList1 = new ArrayList<>();
                if (fileMaterialList != null && bean.getMaterialList() != null && !bean.getMaterialList().isEmpty()) {
                    String[] split = s.split(",");

                    for (String str1 : split) {
                        for (PrepareLessonsMaterialBean.MaterialInfo materialInfo : bean.getMaterialList()) {
                            if (str1 != null && str1.equals(materialInfo.getMaterialId())) {
                                Uri uri = Uri.parse(materialInfo.getMaterialUrl());
                                uriArrayList1.add(uri);
                            }
                        }
                    }
                }
                break;
            case 1:
                String imgMaterialList = imf.getImgMaterialList();
                ArrayList<Uri> uriArrayList2 = new ArrayList<>();

                if (imgMaterialList != null && bean != null && bean.getMaterialList() != null
                        && !bean.getMaterialList().isEmpty()) {
                    String[] split = s.split(",");
                    for (String str1 : split) {
                        for (PrepareLessonsMaterialBean.MaterialInfo materialInfo : bean.getMaterialList()) {
                            if (str1 != null && str1.equals(materialInfo.getMaterialId())) {
                                Uri uri = Uri.parse(materialInfo.getMaterialUrl());
                                uriArrayList2.add(uri);
                            }
                        }
                    }
                }
                break;
            case 2:
                String videoMaterialList = vf.getVideoMaterialList();
                ArrayList<Uri> uriArrayList3 = new ArrayList<>();

                if (videoMaterialList != null && bean != null && bean.getMaterialList() != null && bean.getMaterialList().isEmpty()) {
                    String[] split = s.split(",");
                    for (String str1 : split) {
                        for (PrepareLessonsMaterialBean.MaterialInfo materialInfo : bean.getMaterialList()) {
                            if (str1 != null && str1.equals(materialInfo.getMaterialId())) {
                                Uri uri = Uri.parse(materialInfo.getMaterialUrl());
                                uriArrayList3.add(uri);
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

    private void sharePop() {
    }

    /**
     * Returns the selected-id string of the fragment that tab points at; these ids are split on
     * commas in getUrls and passed unchanged to the share and delete calls.
     */
    private String getIds() {
        if (tab == 0) {
            return wf.getFileMaterialList();
        } else if (tab == 1) {
            return imf.getImgMaterialList();
        } else if (tab == 2) {
            return vf.getVideoMaterialList();
        } else if (tab == 3) {
            return lf.getLinkMaterialList();
        }
        // Reached only when tab is outside 0 to 3.
        return null;
    }
}
