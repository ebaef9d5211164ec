/*
 * Screen that shows a route plan summary above a list of route steps. initData takes the
 * "planText" string from the launching intent's extras, shows it in planText, and then sets
 * adapter on mListView. The views are assigned by CampusNavigationRouteDetailActivity_ViewBinding,
 * and the presenter comes from the Dagger component built in setupActivityComponent. The string
 * constants hold fixed step phrases: from the start, go straight, turn left or right, the four
 * diagonal turns, keep going and arrive at the end.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerCampusNavigationRouteDetailComponent;
import com.weltania.xinpenchengedu.di.module.CampusNavigationRouteDetailModule;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationRouteDetailContract;
import com.weltania.xinpenchengedu.mvp.presenter.CampusNavigationRouteDetailPresenter;

public class CampusNavigationRouteDetailActivity extends BaseActivity<CampusNavigationRouteDetailPresenter> implements CampusNavigationRouteDetailContract.View {
    TextView planText;
    ListView mListView;

    private BaseAdapter adapter;

    static final String START = "从起点";
    static final String FRONT = "直走";
    static final String TURN_LEFT = "左转";
    static final String TURN_RIGHT = "右转";
    static final String TURN_RIGHT_BEHIND = "向右后方转";
    static final String TURN_LEFT_BEHIND = "向左后方转";
    static final String TURN_RIGHT_FRONT = "向右前方转";
    static final String TURN_LEFT_FRONT = "向左前方转";
    static final String KEEP_FRONT = "继续向前";
    static final String END = "到达终点";
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module that holds this view,
        // then injects the presenter.
        DaggerCampusNavigationRouteDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .campusNavigationRouteDetailModule(new CampusNavigationRouteDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.campus_navigation_route_detail; //这里要绑定布局文件,使抽象类BaseActivity可以生成View,进而生成Butterknife
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The light status bar flag needs API 23 (M). The fullscreen-layout flag lets content draw
        // under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //全屏布局 + 浅色状态栏
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // getExtras returns null when the intent carries no extras, so this screen expects a
        // bundle. If only the "planText" key is missing, setText receives null and shows empty
        // text.
        String plan = getIntent().getExtras().getString("planText");
        planText.setText(plan);

        mListView.setAdapter(adapter);
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before the snackbar call.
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

    public void mShowMap() {

    }

    public void mStartNavi() {

    }


}
