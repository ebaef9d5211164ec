/*
 * Form screen for adding a study activity. The user types a theme, presenter, address, history and
 * notes, and picks a date from a picker. initData puts today's date on the date line and attaches
 * one character filter to all five text fields. Tapping the date line opens a DatePicker, and the
 * picked date replaces that line. Submitting checks theme, date, presenter and address in that
 * order, stops with a toast at the first empty one, and otherwise hands all seven values to the
 * presenter's addAction. onSuccess toasts and closes the screen; onError toasts the message.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.qqtheme.framework.picker.DatePicker;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerStudyActionAddComponent;
import com.weltania.xinpenchengedu.di.module.StudyActionAddModule;
import com.weltania.xinpenchengedu.mvp.contract.StudyActionAddContract;
import com.weltania.xinpenchengedu.mvp.presenter.StudyActionAddPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StudyActionAddActivity extends BaseActivity<StudyActionAddPresenter> implements StudyActionAddContract.View {

    @BindView(R.id.ed_theme)
    EditText edTheme;
    @BindView(R.id.ed_presenter)
    EditText edPresenter;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ed_adress)
    EditText edAdress;
    @BindView(R.id.ed_history)
    EditText edHistory;
    @BindView(R.id.ed_note)
    EditText edNote;
    /**
     * Read once when the activity object is constructed, so a later change in UserDataHelper does
     * not reach this screen.
     */
    private String userId=UserDataHelper.getInstance().getUserId();
    /**
     * Created on the first date tap and reused afterwards, so its styling and range start are
     * applied only once.
     */
    DatePicker picker;
    Calendar c;
    /**
     * Filled by initCalendar; curMonth holds the 1-based month, and only the year, month and day
     * are used on this screen.
     */
    int curYear;
    int curDay;
    int curMonth;
    int curHour;
    int curMin;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_action_add;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initCalendar();
        // Month and day are not zero-padded: the third month and fifth day give "-3-5" after the
        // year. This text is what submit sends as the time unless the picker replaces it.
        String date = curYear+"-"+curMonth+"-"+curDay;
        tvTime.setText(date);
        addInputFilter();

    }

    private void addInputFilter() {
        // find() runs on the whole inserted chunk, so one disallowed character rejects the entire
        // keystroke or paste: pasting "ab!" inserts nothing, while "ab" passes. Returning null
        // keeps the input as typed.
        InputFilter inputFilter=new InputFilter() {
            // Matches any character that is not an ASCII letter, digit, underscore or a character
            // in the common CJK ideograph range, so spaces and punctuation are refused.
            Pattern pattern = Pattern
                    .compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");      //SUPPRESS CHECKSTYLE 魔法数

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher m = pattern.matcher(source);
                if (m.find()) {
                    return "";
                }
                return null;
            }
        };

        // setFilters replaces the field's whole filter array, so any filter declared in the
        // layout, such as a length limit, no longer applies to these five fields.
        edPresenter.setFilters(new InputFilter[]{inputFilter});
        edNote.setFilters(new InputFilter[]{inputFilter});
        edHistory.setFilters(new InputFilter[]{inputFilter});
        edAdress.setFilters(new InputFilter[]{inputFilter});
        edTheme.setFilters(new InputFilter[]{inputFilter});
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStudyActionAddComponent
                .builder()
                .appComponent(appComponent)
                .studyActionAddModule(new StudyActionAddModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void onSuccess(String message) {
        // finish runs from the toast's callback, so the screen stays open until the toast reports
        // back.
        Util.showToast("提交成功!",true, () -> finish() );
    }

    @Override
    public void onError(String message) {
        Util.showToast(message);
    }



    /**
     * One handler serves three views; only the date case opens UI instead of finishing or
     * submitting.
     */
    @OnClick({R.id.tv_back, R.id.tv_sumbit, R.id.tv_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_sumbit:
                sumbitDada();
                break;
            case R.id.tv_time:
                showTimeDialog();
                shoNewDialog();
                break;
        }
    }

    private void shoNewDialog() {
    }

    private void initCalendar() {
        c = Calendar.getInstance();
        curYear = c.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so adding 1 gives the month number shown to the user and
        // passed to the picker.
        curMonth = c.get(Calendar.MONTH) + 1;
        curDay = c.get(Calendar.DAY_OF_MONTH);

        curHour = c.get(Calendar.HOUR_OF_DAY);
        curMin = c.get(Calendar.MINUTE);
    }

    /**
     * 日期dialog
     */
    private void showTimeDialog() {
        // Re-read on every open so the preselected item is today, not the date picked last time.
        initCalendar();

        // The range start is set only when the picker is first built, so it stays at the date of
        // the first tap; earlier dates are outside the picker's range.
        if (picker == null) {
            picker = new DatePicker(StudyActionAddActivity.this, 0);
            setUI(picker);
            //可选范围 日期
            picker.setRangeStart(curYear, curMonth, curDay);
        }

        picker.setSelectedItem(curYear, curMonth, curDay);
        // The listener is replaced on each open; the picked year, month and day strings are joined
        // with hyphens and overwrite the date line.
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String date = year + "-" + month + "-" + day;
                tvTime.setText(date);

            }
        });
        picker.show();
    }

    private void setUI(DatePicker picker) {
        picker.setTextColor(getResources().getColor(R.color.colorT3));
        picker.setDividerColor(getResources().getColor(R.color.colorline));
        picker.setTopBackgroundColor(getResources().getColor(R.color.colorline));
        picker.setTopHeight(44);
        picker.setTextSize(16);
        picker.setSubmitTextColor(getResources().getColor(R.color.colorT6));
        picker.setSubmitTextSize(16);
        picker.setCancelTextColor(getResources().getColor(R.color.colorT6));
        picker.setCancelTextSize(16);
        picker.setTopLineVisible(false);
        picker.setLabelTextColor(getResources().getColor(R.color.colorT3));

        picker.setUseWeight(false);
    }

    /**
     * Theme, time, presenter and address are required; history and note may be empty. The check
     * order decides which toast appears when several fields are blank.
     */
    private void sumbitDada() {
        String theme=edTheme.getText().toString();
        if(TextUtils.isEmpty(theme)){
            Util.showToast("请输入活动主题",true);
            return;
        }
        String time = tvTime.getText().toString();
        if(TextUtils.isEmpty(time)){
            Util.showToast("请选择时间",true);
            return;
        }
        String presenter = edPresenter.getText().toString();
        if(TextUtils.isEmpty(presenter)){
            Util.showToast("请输入主讲人",true);
            return;
        }
        String  address = edAdress.getText().toString();
        if(TextUtils.isEmpty(address)){
            Util.showToast("请输入地址",true);
            return;
        }
        String   history= edHistory.getText().toString();

        String   note= edNote.getText().toString();
        // Argument order differs from the form's order: address is passed before presenter.
        mPresenter.addAction(userId, theme, time, address, presenter, history, note);
    }
}
