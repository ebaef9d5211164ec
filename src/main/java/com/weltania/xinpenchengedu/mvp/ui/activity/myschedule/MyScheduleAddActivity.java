/*
 * Screen that creates a new schedule entry or edits an existing one, chosen by the "type" intent
 * extra ("新增" or "编辑"). In edit mode it asks the presenter for the entry's details, and
 * setcalendarDetail fills the form when they arrive. In both modes the user sets content, start
 * and end times through two bottom picker dialogs, and picks a reminder code and a repeat code
 * through two selection dialogs. Those codes are kept in fields and mirrored to UtilCache under
 * "editRemindersType" and "editRemindersFlg" so the dialogs can restore them. Submitting validates
 * the form and sends it through the presenter; on success the entry is also written to the device
 * calendar as a CalendarBean, replacing the old one when editing.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myschedule;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.custom.bigkoo.pickerview.builder.TimePickerBuilder;
import com.custom.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.custom.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.custom.bigkoo.pickerview.view.TimePickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.FilterUtil;
import com.weltania.xinpenchengedu.app.utils.KeyBoardUtil;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.myschedule.DaggerMyScheduleAddComponent;
import com.weltania.xinpenchengedu.di.module.myschedule.MyScheduleAddModule;
import com.weltania.xinpenchengedu.mvp.contract.myschedule.MyScheduleAddContract;
import com.weltania.xinpenchengedu.mvp.model.MyScheduleResponse;
import com.weltania.xinpenchengedu.mvp.presenter.myschedule.MyScheduleAddPresenter;
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil;
import com.weltania.xinpenchengedu.mvp.ui.view.MyScheduleRemindDialog;
import com.weltania.xinpenchengedu.mvp.ui.view.MyScheduleUnRemindDialog;
import com.weltania.xinpenchengedu.mvp.ui.view.RemindView;
import com.weltania.xinpenchengedu.mvp.ui.view.UnRemindView;
import com.weltania.xinpenchengedu.recode.bean.CalendarBean;
import com.weltania.xinpenchengedu.recode.util.CalendarUtil;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilCache;
import com.weltania.xinpenchengedu.recode.util.UtilExecutor;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The presenter calls back into setMsg, setaddCalendar, seteditCalendar and setcalendarDetail with
 * request results; mPresenter is filled by the Dagger injection in setupActivityComponent.
 */
public class MyScheduleAddActivity extends BaseActivity<MyScheduleAddPresenter> implements MyScheduleAddContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_add_info)
    EditText tvAddInfo;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.linear_start)
    LinearLayout linearStart;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.linear_end)
    LinearLayout linearEnd;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    @BindView(R.id.linear_remind)
    LinearLayout linearRemind;
    @BindView(R.id.tv_unremind)
    TextView tvUnremind;
    @BindView(R.id.linear_unremind)
    LinearLayout linearUnremind;
    @BindView(R.id.tv_add)
    TextView tvAdd;

    /**
     * Read once when the activity object is constructed, then sent with every add, edit and detail
     * request.
     */
    String userId = UserDataHelper.getInstance().getUserId();
    private String remindContent;
    private String remindStartTime;
    private String remindEndTime;
    /**
     * Reminder code sent to the server: "0" none, "1" on time, "2" to "6" meaning 5 min, 15 min,
     * 30 min, 1 hour and 1 day ahead. Empty means not chosen yet; getTextValue fills in "1" for a
     * new entry.
     */
    private String remindType = "";
    /**
     * Repeat code: "0" none, "1" daily, "2" weekly, "3" monthly. Empty until chosen; getTextValue
     * fills in "0" for a new entry.
     */
    private String remindersFlg = "";
    private String remindId;
    /**
     * Mode from the intent: "新增" adds and "编辑" edits. Every mode check calls equals on it, so the
     * extra must be present.
     */
    private String type;
    Clock clock = new Clock();
    /**
     * Same pattern as getTime, so picker output parses back here for validation and for the
     * CalendarBean times.
     */
    DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm"); // 日期格式化
    /**
     * Filled on a background thread in initData and passed to add and edit requests; null until
     * that read completes.
     */
    private String RegistrationID;
    private int clockHour;
    private int clockMin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_schedule_add;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component that injects mPresenter; the module receives this activity
        // as the contract's view.
        DaggerMyScheduleAddComponent
                .builder()
                .appComponent(appComponent)
                .myScheduleAddModule(new MyScheduleAddModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");

        // Reads the cached registration id off the main thread; only RegistrationID is kept
        // outside the runnable.
        UtilExecutor.executorService.submit(new Runnable() {
                                                                   @Override
                                                                   public void run() {
                                                                       RegistrationID = UtilCache.INSTANCE.get("RegistrationID");
                                                                       String editRemindersFlg = UtilCache.INSTANCE.get("editRemindersFlg");
                                                                       String editRemindersType = UtilCache.INSTANCE.get("editRemindersType");
                                                                   }
                                                               }
        );
        if (type.equals("新增")) {
            // A new entry starts with repeat "0" and reminder "1" in the cache, so the dialogs'
            // close handlers restore these defaults rather than values an earlier screen stored.
            UtilCache.INSTANCE.saveAsync("editRemindersFlg", "0");
            UtilCache.INSTANCE.saveAsync("editRemindersType", "1");
        } else if (type.equals("编辑")) {
            tvTitle.setText("编辑日程");

            remindId = getIntent().getStringExtra("remindId");
            // The detail loads asynchronously; setcalendarDetail fills the form and the cache when
            // it arrives.
            mPresenter.calendarDetail(userId, remindId);
        }

        // The pickers are built once here and reused; the click handlers only show them.
        initStartTimePicker();
        initEndTimePicker();
        //过滤表情
        tvAddInfo.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this,
                getString(R.string.error_input_expression),
                "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"),
                new InputFilter.LengthFilter(100)});
        // Opens the submit guard described in the tv_add branch of onViewClicked.
        tvAdd.setTag("0");
        // Calendar access is needed for the device-calendar writes after a successful add or edit.
        // Request code 2000 identifies this request, and a denial only shows a toast, leaving the
        // form usable.
        AppPermissionUtil.requestPermissions(this, 2000, new String[]{
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR,
        }, new AppPermissionUtil.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {

            }

            @Override
            public void onPermissionDenied() {
                Toast.makeText(mContext, "该功能需要允许'c证'访问日历,否则日历功能将无法使用", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public void showMessage(String message) {

    }

    @Override
    public void setMsg(String msg) {
        // Called when a request fails; reopening the guard lets the user submit again.
        tvAdd.setTag("0");
    }

    @Override
    public void setaddCalendar(MyScheduleResponse myScheduleResponse) {
        // Only "1" counts as success. Any other value leaves the screen open with the submit guard
        // back at "0", so the form can be sent again.
        String addNum = myScheduleResponse.getAddNum();//返回值  1新增日程成功
        if (addNum.equals("1")) {
            Util.showToast("新建成功");
            // Mirrors the saved entry into the device calendar, built from the current form
            // values.
            CalendarBean  bean= getCalendarBean();
            CalendarUtil.Companion.getInstance().addEvent(bean);
            finish();
        } else {
            tvAdd.setTag("0");
        }
    }

    @Override
    public void seteditCalendar(MyScheduleResponse myScheduleResponse) {
        // No result check here: any edit response is treated as success.
        Util.showToast("编辑成功");
        // oldCalendarBean is still null if the detail response never arrived, and then only the
        // new event is added.
        if(oldCalendarBean!=null) {
            CalendarUtil.Companion.getInstance().deleteEvent(oldCalendarBean);
        }
        CalendarBean  bean= getCalendarBean();
        CalendarUtil.Companion.getInstance().addEvent(bean);

        finish();
    }

    @Override
    public void setcalendarDetail(MyScheduleResponse myScheduleResponse) {
        // Fills the form from the server, then turns the displayed labels back into codes for the
        // cache, because the response is read here only as label strings.
        tvAddInfo.setText(myScheduleResponse.getRemindContent());
        tvTimeStart.setText(myScheduleResponse.getRemindStartTime());
        tvTimeEnd.setText(myScheduleResponse.getRemindEndTime());

        tvUnremind.setText(myScheduleResponse.getRemindersFlgStr());
        // Label to repeat code: for example "一周" gives "2". A label outside the four known ones
        // stores an empty string.
        String remindersFlgString =  tvUnremind.getText().toString().equals("不重复") ? "0" : (tvUnremind.getText().toString().equals("一天") ? "1" : (tvUnremind.getText().toString().equals("一周") ? "2" : (tvUnremind.getText().toString().equals("一月") ? "3" : "")));
        UtilCache.INSTANCE.saveAsync("editRemindersFlg",remindersFlgString);
        tvRemind.setText(myScheduleResponse.getRemindTypeStr());
        // Label to reminder code: "不提醒" gives "0", "提前15分钟" gives "3", "提前1天" gives "6", and any
        // other label gives an empty string.
        String remindTypeString= (!tvRemind.getText().toString().equals("不提醒")) ? (tvRemind.getText().toString().equals("正点提醒") ? "1" : (tvRemind.getText().toString().equals("提前5分钟") ? "2" : (tvRemind.getText().toString().equals("提前15分钟") ? "3" : (tvRemind.getText().toString().equals("提前30分钟") ? "4":(tvRemind.getText().toString().equals("提前1小时") ? "5" : ( (!tvRemind.getText().toString().equals("不提醒"))? (tvRemind.getText().toString().equals("提前1天") ? "6" : ""): "0") ))))) : "0";
        UtilCache.INSTANCE.saveAsync("editRemindersType",remindTypeString);

        // Snapshot of the entry as loaded, built through getTextValue from the fields just set.
        // seteditCalendar deletes it from the device calendar before adding the edited version.
        oldCalendarBean = getCalendarBean();
        // The title comes straight from the response rather than from the edit field, so it holds
        // the server's content as given.
        oldCalendarBean.setTitle(myScheduleResponse.getRemindContent());
    }

    @OnClick({R.id.tv_add, R.id.linear_start, R.id.linear_end, R.id.tv_back, R.id.linear_remind, R.id.linear_unremind})
    public void onViewClicked(View v) {
        switch (v.getId()) {

            case R.id.tv_add:
                // The tag is a guard against repeated taps: "0" lets a submit through, and it
                // becomes "1" once a request is sent. A failed request (setMsg) or an add the
                // server does not confirm sets it back to "0", so the user can send the form again.
                // Validation failures return before the tag changes, so the user can correct the
                // form and tap again.
                if(tvAdd.getTag().equals("0")) {

                    getTextValue();
                    // Validation order is content, start, end, then range; each failure shows a
                    // toast and returns with the guard still "0".
                    if (remindContent == null || "".equals(remindContent)) {
                        Util.showToast("请先填写日程内容", true);
                        return;
                    }

                    // The text "请选择" counts as no time chosen, the same as an empty field.
                    if (remindStartTime == null || "".equals(remindStartTime) || "请选择".equals(remindStartTime)) {
                        Util.showToast("请先选择开始时间", true);
                        return;
                    }
                    if (remindEndTime == null || "".equals(remindEndTime) || "请选择".equals(remindEndTime)) {
                        Util.showToast("请先选择结束时间", true);
                        return;
                    }
                    try {
                        // Only a start strictly later than the end is rejected, so equal times
                        // pass. For example, start 10:30 and end 10:30 on the same day pass, while
                        // start 10:30 and end 10:00 are rejected.
                        if (sdf.parse(remindStartTime).getTime() > sdf.parse(remindEndTime).getTime()) {
                            Util.showToast("结束时间不得早于开始时间!", true);
                            return;
                        }
                    } catch (ParseException e) {
                        // If either text fails to parse, the range check is skipped and the
                        // request is still sent.
                        e.printStackTrace();
                    }

                    // With any other type value nothing is sent and the guard stays "0".
                    if (type.equals("新增")) {
                        mPresenter.addCalendar(userId, remindContent, remindStartTime, remindEndTime, remindType, remindersFlg, RegistrationID);
                        // The guard closes right after the request is issued; the result callbacks
                        // reopen it.
                        tvAdd.setTag("1");
                    } else if (type.equals("编辑")) {
                        mPresenter.editCalendar(userId, remindContent, remindStartTime, remindEndTime, remindType, remindersFlg, remindId, RegistrationID);
                        tvAdd.setTag("1");
                    }
                }
                else if (tvAdd.getTag().equals("1")){
                    //防止快速多次点击
                }
                break;

            case R.id.linear_start:
                // The pickers are null only before initData builds them.
                if (pvTimeStart != null) {
                    pvTimeStart.show();
                }
                break;
            case R.id.linear_end:
                if (pvTimeEnd != null) {
                    pvTimeEnd.show();
                }
                break;
            case R.id.tv_back:
                KeyBoardUtil.hideSoftKeyboard(this);
                finish();
                break;
            case R.id.linear_remind:
                RemindDialog();
                break;

            case R.id.linear_unremind:
                UnRemindDialog();
                break;
        }
    }

    /**
     * Copies the three text fields into their fields and settles the two codes. For a new entry it
     * only fills defaults for codes that are still empty ("1" on-time reminder, "0" no repeat), so
     * a dialog choice is kept. For an edit it derives both codes from the displayed labels; a
     * label it does not recognise leaves the previous code unchanged.
     */
    private void getTextValue() {
        remindContent = tvAddInfo.getText().toString();
        remindStartTime = tvTimeStart.getText().toString();
        remindEndTime = tvTimeEnd.getText().toString();
        if(type.equals("新增")) {
            if(remindType==null||"".equals(remindType)) {
                remindType = "1";
            }
            if(remindersFlg==null||"".equals(remindersFlg)) {
                remindersFlg = "0";
            }

        }
        else if(type.equals("编辑"))
        {
            String remindTypeStr = tvRemind.getText().toString();
            if(remindTypeStr.equals("不提醒")) {
                remindType = "0";
            }
            else if(remindTypeStr.equals("正点提醒")) {
                remindType = "1";
            }
            else if(remindTypeStr.equals("提前5分钟")) {
                remindType = "2";
            }
            else if(remindTypeStr.equals("提前15分钟")) {
                remindType = "3";
            }
            else if(remindTypeStr.equals("提前30分钟")) {
                remindType = "4";
            }
            else if(remindTypeStr.equals("提前1小时")) {
                remindType = "5";
            }
            else if(remindTypeStr.equals("提前1天")) {
                remindType = "6";
            }
            String remindersFlgStr = tvUnremind.getText().toString();
            if(remindersFlgStr.equals("不重复")) {
                remindersFlg = "0";
            }
            else if(remindersFlgStr.equals("一天")) {
                remindersFlg = "1";
            }
            else if(remindersFlgStr.equals("一周")) {
                remindersFlg = "2";
            }
            else if(remindersFlgStr.equals("一月")) {
                remindersFlg = "3";
            }

        }

    }

    private TimePickerView pvTimeStart;

    private TimePickerView pvTimeEnd;

    /**
     * 开始时间选择
     */
    private void initStartTimePicker() {//Dialog 模式下，在底部弹出
        // Confirming a date writes the formatted time to both the label and remindStartTime. The
        // columns are year, month, day, hour and minute with no seconds, matching the minute
        // precision of sdf.
        pvTimeStart = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Log.i("pvTime", "onTimeSelect");
                tvTimeStart.setText(getTime(date));
                remindStartTime = getTime(date);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .build();

        // In dialog mode the picker has a Dialog. Its container is stretched to full width and
        // pinned to the bottom, and the window slides in from the bottom with a light 0.1 dim.
        Dialog mDialog = pvTimeStart.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTimeStart.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    /**
     * 结束时间选择
     */
    private void initEndTimePicker() {//Dialog 模式下，在底部弹出
        // Same setup as the start picker, except that confirming writes to tvTimeEnd and
        // remindEndTime.
        pvTimeEnd = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Log.i("pvTime", "onTimeSelect");
                tvTimeEnd.setText(getTime(date));
                remindEndTime = getTime(date);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .build();


        // Same bottom-sheet layout as the start picker.
        Dialog mDialog = pvTimeEnd.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTimeEnd.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    /**
     * Creates a new SimpleDateFormat on each call with the same pattern as sdf, so the text
     * round-trips through sdf.parse during validation.
     */
    @SuppressLint("SimpleDateFormat")
    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    /**
     * Shows the reminder choice dialog. Picking an item (onSucess) sets remindType, updates the
     * label and caches the code; closing without a pick restores the choice from the cache.
     */
    private void RemindDialog() {
        final MyScheduleRemindDialog dialog = new MyScheduleRemindDialog(this);
        dialog.getPayViewPass().setPayClickListener(new RemindView.OnPayClickListener() {

            @Override
            public void onSelectFinish() {
            }

            @Override
            public void onClose() {
                dialog.dismiss();


                // The cached code is read asynchronously. Its callback resets both remindType and
                // the label, and a value outside "0" to "6" changes neither.
                UtilCache.INSTANCE.getAsync("editRemindersType", (s) -> {
                    if (s.equals("0")) {
                        remindType = "0";
                        tvRemind.setText("不提醒");
                    } else if (s.equals("1")) {
                        remindType = "1";
                        tvRemind.setText("正点提醒");
                    } else if (s.equals("2")) {
                        remindType = "2";
                        tvRemind.setText("提前5分钟");
                    } else if (s.equals("3")) {
                        remindType = "3";
                        tvRemind.setText("提前15分钟");
                    } else if (s.equals("4")) {
                        remindType = "4";
                        tvRemind.setText("提前30分钟");
                    } else if (s.equals("5")) {
                        remindType = "5";
                        tvRemind.setText("提前1小时");
                    } else if (s.equals("6")) {
                        remindType = "6";
                        tvRemind.setText("提前1天");
                    }

                });
                // This save uses remindType as it is now, not as the getAsync callback above may
                // later set it. An empty code is never written, so an unset choice does not
                // overwrite the cache.
                if (!"".equals(remindType)) {
                    UtilCache.INSTANCE.saveAsync("editRemindersType",remindType);
                }

            }

            @Override
            public void onSucess(final String id) {
                // The id is the chosen reminder code; for example "4" shows "提前30分钟". An
                // unrecognised id is still kept as remindType but leaves the label unchanged.
                remindType = id;
                if (remindType.equals("0")) {
                    tvRemind.setText("不提醒");
                } else if (remindType.equals("1")) {
                    tvRemind.setText("正点提醒");
                } else if (remindType.equals("2")) {
                    tvRemind.setText("提前5分钟");
                } else if (remindType.equals("3")) {
                    tvRemind.setText("提前15分钟");
                } else if (remindType.equals("4")) {
                    tvRemind.setText("提前30分钟");
                } else if (remindType.equals("5")) {
                    tvRemind.setText("提前1小时");
                } else if (remindType.equals("6")) {
                    tvRemind.setText("提前1天");
                }
                UtilCache.INSTANCE.saveAsync("editRemindersType",remindType);

                dialog.dismiss();
            }
        });
    }

    /**
     * Same pattern as RemindDialog, but for the repeat code, with "0" to "3" shown as none, daily,
     * weekly and monthly.
     */
    private void UnRemindDialog() {
        final MyScheduleUnRemindDialog dialog = new MyScheduleUnRemindDialog(this);
        dialog.getPayViewPass2().setPayClickListener2(new UnRemindView.OnPayClickListener2() {

            @Override
            public void onSelectFinish() {
            }

            @Override
            public void onClose() {
                dialog.dismiss();

                // Asynchronous restore of the repeat code; cached values outside "0" to "3" are
                // ignored.
                UtilCache.INSTANCE.getAsync("editRemindersFlg", (s) -> {
                    if (s.equals("0")) {
                        remindersFlg = "0";
                        tvUnremind.setText("不重复");
                    } else if (s.equals("1")) {
                        remindersFlg = "1";
                        tvUnremind.setText("一天");
                    } else if (s.equals("2")) {
                        remindersFlg = "2";
                        tvUnremind.setText("一周");
                    } else if (s.equals("3")) {
                        remindersFlg = "3";
                        tvUnremind.setText("一月");
                    }
                });

                // Uses remindersFlg as it stands before the async callback runs; an empty code is
                // not saved.
                if (!"".equals(remindersFlg)) {
                    UtilCache.INSTANCE.saveAsync("editRemindersFlg",remindersFlg);
                }

            }

            @Override
            public void onSucess(final String id) {
                // For example, id "2" sets remindersFlg to "2" and shows "一周".
                remindersFlg = id;
                if (remindersFlg.equals("0")) {
                    tvUnremind.setText("不重复");
                } else if (remindersFlg.equals("1")) {
                    tvUnremind.setText("一天");
                } else if (remindersFlg.equals("2")) {
                    tvUnremind.setText("一周");
                } else if (remindersFlg.equals("3")) {
                    tvUnremind.setText("一月");
                }

                UtilCache.INSTANCE.saveAsync("editRemindersFlg",remindersFlg);
                dialog.dismiss();
            }
        });
    }


    /**
     * Device-calendar entry for the loaded schedule. Only setcalendarDetail sets it, in edit mode;
     * it stays null until then.
     */
    private CalendarBean oldCalendarBean = null;
    /**
     * Builds a device-calendar entry from the current form. It refreshes the fields through
     * getTextValue, converts the times to epoch milliseconds via sdf, maps the reminder code to
     * minutes before the start, and maps the repeat code to a recurrence rule.
     */
    private CalendarBean getCalendarBean() {
        getTextValue();
        CalendarBean bean = new CalendarBean(-1);
        bean.setTitle(remindContent);
        // A parse failure is only logged, and this method sets no start or end time.
        try {
            bean.setStartTime(sdf.parse(remindStartTime).getTime());
            bean.setEndTime(sdf.parse(remindEndTime).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Code "0" turns the alarm off; any other code turns it on. Codes "1" to "6" give lead
        // times of 0, 5, 15, 30, 60 and 1440 minutes (24 × 60, one day), and a code outside these
        // turns the alarm on without setting a lead time.
        if (remindType.equals("0")) {
            bean.setNeedAlarm(false);
        } else {
            bean.setNeedAlarm(true);
            if (remindType.equals("1")) {
                bean.setPreTime(0);
            } else if (remindType.equals("2")) {
                bean.setPreTime(5);
            }else if (remindType.equals("3")) {
                bean.setPreTime(15);
            }  else if (remindType.equals("4")) {
                bean.setPreTime(30);
            }else if (remindType.equals("5")) {
                bean.setPreTime(60);
            }  else if (remindType.equals("6")) {
                bean.setPreTime(1440);
            }
        }

        // Repeat codes "1" to "3" become iCalendar RRULE frequencies DAILY, WEEKLY and MONTHLY;
        // "0" or any other value gives an empty rule.
        switch(remindersFlg){
             case "1":
                 //一天
                 bean.setRrule("FREQ=DAILY");
                 break;
             case "2":
                 //一周
                 bean.setRrule("FREQ=WEEKLY");
                 break;
             case "3":
                 //一月
                 bean.setRrule("FREQ=MONTHLY");
                 break;
            default:
                bean.setRrule("");
        }


        return bean;


    }

}
