/*
 * Shows one student's family contact details. The list set through initList is read only for its
 * first entry, whose five fields are copied into text views when the view is inflated; later
 * entries are never read. Instances come from a shared static accessor, so a list set on that
 * instance stays there between screens that reuse it.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentFamilyInformationBean;

import java.util.ArrayList;
import java.util.List;

public class StudentFamilyInformationFragment extends Fragment {

    private View view;

    /**
     * Created on the first getFragmentB call and returned unchanged on every later call.
     */
    private static StudentFamilyInformationFragment studentFamilyFragment = null;

    StudentFamilyInformationBean studentFamilyInformationBean;

    List<StudentFamilyInformationBean> sFInfolist = new ArrayList<StudentFamilyInformationBean>();

    public StudentFamilyInformationFragment() {
        // Required empty public constructor
    }

    public static StudentFamilyInformationFragment getFragmentB() {
        if (studentFamilyFragment == null) {
            studentFamilyFragment = new StudentFamilyInformationFragment();
        }
        return studentFamilyFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.familyinformation, container, false);
        // Data is read only here, when the view is built. A later initList call changes nothing on
        // screen until the view is inflated again, and an empty list leaves the views as the
        // layout defines them.
        if (sFInfolist != null && sFInfolist.size() > 0) {
            TextView family_contact = (TextView) view.findViewById(R.id.familyContact);
            family_contact.setText(sFInfolist.get(0).getJtlxr());
            TextView family_phone = (TextView) view.findViewById(R.id.familyPhone);
            family_phone.setText(sFInfolist.get(0).getJtdh());
            TextView family_members = (TextView) view.findViewById(R.id.familyMembers);
            family_members.setText(sFInfolist.get(0).getJtrk());
            TextView family_email = (TextView) view.findViewById(R.id.familyEmail);
            family_email.setText(sFInfolist.get(0).getJtdzyx());
            TextView home_add = (TextView) view.findViewById(R.id.homeAdd);
            home_add.setText(sFInfolist.get(0).getJtzz());
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        view = null;
    }

    /**
     * Null is ignored so the earlier list stays; otherwise the given list is kept by reference,
     * not copied.
     */
    public void initList(List<StudentFamilyInformationBean> list) {
        if (list != null)
            sFInfolist = list;
    }

}
