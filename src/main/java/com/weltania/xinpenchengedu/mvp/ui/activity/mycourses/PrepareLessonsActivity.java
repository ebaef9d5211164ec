/*
 * Lets the user pick a term and then a week, fetches the lesson schedule for that pair and shows
 * it grouped in an expandable list; tapping a lesson opens PrepareClassDetailActivity. initData
 * asks the presenter for terms, the term picker requests that term's weeks, showWeekSemesterInfo
 * loads the first week's courses at once, and the week picker reloads for another week. Picks and
 * replies share state through prepareTermList, WeekSemesterList, xqm and zhs. Course replies
 * become parallel group and child lists that the adapter and the child-click handler index
 * together.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mycourses;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.autolayout.AutoToolbar;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.mycources.DaggerPrepareLessonsComponent;
import com.weltania.xinpenchengedu.di.module.mycources.PrepareLessonsModule;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.PrepareLessonsContract;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.Child;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ClassDetailsBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.CoursesWeekBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.Group;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.PrepareTermBean;
import com.weltania.xinpenchengedu.mvp.presenter.mycourses.PrepareLessonsPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.MyExpandableListViewAdapter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PrepareLessonsActivity extends BaseActivity<PrepareLessonsPresenter> implements PrepareLessonsContract.View, Consumer<RxMessage> {
        @BindView(R.id.toolbarBack)
        AutoRelativeLayout toolbarBack;
        @BindView(R.id.toolbarTitle)
        TextView toolbarTitle;
        @BindView(R.id.rightTitle)
        TextView rightTitle;
        @BindView(R.id.rightIcon)
        ImageView rightIcon;
        @BindView(R.id.rl_title_right)
        AutoRelativeLayout rlTitleRight;
        @BindView(R.id.toolbar)
        AutoToolbar toolbar;
        @BindView(R.id.preparelessonsWeek)
        RelativeLayout preparelessonsWeek;
        @BindView(R.id.preparelessonsTerm)
        RelativeLayout preparelessonsTerm;
        @BindView(R.id.textViewPreparelessons)
        TextView textViewPreparelessons;
        @BindView(R.id.textViewPreparelesson)
        TextView textViewPreparelesson;
        /**
         * Read from the launching intent's "bh" extra and passed as the first argument of every
         * course-list request.
         */
        private String classId;
        private ExpandableListView expandableListView;
        ImageView imageLessonWeek;
        ImageView imageLessonTerm;
        private String professionId;
        private MyExpandableListViewAdapter myExpandableListViewAdapter;
        /**
         * Preferences file "response", opened in initData; the child-click handler writes the
         * chosen lesson id through editor.
         */
        private SharedPreferences sp;
        private SharedPreferences.Editor editor;
        private List<String> weeks = new ArrayList<>();
        private CoursesWeekBean bean = new CoursesWeekBean();
        /**
         * 获取课程列表
         */
        private List<ClassDetailsBean> detailsBeans = new ArrayList<>();
        /**
         * Rebuilt by initsData on every course reply; groupList.get(i) and childList.get(i) come
         * from the same ClassDetailsBean, and the click handler relies on that alignment.
         */
        private List<Group> groupList;
        private List<List<Child>> childList;
        ExpandableListView expandableListViewLesson;
        /**
         * Replaced by showPrepareTermInfo only when a non-empty list arrives, so an empty reply
         * keeps the previous terms; until then the term picker has no options.
         */
        List<PrepareTermBean> prepareTermList = new ArrayList<>();
        /**
         * Empty until showWeekSemesterInfo stores a non-empty list; the week picker refuses to
         * open while it is empty.
         */
        List<String> WeekSemesterList = new ArrayList<>();
        /**
         * xqm is copied from the picked PrepareTermBean and zhs from the picked week, and both go
         * into each course-list request; semester holds the picked term name.
         */
        String xqm;
        String semester;
        String zhs;

        /**
         * Builds the component with a module wrapping this activity as the contract view and
         * injects it, which sets mPresenter; initData dereferences mPresenter, so this has to run
         * first.
         */
        @Override
        public void setupActivityComponent(AppComponent appComponent) {
                DaggerPrepareLessonsComponent //如找不到该类,请编译一下项目
                        .builder()
                        .appComponent(appComponent)
                        .prepareLessonsModule(new PrepareLessonsModule(this))
                        .build()
                        .inject(this);
        }

        @Override
        public int initView(Bundle savedInstanceState) {
                return R.layout.preparelessons; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,则返回 0
        }

        @Override
        public void initData(Bundle savedInstanceState) {
                //1.获取sharedPreferences对象
                sp = this.getSharedPreferences("response", MODE_PRIVATE);
                // Kept for reuse; the click handler commits through it synchronously.
                editor = sp.edit();
                Intent intent = getIntent();
                classId = intent.getStringExtra("bh");
                professionId = intent.getStringExtra("zydm");
                // Starts the chain: the term list for the user's school comes back in
                // showPrepareTermInfo.
                mPresenter.getPrepareTermInfo(UserDataHelper.getInstance().getUser().getSchoolID());
        }

        /**
         * One Group per bean, named by getXqj, with one Child per entry of getKbjbxxList copying
         * its fields. Both lists are recreated first, so with null or empty detailsBeans the
         * adapter receives two empty lists.
         */
        private void initsData() {
                groupList = new ArrayList<>();
                childList = new ArrayList<>();
                if (detailsBeans != null && detailsBeans.size() > 0) {
                        for (ClassDetailsBean bean : detailsBeans) {
                                Group group = new Group();
                                group.setGroupName(bean.getXqj());
                                groupList.add(group);
                                List<ClassDetailsBean.KbjbxxListBean> kbjbxxList = bean.getKbjbxxList();

                                List<Child> list = new ArrayList<>();
                                for (ClassDetailsBean.KbjbxxListBean kbjbxxBean : kbjbxxList) {
                                        Child child = new Child();
                                        // Joins skjc and kcmc with three spaces; for example "1-2"
                                        // and "Math" give "1-2   Math".
                                        child.setChildName(kbjbxxBean.getSkjc() + "   " + kbjbxxBean.getKcmc());
                                        child.setId(kbjbxxBean.getId());
                                        child.setKch(kbjbxxBean.getKch());
                                        child.setKcmc(kbjbxxBean.getKcmc());
                                        child.setXn(kbjbxxBean.getXn());
                                        child.setBj(kbjbxxBean.getBj());
                                        child.setXqj(kbjbxxBean.getXqj());
                                        child.setZs(kbjbxxBean.getZs());
                                        child.setSksj(kbjbxxBean.getSksj());
                                        child.setJxls(kbjbxxBean.getJxls());
                                        child.setKcjs(kbjbxxBean.getKcjs());
                                        child.setSkjc(kbjbxxBean.getSkjc());

                                        list.add(child);
                                }
                                // Added even when the inner loop produced no children, so every
                                // group has a child list at the same index.
                                childList.add(list);
                        }

                }

        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // The @BindView fields stay null until this bind runs after super.onCreate.
                ButterKnife.bind(this);
        }

        @OnClick({R.id.preparelessonsTerm, R.id.preparelessonsWeek})
        public void onClick(View view) {
                // Term names are collected on every click, whichever view was tapped, so datas[i]
                // is the getXqmc of prepareTermList.get(i) at the moment of the click.
                String[] datas = new String[prepareTermList.size()];
                new HashMap<String, String>();
                for (int i = 0; i < prepareTermList.size(); i++) {
                        datas[i] = prepareTermList.get(i).getXqmc();
                }
                switch (view.getId()) {
                        case R.id.preparelessonsWeek:
                                // The week picker opens only after a term pick has produced a week
                                // list; otherwise a toast asks for a term first and nothing is
                                // requested.
                                if (WeekSemesterList != null && WeekSemesterList.size() > 0) {
                                        String[] date = new String[WeekSemesterList.size()];
                                        for (int i = 0; i < WeekSemesterList.size(); i++) {
                                                date[i] = WeekSemesterList.get(i);
                                        }

                                        imageLessonWeek.setImageResource(R.mipmap.icon_lesson_downward);
                                        OptionPicker picker = new OptionPicker(this, date);
                                        picker.setTextColor(Color.parseColor("#333333"), Color.parseColor("#999999"));
                                        picker.setCancelTextColor(Color.parseColor("#666666"));
                                        picker.setSubmitTextColor(Color.parseColor("#666666"));
                                        picker.setTopBackgroundColor(Color.parseColor("#EEEEEE"));
                                        picker.setTopLineColor(Color.parseColor("#EEEEEE"));
                                        picker.setLineColor(Color.parseColor("#EEEEEE"));
                                        picker.setSelectedIndex(0);
                                        picker.setCanceledOnTouchOutside(false);
                                        picker.show();
                                        // The arrow icon follows whether the picker reports itself
                                        // showing right after show().
                                        if (picker.isShowing()) {
                                                imageLessonWeek.setImageResource(R.mipmap.icon_lesson_downward);
                                        } else {
                                                imageLessonWeek.setImageResource(R.mipmap.icon_lesson_upward);
                                        }
                                        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                                                @Override
                                                public void onOptionPicked(int i, String s) {
                                                        imageLessonWeek.setImageResource(R.mipmap.icon_lesson_upward);

                                                        // The label wraps the chosen value, so "5" becomes
                                                        // "第5周", while zhs keeps the bare value; the request
                                                        // also uses the xqm stored at the last term pick.
                                                        textViewPreparelessons.setText("第" + date[i] + "周");
                                                        zhs = date[i];
                                                        mPresenter.getPrepareLessonsCourseList(classId, UserDataHelper.getInstance().getUser().getStudentNum(), xqm, UserDataHelper.getInstance().getUser().getSchoolID(), zhs);
                                                }
                                        });
                                } else {
                                        Util.showToast("请先选择学期", true);
                                        return;
                                }
                                break;

                        case R.id.preparelessonsTerm:
                                // An empty prepareTermList gives this picker an empty option
                                // array.
                                OptionPicker picker1 = new OptionPicker(this, datas);
                                picker1.setTextColor(Color.parseColor("#333333"), Color.parseColor("#999999"));
                                picker1.setCancelTextColor(Color.parseColor("#666666"));
                                picker1.setSubmitTextColor(Color.parseColor("#666666"));
                                picker1.setTopBackgroundColor(Color.parseColor("#EEEEEE"));
                                picker1.setTopLineColor(Color.parseColor("#EEEEEE"));
                                picker1.setLineColor(Color.parseColor("#EEEEEE"));
                                picker1.setSelectedIndex(0);
                                picker1.setCanceledOnTouchOutside(false);
                                picker1.show();
                                if (picker1.isShowing()) {
                                        imageLessonTerm.setImageResource(R.mipmap.icon_lesson_downward);
                                } else {
                                        imageLessonTerm.setImageResource(R.mipmap.icon_lesson_upward);
                                }
                                picker1.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                                        @Override
                                        public void onOptionPicked(int i, String s) {
                                                imageLessonTerm.setImageResource(R.mipmap.icon_lesson_upward);
                                                textViewPreparelesson.setText(datas[i]);
                                                // The week request is sent before the loop below
                                                // sets xqm, and showWeekSemesterInfo reads xqm, so
                                                // that reply has to arrive after this listener
                                                // returns.
                                                mPresenter.getWeekSemesterInfo(datas[i], UserDataHelper.getInstance().getUser().getSchoolID());

                                                // If several terms share the picked name, the last
                                                // match sets semester and xqm; with no match both
                                                // keep their previous values.
                                                for (PrepareTermBean prepareTermBean : prepareTermList) {
                                                        if (prepareTermBean.getXqmc().equals(datas[i])) {
                                                                semester = datas[i];
                                                                xqm = prepareTermBean.getXqm();
                                                        }
                                                }
                                        }
                                });
                                break;
                }
        }

        @Override
        public void showMessage(String message) {
                // A null message throws here before any snackbar is shown.
                Preconditions.checkNotNull(message);
                ArmsUtils.snackbarText(message);
        }

        @Override
        public void onError(String msg) {
                Util.showToast(msg);
        }


        @Override
        public void showPrepareLessonsInfo(CoursesWeekBean coursesWeekBean) {
                // The loop sets textViewPreparelesson once per entry, so the last entry's
                // getCourseYearName stays visible; an empty list leaves that text unchanged.
                bean = coursesWeekBean;
                textViewPreparelessons.setText(bean.getThisWeek());
                for (int i = 0; i < bean.getCourseWeekList().size(); i++) {
                        textViewPreparelesson.setText(bean.getCourseWeekList().get(i).getCourseYearName());
                }

        }

        @Override
        public void showPrepareLessonsCourseList(List<ClassDetailsBean> courseList) {
                // Clears the previous list object before switching to courseList; initsData then
                // rebuilds groups, and a new adapter replaces the old one.
                detailsBeans.clear();
                detailsBeans = courseList;
                expandableListView = (ExpandableListView) findViewById(R.id.expandableListViewLesson);
                initsData();
                myExpandableListViewAdapter = new MyExpandableListViewAdapter(groupList, childList, this);
                expandableListView.setAdapter(myExpandableListViewAdapter);
                //ExpandableListView的ChildEvent监听器
                expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                        @Override
                        public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
                                // Stores the lesson id under a fixed key with a synchronous commit
                                // before starting the detail screen, which receives the child name
                                // as "name" and the id as "courseId".
                                editor.putString("添加课件的id", childList.get(groupPosition).get(childPosition).getId());
                                editor.commit();
                                Intent intent = new Intent();
                                intent.putExtra("name", childList.get(groupPosition).get(childPosition).getChildName());
                                intent.putExtra("courseId", childList.get(groupPosition).get(childPosition).getId());
                                intent.setClass(PrepareLessonsActivity.this, PrepareClassDetailActivity.class);
                                startActivity(intent);
                                // Returning true marks the click as handled.
                                return true;
                        }
                });
        }

        @Override
        public void showPrepareTermInfo(List<PrepareTermBean> datase) {
                // A null or empty reply is ignored.
                if (datase != null && datase.size() > 0) {
                        prepareTermList = datase;
                }
        }

        @Override
        public void showWeekSemesterInfo(List<String> data) {
                // On a non-empty week list, the first week is selected and shown, and its courses
                // are requested at once with the current xqm; a null or empty reply changes
                // nothing.
                if (data != null && data.size() > 0) {
                        WeekSemesterList = data;
                        textViewPreparelessons.setText("第" + WeekSemesterList.get(0) + "周");
                        zhs = WeekSemesterList.get(0);
                        mPresenter.getPrepareLessonsCourseList(classId, UserDataHelper.getInstance().getUser().getStudentNum(), xqm, UserDataHelper.getInstance().getUser().getSchoolID(), zhs);
                }
        }

        /**
         * Incoming RxMessage values are ignored.
         */
        @Override
        public void accept(RxMessage msg) {
        }
}
