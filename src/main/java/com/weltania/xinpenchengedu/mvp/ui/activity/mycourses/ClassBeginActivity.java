/*
 * Lets a user choose a term and then a week, and lists that week's classes grouped by day in an
 * expandable list. On start it asks the presenter for term info, and showPrepareTermInfo stores
 * the terms. Picking a term requests its weeks, and showWeekSemesterInfo then selects the first
 * week and requests its course list. showClassDetails turns the returned beans into parallel group
 * and child lists for the adapter. A child tap saves the course id in shared preferences and opens
 * ClassDetailActivity; Dagger supplies the presenter and ButterKnife wires the views and clicks.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mycourses;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qqtheme.framework.picker.OptionPicker;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerBeginClassComponent;
import com.weltania.xinpenchengedu.di.module.BeginClassModule;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.BeginClassContract;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.Child;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ClassDetailsBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.CoursesWeekBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.Group;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.PrepareTermBean;
import com.weltania.xinpenchengedu.mvp.presenter.mycourses.BeginClassPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.MyExpandableListViewAdapter;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 上课界面
 */

public class ClassBeginActivity extends BaseActivity<BeginClassPresenter> implements BeginClassContract.View {

    private String classId;
    private List<String> weeks = new ArrayList<>();
    /**
     * Starts as an empty bean and is replaced by each showCoursesWeek call.
     */
    private CoursesWeekBean bean = new CoursesWeekBean();
    private String professionId;
    /**
     * Raw groups from the last showClassDetails call; initsDataKecheng reads it to rebuild
     * groupList and childList.
     */
    private List<ClassDetailsBean> detailsBeans = new ArrayList<>();
    /**
     * expandableListView所存的数据*
     */
    private List<Group> groupList;
    /**
     * Parallel to groupList: childList.get(i) holds the children of groupList.get(i), and the
     * child click handler indexes it by groupPosition and childPosition.
     */
    private List<List<Child>> childList;
    /**
     * Private "response" preferences opened in initData; the editor is used only when a course
     * child is tapped.
     */
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;
    private MyExpandableListViewAdapter myExpandableListViewAdapter;
    //学期
    List<PrepareTermBean> prepareTermList = new ArrayList<>();
    //周
    List<String> WeekSemesterList = new ArrayList<>();
    //展示的学期
    String semester;

    /**
     * Code of the chosen term, copied from the PrepareTermBean whose name matches the picked item;
     * every getCourseList call passes it, and it stays null until a term is picked.
     */
    String xqm;
    //展示的周
    String zhs;


    @BindView(R.id.imageLessonTerm)
    ImageView imageLessonTerm;

    @BindView(R.id.imageLessonWeek)
    ImageView imageLessonWeek;

    //选择学期的控件
    @BindView(R.id.textBeginClassTrem)
    TextView textBeginClassTrem;
    @BindView(R.id.textBeginClassWeek)
    TextView textBeginClassWeek;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module that gets this activity as the contract view; inject
        // supplies mPresenter, which every later presenter call uses.
        DaggerBeginClassComponent
                .builder()
                .appComponent(appComponent)
                .beginClassModule(new BeginClassModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.beginclass;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        sp = getSharedPreferences("response", Context.MODE_PRIVATE);
        editor = sp.edit();

        Intent intent = getIntent();
        // Extras "bh" and "zydm" fill classId and professionId; a missing extra leaves the field
        // null.
        classId = intent.getStringExtra("bh");

        professionId = intent.getStringExtra("zydm");


        /**进入页面就请求学期信息*/
        mPresenter.getPrepareTermInfo(UserDataHelper.getInstance().getUser().getSchoolID());
    }

    /**
     * Rebuilds groupList and childList from detailsBeans: one group per bean, named by getXqj, and
     * one child per KbjbxxListBean with all its fields copied. Both lists are replaced first, so a
     * null or empty detailsBeans leaves them empty rather than holding the previous items.
     */
    private void initsDataKecheng() {
        groupList = new ArrayList<Group>();
        childList = new ArrayList<List<Child>>();

        if (null == detailsBeans || !(detailsBeans.size() > 0)) {
            return;
        }

        for (ClassDetailsBean bean : detailsBeans) {
            Group group = new Group();
            group.setGroupName(bean.getXqj());
            groupList.add(group);
            List<ClassDetailsBean.KbjbxxListBean> kbjbxxList = bean.getKbjbxxList();
            List<Child> list = new ArrayList<>();
            for (ClassDetailsBean.KbjbxxListBean bean1 : kbjbxxList) {
                Child child = new Child();

                // The label joins skjc and kcmc with three spaces, e.g. skjc "A" and kcmc "B" give
                // "A   B".
                child.setChildName(bean1.getSkjc() + "   " + bean1.getKcmc());
                child.setId(bean1.getId());
                child.setKch(bean1.getKch());
                child.setKcmc(bean1.getKcmc());
                child.setXn(bean1.getXn());
                child.setBj(bean1.getBj());
                child.setXqj(bean1.getXqj());
                child.setZs(bean1.getZs());
                child.setSksj(bean1.getSksj());
                child.setJxls(bean1.getJxls());
                child.setKcjs(bean1.getKcjs());
                child.setSkjc(bean1.getSkjc());
                list.add(child);
            }
            // Added right after its group, so childList and groupList indexes stay aligned.
            childList.add(list);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and routes tv_back, preparelessonsTerm and preparelessonsWeek
        // clicks to onClick.
        ButterKnife.bind(this);
    }


    /**
     * Handles the three bound click targets by id. Term names are copied into datas on every
     * click, so the picker shows the latest list from showPrepareTermInfo; with no terms loaded
     * the array is empty.
     */
    public void onClick(View v) {
        String datas[] = new String[prepareTermList.size()];
        for (int i = 0; i < prepareTermList.size(); i++) {
            datas[i] = prepareTermList.get(i).getXqmc();
        }
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            //学期的点击事件
            case R.id.preparelessonsTerm:
                // Shows the term names from the first one; picking one puts it in
                // textBeginClassTrem, asks the presenter for that term's weeks and records the
                // matching term's name and xqm.
                OptionPicker picker = new OptionPicker(this, datas);
                picker.setTextColor(Color.parseColor("#333333"), Color.parseColor("#999999"));
                picker.setCancelTextColor(Color.parseColor("#666666"));
                picker.setSubmitTextColor(Color.parseColor("#666666"));
                picker.setTopBackgroundColor(Color.parseColor("#EEEEEE"));
                picker.setTopLineColor(Color.parseColor("#EEEEEE"));
                picker.setLineColor(Color.parseColor("#EEEEEE"));
                picker.setSelectedIndex(0);
                picker.setCanceledOnTouchOutside(false);
                picker.show();

                // Sets the arrow to match the picker state; the pick listener turns it upward
                // again.
                if (picker.isShowing()) {
                    imageLessonTerm.setImageResource(R.mipmap.icon_lesson_downward);
                } else {
                    imageLessonTerm.setImageResource(R.mipmap.icon_lesson_upward);
                }
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        imageLessonTerm.setImageResource(R.mipmap.icon_lesson_upward);
                        textBeginClassTrem.setText(datas[index]);
                        mPresenter.getWeekSemesterInfo(datas[index], UserDataHelper.getInstance().getUser().getSchoolID());
                        // Matches by display name with no break, so if several terms share a name
                        // the last one's xqm wins.
                        for (PrepareTermBean bean : prepareTermList) {
                            if (bean.getXqmc().equals(datas[index])) {
                                semester = datas[index];
                                xqm = bean.getXqm();
                            }
                        }
                    }
                });
                break;
            case R.id.preparelessonsWeek:
                // Weeks exist only after showWeekSemesterInfo has stored a non-empty list, which
                // follows a term pick; otherwise a toast asks the user to choose a term first.
                if (WeekSemesterList != null && WeekSemesterList.size() > 0) {
                    String date[] = new String[WeekSemesterList.size()];
                    for (int i = 0; i < WeekSemesterList.size(); i++) {
                        date[i] = WeekSemesterList.get(i);
                    }
                    imageLessonWeek.setImageResource(R.mipmap.icon_lesson_downward);
                    final OptionPicker pickerWeek = new OptionPicker(this, date);
                    pickerWeek.setTextColor(Color.parseColor("#333333"), Color.parseColor("#999999"));
                    pickerWeek.setCancelTextColor(Color.parseColor("#666666"));
                    pickerWeek.setSubmitTextColor(Color.parseColor("#666666"));
                    pickerWeek.setTopBackgroundColor(Color.parseColor("#EEEEEE"));
                    pickerWeek.setTopLineColor(Color.parseColor("#EEEEEE"));
                    pickerWeek.setLineColor(Color.parseColor("#EEEEEE"));
                    pickerWeek.setSelectedIndex(0);
                    pickerWeek.setCanceledOnTouchOutside(false);
                    pickerWeek.show();
                    if (pickerWeek.isShowing()) {
                        imageLessonWeek.setImageResource(R.mipmap.icon_lesson_downward);
                    } else {
                        imageLessonWeek.setImageResource(R.mipmap.icon_lesson_upward);
                    }
                    pickerWeek.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(int index, String item) {
                            imageLessonWeek.setImageResource(R.mipmap.icon_lesson_upward);
                            // Puts the week into the week label, e.g. item "3" shows "第3周", then
                            // loads courses for the stored xqm and this week.
                            textBeginClassWeek.setText("第" + date[index] + "周");
                            zhs=date[index];

                            mPresenter.getCourseList(UserDataHelper.getInstance().getUser().getStudentNum()
                                , xqm, UserDataHelper.getInstance().getUser().getSchoolID(),
                                    zhs);
                        }
                    });
                } else {
                    Util.showToast("请先选择学期",true);
                }
                break;
        }
    }

    @Override
    public void onError(String message) {
        Util.showToast(message);
    }

    @Override
    public void showCoursesWeek(CoursesWeekBean bean) {
        // Stores the bean and shows its current week. Each course-week entry's year name is
        // written to the term label in turn, so the last entry's name stays shown, and an empty
        // list leaves the label unchanged.
        this.bean = bean;
        textBeginClassWeek.setText(this.bean.getThisWeek());
        for (int i = 0; i < this.bean.getCourseWeekList().size(); i++) {

            textBeginClassTrem.setText(this.bean.getCourseWeekList().get(i).getCourseYearName());
        }
    }

    @Override
    public void showClassDetails(final List<ClassDetailsBean> beans) {
        // Clears the old list before the new one replaces it; initsDataKecheng then rebuilds the
        // group and child lists, and a new adapter is set on every call.
        if (this.detailsBeans != null) this.detailsBeans.clear();
        this.detailsBeans = beans;
        ExpandableListView expandableListView = (ExpandableListView) findViewById(R.id.expandableListViewClass);
        initsDataKecheng();
        myExpandableListViewAdapter = new MyExpandableListViewAdapter(groupList, childList, this);
        expandableListView.setAdapter(myExpandableListViewAdapter);
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Saves the tapped course id in the "response" preferences; commit writes
                // synchronously, so the value is stored before the detail screen starts.
                editor.putString("添加课件的id", childList.get(groupPosition).get(childPosition).getId());
                editor.commit();
                Intent intent = new Intent();
                intent.putExtra("name", childList.get(groupPosition).get(childPosition).getChildName());
                intent.putExtra("courseId", childList.get(groupPosition).get(childPosition).getId());
                intent.setClass(ClassBeginActivity.this, ClassDetailActivity.class);
                startActivity(intent);
                return true;
            }
        });
    }

    @Override
    public void showPrepareTermInfo(List<PrepareTermBean> prepareTermList) {

        // A null or empty result keeps the previous term list, which starts empty.
        if (prepareTermList != null && prepareTermList.size() > 0) {
            this.prepareTermList = prepareTermList;
        }


    }

    @Override
    public void showWeekSemesterInfo(List<String> WeekSemesterList) {
        // Selects the first week, e.g. a list starting "1" shows "第1周", and loads its courses at
        // once; a null or empty result changes nothing and keeps the old weeks.
        if (WeekSemesterList != null && WeekSemesterList.size() > 0) {
            this.WeekSemesterList = WeekSemesterList;
            textBeginClassWeek.setText("第" + this.WeekSemesterList.get(0) + "周");
            zhs=this.WeekSemesterList.get(0);
            mPresenter.getCourseList(UserDataHelper.getInstance().getUser().getStudentNum()
                , xqm, UserDataHelper.getInstance().getUser().getSchoolID(),
                    zhs);
        }


    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
