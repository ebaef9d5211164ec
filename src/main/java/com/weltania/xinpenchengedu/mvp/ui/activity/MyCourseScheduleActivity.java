/*
 * Shows today's courses. initData formats today's date and gives it to CourseScheduleAdapter. It
 * then hides or binds the teacher header depending on the user's role, and asks
 * MyCourseSchedulePresenter for that date's schedule. The presenter answers through
 * showCurrentDayList, which redraws the adapter with the same date string that was requested.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerMyCourseScheduleComponent;
import com.weltania.xinpenchengedu.mvp.contract.MyCourseScheduleContract;
import com.weltania.xinpenchengedu.mvp.presenter.MyCourseSchedulePresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.CourseScheduleAdapter;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 当天的课程 (CourseScheduleAdapter); 老师另有我的课表和我的班级两个入口
 */
public class MyCourseScheduleActivity extends BaseActivity<MyCourseSchedulePresenter> implements MyCourseScheduleContract.View {

    private CourseScheduleAdapter adapter;
    /**
     * Set once in initData and used both for the request and for each adapter update, so the
     * request and the drawn list always share one date.
     */
    private String time;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyCourseScheduleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_course_schedule;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The fixed locale keeps the "yyyy-MM-dd" string from following the device's locale
        // settings.
        time = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        adapter = new CourseScheduleAdapter(this);
        adapter.setTime(time);
        View teacherHeader = findViewById(R.id.mTeacherHeader);
        // Students lose the teacher header. Anyone else gets the adapter's inner
        // TeacherCourseViewholder built on that view. The instance isn't stored, so whatever it
        // sets up happens in its constructor.
        if (UserDataHelper.getInstance().getUserNotNull().isStudent()) {
            teacherHeader.setVisibility(View.GONE);
        } else {
            adapter.new TeacherCourseViewholder(teacherHeader);
        }
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        mPresenter.getMyClassSchedule(time);
    }

    /**
     * A failed or empty answer shows the empty row ("暂无课程").
     */
    @Override
    public void showCurrentDayList(List currentDayList) {
        // An empty or null answer becomes a one-item list holding null, which the adapter draws as
        // the empty row. Collections.singletonList is immutable, so the adapter must not add to or
        // remove from the list it gets.
        adapter.updateData(time, currentDayList == null || currentDayList.isEmpty() ? Collections.singletonList(null) : currentDayList);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
