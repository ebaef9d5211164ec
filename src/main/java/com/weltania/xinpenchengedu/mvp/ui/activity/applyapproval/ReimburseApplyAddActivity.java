/*
 * Runs a reimbursement request form: the user picks a reimbursement type from a dictionary list,
 * fills in the reason, amount and expense details, attaches up to nine photos, and chooses
 * approvers and copied users. Submitting checks the fields, then uploads the photos through the
 * presenter; the upload callback stores the returned URLs and triggers the actual reimbursement
 * request. Photos are chosen through a TakePhoto proxy whose calls pass through a permission
 * listener first. A flag stops a second request while one is in flight, and an error response
 * clears it so the user can retry.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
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

import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.DateTimePicker;
import cn.qqtheme.framework.picker.OptionPicker;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.BottomDialog;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.FilterUtil;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.applyapproval.DaggerReimburseApplyAddComponent;
import com.weltania.xinpenchengedu.di.module.applyapproval.ReimburseApplyAddModule;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApplyAddContract;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.AddBusinessTravelBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.MyPrizeDictListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherEssentialInformationBean;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.ReimburseApplyAddPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.applyapproval.ReimbursePhotoAdapter;
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil;
import com.weltania.xinpenchengedu.recode.adapter.ExamineUserAdapter;
import com.weltania.xinpenchengedu.recode.util.PrivacyHelper;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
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
 * The view side of the reimbursement contract; it is also the TakePhoto result listener, so
 * capture and gallery results arrive in takeSuccess.
 */
public class ReimburseApplyAddActivity extends BaseActivity<ReimburseApplyAddPresenter> implements ReimburseApplyAddContract.BaseView, TakePhoto.TakeResultListener {
    AddBusinessTravelBean addBusinessTravelBean;
    /**
     * Dictionary entries from showDicList, kept so addExperience can turn the chosen type name
     * back into its code.
     */
    List<MyPrizeDictListBean> myPrizeDictListBeanList = new ArrayList<>();
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_sumbit)
    TextView tvSumbit;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_travel_reason)
    EditText tvTravelReason;
    @BindView(R.id.tv_amount)
    EditText tvAmount;
    @BindView(R.id.tv_details_of_expenses)
    EditText tvDetailsOfExpenses;
    @BindView(R.id.tv_shenpiren)
    TextView tvShenpiren;
    /**
     * Option labels shown by the type picker; showDicList refills this same list object in place.
     */
    ArrayList<String> items = new ArrayList<>();
    BottomDialog bottomDialog;
    Map<String, File> files = new HashMap<>();
    /**
     * URLs returned by the last successful photo upload, joined into one string by addExperience.
     */
    List<String> imgList = new ArrayList<>();
    OptionPicker optionPicker;

    ArrayList<Province> provinces = new ArrayList<>();

    //图片选择
    TakePhoto takePhoto;
    InvokeParam invokeParams;

    Calendar calendar;
    int curYear, curMonth, curDay, curHour, curMin;
    DateTimePicker datePickerStart, datePickerEnd;

    int imgNum = 0;
    /**
     * Photo grid source: compressed local paths plus a "+" entry that the adapter shows as the add
     * button, so a full grid holds ten entries.
     */
    List<String> photoList = new ArrayList<>();
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    ReimbursePhotoAdapter photoAdapter;
    /**
     * How many more images the gallery may return, kept as 10 minus the photoList size; with "+"
     * and two photos it is 10 - 3 = 7, which is 9 - 2.
     */
    int maxSize = 9;
    String startYear, startMonth, startDay, startHour, startMin;
    String endYear, endMonth, endDay, endHour, endMin;

    ExamineUserAdapter mApprovalAdapter;
    ExamineUserAdapter mCcuserAdapter;

    int positions = 0;
    /**
     * True while no reimbursement request is pending; addExperience clears it and onError sets it
     * again.
     */
    Boolean tvSumbitFlag = true;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module that holds this view,
        // then injects, which is how mPresenter gets set.
        DaggerReimburseApplyAddComponent.builder()
                .appComponent(appComponent)
                .reimburseApplyAddModule(new ReimburseApplyAddModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource that holds the form, the photo grid and the two user grids.
        return R.layout.reimburse_apply_add;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Gives TakePhoto any state saved by onSaveInstanceState, so a capture that started before
        // the activity was recreated can still deliver its result.
        this.getTakePhoto().onCreate(savedInstanceState);
        //tv_travel_reason
        tvTravelReason.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, getString(R.string.error_input_expression),
                "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"), new InputFilter.LengthFilter(100)});

        //tv_amount,
        tvAmount.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, getString(R.string.error_input_expression),
                "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"), new InputFilter.LengthFilter(16)});

        //tv_details_of_expenses,
        tvDetailsOfExpenses.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, getString(R.string.error_input_expression),
                "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"), new InputFilter.LengthFilter(255)});
        // Sets up the photo grid with its "+" entry, records the current date and time, and
        // requests the reimbursement type dictionary.
        initCalendar();
        // The response goes to onSuperiorsInfo, which is empty, so it does not change the form.
        mPresenter.getSuperiorsInfo();
        // Both user lists start empty and are filled only from ApplyPersonActivity results in
        // onActivityResult.
        mApprovalAdapter = new ExamineUserAdapter(this, new ArrayList<>());
        mCcuserAdapter = new ExamineUserAdapter(this, new ArrayList<>());
        RecyclerView approvalRecyclerView = (RecyclerView) findViewById(R.id.approvalRecyclerView);
        RecyclerView ccuserRecyclerView = (RecyclerView) findViewById(R.id.ccuserRecyclerView);
        TextView tvCcuser = (TextView) findViewById(R.id.tv_ccuser);
        approvalRecyclerView.setAdapter(mApprovalAdapter);
        // Five users per row in both grids.
        approvalRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        ccuserRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        ccuserRecyclerView.setAdapter(mCcuserAdapter);
    }

    /**
     * Creates the TakePhoto object lazily as a proxy bound to the permission listener, so every
     * pick call is checked by that listener first.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(listener).bind(new TakePhotoImpl(this, this));
        }
        // Runs on every call, not only the first, so compression stays on with a 10 * 1024 * 1024
        // limit.
        takePhoto.onEnableCompress(new CompressConfig.Builder().setMaxSize(10 * 1024 * 1024).create(), true);
        return takePhoto;
    }

    /**
     * One handler for all clickable views, chosen by view id.
     */
    @OnClick({R.id.tv_back, R.id.tv_sumbit, R.id.tv_type, R.id.tv_ccuser, R.id.tv_shenpiren})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_sumbit:
                // Checks the fields and uploads any photos; the reimbursement request is sent
                // after that.
                putImg();
                break;
            case R.id.tv_type:
                showOptionDialog();
                break;
            // The braces give this case its own scope, so the tv_shenpiren case below can declare
            // another local named intent.
            case R.id.tv_ccuser: {
                Intent intent = new Intent(ReimburseApplyAddActivity.this, ApplyPersonActivity.class);
                // Passes the users already chosen so ApplyPersonActivity can show them; the result
                // comes back under REQUEST_ccuser.
                intent.putParcelableArrayListExtra("ExamineUserBeanImpList", mCcuserAdapter.getMList());
                intent.putExtra("type", "reimburse");
                startActivityForResult(intent, REQUEST_ccuser);
                break;
            }
            case R.id.tv_shenpiren:
                Intent intent = new Intent(ReimburseApplyAddActivity.this, ApplyPersonActivity.class);
                intent.putExtra("type", "reimburse");
                intent.putParcelableArrayListExtra("ExamineUserBeanImpList", mApprovalAdapter.getMList());
                // Same screen as for copied users, but the result is told apart by
                // REQUEST_approval.
                startActivityForResult(intent, REQUEST_approval);
                break;
        }
    }

    /**
     * Submit step one. Stops if checkAll fails, gathers the local photo files without the "+"
     * entry, and either uploads them (onImgSuccess then calls addExperience) or calls
     * addExperience directly when there are none.
     */
    private  void putImg(){
        if (!checkAll()) {
            return;
        }
            List<File> list = new ArrayList<>();
            for (String path : photoList) {
                if (!TextUtils.isEmpty(path)) {
                    // "+" is the grid's add button, not a file path.
                    if (!path.equals("+")) {
                        list.add(new File(path));
                    }
                }
            }
            if (list.size() > 0) {
                mPresenter.putImg(list);
            } else {
                addExperience();
            }
    }

    /**
     * Bottom sheet offering the camera (top button) or the gallery (bottom button).
     */
    private void showChoiceDialog() {
        bottomDialog = new BottomDialog(ReimburseApplyAddActivity.this, R.style.my_dialog);
        bottomDialog.setTxt("拍照", "从手机相册选择");
        bottomDialog.setTopListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Ten entries means nine photos plus "+", the grid's limit.
                if (photoList.size() >= 10) {
                    Util.showToast("当前最多可选择9张图片");
                    return;
                }

                // The camera writes to a new .jpg in a fixed folder under external storage, named
                // by the current time in milliseconds so each shot gets its own file.
                File file = new File(Environment.getExternalStorageDirectory(), "/c证相机/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                Uri imageUri = Uri.fromFile(file);
                // Goes through the proxy from getTakePhoto, so the permission listener runs before
                // the camera opens.
                getTakePhoto().onPickFromCapture(imageUri);
            }
        });
        bottomDialog.setBottomListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (photoList.size() >= 10) {
                    Util.showToast("当前最多可选择9张图片");
                    return;
                }
                // maxSize caps how many images the gallery may return, so the grid cannot pass
                // nine photos.
                getTakePhoto().onPickMultiple(maxSize);
            }
        });
        bottomDialog.show();
    }

    /**
     * Despite its name this also builds the photo grid, starting it with only the "+" entry so the
     * add button appears.
     */
    private void initCalendar() {
        photoList.clear();
        photoList.add("+");
        photoAdapter = new ReimbursePhotoAdapter(photoList, ReimburseApplyAddActivity.this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(photoAdapter);
        //删除监听
        photoAdapter.setDelClickListener(new ReimbursePhotoAdapter.OnDelClickListener() {
            @Override
            public void onDelete(int position) {

                if (photoList != null) {
                    // After a removal the remaining slots go up by one; for example, removing one
                    // of three photos leaves "+" and two photos, so maxSize becomes 7.
                    photoList.remove(position);
                    maxSize = 10 - photoList.size();
                    photoAdapter.notifyDataSetChanged();
                }
            }
        });
        //点击监听
        photoAdapter.setItemClickListener(new ReimbursePhotoAdapter.OnItemClickListener() {
            @Override
            public void onItem() {
                // Every item click opens the camera or gallery choice; the adapter decides which
                // cells send this event.
                showChoiceDialog();
            }
        });
        calendar = Calendar.getInstance();
        curYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH starts at zero, so one is added to get a 1-12 month for the date pickers.
        curMonth = calendar.get(Calendar.MONTH) + 1;
        curDay = calendar.get(Calendar.DAY_OF_MONTH);
        curHour = calendar.get(Calendar.HOUR_OF_DAY);
        curMin = calendar.get(Calendar.MINUTE);
        // The response arrives in showDicList, which fills the type picker options.
        mPresenter.getDicList("reimbursementType");
    }

    /**
     * Request codes that tell onActivityResult whether the returned users are approvers or copied
     * users.
     */
    public static int REQUEST_approval = 1, REQUEST_ccuser = 2;

    /**
     * Builds the type picker on first use and reuses it after that; setPrepared is false for the
     * first show and true for later ones.
     */
    private void showOptionDialog() {
        if (optionPicker == null) {
            optionPicker = new OptionPicker(this, items);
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
        // Set after show() on every call, which replaces the listener from earlier openings.
        optionPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                tvType.setText(item);
                // After a choice, the view's right-hand drawable is replaced with a plain white
                // color drawable sized to its minimum size.
                Drawable drawable = mContext.getResources().getDrawable(R.color.white);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvType.setCompoundDrawables(null, null, drawable, null);
            }
        });
    }


    /**
     * Date and time picker for a start time; once opened it is reused, and each opening resets the
     * selection to the time recorded in initCalendar.
     */
    private void showStartTimeDialog(TextView tvTime) {
        if (datePickerStart == null) {
            datePickerStart = new DateTimePicker(this, 3);
            // Dates can go back to January 1 of the previous year.
            datePickerStart.setDateRangeStart(curYear - 1, 1, 1);
        }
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
                // Any wheel that has been scrolled overrides the value passed to this callback.
                // The stored start fields are never cleared, so a value scrolled in an earlier
                // opening still applies.
                if (startYear != null) {
                    year = startYear;
                }
                if (startMonth != null) {
                    month = startMonth;
                }
                if (startDay != null) {
                    day = startDay;
                }
                if (startHour != null) {
                    hour = startHour;
                }
                if (startMin != null) {
                    minute = startMin;
                }
                tvTime.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
                Drawable drawable = mContext.getResources().getDrawable(R.color.white);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvTime.setCompoundDrawables(null, null, drawable, null);
            }
        });
        // Records the last value each wheel was scrolled to, which onDateTimePicked then uses in
        // place of its own arguments.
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
        // TakePhoto gets every result first, so capture and gallery results reach takeSuccess
        // whatever the request code.
        takePhoto.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code from ApplyPersonActivity updates the user lists; any other result
        // leaves them unchanged.
        if (resultCode == ApplyPersonActivity.RESULT_CODE) {
            if (requestCode == REQUEST_approval) {
                // The returned "userList" replaces the whole approver list instead of being added
                // to it.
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
     * Same as showStartTimeDialog but with its own picker and the end fields, so start and end
     * choices do not affect each other.
     */
    private void showEndTimeDialog(TextView tvTime) {
        if (datePickerEnd == null) {
            datePickerEnd = new DateTimePicker(this, 3);
            datePickerEnd.setDateRangeStart(curYear - 1, 1, 1);
        }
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
                // As with the start picker, values from scrolled wheels win and carry over between
                // openings.
                if (endYear != null) {
                    year = endYear;
                }
                if (endMonth != null) {
                    month = endMonth;
                }
                if (endDay != null) {
                    day = endDay;
                }
                if (endHour != null) {
                    hour = endHour;
                }
                if (endMin != null) {
                    minute = endMin;
                }
                tvTime.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
                Drawable drawable = mContext.getResources().getDrawable(R.color.white);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvTime.setCompoundDrawables(null, null, drawable, null);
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
     * Checks type, reason, amount and details in that order; only the first empty one gets a toast
     * and stops the submit. The type also counts as empty while it still shows the prompt text
     * "请选择".
     */
    private boolean checkAll() {
        if (tvType.getText().toString() == null || "".equals(tvType.getText().toString()) || "请选择".equals(tvType.getText().toString())) {
            Util.showToast("请先选择报销类别", true);
            return false;
        }
        if (tvTravelReason.getText().toString() == null || "".equals(tvTravelReason.getText().toString())) {
            Util.showToast("请先填写报销事由", true);
            return false;
        }
        if (tvAmount.getText().toString() == null || "".equals(tvAmount.getText().toString())) {
            Util.showToast("请先填写报销金额", true);
            return false;
        }
        if (tvDetailsOfExpenses.getText().toString() == null || "".equals(tvDetailsOfExpenses.getText().toString())) {
            Util.showToast("请填写费用明细", true);
            return false;
        }


        return true;
    }

    /**
     * 添加
     */

    private void addExperience() {

        // Submit step two. Joins the uploaded URLs with commas, for example ["u1", "u2"] becomes
        // "u1,u2", and an empty list gives "".
        String userId = UserDataHelper.getInstance().getUserId();
        String picList = "";
        for (String path : imgList) {
            if ("".equals(picList)) {
                picList = path;
            } else {
                picList = picList + "," + path;
            }
        }
        String reimberseType = "";
        // Finds the code whose name matches the chosen type; if several names match, the last one
        // wins, and if none match the code stays "".
        for (MyPrizeDictListBean listBean : myPrizeDictListBeanList) {
            if (listBean.getName().equals(tvType.getText().toString())) {
                reimberseType = listBean.getCode();
            }
        }


        // The flag lets only one request through until onError clears it; after onSuccess it stays
        // false while the screen closes.
        if (tvSumbitFlag) {
            tvSumbitFlag = false;
            // Approvers and copied users are read from the two grids' adapters at the moment of
            // submitting.
            mPresenter.addBusinessReimburse(picList, userId,
                    reimberseType, tvAmount.getText().toString(), tvDetailsOfExpenses.getText().toString(),
                    tvTravelReason.getText().toString(), mApprovalAdapter.getUsers(), mCcuserAdapter.getUsers());
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess(String message) {

        // Passes finish to the toast helper as a callback, so the screen closes through that
        // helper once the request succeeds.
        Util.showToast("提交成功，等待审核中！", true, new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    @Override
    public void onError(String message) {
        Util.showToast(message);
        // Lets the user submit again after a failed request.
        tvSumbitFlag = true;
    }

    @Override
    public void showDicList(List<MyPrizeDictListBean> myPrizeDictListBeans) {
        // Each label in items comes from the same index in myPrizeDictListBeanList, which
        // addExperience relies on to find the code.
        items.clear();
        for (MyPrizeDictListBean lb : myPrizeDictListBeans) {
            items.add(lb.getName());
        }
        myPrizeDictListBeanList = myPrizeDictListBeans;
    }

    @Override
    public void onSuperiorsInfo(TeacherEssentialInformationBean bean) {
    }

    @Override
    public void onImgSuccess(List<UploadResponse> uploadResponses) {
        // A null or empty upload response keeps the previous imgList, but the request is still
        // sent.
        if (uploadResponses != null) {
            if (uploadResponses.size() > 0) {
                imgList.clear();
                for (UploadResponse uploadResponse : uploadResponses) {
                    // URLs are kept in the order the server returned them.
                    String uploadUrl = uploadResponse.getUploadUrl();
                    Log.e("----uploadUrl----", "" + uploadUrl);
                    imgList.add(uploadUrl);
                }
            }
        }
        addExperience();
    }

    @Override
    public void onImgError(String message) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves TakePhoto's state before the activity's own state so initData can restore it
        // through onCreate.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Each returned image adds its compressed path; images without one are skipped.
        ArrayList<TImage> CompressImgs = result.getImages();
        TImage image = result.getImage();
        if (image != null) {
            Log.e("-----compressPath-----", "" + image.getCompressPath());
        }

        if (CompressImgs != null) {
            for (TImage img : CompressImgs) {
                img.getOriginalPath();
                String path = img.getCompressPath();
                Log.e("-----path----", "" + path);
                if (path != null) {
                    photoList.add(path);
                }
            }
            // New paths are added after "+", so sorting moves "+" back to the end of the grid.
            sortList(photoList);
            if (photoList != null) {
                // Updates the remaining gallery slots; with "+" and four photos, 10 - 5 = 5 may
                // still be picked.
                maxSize = 10 - photoList.size();
            }
            photoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Moves every "+" entry after all real paths. Collections.sort is stable, so the real paths
     * stay in the order they were added.
     */
    private void sortList(List<String> list) {
        if (list == null) {
            return;
        }
        // keeps the "+" placeholder at the end of the list
        Collections.sort(list, new Comparator<String>() {
            @Override
            public int compare(String lhs, String rhs) {
                if (lhs.equals("+") && !rhs.equals("+")) {
                    return 1;
                } else if (!lhs.equals("+") && rhs.equals("+")) {
                    return -1;
                } else {
                    return 0;
                }
            }
        });
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }


    /**
     * Receives TakePhoto calls through the proxy made in getTakePhoto. When permission is still
     * pending, it asks for camera and storage access and runs the stored call again once access is
     * granted.
     */
    InvokeListener listener = new InvokeListener() {
        @Override
        public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
            // checkPermission2 decides, for the called TakePhoto method, whether permission is
            // already granted or still pending (WAIT).
            PermissionManager.TPermissionType type = PermissionManager.checkPermission2(TContextWrap.of(ReimburseApplyAddActivity.this), invokeParam.getMethod());
            if (PermissionManager.TPermissionType.WAIT.equals(type)) {
                ReimburseApplyAddActivity.this.invokeParams = invokeParam;
                // Permissions are requested only after the user has accepted the privacy terms;
                // otherwise nothing is asked here and the pending type is still returned.
                if (PrivacyHelper.INSTANCE.checkIsAgree()) {
                    AppPermissionUtil.requestPermissions(ReimburseApplyAddActivity.this, 2000, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                            new AppPermissionUtil.OnPermissionListener() {
                                @Override
                                public void onPermissionGranted() {
                                    try {
                                        // Runs the intercepted call again on the proxy with its
                                        // original arguments, for example reopening the camera
                                        // with the same image Uri.
                                        invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onPermissionDenied() {
                                    Toast.makeText(ReimburseApplyAddActivity.this, "该功能需要允许'c证'拍摄或录制视频,以及访问设备上的照片,媒体内容,否则无法使用相机拍照功能", Toast.LENGTH_SHORT).show();
                                }
                            });
                }
            }
            // The type goes back to the invocation handler in every case.
            return type;
        }
    };

}
