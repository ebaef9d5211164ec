/*
 * Screen where the user picks a start point, up to three waypoints and an end point for campus
 * navigation; each pick opens CampusNavigationSearchActivity for a result. initData reads the
 * start and end places from the launching intent, and closes the screen at once if either one is
 * missing. After that, onActivityResult stores each chosen place in startBean, endBean or a slot
 * of wayBeanList, chosen by request code, and shows the place's name. The TextView and layout
 * fields are filled by CampusNavigationRouteActivity_ViewBinding, which also routes clicks to the
 * public no-argument methods. setupActivityComponent injects the presenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerCampusNavigationRouteComponent;
import com.weltania.xinpenchengedu.di.module.CampusNavigationRouteModule;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationRouteContract;
import com.weltania.xinpenchengedu.mvp.model.entity.CampusSearchListBean;
import com.weltania.xinpenchengedu.mvp.presenter.CampusNavigationRoutePresenter;
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;

public class CampusNavigationRouteActivity extends BaseActivity<CampusNavigationRoutePresenter> implements CampusNavigationRouteContract.View {


    /**
     * Request codes for startActivityForResult. onActivityResult switches on the returned code to
     * pick the slot; MY_WAY_1 to MY_WAY_3 map to wayBeanList indexes 0 to 2.
     */
    static final int MY_START = 1;
    static final int MY_WAY_1 = 2;
    static final int MY_WAY_2 = 3;
    static final int MY_WAY_3 = 4;
    static final int MY_END = 5;
    /**
     * Starts at 2 and is lowered by one each time mClear1 runs.
     */
    private int countWay = 2;

    private CampusSearchListBean startBean;
    private CampusSearchListBean endBean;
    /**
     * Arrays.asList gives a fixed-size list of three null slots. set works on it, but add or
     * remove would throw UnsupportedOperationException, so waypoints are stored by index rather
     * than appended.
     */
    private List<CampusSearchListBean> wayBeanList = Arrays.asList(new CampusSearchListBean[3]);



    /**
     * Assigned by the view binding before initData runs, and set to null again by its unbind.
     */
    View noWay;
    TextView mStartText;
    TextView mWayText1;
    TextView mWayText2;
    TextView mWayText3;
    TextView mEndText;
    TextView planText;
    RelativeLayout mWay1;

    private static boolean isPermissionRequested;



    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module that holds this view,
        // then injects the presenter into this activity.
        DaggerCampusNavigationRouteComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .campusNavigationRouteModule(new CampusNavigationRouteModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.campus_navigation_route; //这里要绑定布局文件,使抽象类BaseActivity可以生成View,进而生成Butterknife
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), hence the version check.
        // The fullscreen-layout flag lets content draw under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //全屏布局 + 浅色状态栏
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        requestPermission();
        setTitle("校内导航");
        // Both extras are cast to CampusSearchListBean. An absent extra comes back as null, which
        // the check below catches.
        startBean = (CampusSearchListBean) getIntent().getSerializableExtra("nowLocation");
        endBean = (CampusSearchListBean) getIntent().getSerializableExtra("endLocation");

        // Without both endpoints the screen shows a toast and finishes. The return stops initData
        // before it touches mEndText.
        if (startBean == null || endBean == null) {
            Util.showToast("未获取到地址");
            this.finish();
            return;
        }

        if (startBean != null && endBean != null) {

            // Only the end name is written here; mStartText keeps its layout text until the user
            // picks a start.
            mEndText.setText(endBean.getName());

        }

    }

    public void mStartNavi() {
        initOverlay();

    }

    public void initOverlay() {

    }


    /**
     * Converts a distance in meters to kilometers and rounds it half-up to one decimal. For
     * example, 1250 becomes 1.25 and then 1.3, so the label reads "1.3千米". A distance that rounds
     * to 1.0 km or less is shown in whole meters instead.
     */
    public void countAB() {
        int count = 0;
        double distance = new BigDecimal((double)count / 1000).setScale(1, RoundingMode.HALF_UP).doubleValue(); // 保留一位小数
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(1 + "分钟" + "  ");
        // The comparison is strict, so a distance such as 1040 m, which rounds to exactly 1.0,
        // still takes the meters branch.
        if (distance > (double) 1) {
            stringBuffer.append(distance + "千米");
        } else {
            stringBuffer.append(count + "米");
        }
        planText.setText(stringBuffer.toString());
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * The five text handlers differ only in the request code they send, and that code decides
     * which slot the returned place fills.
     */
    public void mStartText() {
        Intent intent = new Intent(CampusNavigationRouteActivity.this, CampusNavigationSearchActivity.class);
        startActivityForResult(intent, MY_START);

    }

    public void mWayText1() {
        Intent intent = new Intent(CampusNavigationRouteActivity.this, CampusNavigationSearchActivity.class);
        startActivityForResult(intent, MY_WAY_1);

    }

    public void mWayText2() {
        Intent intent = new Intent(CampusNavigationRouteActivity.this, CampusNavigationSearchActivity.class);
        startActivityForResult(intent, MY_WAY_2);
    }

    public void mWayText3() {
        Intent intent = new Intent(CampusNavigationRouteActivity.this, CampusNavigationSearchActivity.class);
        startActivityForResult(intent, MY_WAY_3);

    }

    public void mEndText() {
        Intent intent = new Intent(CampusNavigationRouteActivity.this, CampusNavigationSearchActivity.class);
        startActivityForResult(intent, MY_END);

    }

    /**
     * The place picked on the search screen ("locationBean") fills the slot its request code names.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick, meaning any result other than RESULT_OK, leaves the current
        // selection and labels unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        CampusSearchListBean bean = (CampusSearchListBean) data.getSerializableExtra("locationBean");
        // A request code not listed here falls through the switch and has no effect.
        switch (requestCode) {
            case MY_START:
                startBean = bean;
                mStartText.setText(bean.getName());
                break;
            case MY_WAY_1:
                wayBeanList.set(0, bean);
                mWayText1.setText(bean.getName());
                break;
            case MY_WAY_2:
                wayBeanList.set(1, bean);
                mWayText2.setText(bean.getName());
                break;
            case MY_WAY_3:
                wayBeanList.set(2, bean);
                mWayText3.setText(bean.getName());
                break;
            case MY_END:
                endBean = bean;
                mEndText.setText(bean.getName());
                break;
        }
    }

    /**
     * Hides the first waypoint row and shows the noWay view instead. Only the views and countWay
     * change; wayBeanList keeps its slot 0 value.
     */
    public void mClear1() {
        countWay--;
        mWay1.setVisibility(View.GONE);
        noWay.setVisibility(View.VISIBLE);
    }

    public void mClear2() {

    }

    public void mClear3() {

    }

    /**
     * 交换起点终点
     */
    public void mChange() {

        // The label texts and the beans are swapped together, so each label stays matched to the
        // bean it names.
        String startS = mStartText.getText().toString();
        String endS = mEndText.getText().toString();
        mStartText.setText(endS);
        mEndText.setText(startS);
        // This local shadows the startBean field, so the fields are written through this.; the
        // unqualified endBean below still refers to the field.
        CampusSearchListBean startBean = this.startBean;
        this.startBean = this.endBean;
        this.endBean = startBean;
        if (this.startBean != null && endBean != null) {
            initOverlay();
        }

    }

    public void mInfo() {

    }




    private void requestPermission() {
        // Asks for fine and coarse location with request code 2000. On denial a short toast says
        // navigation needs location access; granting does nothing further.
        AppPermissionUtil.requestPermissions(this, 2000, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, new AppPermissionUtil.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
            }

            @Override
            public void onPermissionDenied() {
                Toast.makeText(CampusNavigationRouteActivity.this, "该功能需要允许'c证'访问你位置信息,否则导航功能将无法使用", Toast.LENGTH_SHORT).show();
            }
        });
    }


}
