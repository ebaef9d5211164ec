/*
 * Drives the form for filing a travel request: place, start and end time, a computed duration, a
 * reason, photos, and the chosen approvers and copied users. Area data is read from a JSON cache
 * in SharedPreferences. When that cache is empty it is fetched through the presenter and built
 * into a province–city–county tree by showArea, and that tree feeds the address picker. Photos
 * come from the TakePhoto library through a permission-checking proxy and are kept as local paths
 * in photoList, followed by a "+" placeholder that sortList keeps last. On submit, checkAll
 * validates the fields, putImg uploads any photos, onImgSuccess gathers the returned URLs, and
 * addExperience posts the request once until onError allows another try.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.picker.DateTimePicker;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.BottomDialog;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.FilterUtil;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.applyapproval.DaggerTravelApplyAddComponent;
import com.weltania.xinpenchengedu.di.module.applyapproval.TravelApplyAddModule;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApplyAddContract;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.AddBusinessTravelBean;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.AreaBean;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.AreaBuffBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherEssentialInformationBean;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.TravelApplyAddPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.applyapproval.ReimbursePhotoAdapter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.applyapproval.TravelPhotoAdapter;
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil;
import com.weltania.xinpenchengedu.recode.adapter.ExamineUserAdapter;
import com.weltania.xinpenchengedu.recode.util.PrivacyHelper;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 * 差旅申请的
 */

public class TravelApplyAddActivity extends BaseActivity<TravelApplyAddPresenter> implements TravelApplyAddContract.BaseView, TakePhoto.TakeResultListener {
    /**
     * Request codes passed to ApplyPersonActivity; onActivityResult uses them to decide whether
     * the returned users replace the approver list or the copied-user list.
     */
    public static int REQUEST_approval = 1;
    public static int REQUEST_ccuser = 2;
    /**
     * Rebuilt from the current form contents on every call to addExperience, just before it is
     * posted.
     */
    AddBusinessTravelBean addBusinessTravelBean;
    @BindView(R.id.tv_theme)
    EditText tvTheme;
    @BindView(R.id.tv_site)
    TextView tvSite;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.tv_travel_reason)
    EditText tvTravelReason;
    @BindView(R.id.tv_shenpiren)
    TextView tvShenpiren;
    @BindView(R.id.tv_sumbit)
    TextView tvSumbit;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.tv_back)
    TextView tvBack;
    /**
     * A new dialog is created each time showChoiceDialog runs; this field only holds the latest
     * one.
     */
    BottomDialog bottomDialog;
    Map<String, File> files=new HashMap<>();
    /**
     * Remote URLs returned by the upload. onImgSuccess replaces them only when the response is
     * non-empty, and addExperience joins them with commas.
     */
    List<String> imgList=new ArrayList<>();
    /**
     * Province tree with cities and counties nested inside. It is filled from the cache in
     * initData or by showArea, and showAddressDialog refuses to open while it is null or empty.
     */
    ArrayList<Province> provinces = new ArrayList<>();
    int imgNum = 0;
    /**
     * Local file paths of chosen photos plus one "+" entry. The adapter, the limit checks and
     * maxSize all count that entry.
     */
    List<String> photoList = new ArrayList<>();
    int positions = 0;

    /**
     * Both adapters start empty and are refilled wholesale from ApplyPersonActivity results. Their
     * getUsers values go into the submitted bean.
     */
    ExamineUserAdapter mApprovalAdapter;
    ExamineUserAdapter mCcuserAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout that the base activity inflates. The fields bound by ButterKnife below must exist
        // in it.
        return R.layout.travel_apply_add;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);


    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component that injects mPresenter, which initData, putImg and
        // addExperience all call.
        DaggerTravelApplyAddComponent //如找不到该类,请注意 build一下项目
                .builder()
                .appComponent(appComponent)
                .travelApplyAddModule(new TravelApplyAddModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Private preferences file used as the area cache. editor is kept so that showArea can
        // write the tree back later.
        sp = getSharedPreferences("response", Activity.MODE_PRIVATE);
        editor = sp.edit();

        // The cache key holds the Gson JSON of the province list that showArea wrote on an earlier
        // run. A missing key yields an empty string.
        String strProvinces = sp.getString("省市区", "");
        provinces.clear();
        // Gson gives null for an empty string, so a first run reaches the null branch below.
        provinces = new Gson().fromJson(strProvinces, new TypeToken<List<Province>>() {
        }.getType());
        // Only an empty or missing cache triggers a network fetch. Its result arrives later in
        // showArea, so the address picker stays closed until then.
        if (null == provinces || provinces.size() == 0) {
            mPresenter.getResArea("", "", "");
        }
        // TakePhoto must restore its state from savedInstanceState before any capture or pick.
        // getTakePhoto also creates the proxy here, so the takePhoto field is set before
        // onActivityResult reads it directly.
        getTakePhoto().onCreate(savedInstanceState);
        // The theme field gets a pattern filter from FilterUtil, which shows the given error
        // string, and a hard cap of 16 characters. The reason field below uses the same pattern
        // with a cap of 100.
        tvTheme.setFilters(new InputFilter[]{
                FilterUtil.getInputFilter(this, getString(R.string.error_input_expression),
                        "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"),
                new InputFilter.LengthFilter(16)
        });
        tvTravelReason.setFilters(new InputFilter[]{
                FilterUtil.getInputFilter(this, getString(R.string.error_input_expression),
                        "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"),
                new InputFilter.LengthFilter(100)
        });
        // Must run before any time picker opens, because it fills the cur* fields that both
        // pickers use for their ranges and default selection.
        initCalendar();

        mPresenter.getSuperiorsInfo();
        // Lists start empty; the user chooses them through ApplyPersonActivity.
        mApprovalAdapter = new ExamineUserAdapter(this, new ArrayList<>());
        mCcuserAdapter = new ExamineUserAdapter(this, new ArrayList<>());

        RecyclerView approvalRecyclerView = (RecyclerView) this.findViewById(R.id.approvalRecyclerView);
        RecyclerView ccuserRecyclerView = (RecyclerView) this.findViewById(R.id.ccuserRecyclerView);
        TextView mCcuser = (TextView) findViewById(R.id.tv_ccuser);

        approvalRecyclerView.setAdapter(mApprovalAdapter);
        // Both user grids lay out five avatars per row.
        approvalRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));

        ccuserRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        ccuserRecyclerView.setAdapter(mCcuserAdapter);


    }

    /**
     * Proxy created lazily in getTakePhoto. invokeParams holds the last call that was waiting for
     * permission.
     */
    TakePhoto takePhoto;
    InvokeParam invokeParams;
    /**
     * Permission gate for every TakePhoto call made through the proxy. When a permission is still
     * pending, the call is kept and replayed by reflection once access is granted.
     */
    InvokeListener listener = new InvokeListener() {
        @Override
        public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
            // Asks the TakePhoto PermissionManager whether the method being called needs
            // permissions that have not yet been granted.
            PermissionManager.TPermissionType type = PermissionManager.checkPermission2(TContextWrap.of(TravelApplyAddActivity.this), invokeParam.getMethod());
            // WAIT means the call cannot proceed yet. Any other type is returned unchanged without
            // a request.
            if (PermissionManager.TPermissionType.WAIT.equals(type)) {
                TravelApplyAddActivity.this.invokeParams = invokeParam;
                // The runtime request happens only after the privacy agreement has been accepted.
                // Otherwise nothing is requested and WAIT is still returned.
                if (PrivacyHelper.INSTANCE.checkIsAgree()) {

                    // Camera plus read and write access to external storage, requested together
                    // under request code 2000.
                    String[] permArray = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

                    AppPermissionUtil.requestPermissions(TravelApplyAddActivity.this, 2000, permArray, new AppPermissionUtil.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            try {
                                // Replays the original TakePhoto method on the proxy with its
                                // original arguments, so the capture or pick the user chose
                                // carries on. A reflection failure is only printed.
                                invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onPermissionDenied() {
                            // On denial the user sees a toast, and the stored call is never
                            // replayed.
                            Toast.makeText(TravelApplyAddActivity.this, "该功能需要允许'c证'拍摄或录制视频,以及访问设备上的照片,媒体内容,否则无法使用相机拍照功能", Toast.LENGTH_SHORT).show();
                        }
                    });

                }

            }

            // The type goes back to the TakePhoto invocation handler in every case, including
            // after a permission request has been started.
            return type;
        }
    };


    /**
     * Returns the single proxied TakePhoto, built around a TakePhotoImpl that reports back to this
     * activity as the result listener.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(listener).bind(new TakePhotoImpl(this, this));

        }
        // The compression settings are rebuilt and applied on every call, not only when the proxy
        // is created. The limit is 10 × 1024 × 1024 = 10,485,760 bytes.
        CompressConfig config = new CompressConfig.Builder().setMaxSize(10 * 1024 * 1024).create();
        takePhoto.onEnableCompress(config, true);
        return takePhoto;
    }

    @Override
    public void onSuperiorsInfo(TeacherEssentialInformationBean teacherEssentialInformationBean) {

    }

    /**
     * Builds the tree by parent code. For each province, every city whose parentid equals the
     * province code is attached. For each such city, every area whose parentid equals the city
     * code is attached as a county. For example, province code "P" takes city "C" with parentid
     * "P", and "C" takes county "K" with parentid "C". Cities are scanned once per province, and
     * areas once per matched city.
     */
    @Override
    public void showArea(AreaBuffBean areaBuffBean) {
        // showArea swaps in a new list. The picker is rebuilt from it the next time it opens.
        provinces = new ArrayList<>();
        Log.e(TAG, "showArea start ");
        for (AreaBean provinceBean : areaBuffBean.getProList()) {
            //解析省级列表
            Province item1 = new Province();
            item1.setAreaName(provinceBean.getName());
            item1.setAreaId(provinceBean.getCode());
            provinces.add(item1);

            for (AreaBean cityBean : areaBuffBean.getCityList()) {
                //解析市级
                if (cityBean.getParentid().equals(provinceBean.getCode())) {
                    City item2 = new City();
                    item2.setAreaName(cityBean.getName());
                    item2.setAreaId(cityBean.getCode());
                    item1.getCities().add(item2);

                    for (AreaBean cityDtoList : areaBuffBean.getAreaList()) {
                        //解析区县级
                        if (cityDtoList.getParentid().equals(cityBean.getCode())) {
                            County item3 = new County();
                            item3.setAreaName(cityDtoList.getName());
                            item3.setAreaId(cityDtoList.getCode());
                            item2.getThirds().add(item3);
                        }
                    }
                }
            }
        }
        // The cache is written once the whole tree, cities and counties included, is built.
        String province = new Gson().toJson(provinces);
        // commit writes synchronously, so the next launch's initData finds the tree even if the
        // app exits right away.
        editor.putString("省市区", province);
        editor.commit();
        // Dropping the cached picker makes showAddressDialog build a new one from the new list.
        addressPicker = null;
        Log.e(TAG, "showArea end ");
    }

    private SharedPreferences.Editor editor;
    private SharedPreferences sp;
    /**
     * Send gate: addExperience posts only while this is true and sets it false first. onError sets
     * it back so the user can try again.
     */
    Boolean tvSumbitFlag = true;

    /**
     * One handler for all clickable views bound through ButterKnife.
     */
    @OnClick({R.id.tv_back, R.id.tv_site, R.id.tv_time_start, R.id.tv_time_end, R.id.tv_shenpiren, R.id.tv_ccuser, R.id.tv_sumbit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_site:
                showAddressDialog();
                break;
            case R.id.tv_time_start:
                showStartTimeDialog(tvTimeStart);
                break;
            case R.id.tv_time_end:
                showEndTimeDialog(tvTimeEnd);
                break;
            case R.id.tv_sumbit:
                // Submission always goes through putImg, which validates first and uploads photos
                // before posting.
                putImg();
                break;
            case R.id.tv_shenpiren:
                // The current approvers are passed in so the chooser can open with them
                // preselected. The same "trip" type is sent for both lists.
                Intent approval = new Intent(this, ApplyPersonActivity.class);
                approval.putExtra("type", "trip");
                approval.putParcelableArrayListExtra("ExamineUserBeanImpList", mApprovalAdapter.getMList());
                startActivityForResult(approval, REQUEST_approval);
                break;
            case R.id.tv_ccuser:
                Intent ccuser = new Intent(this, ApplyPersonActivity.class);
                ccuser.putParcelableArrayListExtra("ExamineUserBeanImpList", mCcuserAdapter.getMList());
                ccuser.putExtra("type", "trip");
                startActivityForResult(ccuser, REQUEST_ccuser);
                break;
        }
    }

    /**
     * Photos, if any, are uploaded first, and the post continues in onImgSuccess. With no photos,
     * the post happens at once with whatever imgList already holds.
     */
    private void putImg() {
        if (checkAll()) {
            List<File> strList = new ArrayList<>();
            for (String imgPath : photoList) {
                // Skips the "+" placeholder and blank paths, so a list of only "+" leads straight
                // to addExperience.
                if (!TextUtils.isEmpty(imgPath) && !imgPath.equals("+")) {
                    strList.add(new File(imgPath));
                }
            }
            if (strList.size() > 0) {
                mPresenter.putImg(strList);
            } else {
                addExperience();
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. That order is site,
     * start time, end time, order of the two times, theme, then reason.
     */
    private boolean checkAll() {
        if (tvSite.getText().toString() == null || "".equals(tvSite.getText().toString())) {
            Util.showToast("请先填写地址", true);
            return false;
        }
        // The "请选择" text counts as unset because it appears to be the text these fields show
        // before a time is picked.
        if (tvTimeStart.getText().toString() == null || "".equals(tvTimeStart.getText().toString()) || "请选择".equals(tvTimeStart.getText().toString())) {
            Util.showToast("请先选择开始时间", true);
            return false;
        }
        if (tvTimeEnd.getText().toString() == null || "".equals(tvTimeEnd.getText().toString()) || "请选择".equals(tvTimeEnd.getText().toString())) {
            Util.showToast("请先选择结束时间", true);
            return false;
        }

        // Uses the same "yyyy-MM-dd HH:mm" form that the pickers write into the fields.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {

            Date strEndTime = sdf.parse(tvTimeStart.getText().toString());
            long leftEndTime = strEndTime.getTime();
            Date strOverTime = sdf.parse(tvTimeEnd.getText().toString());
            long overEndTime = strOverTime.getTime();

            // Only a strictly later start is rejected. Equal times pass, and start 10:30 with end
            // 09:00 on the same day fails.
            if (leftEndTime > overEndTime) {
                Util.showToast("结束时间不得早于开始时间!", true);
                return false;
            }


        } catch (ParseException e) {
            // If parsing fails, the order check is skipped and validation goes on to the text
            // fields.
            e.printStackTrace();
        }



        // tvTheme holds the duration computed by LeaveApplyAddActivity.authComputeTime after each
        // time pick. It must still be non-empty here.
        if (tvTheme.getText().toString() == null || "".equals(tvTheme.getText().toString())) {
            Util.showToast("请先填写时长", true);
            return false;
        }
        if (tvTravelReason.getText().toString() == null || "".equals(tvTravelReason.getText().toString())) {
            Util.showToast("请先填写出差事由", true);
            return false;
        }

        return true;
    }

    /**
     * Built on first use and reused while provinces is unchanged; showArea resets it to null.
     */
    AddressPicker addressPicker;

    /**
     * Offers capture or gallery pick. Both paths check the photo count first and go through the
     * permission-gated proxy.
     */
    private void showChoiceDialog() {
        bottomDialog = new BottomDialog(this, R.style.my_dialog);
        bottomDialog.setTxt("拍照", "从手机相册选择");
        bottomDialog.setTopListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "+" entry counts, so size 10 means nine photos plus "+" and blocks further
                // adds.
                if (photoList.size() >= 10) {
                    Util.showToast("当前最多可选择9张图片");
                    return;
                }
                File file = null;
                // Each capture gets a new file in a folder on external storage, named by the
                // current millisecond. The folder is created on first use.
                file = new File(Environment.getExternalStorageDirectory(), "/c证相机/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists())
                    file.getParentFile().mkdirs();
                Uri imageUri = Uri.fromFile(file);
                getTakePhoto().onPickFromCapture(imageUri);

            }
        });

        bottomDialog.setBottomListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (photoList.size() >= 10) {
                    Util.showToast("当前最多可选择9张图片");
                    return;
                }
                // maxSize caps how many images one pick can return. It starts at 9 and is kept at
                // 10 minus the list size.
                getTakePhoto().onPickMultiple(maxSize);

            }
        });
        bottomDialog.show();
    }
    /**
     * Sets up the photo grid and takes a one-time snapshot of the current date and time. The
     * pickers reuse that snapshot for as long as the activity lives.
     */
    private void initCalendar() {
        photoList.clear();
        // The list starts as just "+", which the adapter turns into the item that opens
        // showChoiceDialog.
        photoList.add("+");
        photoAdapter = new TravelPhotoAdapter(photoList, this);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(photoAdapter);
        photoAdapter.setDelClickListener(new ReimbursePhotoAdapter.OnDelClickListener() {
            @Override
            public void onDelete(int position) {
                if (photoList != null) {
                    // Removes by adapter position and then recomputes the quota. For example, "+"
                    // and three photos (size 4) become size 3, so maxSize goes from 6 to 7.
                    photoList.remove(position);
                    maxSize = 10 - photoList.size();
                    photoAdapter.notifyDataSetChanged();
                }

            }
        });
        photoAdapter.setItemClickListener(new ReimbursePhotoAdapter.OnItemClickListener() {
            @Override
            public void onItem() {
                showChoiceDialog();
            }
        });
        // The snapshot is taken here, not when a picker opens. curMonth is 1-based so it matches
        // the picker's month values.
        c = Calendar.getInstance();
        curYear = c.get(Calendar.YEAR);
        curMonth = c.get(Calendar.MONTH) + 1;//通过Calendar算出的月数要+1
        curDay = c.get(Calendar.DATE);
        curHour = c.get(Calendar.HOUR_OF_DAY);
        curMin = c.get(Calendar.MINUTE);

    }


    /**
     * Opens the province and city picker. The chosen pair is written into tvSite as
     * "province.city".
     */
    private void showAddressDialog() {

        // Silently does nothing until the cache or showArea has supplied the area list.
        if (provinces == null || provinces.isEmpty()) {
            return;
        }
        // The picker is built from the current provinces list and reused until showArea replaces
        // that list.
        if (addressPicker == null) {
            addressPicker = new AddressPicker(this, provinces);
            addressPicker.setPrepared(false);
        } else {
            addressPicker.setPrepared(true);
        }
        // Hides the county wheel, so only province and city are chosen even though the tree holds
        // counties.
        addressPicker.setHideCounty(true);
        addressPicker.setTextColor(Color.parseColor("#333333"), Color.parseColor("#999999"));
        addressPicker.setCancelTextColor(Color.parseColor("#666666"));
        addressPicker.setSubmitTextColor(Color.parseColor("#666666"));
        addressPicker.setLabelTextColor(Color.parseColor("#666666"));
        addressPicker.setTopBackgroundColor(Color.parseColor("#EEEEEE"));
        addressPicker.setTopLineColor(Color.parseColor("#EEEEEE"));
        addressPicker.setLineColor(Color.parseColor("#EEEEEE"));
        addressPicker.show();
        addressPicker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(Province province, City city, County mcunty) {
                Log.e("--选择--", province + "." + city);
                String address = "";
                // Either part may be null. With only a city the text starts with ".", and with
                // neither it is empty, which checkAll then rejects.
                if (province != null) {
                    address = province.getAreaName();
                }
                if (city != null) {
                    address += "." + city.getAreaName();
                }
                tvSite.setText(address);
                // Replaces the field's right-hand compound drawable with a white color drawable
                // once a value is chosen. The time fields do the same.
                Drawable drawable = mContext.getResources().getDrawable(R.color.white);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvSite.setCompoundDrawables(null, null, drawable, null);
            }

        });
        addressPicker.setOnWheelListener(new AddressPicker.OnWheelListener() {
            @Override
            public void onProvinceWheeled(int index, Province province) {

            }

            @Override
            public void onCityWheeled(int index, City city) {
            }

            @Override
            public void onCountyWheeled(int index, County county) {

            }

        });

    }

    DateTimePicker datePickerStart;
    Calendar c;
    int curYear;
    int curMonth;
    int curDay;
    int curHour;
    int curMin;
    /**
     * The start picker is built once with a range from January 1 of last year to the snapshot's
     * month and day next year. Every opening resets the selection to the snapshot time.
     */
    private void showStartTimeDialog(final TextView tvTime) {

        if (datePickerStart == null) {
            datePickerStart = new DateTimePicker(this, 3);
            datePickerStart.setDateRangeStart(curYear - 1, 1, 1);
            datePickerStart.setDateRangeEnd(curYear + 1, curMonth, curDay);
        }
        datePickerStart.setSelectedItem(curYear, curMonth, curDay, curHour, curMin);
        // Clears the wheel-tracked values so that a pick which moves no wheel uses the picker's
        // own values.
        startYear = startMonth = startDay = startHour = startMin = null;
        datePickerStart.setTextColor(Color.parseColor("#333333"), Color.parseColor("#999999"));
        datePickerStart.setCancelTextColor(Color.parseColor("#666666"));
        datePickerStart.setSubmitTextColor(Color.parseColor("#666666"));
        datePickerStart.setLabelTextColor(Color.parseColor("#666666"));
        datePickerStart.setTopBackgroundColor(Color.parseColor("#EEEEEE"));
        datePickerStart.setTopLineColor(Color.parseColor("#EEEEEE"));
        datePickerStart.setLineColor(Color.parseColor("#EEEEEE"));
        datePickerStart.show();
        datePickerStart.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                Log.e("--选择--", year + "-" + month + "-" + day + " " + hour + ":" + minute);
                // Values from the last wheel move take priority over the picked ones. They are
                // cleared each time the picker opens and stay null until a wheel is turned.
                year = startYear != null ? startYear : year;
                month = startMonth != null ? startMonth : month;
                day = startDay != null ? startDay : day;

                hour = startHour != null ? startHour : hour;
                minute = startMin != null ? startMin : minute;

                // The field text is built as year-month-day hour:minute from the wheel strings,
                // which checkAll later parses with the same pattern.
                tvTime.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
                Drawable drawable = mContext.getResources().getDrawable(R.color.white);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvTime.setCompoundDrawables(null, null, drawable, null);
                // The duration is recomputed from both time fields whenever either time is picked,
                // even if the other one is still unset.
                tvTheme.setText(LeaveApplyAddActivity.authComputeTime(tvTimeStart.getText().toString(),tvTimeEnd.getText().toString()));

            }
        });
        // Keeps the latest value of each wheel so that onDateTimePicked can prefer it over the
        // values it is given.
        datePickerStart.setOnWheelListener(new DateTimePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                startYear = year;
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                startMonth = month;
            }

            @Override
            public void onDayWheeled(int index, String day) {
                startDay = day;
            }

            @Override
            public void onHourWheeled(int index, String hour) {
                startHour = hour;
            }

            @Override
            public void onMinuteWheeled(int index, String minute) {
                startMin = minute;
            }
        });
    }

    /**
     * Wheel values for the start picker. They are null until a wheel moves after the picker was
     * last opened.
     */
    String startYear;
    String startMonth;
    String startDay;
    String startHour;
    String startMin;

    /**
     * Quota passed to onPickMultiple. It is 9 before any change and afterwards always 10 minus the
     * size of photoList.
     */
    int maxSize = 9;
    TravelPhotoAdapter photoAdapter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto gets the result first so that capture and pick results reach takeSuccess. The
        // takePhoto field is already set by initData at this point.
        takePhoto.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

        // Only results from ApplyPersonActivity carrying its RESULT_CODE are handled; the request
        // code then chooses which list is replaced.
        if(resultCode == ApplyPersonActivity.RESULT_CODE){
            if(requestCode == REQUEST_approval){
                mApprovalAdapter.getMList().clear();
                // The whole previous list is replaced by the returned "userList", not merged with
                // it.
                mApprovalAdapter.getMList().addAll(data.getParcelableArrayListExtra("userList"));
                mApprovalAdapter.notifyDataSetChanged();
            }else if(requestCode == REQUEST_ccuser){
                mCcuserAdapter.getMList().clear();
                mCcuserAdapter.getMList().addAll(data.getParcelableArrayListExtra("userList"));
                mCcuserAdapter.notifyDataSetChanged();
            }
        }
    }


    DateTimePicker datePickerEnd;

    /**
     * Works like showStartTimeDialog but writes into its own picker and into the end* wheel
     * fields.
     */
    private void showEndTimeDialog(final TextView tvTime) {

        if (datePickerEnd == null) {
            datePickerEnd = new DateTimePicker(this, 3);
            datePickerEnd.setDateRangeStart(curYear - 1, 1, 1);
            datePickerEnd.setDateRangeEnd(curYear + 1, curMonth, curDay);
        }
        datePickerEnd.setSelectedItem(curYear, curMonth, curDay, curHour, curMin);
        // Clears the end-side wheel values on every opening, for the same reason as on the start
        // side.
        endYear = endMonth = endDay = endHour = endMin = null;
        datePickerEnd.setTextColor(Color.parseColor("#333333"), Color.parseColor("#999999"));
        datePickerEnd.setCancelTextColor(Color.parseColor("#666666"));
        datePickerEnd.setSubmitTextColor(Color.parseColor("#666666"));
        datePickerEnd.setLabelTextColor(Color.parseColor("#666666"));
        datePickerEnd.setTopBackgroundColor(Color.parseColor("#EEEEEE"));
        datePickerEnd.setTopLineColor(Color.parseColor("#EEEEEE"));
        datePickerEnd.setLineColor(Color.parseColor("#EEEEEE"));
        datePickerEnd.show();
        datePickerEnd.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                Log.e("--选择--", year + "-" + month + "-" + day + " " + hour + ":" + minute);
                year = endYear != null ? endYear : year;
                month = endMonth != null ? endMonth : month;
                day = endDay != null ? endDay : day;
                hour = endHour != null ? endHour : hour;
                minute = endMin != null ? endMin : minute;

                tvTime.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
                Drawable drawable = mContext.getResources().getDrawable(R.color.white);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvTime.setCompoundDrawables(null, null, drawable, null);
                // Recomputes the duration from both fields, the same way as after a start pick.
                tvTheme.setText(LeaveApplyAddActivity.authComputeTime(tvTimeStart.getText().toString(),tvTimeEnd.getText().toString()));
            }
        });
        datePickerEnd.setOnWheelListener(new DateTimePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                endYear = year;
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                endMonth = month;
            }

            @Override
            public void onDayWheeled(int index, String day) {
                endDay = day;
            }

            @Override
            public void onHourWheeled(int index, String hour) {
                endHour = hour;
            }

            @Override
            public void onMinuteWheeled(int index, String minute) {
                endMin = minute;
            }
        });
    }

    /**
     * Wheel values for the end picker. They are reset on each opening and set by its wheel
     * listener.
     */
    String endYear;
    String endMonth;
    String endDay;
    String endHour;
    String endMin;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its state before the activity state is written, so a pending capture
        // survives recreation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Appends the compressed paths of the returned images, puts "+" back at the end and updates
     * the quota.
     */
    @Override
    public void takeSuccess(TResult result) {
        ArrayList<TImage> images = result.getImages();
        TImage image = result.getImage();

        // The single-image path is only logged; photoList grows from the images list alone.
        if (image != null) {
            String path = image.getCompressPath();
            Log.e("-----compressPath-----", path + "");
        }

        if (images != null) {
            for (TImage image1 : images) {
                String path = image1.getCompressPath();
                Log.e("-----path----", path + "");
                // Images with no compressed path are skipped rather than added as null.
                if (path != null) {
                    photoList.add(path);
                }
            }
            // New paths were added after "+", so sorting moves "+" back to the end.
            sortList(photoList);
            if (photoList != null) {
                // For example, "+" and two new photos give size 3, so the next pick may return at
                // most 7.
                maxSize = 10 - photoList.size();
            }
            photoAdapter.notifyDataSetChanged();

        }
    }

    /**
     * 把添加按钮 "+" 排到列表末尾
     */
    private void sortList(List<String> list) {
        if (list != null) {
            // Collections.sort is stable, so photos keep their order and only "+" moves. For
            // example, ["+", a, b] becomes [a, b, "+"].
            Collections.sort(list, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    if (o1.equals("+") && !o2.equals("+")) {
                        return 1;
                    }
                    if (!o1.equals("+") && o2.equals("+")) {
                        return -1;
                    }
                    return 0;
                }
            });

        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    /**
     * 提交之前要先调上传接口
     */
    private void addExperience() {
        // Gathers the form values into a new AddBusinessTravelBean and posts it through the
        // presenter, unless a post is already in flight.
        String userId = UserDataHelper.getInstance().getUserId();
        String strUrls ="";
        // Joins the URLs with commas. For ["u1", "u2", "u3"], strUrls becomes "u1", then "u1,u2",
        // then "u1,u2,u3", and an empty list leaves it empty.
        for (String url:imgList
             ) {
            if(!"".equals(strUrls)){
                url = strUrls+","+url;
            }
            strUrls =url;

        }
        addBusinessTravelBean = new AddBusinessTravelBean(
                tvSite.getText().toString(),
                tvTimeStart.getText().toString(),
                tvTimeEnd.getText().toString(),
                tvTheme.getText().toString(),
                tvTravelReason.getText().toString(),
                strUrls,
                userId,
                mApprovalAdapter.getUsers(),
                mCcuserAdapter.getUsers());

        // Blocks repeated posts from repeated taps. The flag stays false after success because the
        // activity then closes.
        if(tvSumbitFlag){
            tvSumbitFlag=false;
            mPresenter.getData(addBusinessTravelBean);
        }
    }
    @Override
    public void onSuccess(String message) {
        // The activity is closed from the toast's callback after the success message is shown.
        Util.showToast("提交成功，等待审核中！", true,()->{finish();});
    }

    @Override
    public void onError(String message) {
        Util.showToast(message);
        // Reopening the gate lets the user submit again after a failed post.
        tvSumbitFlag=true;
    }

    @Override
    public void onImgSuccess(List<UploadResponse> imags) {
        if (imags != null) {
            if(imags.size()>0){
                // The old URLs are cleared only when new ones arrive. A null or empty response
                // keeps the previous imgList for the post below.
                imgList.clear();
                for (UploadResponse imag: imags) {
                    String imgStr = imag.getUploadUrl();

                    Log.e("----uploadUrl----",imgStr+"");
                    imgList.add(imgStr);
                }

            }

        }
        // Runs in every case, so the request is posted whether or not any URLs came back.
        addExperience();
    }

    @Override
    public void onImgError(String message) {

    }
}
