/*
 * Shows one campus location's details and offers edit, route, map and navigation actions. On each
 * resume it reads locationId and distance from the launching intent and asks the presenter for
 * that location. The presenter answers with showData, which stores the LocationBean and fills the
 * views. edit, mToRoute and the image click all read that stored location, so they rely on
 * showData having run first. initData requests location permissions, and when a result with code
 * 120 comes back this screen passes the same code on and closes.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerCampusNavigationAssistantDetailComponent;
import com.weltania.xinpenchengedu.di.module.CampusNavigationAssistantDetailModule;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationAssistantDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.CampusSearchListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.LocationBean;
import com.weltania.xinpenchengedu.mvp.presenter.CampusNavigationAssistantDetailPresenter;
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil;
import com.weltania.xinpenchengedu.recode.activity.CampusNavigationPoiActivity;
import com.weltania.xinpenchengedu.recode.activity.PoiState;
import com.weltania.xinpenchengedu.recode.dialog.BigDialogModel;
import com.weltania.xinpenchengedu.recode.dialog.BigImgDialog;
import com.weltania.xinpenchengedu.recode.util.UtilView;

public class CampusNavigationAssistantDetailActivity extends BaseActivity<CampusNavigationAssistantDetailPresenter> implements
        CampusNavigationAssistantDetailContract.View {

    /**
     * These five TextViews are set by the view binding class; showData looks up the other views by
     * id.
     */
    TextView locationName;
    TextView introduce;
    TextView mPhone;
    TextView mPlanText;
    TextView mTitle;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCampusNavigationAssistantDetailComponent
                .builder()
                .appComponent(appComponent)
                .campusNavigationAssistantDetailModule(new CampusNavigationAssistantDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.campus_navigation_assistant_detail;
    }

    /**
     * Opens the POI screen in edit mode for the stored location; the screen's result is handled in
     * onActivityResult.
     */
    public void edit() {
        Intent intent = new Intent(this, CampusNavigationPoiActivity.class);
        intent.putExtra("PoiState", PoiState.EDIT);
        intent.putExtra("LocationBean", location);
        startActivityForResult(intent, 120);
    }

    /**
     * Only closes this screen; no other screen is started here.
     */
    public void mShowMap() {
        finish();
    }

    public void mStartNavi() {
        startWalkNavi();

    }

    /**
     * The end point is built from the stored location by parsing its latitude and longitude
     * strings with parseDouble, e.g. "31.2" becomes 31.2, and a non-numeric string throws
     * NumberFormatException. The start point is the static nowLocation of
     * CampusNavigationMapActivity.
     */
    public void mToRoute() {
        Intent intent = new Intent(this, CampusNavigationRouteActivity.class);
        intent.putExtra("nowLocation", CampusNavigationMapActivity.nowLocation);
        CampusSearchListBean bean = new CampusSearchListBean();
        bean.setLat(Double.parseDouble(location.getLocationLatitude()));
        bean.setLng(Double.parseDouble(location.getLocationLongitude()));
        bean.setName(location.getMarkName());
        intent.putExtra("endLocation", bean);
        startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Fine and coarse location are requested when the screen is set up; if they are refused, a
        // toast is shown and the screen stays open.
        requestPermission();

    }

    /**
     * Distance text from the launching intent, read again on every resume.
     */
    String distance;

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so edits are loaded again on return. The intent must carry
        // locationId and distance as String extras; if the extras Bundle is null the call throws,
        // and any other value type makes the cast throw.
        String locationId = (String) getIntent().getExtras().get("locationId");
        distance = (String) getIntent().getExtras().get("distance");
        mPresenter.getLocationDetail(locationId);
    }

    @Override
    public void showError() {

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


    @Override
    public void showEmpty() {
        onNoMore();
    }

    @Override
    public void showData(LocationBean location) {
        this.location = location;
        // The edit button is shown only when the user id from UserDataHelper equals the location's
        // owner id; otherwise it is removed from the layout.
        if (UserDataHelper.getInstance().getUserId().equals(location.getUserID())) {
            findViewById(R.id.mToEdit).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.mToEdit).setVisibility(View.GONE);
        }

        ((TextView) findViewById(R.id.mOpenTime)).setText("开放时间:" + location.getOpeningTime());
        Glide.with(this).load(location.getMarkIcon()).into((ImageView) findViewById(R.id.mLocationImg));
        mTitle.setText(location.getMarkName());
        locationName.setText(location.getMarkName());
        String phone = "联系方式:" + location.getLocationTelephone();
        mPhone.setText(phone);
        // Prefixing "" turns a null introduction into the text "null" instead of throwing. The
        // replace then turns each literal backslash-n pair from the data into a real line break,
        // e.g. "Floor 1\nFloor 2" is shown on two lines.
        String lcContext = "" + location.getLocationIntroduce();
        lcContext = lcContext.replace("\\n", "\n");
        introduce.setText(lcContext);
        mPlanText.setText(location.getAddressDetail());
        // The listener is set again on each showData call; it reads the location field when
        // clicked, so it always uses the most recently loaded data.
        findViewById(R.id.mLocationImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks do nothing until a location with a non-empty icon URL has been loaded.
                if (location != null && !TextUtils.isEmpty(location.getMarkIcon())) {
                    // The dialog is created once and reused; its dismiss listener calls
                    // UtilView.clearStateBar to restore the status bar style.
                    if (bigImgDialog == null) {
                        bigImgDialog = new BigImgDialog();
                        bigImgDialog.setDismissListener(new Runnable() {
                            @Override
                            public void run() {
                                UtilView.clearStateBar(CampusNavigationAssistantDetailActivity.this, 2);
                            }
                        });
                    }
                    bigImgDialog.setOneImg(location);
                    bigImgDialog.setMModel(BigDialogModel.SHOW);
                    bigImgDialog.showFullDialog(getSupportFragmentManager());
                }

            }
        });
    }

    /**
     * Last location passed to showData; it stays null until the presenter answers.
     */
    LocationBean location;

    @Override
    public void refresh() {

    }

    @Override
    public void onNoMore() {
    }

    @Override
    public void complete() {
    }


    /**
     * Created on the first image click and kept for the rest of the activity's life.
     */
    private BigImgDialog bigImgDialog;

    private static boolean isPermissionRequested;

    private void routePlanWithWalkParam() {
    }

    /**
     * 开始步行导航
     */
    private void startWalkNavi() {
        Log.d(TAG, "startWalkNavi");

    }

    /**
     * 动态权限
     */
    @TargetApi(23)
    private void requestPermission() {
        // Both location permissions are requested together under request code 2000.
        AppPermissionUtil.requestPermissions(this, 2000, new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                },
                new AppPermissionUtil.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                    }

                    @Override
                    public void onPermissionDenied() {
                        Toast.makeText(CampusNavigationAssistantDetailActivity.this, "该功能需要允许'c证'访问你位置信息,否则导航功能将无法使用", Toast.LENGTH_SHORT)
                                .show();
                    }
                }

        );
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 120 is acted on, whatever the request code. It is passed on with
        // setResult so the caller also sees it, and then this screen closes instead of reloading.
        if (resultCode == 120) {
            setResult(120);
            finish();
        }

    }
}
