/*
 * Fills a student's basic-information screen from the first StudentEssentialInformationBean of a
 * list. Text fields go to TextViews, the photo address is cleaned up and loaded with Glide, and
 * the phone and ID numbers pass through UtilString.getStarString first. One shared instance comes
 * from getFragmentA and is dropped again in onDestroy. initList writes straight into the inflated
 * view, so it must run after onCreateView.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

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
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentEssentialInformationBean;
import com.weltania.xinpenchengedu.recode.util.UtilString;

import java.util.ArrayList;
import java.util.List;

/**
 * 基础信息
 *
 */
public class StudentEssentialInformationFragment extends Fragment{

    private static StudentEssentialInformationFragment studentEssentialFragment;
    StudentEssentialInformationBean studentEssentialInformationBean;
    private View view;
    List<StudentEssentialInformationBean> sEInfolist= new ArrayList<>();
    /**
     * Creates the shared instance on the first call, or again after onDestroy has cleared it.
     */
    public static StudentEssentialInformationFragment getFragmentA(){
        if(studentEssentialFragment == null){
            studentEssentialFragment = new StudentEssentialInformationFragment();
        }
        return studentEssentialFragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.essentialinformation,container,false);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static slot only while it still points at this instance, so destroying an
        // older fragment cannot discard a newer one.
        if (studentEssentialFragment == this) {
            studentEssentialFragment = null;
        }
    }

    /**
     * A null or empty list leaves the screen unchanged; with several entries, only index 0 is
     * shown.
     */
    public void initList(List<StudentEssentialInformationBean> list) {
        if (list != null){
            if (list.size() > 0){
                ((TextView)view.findViewById(R.id.essentialName)).setText(list.get(0).getXm());
                ((TextView)view.findViewById(R.id.gender)).setText(list.get(0).getXb());
                ((TextView)view.findViewById(R.id.enrollmentNumber)).setText(list.get(0).getXjh());
                //加载图片
                ImageView imageView = (ImageView) view.findViewById(R.id.student_zp);
                String string= list.get(0).getZp();
                // Removes every backslash unless the whole value is a single backslash, so a\b.jpg
                // becomes ab.jpg.
                if (!TextUtils.isEmpty(string) && !string.equals("\\")){
                    string = string.replace("\\","");
                }
                // Unless the value is exactly four slashes, collapses the doubled slash after
                // http: and after fileCenter and strips spaces and %20. For example,
                // fileCenter//my pic.jpg becomes fileCenter/mypic.jpg.
                if (!TextUtils.isEmpty(string) && !string.equals("////")){
                    string = string.replace("http://","http:/");
                    string = string.replace("fileCenter//","fileCenter/");
                    string = string.replace(" ","");
                    string = string.replace("%20","");
                }
                // The string is loaded even when it is empty or one of the two values skipped
                // above.
                Glide.with(getContext()).load(string).into(imageView);;
                ((TextView)view.findViewById(R.id.nation)).setText(list.get(0).getMz());
                ((TextView)view.findViewById(R.id.birth)).setText(list.get(0).getCsny());
                ((TextView)view.findViewById(R.id.politicalStatus)).setText(list.get(0).getZzmm());
                ((TextView)view.findViewById(R.id.smartPhoneNum)).setText(UtilString.getStarString(list.get(0).getLxdh()));
                ((TextView)view.findViewById(R.id.IdNumber)).setText(UtilString.getStarString(list.get(0).getSfzh()));
                ((TextView)view.findViewById(R.id.nativePlace)).setText(list.get(0).getJg());
                ((TextView)view.findViewById(R.id.registeredPerResidence)).setText(list.get(0).getHkszd());
                ((TextView)view.findViewById(R.id.minorityOrNot)).setText(list.get(0).getSfssmz());
                ((TextView)view.findViewById(R.id.whetherABoarding)).setText(list.get(0).getSfjs());
                ((TextView)view.findViewById(R.id.accountType)).setText(list.get(0).getHklb());
                ((TextView)view.findViewById(R.id.grade)).setText(list.get(0).getNj());
                ((TextView)view.findViewById(R.id.clas)).setText(list.get(0).getBj());
                ((TextView)view.findViewById(R.id.years)).setText(list.get(0).getNz());
                ((TextView)view.findViewById(R.id.specialty)).setText(list.get(0).getZy());
            }
        }
    }

}
