/*
 * Detail map screen whose route ends are fixed at start. The start is copied from the static
 * CampusNavigationMapActivity.nowLocation, and the end is built from a LocationBean passed in the
 * launching Intent under "locationBean". initData requests permission and then sets up the map,
 * the two ends and the result list in R.id.mList. showPopupAss takes presenter results that
 * contain a nonzero latitude and rebinds the list. The route button hands both ends to the route
 * screen, and does nothing beyond a toast while the start is null.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerCampusNavigationMapDetailComponent;
import com.weltania.xinpenchengedu.di.module.CampusNavigationMapDetailModule;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationMapDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.CampusNavigationSearchListEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.CampusSearchListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.LocationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.LocationInfo;
import com.weltania.xinpenchengedu.mvp.presenter.CampusNavigationMapDetailPresenter;
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 校园导航(地图)
 */
public class CampusNavigationMapDetailActivity extends BaseActivity<CampusNavigationMapDetailPresenter> implements CampusNavigationMapDetailContract.View {

    @BindView(R.id.mMapSearchTxt)
    TextView mMapSearchTxt;

    List<CampusNavigationSearchListEntity> mSearchList = new ArrayList<>();
    ListView mSearchListView;
    private PopupWindow mSearchWindow;
    private View mSearchView;
    private BaseAdapter mSearchListAdapter;

    /**
     * Replaced wholesale by showPopupAss, and the adapter reads its size on each getCount call.
     */
    List<LocationInfo> mSearchResultList = new ArrayList<>();
    ListView mSearchResultListView;
    private PopupWindow mSearchResultWindow;
    private View mSearchResultView;
    private BaseAdapter mSearchResultListAdapter;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCampusNavigationMapDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .campusNavigationMapDetailModule(new CampusNavigationMapDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.campus_navigation_map_detail; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Permission is requested here before the map and location setup.
        requestPermission();
        setTitle("校内导航");

        initMap();

        initLocation();

        // Binds the in-layout list at once, so the screen starts with the empty list.
        initSearchResultPopup();
    }

    /**
     * Takes the results only if at least one entry has a latitude other than 0. The loop skips
     * zero-latitude entries, and at the first nonzero one it keeps the whole list, zero entries
     * included, and rebinds. For example, latitudes "0" and "31.2" replace the list, while "0" and
     * "0", null or an empty list leave it unchanged.
     */
    @Override
    public void showPopupAss(List<LocationInfo> resultData) {
        if (resultData != null && resultData.size() > 0){
            for (LocationInfo info : resultData){
                // The latitude is a String. parseDouble throws NumberFormatException on text that
                // is not a number, and NullPointerException on null.
                if (Double.parseDouble(info.getLatitude()) == 0){
                    continue;
                }
                mSearchResultList = resultData;
                initSearchResultPopup();
                return;
            }
        }
    }

    /**
     * Creates a new adapter on each call and sets it on the list, so the list reloads from the
     * current mSearchResultList.
     */
    public void initSearchResultPopup() {
        mSearchResultListView = (ListView) findViewById(R.id.mList);
        mSearchResultListAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return mSearchResultList.size();
            }

            @Override
            public Object getItem(int i) {
                return null;
            }

            @Override
            public long getItemId(int i) {
                return 0;
            }

            @Override
            public View getView(int i, View convertView, ViewGroup parent) {
                return null;
            }
        };
        mSearchResultListView.setAdapter(mSearchResultListAdapter);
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

    static final String ROUTE_PLAN_NODE = "routePlanNode";
    /**
     * Route start, copied from the map screen's static field in initLocation. It is null when that
     * screen had no location.
     */
    private CampusSearchListBean nowLocation;
    /** 路线终点:导航助手选中的地点 */
    private CampusSearchListBean endLocation;

    /**
     * Opens the search screen under SEARCH_DATA, without the "requestCode" extra that the map
     * screen adds.
     */
    public void mMapSearchTxt() {
        startActivityForResult(new Intent(CampusNavigationMapDetailActivity.this,CampusNavigationSearchActivity.class), SEARCH_DATA);
    }

    /**
     * Both ends go out as Serializable extras. The check on nowLocation comes after the Intent is
     * built, and a null endLocation is passed as is.
     */
    public void mMapRouteBtn() {
        Intent intent = new Intent(this, CampusNavigationRouteActivity.class);
        if(nowLocation == null){
            Util.showToast("未获取到当前地址");
            return;
        }
        intent.putExtra("nowLocation", nowLocation);
        intent.putExtra("endLocation", endLocation);
        startActivity(intent);
    }

    static final int SEARCH_DATA = 1;
    static final int ASSISTANT_DATA = 2;
    public void mMapAssistantBtn() {
        // Opens the assistant screen with ASSISTANT_DATA as its request code.
        startActivityForResult(new Intent(CampusNavigationMapDetailActivity.this,CampusNavigationAssistantActivity.class), ASSISTANT_DATA);
    }

    //--------------------------------------动态申请权限----------------------------------------
    private void requestPermission() {
        // Fine and coarse location are requested together. On denial a short toast explains that
        // navigation needs location access.
        AppPermissionUtil.requestPermissions(this,
                2000,
                new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                }, new AppPermissionUtil.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {

                    }

                    @Override
                    public void onPermissionDenied() {
                        Toast.makeText(CampusNavigationMapDetailActivity.this,"该功能需要允许'c证'访问你位置信息,否则导航功能将无法使用",Toast.LENGTH_SHORT).show();
                    }
                });
    }

    //--------------------------------------地图--定位------------------------------------------------
    public void initMap() {

    }

    /**
     * 起点为地图界面的当前定位,终点为导航助手传来的地点(locationBean)
     */
    public void initLocation() {
        // Read once at start, so later changes to the static field do not reach this screen.
        nowLocation = CampusNavigationMapActivity.nowLocation;
        // If the extra is missing, endLocation stays null.
        LocationBean place = (LocationBean) getIntent().getSerializableExtra("locationBean");
        if (place != null) {
            endLocation = new CampusSearchListBean();
            // Coordinates arrive as strings and are parsed here. For example, "31.2" becomes 31.2,
            // while text that is not a number throws.
            endLocation.setLat(Double.parseDouble(place.getLocationLatitude()));
            endLocation.setLng(Double.parseDouble(place.getLocationLongitude()));
            endLocation.setName(place.getMarkName());
        }
    }
}
