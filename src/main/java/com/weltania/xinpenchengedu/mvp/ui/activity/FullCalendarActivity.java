/*
 * Shows a full-screen month calendar and returns the date the user taps to the activity that
 * started it. initData registers this activity as the calendar's selection listener.
 * onCalendarSelect puts the tapped Calendar into the result intent under "data_t", sets RESULT_OK
 * and closes the screen.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;

public class FullCalendarActivity extends BaseActivity implements CalendarView.OnCalendarSelectListener {
    @BindView(R.id.calendarView)
    CalendarView calendarView;

    @Override
    public int initView(Bundle savedInstanceState) {

        return R.layout.activity_fullscreen_calendar;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        calendarView.setOnCalendarSelectListener(this);

        
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }


    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Only a real tap (isClick true) ends the screen; selection callbacks reported without a
        // click leave the calendar open and return nothing.
        if(isClick) {
            //这里的clander就是你点击的日期
            Intent intent = new Intent();
            intent.putExtra("data_t", calendar);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

}
