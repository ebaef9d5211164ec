/*
 * Shows one student's enrollment record. The first entry of the list set through initList is
 * copied into seven text views when the view is inflated, and later entries are never read. The
 * instance is shared through a static accessor, so a list set on it stays in place between uses.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentSchoolRollInformationBean;

import java.util.ArrayList;
import java.util.List;

public class StudentSchoolRollInformationFragment extends Fragment {

    private View view;

    /**
     * Created on the first getFragmentC call and returned unchanged on later calls.
     */
    private static StudentSchoolRollInformationFragment studentSchoolRollFragment = null;

    StudentSchoolRollInformationBean studentSchoolRollInformationBean;

    List<StudentSchoolRollInformationBean> sSRInfolist = new ArrayList<StudentSchoolRollInformationBean>();

    public StudentSchoolRollInformationFragment() {
        // Required empty public constructor
    }

    public static StudentSchoolRollInformationFragment getFragmentC() {
        if (studentSchoolRollFragment == null) {
            studentSchoolRollFragment = new StudentSchoolRollInformationFragment();
        }
        return studentSchoolRollFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.student_status_information, container, false);
        // Fields are filled only here. An initList call after the view exists shows nothing new
        // until the view is inflated again, and an empty list leaves the views as the layout
        // defines them.
        if (sSRInfolist != null && sSRInfolist.size() > 0) {
            TextView textView = (TextView) view.findViewById(R.id.enrollmentNumber);
            textView.setText(sSRInfolist.get(0).getXjh());
            TextView schoolYear = (TextView) view.findViewById(R.id.schoolYear);
            schoolYear.setText(sSRInfolist.get(0).getRxsj());
            TextView educationLevel = (TextView) view.findViewById(R.id.educationLevel);
            educationLevel.setText(sSRInfolist.get(0).getXlcc());
            TextView schoolRollStatus = (TextView) view.findViewById(R.id.schoolRollStatus);
            schoolRollStatus.setText(sSRInfolist.get(0).getXjzt());
            TextView professional = (TextView) view.findViewById(R.id.professional);
            professional.setText(sSRInfolist.get(0).getZy());
            TextView grade = (TextView) view.findViewById(R.id.grade);
            grade.setText(sSRInfolist.get(0).getNj());
            TextView clas = (TextView) view.findViewById(R.id.clas);
            clas.setText(sSRInfolist.get(0).getBj());

        }
        return view;
    }

    /**
     * Null is ignored so the earlier list stays; otherwise the given list is kept by reference,
     * not copied.
     */
    public void initList(List<StudentSchoolRollInformationBean> list) {
        if (list != null)
            sSRInfolist = list;
    }
}
