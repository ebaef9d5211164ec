/*
 * Collects and submits a leave request: a type picked from a dictionary list that the presenter
 * fetches, start and end times from two date-time pickers, a duration text recalculated after each
 * time pick, a reason, up to nine photos, and approver and copy-recipient lists chosen in
 * ApplyPersonActivity. Submitting runs checkAll, then either asks the presenter to upload the
 * photo files or goes straight to addExperience; after an upload, onImgSuccess stores the returned
 * URLs and calls addExperience. photoList is shared by the photo adapter, the TakePhoto callbacks
 * and the upload step, and holds a "+" entry that sortList keeps after the photo paths.
 * tvSumbitFlag stops a second submission until onError clears the way.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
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

import cn.qqtheme.framework.picker.DateTimePicker;
import cn.qqtheme.framework.picker.OptionPicker;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.BottomDialog;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.FilterUtil;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.applyapproval.DaggerLeaveApplyAddComponent;
import com.weltania.xinpenchengedu.di.module.applyapproval.LeaveApplyAddModule;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApplyAddContract;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.AddBusinessTravelBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.MyPrizeDictListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherEssentialInformationBean;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.LeaveApplyAddPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.applyapproval.LeavePhotoAdapter;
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
 * 请假申请
 */
public class LeaveApplyAddActivity extends BaseActivity<LeaveApplyAddPresenter> implements LeaveApplyAddContract.BaseView, TakePhoto.TakeResultListener {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_sumbit)
    TextView tvSumbit;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    /**
     * Holds the leave duration text: authComputeTime fills it after every time pick, checkAll
     * requires it to be non-empty, and addExperience sends it as the duration argument.
     */
    @BindView(R.id.tv_theme)
    EditText tvTheme;
    @BindView(R.id.tv_travel_reason)
    EditText tvTravelReason;
    @BindView(R.id.tv_ccuser)
    TextView tv_ccuser;
    AddBusinessTravelBean addBusinessTravelBean;
    @BindView(R.id.approval_recycler_view)
    RecyclerView mApprovalRecyclerView;
    @BindView(R.id.ccuser_recycler_view)
    RecyclerView mCcuserRecyclerView;

    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;


    /**
     * The approval list is sent to ApplyPersonActivity as the starting selection and replaced with
     * that activity's result; getUsers() supplies the approvers at submit time.
     */
    ExamineUserAdapter mApprovalAdapter;
    ExamineUserAdapter mCcuserAdapter;
    TakePhoto takePhoto;

    /**
     * These request codes route results in onActivityResult to the approver adapter or the
     * copy-recipient adapter.
     */
    public static int REQUEST_approval = 1;
    public static int REQUEST_ccuser = 2;
    Map<String, File> files = new HashMap<>();
    /**
     * URLs returned by the last non-empty upload response; addExperience joins them with commas.
     */
    List<String> imgList = new ArrayList<>();
    /**
     * Dictionary entries from showDicList; addExperience maps the displayed type name back to its
     * code through this list.
     */
    List<MyPrizeDictListBean> myPrizeDictListBeanList = new ArrayList<>();
    OptionPicker optionPicker;
    ArrayList<String> items = new ArrayList<>();//选择类别数据
    DateTimePicker datePickerEnd;
    DateTimePicker datePickerStart;
    Calendar c;


    /**
     * A null wheel field means that wheel has not been moved since its picker was last opened; the
     * pick callback then keeps the picker's own value for that part.
     */
    String startYear;//开始时间（年）
    String startMonth;//开始时间（月）
    String startDay;//开始时间（日）
    String startHour;//开始时间（时）
    String startMin;//开始时间（分）
    String endYear;//结束时间（年）
    String endMonth;//结束时间（月）
    String endDay;//结束时间（日）
    String endHour;//结束时间（时）
    String endMin;//结束时间（分）
    /**
     * Captured once in initCalendar, so "current" means the moment the screen was set up; the
     * month is 1-based to match the picker.
     */
    int curYear;//当前时间
    int curMonth;//当前时间
    int curDay;//当前时间
    int curHour;//当前时间
    int curMin;//当前时间
    LeavePhotoAdapter photoAdapter;
    int imgNum = 0;
    /**
     * Local file paths of chosen photos plus the "+" entry that the adapter shows as the add tile.
     */
    List<String> photoList = new ArrayList<>();

    /**
     * Number of photos that onPickMultiple may still return; it is recomputed as 10 -
     * photoList.size(). With "+" and 3 photos the size is 4, so 6 more may be picked. The initial
     * 9 matches a list holding only "+".
     */
    int maxSize = 9;
    BottomDialog bottomDialog;
    int positions = 0;
    Boolean tvSumbitFlag = true;//按钮false：提交请求中,true:可以提交


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The presenter that initData uses, for example through getDicList in initCalendar, comes
        // from this injection.
        DaggerLeaveApplyAddComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .leaveApplyAddModule(new LeaveApplyAddModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base class inflates this layout.
        return R.layout.leave_apply_add;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Creates the TakePhoto instance and restores its saved state. onActivityResult reads the
        // takePhoto field directly, so the instance must exist before any result arrives.
        getTakePhoto().onCreate(savedInstanceState);
        // FilterUtil rejects input matching the given pattern and shows error_input_expression;
        // the second filter caps the duration field at 16 characters.
        tvTheme.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, getString(R.string.error_input_expression), "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"), new InputFilter.LengthFilter(16)});
        // Same pattern filter for the reason field, capped at 100 characters.
        tvTravelReason.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, getString(R.string.error_input_expression), "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"), new InputFilter.LengthFilter(100)});
        // Besides reading the current date, initCalendar builds the photo grid and asks the
        // presenter for the leave-type dictionary.
        initCalendar();

        mApprovalAdapter = new ExamineUserAdapter(this, new ArrayList<>());
        mCcuserAdapter = new ExamineUserAdapter(this, new ArrayList<>());
        mApprovalRecyclerView.setAdapter(mApprovalAdapter);
        // Both person lists are shown as five-column grids.
        mApprovalRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        mCcuserRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        mCcuserRecyclerView.setAdapter(mCcuserAdapter);

    }

    /**
     * Builds TakePhoto once, wrapped by TakePhotoInvocationHandler so that every call first passes
     * through listener for a permission check. The compression config is applied again on each
     * call, with a limit of 10 * 1024 * 1024 = 10,485,760 bytes.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(listener)
                    .bind(new TakePhotoImpl(this, this));
        }
        takePhoto.onEnableCompress(new CompressConfig.Builder().setMaxSize(10 * 1024 * 1024).create(), true);
        return takePhoto;
    }

    InvokeListener listener = new InvokeListener() {
        @Override
        public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
            // Checks the permissions needed by the TakePhoto method about to run; WAIT means they
            // are not yet granted.
            PermissionManager.TPermissionType type = PermissionManager.checkPermission2(TContextWrap.of(LeaveApplyAddActivity.this), invokeParam.getMethod());
            if (PermissionManager.TPermissionType.WAIT.equals(type)) {
                // Keeps the pending call in invokeParams; the grant callback below replays the
                // local invokeParam.
                invokeParams = invokeParam;
                // Permissions are requested only after the privacy agreement is accepted;
                // otherwise WAIT is returned and no request is made.
                if (PrivacyHelper.INSTANCE.checkIsAgree())
                    AppPermissionUtil.requestPermissions(LeaveApplyAddActivity.this, 2000,
                            new String[]{Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE},
                            new AppPermissionUtil.OnPermissionListener() {
                                @Override
                                public void onPermissionGranted() {
                                    try {
                                        // 授权成功
                                        invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onPermissionDenied() {
                                    // 授权失败
                                    Toast.makeText(LeaveApplyAddActivity.this, "该功能需要允许'c证'拍摄或录制视频,以及访问设备上的照片,媒体内容,否则无法使用相机拍照功能", Toast.LENGTH_SHORT).show();
                                }
                            });
            }
            // The handler that wraps TakePhoto receives this type and uses it to decide whether
            // the call goes ahead.
            return type;
        }
    };
    InvokeParam invokeParams;

    /**
     * The approver and copy-recipient buttons open the same selection screen with different
     * request codes.
     */
    @OnClick({R.id.tv_back, R.id.tv_sumbit, R.id.tv_type, R.id.tv_time_start, R.id.tv_time_end, R.id.tv_shenpiren, R.id.tv_ccuser})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_sumbit:
                // Validation and the upload-then-submit chain start here.
                putImg();
                break;
            case R.id.tv_type:
                showOptionDialog();
                break;
            case R.id.tv_time_start:
                showStartTimeDialog(tvTimeStart);
                break;
            case R.id.tv_time_end:
                showEndTimeDialog(tvTimeEnd);
                break;
            case R.id.tv_shenpiren:
                Intent intent = new Intent(LeaveApplyAddActivity.this, ApplyPersonActivity.class);
                intent.putExtra("type", "leave");
                // Passes the current approvers so the selection screen starts with them already
                // chosen.
                intent.putParcelableArrayListExtra("ExamineUserBeanImpList", mApprovalAdapter.getMList());
                startActivityForResult(intent, REQUEST_approval);

                break;
            case R.id.tv_ccuser:
                Intent intentccuser = new Intent(LeaveApplyAddActivity.this, ApplyPersonActivity.class);
                // Passes the current copy recipients in the same way, under REQUEST_ccuser.
                intentccuser.putParcelableArrayListExtra("ExamineUserBeanImpList", mCcuserAdapter.getMList());
                intentccuser.putExtra("type", "leave");
                startActivityForResult(intentccuser, REQUEST_ccuser);
                break;
            default:
                break;
        }
    }


    /***
     * 传图片
     */
    private void putImg() {
        if (!checkAll()) {
            return;
        }
        List<File> list = new ArrayList<>();
        // Skips the "+" add tile and empty entries, so only real file paths are uploaded.
        for (String path_key : photoList) {
            if (!TextUtils.isEmpty(path_key) && !path_key.equals("+")) {
                list.add(new File(path_key));
            }
        }
        // With files present, submission waits for onImgSuccess, which calls addExperience;
        // without files it submits at once using the current imgList.
        if (list.size() > 0) {
            mPresenter.putImg(list);
        } else {
            addExperience();
        }
    }

    /**
     * 检查所有部分
     *
     * @return
     */
    private boolean checkAll() {
        // Type, start time and end time must each be non-empty and differ from the placeholder
        // text; the first failing check shows a toast and stops validation.
        if (tvType.getText().toString() == null || "".equals(tvType.getText().toString()) || "请选择".equals(tvType.getText().toString())) {
            Util.showToast("请先选择请假类别", true);
            return false;
        }
        if (tvTimeStart.getText().toString() == null || "".equals(tvTimeStart.getText().toString()) || "请选择".equals(tvTimeStart.getText().toString())) {
            Util.showToast("请先选择开始时间", true);
            return false;
        }
        if (tvTimeEnd.getText().toString() == null || "".equals(tvTimeEnd.getText().toString()) || "请选择".equals(tvTimeEnd.getText().toString())) {
            Util.showToast("请先选择结束时间", true);
            return false;
        }
        // Uses the same "yyyy-MM-dd HH:mm" format that the pickers write. A negative difference is
        // rejected and equal times pass. A parse failure only prints the stack trace, and
        // validation continues.
        SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date begin = dfs.parse(tvTimeStart.getText().toString());
            Date end = dfs.parse(tvTimeEnd.getText().toString());
            long between = (end.getTime() - begin.getTime());//得到两者的毫秒数
            if (between < 0) {
                Util.showToast("结束时间不得早于开始时间!", true);
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The duration is empty when authComputeTime could not parse both times, so this check
        // also catches that case.
        if (tvTheme.getText().toString() == null || "".equals(tvTheme.getText().toString())) {
            Util.showToast("请先填写总时长", true);
            return false;
        }
        if (tvTravelReason.getText().toString() == null || "".equals(tvTravelReason.getText().toString())) {
            Util.showToast("请先填写请假事由", true);
            return false;
        }

        return true;
    }

    /**
     * The top option captures a new photo and the bottom one picks several from the gallery; both
     * go through getTakePhoto so the permission proxy applies.
     */
    private void showChoiceDialog() {
        bottomDialog = new BottomDialog(this, R.style.my_dialog);
        bottomDialog.setTxt("拍照", "从手机相册选择");
        bottomDialog.setTopListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A size of 10 means "+" plus nine photos, so no more may be added.
                if (photoList.size() >= 10) {
                    Util.showToast("当前最多可选择9张图片");
                    return;
                }
                // The file is named by the current time in milliseconds, inside a fixed folder
                // under external storage; the folder is created so the camera can write into it.
                File file = new File(Environment.getExternalStorageDirectory(), "/c证相机/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                Uri imageUri = Uri.fromFile(file);
                getTakePhoto().onPickFromCapture(imageUri);
            }
        });
        bottomDialog.setBottomListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (photoList.size() >= 10) {
                    Util.showToast("当前最多可选择9张图片");
                    return;
                }
                // maxSize keeps the gallery pick within the remaining slots.
                getTakePhoto().onPickMultiple(maxSize);
            }
        });
        bottomDialog.show();
    }


    /**
     * 初始化日历
     */
    private void initCalendar() {
        // Starts the photo list with only the "+" tile.
        photoList.clear();
        photoList.add("+");
        photoAdapter = new LeavePhotoAdapter(photoList, this);
        // Photos are shown in a four-column vertical grid.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));//哪个recyclerview添加适配器
        recyclerView.setAdapter(photoAdapter);
        photoAdapter.setDelClickListener(new LeavePhotoAdapter.OnDelClickListener() {
            @Override
            public void onDelete(int id) {
                if (photoList != null) {
                    // Removes by adapter position and recomputes maxSize. With "+" and 4 photos
                    // (size 5), one deletion leaves size 4, so maxSize becomes 6.
                    photoList.remove(id);
                    maxSize = 10 - photoList.size();
                    photoAdapter.notifyDataSetChanged();
                }
            }
        });
        photoAdapter.setItemClickListener(new LeavePhotoAdapter.OnItemClickListener() {
            @Override
            public void onItem() {
                // Which tapped item triggers this is decided by LeavePhotoAdapter.
                showChoiceDialog();
            }
        });
        c = Calendar.getInstance();
        curYear = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, and the picker expects 1 to 12.
        curMonth = c.get(Calendar.MONTH) + 1;
        curDay = c.get(Calendar.DAY_OF_MONTH);
        curHour = c.get(Calendar.HOUR_OF_DAY);
        curMin = c.get(Calendar.MINUTE);
        // Students get a different dictionary key; the result arrives in showDicList.
        String leaveType = "leaveType";
        if (UserDataHelper.getInstance().getUser().isStudent()) {
            leaveType = "leaveTypeStu";
        }
        mPresenter.getDicList(leaveType);
    }

    /**
     * 请假类型
     */
    private void showOptionDialog() {
        // The picker is created once over items; later calls reuse it.
        if (optionPicker == null) {
            optionPicker = new OptionPicker(LeaveApplyAddActivity.this, items);
            optionPicker.setPrepared(false);
        } else {
            optionPicker.setPrepared(true);
        }
        optionPicker.setTextColor(Color.parseColor("#333333"), Color.parseColor("#999999"));
        optionPicker.setCancelTextColor(Color.parseColor("#666666"));
        optionPicker.setSubmitTextColor(Color.parseColor("#666666"));
        optionPicker.setTopBackgroundColor(Color.parseColor("#EEEEEE"));
        optionPicker.setTopLineColor(Color.parseColor("#EEEEEE"));
        optionPicker.setLineColor(Color.parseColor("#EEEEEE"));
        optionPicker.show();
        // The chosen name is shown in tvType; addExperience later turns it into a code through
        // myPrizeDictListBeanList.
        optionPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                tvType.setText(item);
                // A color drawable has no intrinsic size, so its minimum width and height are 0
                // and the right-side icon is replaced by an empty 0×0 drawable once a value is
                // chosen.
                Drawable drawableLeft = mContext.getResources().getDrawable(R.color.white);
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                tvType.setCompoundDrawables(null, null, drawableLeft, null);
            }
        });
    }

    /**
     * 开始时间
     *
     * @param tvTime
     */
    private void showStartTimeDialog(TextView tvTime) {
        if (datePickerStart == null) {
            // Created only once, so the allowed range (Jan 1 of last year to today's month and day
            // next year) is fixed from the date read in initCalendar.
            datePickerStart = new DateTimePicker(this, 3);
            datePickerStart.setDateRangeStart(curYear - 1, 1, 1);
            datePickerStart.setDateRangeEnd(curYear + 1, curMonth, curDay);
        }
        // Clears wheel values from the previous opening so they cannot override this pick.
        startYear = startMonth = startDay = startHour = startMin = null;
        // Opens at the date and time read in initCalendar, not the moment the picker is shown.
        datePickerStart.setSelectedItem(curYear, curMonth, curDay, curHour, curMin);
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
                // Each part is replaced by the last value seen on that wheel, once one has been
                // recorded. These fields are cleared each time the picker opens.
                if (startYear != null) year = startYear;
                if (startMonth != null) month = startMonth;
                if (startDay != null) day = startDay;
                if (startHour != null) hour = startHour;
                if (startMin != null) minute = startMin;

                // Written in the format that checkAll and authComputeTime parse.
                tvTime.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
                Drawable drawableLeft = mContext.getResources().getDrawable(R.color.white);
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                tvTime.setCompoundDrawables(null, null, drawableLeft, null);
                // Recomputes the duration from both fields. If the end still shows the
                // placeholder, parsing fails and the duration becomes "".
                tvTheme.setText(authComputeTime(tvTimeStart.getText().toString(), tvTimeEnd.getText().toString()));
            }
        });
        // Records each wheel change so the pick callback can prefer the last value seen on that
        // wheel.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto sees every result first, including those for the person-selection requests.
        takePhoto.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Only ApplyPersonActivity's RESULT_CODE updates a list; the adapter's own list is cleared
        // and refilled so the adapter keeps the same list object.
        if (resultCode == ApplyPersonActivity.RESULT_CODE) {
            if (requestCode == REQUEST_approval) {
                mApprovalAdapter.getMList().clear();
                mApprovalAdapter.getMList().addAll(data.getParcelableArrayListExtra("userList"));
                mApprovalAdapter.notifyDataSetChanged();
            } else if (requestCode == REQUEST_ccuser) {
                mCcuserAdapter.getMList().clear();
                mCcuserAdapter.getMList().addAll(data.getParcelableArrayListExtra("userList"));
                mCcuserAdapter.notifyDataSetChanged();
            }
        }

    }


    /**
     * Returns a rounded-up duration: hours when both times fall on the same calendar day,
     * otherwise days. 09:00 to 10:30 on one day gives 5,400,000 ms / 3,600,000 = 1.5, rounded up
     * to 2 hours. 18:00 to 08:00 the next day gives 50,400,000 / 86,400,000 ≈ 0.58, rounded up to
     * 1 day. An end before the start gives a negative count, because ceil rounds toward zero, for
     * example -1.5 becomes -1. An empty input or a parse failure returns "".
     */
    public static String authComputeTime(String startTime, String endTime) {
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime))
            return "";
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date startDate = df.parse(startTime);
            Date endDate = df.parse(endTime);
            Long diffLong = endDate.getTime() - startDate.getTime();
            // Compares day of month, month and year in the default time zone through Date's field
            // getters.
            if (startDate.getDate() == endDate.getDate() &&
                    startDate.getMonth() == endDate.getMonth() &&
                    startDate.getYear() == endDate.getYear()) {
                // 同一天. 计算小时差
                int diff = (int) Math.ceil(diffLong / 3600000.);
                return diff + "小时";
            } else {
                int diff = (int) Math.ceil(diffLong / 86400000.);
                return diff + "天";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 结束时间
     *
     * @param tvTime
     */
    private void showEndTimeDialog(TextView tvTime) {
        // Built once with the same fixed range as the start picker.
        if (datePickerEnd == null) {
            datePickerEnd = new DateTimePicker(this, 3);
            datePickerEnd.setDateRangeStart(curYear - 1, 1, 1);
            datePickerEnd.setDateRangeEnd(curYear + 1, curMonth, curDay);
        }
        // Clears the wheel values from the previous opening.
        endYear = endMonth = endDay = endHour = endMin = null;
        datePickerEnd.setSelectedItem(curYear, curMonth, curDay, curHour, curMin);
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
                // Each part is replaced by the last value seen on that wheel, once one has been
                // recorded. These fields are cleared each time the picker opens.
                if (endYear != null) year = endYear;
                if (endMonth != null) month = endMonth;
                if (endDay != null) day = endDay;
                if (endHour != null) hour = endHour;
                if (endMin != null) minute = endMin;

                // Written in the format that checkAll and authComputeTime parse.
                tvTime.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
                Drawable drawableLeft = mContext.getResources().getDrawable(R.color.white);
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
                tvTime.setCompoundDrawables(null, null, drawableLeft, null);
                // Recomputes the duration from both fields, so the start picker and the end picker
                // each update it.
                tvTheme.setText(authComputeTime(tvTimeStart.getText().toString(), tvTimeEnd.getText().toString()));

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
     * 提交请假申请
     */
    private void addExperience() {
        // The user id is sent as the first argument of the submission.
        String userName = UserDataHelper.getInstance().getUserId();

        String img = "";
        // Joins the URLs with commas; ["a", "b"] becomes "a,b", and an empty list gives "".
        for (String string : imgList) {
            if (!"".equals(img)) {
                img = img + "," + string;
            } else {
                img = string;
            }
        }

        String type = "";
        // When several names match, the last match wins; with no match the type code stays "".
        for (MyPrizeDictListBean myPrizeListBean : myPrizeDictListBeanList) {
            if (myPrizeListBean.getName().equals(tvType.getText().toString())) {
                type = myPrizeListBean.getCode();
            }
        }
        // The flag is cleared on the first submission. Only onError restores it, and onSuccess
        // closes the screen.
        if (tvSumbitFlag) {
            tvSumbitFlag = false;//设置按钮不可用
            mPresenter.addBusinessLeave(userName, type, tvTimeStart.getText().toString(), tvTimeEnd.getText().toString()
                    , tvTravelReason.getText().toString(), img, tvTheme.getText().toString(), mApprovalAdapter.getUsers(),
                    mCcuserAdapter.getUsers());
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void onSuccess(String message) {
        // The screen closes in the toast callback, after the toast is shown.
        Util.showToast("提交成功，等待审核中！", true, () -> finish());
    }

    @Override
    public void onError(String message) {
        Util.showToast(message);
        // Re-enables submission so the user can retry after a failure.
        tvSumbitFlag = true;
    }

    @Override
    public void showDicList(List<MyPrizeDictListBean> myPrizeDictListBeanList) {
        // Refills the same items list that the picker was built over, and keeps the entries for
        // the name-to-code lookup.
        items.clear();
        for (MyPrizeDictListBean myPrizeListBean : myPrizeDictListBeanList) {
            items.add(myPrizeListBean.getName());
        }
        this.myPrizeDictListBeanList = myPrizeDictListBeanList;
    }

    @Override
    public void onImgSuccess(List<UploadResponse> uploadResponse) {
        // A null or empty response leaves imgList unchanged; submission goes ahead either way.
        if (uploadResponse != null && uploadResponse.size() > 0) {
            imgList.clear();
            for (UploadResponse uploadResponse1 : uploadResponse) {
                String uploadUrl = uploadResponse1.getUploadUrl();
                Log.e("----uploadUrl----", uploadUrl + "");
                imgList.add(uploadUrl);
            }
        }
        addExperience();
    }

    @Override
    public void onImgError(String response) {

    }

    @Override
    public void onSuperiorsInfo(TeacherEssentialInformationBean superiorsInfo) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the @BindView fields and the @OnClick handler to the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves TakePhoto's state so a capture in progress can be restored through
        // getTakePhoto().onCreate in initData.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void takeSuccess(TResult result) {
        ArrayList<TImage> images = result.getImages();
        TImage image = result.getImage();
        if (image != null) {
            Log.e("-----compressPath-----", image.getCompressPath() + "");
        }
        if (images != null) {
            String originalPath;
            String compressPath;
            for (TImage image1 : images) {
                originalPath = image1.getOriginalPath();
                compressPath = image1.getCompressPath();
                Log.e("-----path----", compressPath + "");
                // Only compressed paths are added; images without one are skipped.
                if (compressPath != null) {
                    photoList.add(compressPath);
                }

            }
            if (photoList != null) {
                // New paths are appended after "+", so sorting moves the tile back to the end.
                // ["+", a, b] becomes [a, b, "+"].
                sortList(photoList);
                // Recomputes the remaining slots from the new list size.
                maxSize = 10 - photoList.size();
            }
            photoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    /**
     * 排序
     *
     * @param savePathList
     */
    private void sortList(List<String> savePathList) {
        // Treats "+" as greater than any path and all paths as equal. Collections.sort is stable,
        // so the photos keep their order and "+" moves to the end.
        if (savePathList != null) {
            //"+"排在最后
            Collections.sort(savePathList, new Comparator<String>() {
                @Override
                public int compare(String letf, String right) {
                    if (letf.equals("+") && !right.equals("+")) {
                        return 1;
                    } else if (!letf.equals("+") && right.equals("+")) {
                        return -1;
                    }
                    return 0;
                }
            });

        }
    }
}
