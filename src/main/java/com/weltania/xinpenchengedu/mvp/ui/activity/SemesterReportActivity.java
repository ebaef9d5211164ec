/*
 * Shows a student's semester report: a collapsing header filled with the student's profile, and a
 * web view that loads an H5 report page whose URL carries the logged-in user's token, the semester
 * value, the user id and the report id. initData reads the launch extras, sets up the header and
 * web view, and, when a user id is present, requests the profile through OverallMeritPresenter and
 * loads the report URL. When showTransData supplies a report list, the menu action opens a wheel
 * dialog; picking an entry updates the title, report id and semester value and reloads the page.
 * The fields xqm, reportId, userId and pos carry this selection state between calls.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerSemesterReportComponent;
import com.weltania.xinpenchengedu.di.module.SemesterReportModule;
import com.weltania.xinpenchengedu.mvp.contract.SemesterReportContract;
import com.weltania.xinpenchengedu.mvp.model.entity.ReportBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.UserInfoBean;
import com.weltania.xinpenchengedu.mvp.presenter.SemesterReportPresenter;
import com.weltania.xinpenchengedu.mvp.ui.widget.WheelChooseDialog;
import com.weltania.xinpenchengedu.recode.presenter.OverallMeritPresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;
import com.just.agentweb.AgentWebView;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

public class SemesterReportActivity extends BaseActivity<SemesterReportPresenter> implements SemesterReportContract.View {

    @Inject
    ImageLoader imageLoader;


    @BindView(R.id.wb_content)
    AgentWebView mWebview;
    @BindView(R.id.collapse_toolbar)
    CollapsingToolbarLayout ctlTitle;
    @BindView(R.id.cToolbar)
    Toolbar toolbar;
    @BindView(R.id.appbar)
    android.support.design.widget.AppBarLayout appbar;
    @BindView(R.id.mName)
    TextView mName;
    @BindView(R.id.mStudentCode)
    TextView mStudentCode;
    @BindView(R.id.nSex)
    TextView nSex;
    @BindView(R.id.mBirthday)
    TextView mBirthday;
    @BindView(R.id.mProvidence)
    TextView mProvidence;
    @BindView(R.id.mNation)
    TextView mNation;
    @BindView(R.id.mSchoolName)
    TextView mSchoolName;
    @BindView(R.id.mProfression)
    TextView mProfression;
    @BindView(R.id.mHeaderPort)
    ImageView mHeaderPort;

    /**
     * Created only in showTransData and null until then, so the menu action does nothing before
     * the report list arrives.
     */
    private WheelChooseDialog dialog;

    private String userId;
    private String reportId;
    private String semesterReportName;
    private String xqm;
    /**
     * Index of the selected report: set from showTransData, updated on each wheel pick, and
     * restored into the dialog each time it opens.
     */
    private int pos = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSemesterReportComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .semesterReportModule(new SemesterReportModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_semester_report; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Returning here also skips the header, web view and scroll setup, so everything keeps its
        // layout defaults.
        if (getIntent() == null) {
            return;
        }
        userId = getIntent().getStringExtra("userId");
        getIntent().getStringExtra("taskId");
        semesterReportName = getIntent().getStringExtra("taskName");
        xqm = getIntent().getStringExtra("xqm");
        reportId = getIntent().getStringExtra("reportId");
        ctlTitle.setCollapsedTitleGravity(Gravity.CENTER);
        ctlTitle.setExpandedTitleGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        ctlTitle.setTitle(semesterReportName);
        ctlTitle.setExpandedTitleColor(Color.WHITE);
        ctlTitle.setCollapsedTitleTextColor(Color.WHITE);
        ctlTitle.setExpandedTitleMarginTop((int) DeviceUtils.dpToPixel(this, 100));
        // The toolbar starts fully transparent so only the expanded header shows, and the offset
        // listener below fades it in.
        toolbar.getBackground().setAlpha(0);
        mWebview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps every link navigation inside this
                // web view instead of handing it to another app.
                view.loadUrl(url);//在当前的webview中跳转到新的url
                return true;
            }
        });
        WebSettings webSettings = mWebview.getSettings();
        //设置支持javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setTextZoom(100);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);

        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setSupportMultipleWindows(false);
        // fade the toolbar background in as the app bar collapses
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // The product is computed as an int before widening. With a scroll range of 300 and an
            // offset of -150, p is 127; fully collapsed (offset equal to minus the range) gives
            // 255, and fully expanded gives 0.
            float p = -verticalOffset * 255 / appBarLayout.getTotalScrollRange();
            toolbar.getBackground().setAlpha((int) p);
        });


        // With no user id, neither the profile request nor the page load runs, so the screen keeps
        // an empty header and a blank web view.
        if (!TextUtils.isEmpty(userId)) {
            Presenter.obtain(OverallMeritPresenter.class)
                    .getStudentUserInfo(userId)
                    .compose(RxUtils.applySchedulers(this))
                    .subscribe(new GlobalSubscriber<UserInfoBean>() {
                        @Override
                        public void onNext(UserInfoBean userInfoBean) {
                            setUserInfo(userInfoBean);
                        }
                    });
            // The page load starts right away, alongside the profile request, because it needs
            // only the id fields and the token.
            mWebview.loadUrl(getFullUrl(userId));
        }


    }



    /**
     * The extra keys here must match the ones read in initData; the context is used only to build
     * the intent, and ArmsUtils does the launch.
     */
    public static void start(Context context, String userId, String taskId, String taskName, String xqm,String reportId) {
        Intent intent = new Intent(context, SemesterReportActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("taskId", taskId);
        intent.putExtra("taskName", taskName);
        intent.putExtra("xqm", xqm);
        intent.putExtra("reportId", reportId);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showData(UserEntity user) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_semester_report, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_trans) {
            if (dialog != null) {
                dialog.setCurrentItem(pos);
                dialog.show();
            }
        }
        // Every item still falls through to the base handling, including the one handled above.
        return super.onOptionsItemSelected(item);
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
     * Fills the header from the profile. Any exception during binding is caught and printed, and
     * the fields after the failing one stay unset.
     */
    private void setUserInfo(UserInfoBean userInfoBean) {

        try {
            mName.setText(userInfoBean.xm);
            mStudentCode.setText(userInfoBean.getXsdh());
            mSchoolName.setText(userInfoBean.xxmc);
            // Only the exact string "1" shows 男; null or any other value shows 女, and the same
            // test picks the head image below.
            nSex.setText("1".equals(userInfoBean.getXbm()) ? "男" : "女");
            // Takes the eight characters at indexes 6 to 13. A null value, or one shorter than 14
            // characters, gives empty text instead of an exception.
            mBirthday.setText(userInfoBean.sfzjh != null && userInfoBean.sfzjh.length() >= 14 ? userInfoBean.sfzjh.substring(6, 14) : "");
            mProvidence.setText(userInfoBean.getJg());
            mNation.setText(userInfoBean.mzmc);
            mProfression.setText(userInfoBean.getZymc());
            if ("1".equals(userInfoBean.getXbm())) {
                Glide.with(this).load(R.drawable.nan_head_img).apply(Util.getGlideOptions(80)).into(mHeaderPort);
            } else {
                Glide.with(this).load(R.drawable.nv_head_img).apply(Util.getGlideOptions(80)).into(mHeaderPort);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call replaces the dialog. list1 holds the labels shown and list the matching reports,
     * so any index picked in the wheel must also be valid for list.
     */
    @Override
    public void showTransData(int pos, final List<ReportBean> list, List<String> list1) {
        dialog = new WheelChooseDialog(this);
        dialog.refreshData(list1);
        this.pos = pos;
        dialog.setOnWheelChooseListener((which, value) -> {
            this.pos = which;
            ReportBean bean = list.get(which);
            ctlTitle.setTitle(bean.taskName);
            // Clearing the semester value means every later URL sends an empty xqmc and identifies
            // the report by the chosen id alone.
            xqm = "";
            reportId = bean.id;
            String url = getFullUrl(userId);

            mWebview.loadUrl(url);
        });

    }

    final String URL = "http://203.0.113.10/"+"/xszpapp/zhongzhi/h5/index.html";

    /**
     * The token is read on each call, so every load uses the current user's token, and a null xqm
     * or reportId is formatted as the text "null". For example, xqm "" and reportId "7" give
     * "xqmc=&" and "reportId=7" in the query.
     */
    String getFullUrl(String userId) {
        String param = String.format("?token=%s&xqmc=%s&bh=%s&reportId=%s", UserDataHelper.getInstance().getUser().ZPToken, xqm, userId, reportId);
        Log.d("debug", URL);
        return URL + param;
    }
}
