/*
 * Campus map screen. On start it loads the stored address into the static nowLocation, which is
 * the route start, and requests location permission. Tapping the search text opens a search screen
 * for a result, and the place it returns becomes endLocation. That place and nowLocation are then
 * passed to the route screen. The route button does the same hand-off directly, but only shows a
 * toast while nowLocation is null. Because nowLocation is static,
 * CampusNavigationMapDetailActivity can read the value this screen stored.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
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
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerCampusNavigationMapComponent;
import com.weltania.xinpenchengedu.di.module.CampusNavigationMapModule;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationMapContract;
import com.weltania.xinpenchengedu.mvp.model.entity.CampusNavigationSearchListEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.CampusSearchListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.LocationInfo;
import com.weltania.xinpenchengedu.mvp.presenter.CampusNavigationMapPresenter;
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil;
import com.weltania.xinpenchengedu.recode.bean.AddressBean;
import com.weltania.xinpenchengedu.recode.presenter.AddressPresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 校园导航(地图)
 */
public class CampusNavigationMapActivity extends BaseActivity<CampusNavigationMapPresenter> implements CampusNavigationMapContract.View {

    static final int ASSISTANT_DATA = 2;
    static final String ROUTE_PLAN_NODE = "routePlanNode";
    /**
     * SEARCH_DATA tags the search-screen launch so that onActivityResult can recognise its reply.
     */
    static final int SEARCH_DATA = 1;

    @BindView(R.id.mMapSearchTxt)
    TextView mMapSearchTxt;

    List<CampusNavigationSearchListEntity> mSearchList = new ArrayList<>();
    ListView mSearchListView;
    private PopupWindow mSearchWindow;
    private View mSearchView;
    private BaseAdapter mSearchListAdapter;

    /**
     * Backs the result popup's adapter, whose getCount reads this list's size every time the list
     * view asks.
     */
    List<LocationInfo> mSearchResultList = new ArrayList<>();
    ListView mSearchResultListView;
    private PopupWindow mSearchResultWindow;
    private View mSearchResultView;
    private BaseAdapter mSearchResultListAdapter;

    /**
     * Static so the value outlives this activity and CampusNavigationMapDetailActivity can read it
     * as its route start. Null means no usable location was found. Every instance writes this one
     * field, so the latest initLocation call wins.
     */
    public static CampusSearchListBean nowLocation;
    /** 路线终点:搜索选中的地点 */
    private CampusSearchListBean endLocation;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module wrapping this view, then
        // injects the presenter. This must run before the presenter is used.
        DaggerCampusNavigationMapComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .campusNavigationMapModule(new CampusNavigationMapModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.campus_navigation_map; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Light status-bar icons need API 23 (M). LAYOUT_FULLSCREEN lets the layout draw under the
        // status bar.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setTitle("校内导航");

        // The map is set up before initLocation, because initLocation ends by moving the map to
        // the found point.
        initMap();

        initLocation();

        /**Android 6.0 之后需要动态申请权限*/
        requestPermission();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showPopupAss(List<LocationInfo> resultData) {
    }

    /**
     * Rebuilds the result popup from scratch. Any earlier window is dismissed first so that two
     * popups never stack, and then a new view, window and adapter are created. The window is built
     * here but not shown.
     */
    public void initSearchResultPopup() {
        if(mSearchResultWindow != null){
            mSearchResultWindow.dismiss();
        }
        LayoutInflater inflater = LayoutInflater.from(CampusNavigationMapActivity.this);
        mSearchResultView = inflater.inflate(R.layout.campus_navigation_search_result, null);
        // Full width and as tall as its content. It is focusable so it takes key focus, and the
        // background drawable lets an outside touch or the back key dismiss it.
        mSearchResultWindow = new PopupWindow(mSearchResultView, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mSearchResultWindow.setBackgroundDrawable(new BitmapDrawable());
        mSearchResultWindow.setFocusable(true);

        mSearchResultListView = (ListView) mSearchResultView.findViewById(R.id.mMapSearchResultList);
        // The row count follows mSearchResultList.size().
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
        // Rejects a null message before showing it as a snackbar.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Started for a result under SEARCH_DATA; the "requestCode" extra is the string "3". The
     * place picked comes back in onActivityResult.
     */
    public void mMapSearchTxt() {
        // The view binding calls this when the search text view is clicked.
        Intent intent=new Intent(this,CampusNavigationSearchActivity.class);
        intent.putExtra("requestCode", "3");
        startActivityForResult(intent, SEARCH_DATA);
    }

    /**
     * 搜索选中的地点作为路线终点,打开路线
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful reply to the search request is used. Anything else has already been
        // passed to the base class above.
        if (requestCode == SEARCH_DATA && resultCode == RESULT_OK) {
            // The search screen returns a CampusSearchListBean under "locationBean". It becomes
            // the route end, and the route screen opens at once.
            endLocation = (CampusSearchListBean) data.getSerializableExtra("locationBean");
            mMapRouteBtn();
        }
    }

    /**
     * Passes both ends to the route screen as Serializable extras. The Intent is built before the
     * check, but nothing starts while nowLocation is null. endLocation may still be null if no
     * place was picked, and it is passed as is.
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

    /**
     * Started without a request code, so nothing picked on the assistant screen comes back to this
     * activity.
     */
    public void mMapAssistantBtn() {
        startActivity(new Intent(CampusNavigationMapActivity.this,CampusNavigationAssistantActivity.class));
    }

    //--------------------------------------地图--定位------------------------------------------------
    public void initMap() {

    }

    /**
     * 当前定位作为路线起点(nowLocation),并移动地图到该处;没有定位时保持为 null
     */
    public void initLocation() {
        // Reads the address currently held by AddressPresenter.
        AddressBean address = Presenter.obtain(AddressPresenter.class).getAddress();
        // Latitude and longitude both exactly 0 count as no location, and nowLocation is cleared
        // so the route button shows its toast. A point with only one coordinate at 0, such as (0,
        // 104.1), still passes.
        if (address.latitude == 0 && address.longitude == 0) {
            nowLocation = null;
            return;
        }
        // Copies name, address and coordinates into the bean type that the route screen takes.
        CampusSearchListBean location = new CampusSearchListBean();
        location.setName(address.name);
        location.setAddress(address.address);
        location.setLat(address.latitude);
        location.setLng(address.longitude);
        nowLocation = location;
        // Centres the map on the same point that was just stored as the start.
        updateMapByLatLng(address.latitude, address.longitude);
    }

    //--------------------------------------动态申请权限----------------------------------------
    private void requestPermission() {
        // Asks for fine and coarse location together. On denial, a short toast says navigation
        // needs location access; a grant triggers nothing further here.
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
                        Toast.makeText(CampusNavigationMapActivity.this,"该功能需要允许'c证'访问你位置信息,否则导航功能将无法使用",Toast.LENGTH_SHORT).show();
                    }
                });
    }

    //导航
    private void routePlanWithWalkParam() {
    }

    private void startWalkNavi() {
    }

    public void updateMapByLatLng(double latitude, double longitude) {
    }
}
