/*
 * Shows one teacher's personal record as a set of text fields plus a photo. onCreateView only
 * inflates the layout and keeps its root, and initList does all the binding at once by finding
 * child views under that stored root. initList therefore needs onCreateView to have run first.
 * Only the first element of the list is ever displayed, and the rest are ignored. The photo path
 * is rewritten by string replacements before Glide loads it. getFragmentA returns one shared
 * instance kept in a static field.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.teacherinformation;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherEssentialInformationBean;
import com.weltania.xinpenchengedu.recode.util.UtilString;

import java.util.ArrayList;
import java.util.List;

public class TeacherEssentialInformationFragment extends Fragment {

    /**
     * Root view stored by onCreateView so that initList can look up child views after inflation.
     */
    private View view;
    /**
     * Shared instance created on the first getFragmentA call and returned unchanged on every later
     * call.
     */
    private static TeacherEssentialInformationFragment studentEssentialFragment;
    List<TeacherEssentialInformationBean> tEInfolist = new ArrayList<>();


    public TeacherEssentialInformationFragment() {

    }
    public static TeacherEssentialInformationFragment getFragmentA() {
        if (studentEssentialFragment == null) {
            studentEssentialFragment = new TeacherEssentialInformationFragment();
        }
        return studentEssentialFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.teacher_essential_information, container, false);

        return view;
    }


    /**
     * A null or empty list leaves every view as it was. Each call rebinds all fields from element
     * 0, overwriting earlier values.
     */
    public void initList(List<TeacherEssentialInformationBean> teacherEssentialInformationBean) {
        if (teacherEssentialInformationBean != null && teacherEssentialInformationBean.size() > 0) {
            TextView startTime = (TextView) view.findViewById(R.id.startTime);
            startTime.setText(teacherEssentialInformationBean.get(0).getXm());

            TextView gender = (TextView) view.findViewById(R.id.gender);
            gender.setText(teacherEssentialInformationBean.get(0).getXb());

            TextView enrollmentNumber = (TextView) view.findViewById(R.id.enrollmentNumber);
            enrollmentNumber.setText(teacherEssentialInformationBean.get(0).getJgh());

            ImageView teacher_zp = (ImageView) view.findViewById(R.id.teacher_zp);
            String teacher_path = teacherEssentialInformationBean.get(0).getZp();
            if(!TextUtils.isEmpty(teacher_path)&&!teacher_path.equals("\\")){
                teacher_path =  teacher_path.replace("\\", "");
            }
            if(!TextUtils.isEmpty(teacher_path)&&!teacher_path.equals("////")){
                teacher_path=teacher_path.replace("http://","http:/");
                teacher_path=teacher_path.replace("fileCenter//","fileCenter/");
                teacher_path=teacher_path.replace(" ","");
                teacher_path=teacher_path.replace("%20","");
            }


            // The load is tied to this fragment's context, so initList expects the fragment to be
            // attached when it is called.
            Glide.with(getContext()).load(teacher_path).into(teacher_zp);


            TextView nation = (TextView) view.findViewById(R.id.nation);
            nation.setText(teacherEssentialInformationBean.get(0).getMz());

            TextView bloodType = (TextView) view.findViewById(R.id.bloodType);
            bloodType.setText(teacherEssentialInformationBean.get(0).getXx());

            TextView birth = (TextView) view.findViewById(R.id.birth);
            birth.setText(teacherEssentialInformationBean.get(0).getCsny());

            TextView politicalStatus = (TextView) view.findViewById(R.id.politicalStatus);
            politicalStatus.setText(teacherEssentialInformationBean.get(0).getZzmm());

            TextView maritalStatus = (TextView) view.findViewById(R.id.maritalStatus);
            maritalStatus.setText(teacherEssentialInformationBean.get(0).getHyzk());

            // This value and the one below are passed through UtilString.getStarString before
            // display instead of being shown as stored.
            TextView phoneType = (TextView) view.findViewById(R.id.phoneType);
            phoneType.setText(UtilString.getStarString(teacherEssentialInformationBean.get(0).getLxfs()));

            TextView IdNumber = (TextView) view.findViewById(R.id.IdNumber);
            IdNumber.setText(UtilString.getStarString(teacherEssentialInformationBean.get(0).getSfzh()));

            TextView nativePlace = (TextView) view.findViewById(R.id.nativePlace);
            nativePlace.setText(teacherEssentialInformationBean.get(0).getJg());

            TextView whetherAt = (TextView) view.findViewById(R.id.whetherAt);
            whetherAt.setText(teacherEssentialInformationBean.get(0).getSfzb());

            TextView teachingYears = (TextView) view.findViewById(R.id.teachingYears);
            teachingYears.setText(teacherEssentialInformationBean.get(0).getCjny());

            TextView promptMonthly = (TextView) view.findViewById(R.id.promptMonthly);
            promptMonthly.setText(teacherEssentialInformationBean.get(0).getLxny());

            TextView headTeacherNot = (TextView) view.findViewById(R.id.headTeacherNot);
            headTeacherNot.setText(teacherEssentialInformationBean.get(0).getSfddbzr());

            TextView partTimeTeacherNot = (TextView) view.findViewById(R.id.partTimeTeacherNot);
            partTimeTeacherNot.setText(teacherEssentialInformationBean.get(0).getSfjzjs());

            TextView accountType = (TextView) view.findViewById(R.id.accountType);
            accountType.setText(teacherEssentialInformationBean.get(0).getHklx());

            TextView registeredPerResidence = (TextView) view.findViewById(R.id.registeredPerResidence);
            registeredPerResidence.setText(teacherEssentialInformationBean.get(0).getKkszd());

            TextView teachingProfessional = (TextView) view.findViewById(R.id.teachingProfessional);
            teachingProfessional.setText(teacherEssentialInformationBean.get(0).getJxzy());
        }
    }
}
