/*
 * Turns per-year score records into a two-level expandable list: each record becomes a group, and
 * its score entries become that group's children. initsData builds the group and child lists. It
 * must run before the view is created, because onViewCreated hands those lists to the adapter
 * once. Tapping a child opens a detail screen with that score's fields as intent extras. The
 * instance is shared through a static accessor, so its data stays until initsData is called again.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.Group;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentChild;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentPerformanceInformationBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.studentinformation.PerformanceDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.StudentInformationExpandableListViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class StudentPerformanceInformationFragment extends Fragment {

    private View view;

    private static StudentPerformanceInformationFragment studentPerformanceFragment = null;

    private StudentInformationExpandableListViewAdapter studentInformationExpandableListViewAdapter;

    /**
     * Holds one Group per input record, in input order. Index i here matches index i in childList,
     * and the click handler relies on that.
     */
    private List<Group> groupList;

    private List<List<StudentChild>> childList;

    List<StudentPerformanceInformationBean> sperInfolist = new ArrayList<StudentPerformanceInformationBean>();

    LinearLayout llEmpty;

    public StudentPerformanceInformationFragment() {
        // Required empty public constructor
    }

    public static StudentPerformanceInformationFragment getFragmentD() {
        if (studentPerformanceFragment == null) {
            studentPerformanceFragment = new StudentPerformanceInformationFragment();
        }
        return studentPerformanceFragment;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.performanceinformation, container, false);

        return view;
    }

    /**
     * Replaces both lists with fresh ones on each call, so earlier data is dropped. A null or
     * empty input leaves both lists empty rather than null.
     */
    public void initsData(List<StudentPerformanceInformationBean> list) {
        // 展开列表数据
        groupList = new ArrayList<Group>();
        childList = new ArrayList<List<StudentChild>>();
        if (list != null && list.size() > 0) {
            for (StudentPerformanceInformationBean studentPerformanceInformationBean : list) {
                Group group = new Group();
                // A name already containing 学 is used as is; otherwise 年 is appended. So "2019"
                // becomes "2019年", and a null name becomes "null年" through string concatenation.
                if (studentPerformanceInformationBean.getXnmc() != null && studentPerformanceInformationBean.getXnmc().contains("学")) {
                    group.setGroupName(studentPerformanceInformationBean.getXnmc());
                } else {
                    group.setGroupName(studentPerformanceInformationBean.getXnmc() + "年");
                }
                groupList.add(group);
                List<StudentPerformanceInformationBean.xscjList> xscjLists = studentPerformanceInformationBean.getXscjList();
                List<StudentChild> list1 = new ArrayList<StudentChild>();
                if (xscjLists != null && xscjLists.size() > 0) {
                    for (StudentPerformanceInformationBean.xscjList xscj : xscjLists)
                        list1.add(new StudentChild(xscj.getKcm(), xscj.getKccj(), xscj.getKsrq(), xscj.getKslx()));
                }
                // A record with no score entries still gets an empty child list, which keeps
                // groups and children aligned by index.
                childList.add(list1);
            }
        }
    }


    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The empty-state layout is hidden only when groups exist; otherwise it keeps the
        // visibility the layout gives it.
        if (groupList != null && groupList.size() > 0) {
            llEmpty = (LinearLayout) view.findViewById(R.id.ll_empty);
            llEmpty.setVisibility(View.GONE);
        }

        // 展开列表设置
        ExpandableListView expandableListView = (ExpandableListView) getActivity().findViewById(R.id.expandableListViewPerformance);
        studentInformationExpandableListViewAdapter = new StudentInformationExpandableListViewAdapter(groupList, childList, view.getContext());
        expandableListView.setAdapter(studentInformationExpandableListViewAdapter);

        //点击监听
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                Intent intent = new Intent();
                // The positions come from the adapter and index straight into childList, so they
                // assume the adapter was built from this same list. The course grade is sent under
                // the "amountOfBonus" key.
                intent.putExtra("examinationDate", childList.get(groupPosition).get(childPosition).getExaminationDate());
                intent.putExtra("courseTitle", childList.get(groupPosition).get(childPosition).getChildName());
                intent.putExtra("examType", childList.get(groupPosition).get(childPosition).getExamType());
                intent.putExtra("amountOfBonus", childList.get(groupPosition).get(childPosition).getChildGradeName());
                intent.setClass(v.getContext(), PerformanceDetailActivity.class);  // 跳转到成绩详情页面
                StudentPerformanceInformationFragment.this.startActivity(intent);
                // Returning true marks the click as handled.
                return true;
            }
        });
    }
}
