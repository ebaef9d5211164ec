/*
 * Lists a teacher's professional title records and opens ProfessionalInformationActivity for the
 * tapped row. initList stores the records, onViewCreated converts each one into a map row bound by
 * a SimpleAdapter, and onListItemClick pulls that same map back from the adapter and copies its
 * values into a Bundle. Rows are built only when the view is created, so records must be supplied
 * through initList beforehand. One instance is shared through a static field returned by
 * getFragmentA.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.teacherinformation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherProfessionalInformationBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.teacherinformation.ProfessionalInformationActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeacherProfessionalInformationFragment extends ListFragment {

    private View view;
    private static TeacherProfessionalInformationFragment studentEssentialFragment;
    /**
     * Empty until initList supplies records, so onViewCreated still builds a valid, empty adapter
     * without them.
     */
    List<TeacherProfessionalInformationBean> tPInfolist = new ArrayList<>();
    /**
     * Hidden only when records exist; otherwise the layout's empty-state view remains visible.
     */
    LinearLayout llEmpty;

    public TeacherProfessionalInformationFragment() {

    }

    public static TeacherProfessionalInformationFragment getFragmentA() {
        if (studentEssentialFragment == null) {
            studentEssentialFragment = new TeacherProfessionalInformationFragment();
        }
        return studentEssentialFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.teacher_professional_information, container, false);

        return view;
    }

    /**
     * Ignores null or empty input, keeping whatever list was stored before. A non-empty list is
     * stored by reference.
     */
    public void initList(List<TeacherProfessionalInformationBean> teacherProfessionalInformationBeans) {
        if(teacherProfessionalInformationBeans != null && teacherProfessionalInformationBeans.size()>0) {
            this.tPInfolist = teacherProfessionalInformationBeans;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Row keys here must agree with the from-array below and with the keys read in
        // onListItemClick.
        List<Map<String, Object>> data = new ArrayList<>();
        if(tPInfolist != null && tPInfolist.size()>0) {
            llEmpty=(LinearLayout)view.findViewById(R.id.ll_empty);
            llEmpty.setVisibility(View.GONE);
            for (int i = 0; i < tPInfolist.size(); i++) {
                Map<String, Object> map = new HashMap<>();
                map.put("professionalName", tPInfolist.get(i).getZcmc());
                map.put("getTime", tPInfolist.get(i).getBfrq());
                map.put("professionalQualifications", tPInfolist.get(i).getZcdj());
                map.put("titleCateGory", tPInfolist.get(i).getZclb());
                map.put("titleNumber", tPInfolist.get(i).getZcbh());
                map.put("awardingBody", tPInfolist.get(i).getBfjg());

                // "accessory" is set only for records with at least one attachment; for other rows
                // the click handler forwards null.
                if(tPInfolist.get(i).getFjList()!=null&& tPInfolist.get(i).getFjList().size()>0) {
                    List<String > stringList = new ArrayList<>();
                    for (int j=0;j<tPInfolist.get(i).getFjList().size();j++){
                        // Each attachment element is cast to String, so the list is expected to
                        // hold only Strings. The copy is an ArrayList, which makes the later
                        // Serializable cast succeed.
                        stringList.add((String) tPInfolist.get(i).getFjList().get(j));
                    }
                    map.put("accessory", (Serializable) stringList);
                }

                data.add(map);
            }
        }
        // Keys and view ids pair by position, e.g. "titleNumber" binds to R.id.titleNumber. Both
        // arrays must change together.
        SimpleAdapter adapter = new SimpleAdapter(view.getContext(), data, R.layout.teacher_professional_information_list,
                new String[]{"professionalName", "getTime", "professionalQualifications", "titleCateGory", "titleNumber", "awardingBody", "accessory"},
                new int[]{R.id.tv_professionalName, R.id.tv_getTime, R.id.professionalQualifications, R.id.titleCateGory, R.id.titleNumber, R.id.awardingBody, R.id.accessory});
        setListAdapter(adapter);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        // getItem yields the row map built in onViewCreated for this position.
        HashMap map = (HashMap) getListAdapter().getItem(position);
        Intent intent = new Intent(v.getContext(), ProfessionalInformationActivity.class);
        Bundle bundle = new Bundle();
        // The activity receives renamed keys: "professionalName" goes out as "rewardsName" and
        // "getTime" as "awardingDate".
        bundle.putString("rewardsName", (String) map.get("professionalName"));
        bundle.putString("professionalQualifications", (String) map.get("professionalQualifications"));
        bundle.putString("titleCateGory", (String) map.get("titleCateGory"));
        bundle.putString("titleNumber", (String) map.get("titleNumber"));
        bundle.putString("awardingBody", (String) map.get("awardingBody"));
        bundle.putString("awardingDate", (String) map.get("getTime"));
        bundle.putSerializable("accessory", (Serializable) map.get("accessory"));
        intent.putExtras(bundle);
        startActivity(intent);
    }

}
