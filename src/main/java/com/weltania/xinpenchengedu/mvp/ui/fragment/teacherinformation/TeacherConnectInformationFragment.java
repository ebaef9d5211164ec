/*
 * Shows one contact-details record in six text views. A caller hands the record to initList, which
 * keeps it only when it is non-null. onCreateView later inflates the layout and copies six getters
 * of the record into the views, so initList has to run before the view is created for the values
 * to appear. getFragmentC hands out one shared instance held in a static field.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.teacherinformation;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherConnectInformationBean;

public class TeacherConnectInformationFragment extends Fragment {

    /**
     * The single instance returned by getFragmentC, created on the first call and reused on every
     * later call.
     */
    private static TeacherConnectInformationFragment studentSchoolRollFragment;
    private View view;
    /**
     * Set only by initList and null until then; while it is null, onCreateView leaves every text
     * view with its layout default.
     */
    TeacherConnectInformationBean teacherConnectInformationBean;

    public TeacherConnectInformationFragment() {

    }

    public static TeacherConnectInformationFragment getFragmentC() {
        if (studentSchoolRollFragment == null) {
            studentSchoolRollFragment = new TeacherConnectInformationFragment();
        }
        return studentSchoolRollFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.teacher_connect_information, container, false);
        // Binding happens here rather than in initList, so a record stored after the view already
        // exists is not shown until the view is inflated again.
        if (teacherConnectInformationBean != null) {
            TextView rewardsName = (TextView) view.findViewById(R.id.rewardsName);
            rewardsName.setText(teacherConnectInformationBean.getLxdh());

            TextView emailAddress = (TextView) view.findViewById(R.id.emailAddress);
            emailAddress.setText(teacherConnectInformationBean.getDzyx());

            TextView instantMessenger = (TextView) view.findViewById(R.id.instantMessenger);
            instantMessenger.setText(teacherConnectInformationBean.getJstxh());

            TextView mailingAddress = (TextView) view.findViewById(R.id.mailingAddress);
            mailingAddress.setText(teacherConnectInformationBean.getTxdz());

            TextView homeAdd = (TextView) view.findViewById(R.id.homeAdd);
            homeAdd.setText(teacherConnectInformationBean.getJtdz());

            TextView otherContactInformation = (TextView) view.findViewById(R.id.otherContactInformation);
            otherContactInformation.setText(teacherConnectInformationBean.getQtlxfs());
        }

        return view;
    }

    /**
     * A null argument is ignored, so any record stored earlier stays in place.
     */
    public void initList(TeacherConnectInformationBean teacherEssentialInformationBean) {
        if (teacherEssentialInformationBean != null) {
            this.teacherConnectInformationBean = teacherEssentialInformationBean;

        }
    }
}
