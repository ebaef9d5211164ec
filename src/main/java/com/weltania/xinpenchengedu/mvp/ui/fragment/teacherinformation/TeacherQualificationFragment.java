/*
 * Lists a teacher's qualification certificates and opens QualificationInformationActivity for the
 * tapped row. initList supplies the records, onViewCreated maps each record to a row for a
 * SimpleAdapter, and onListItemClick reads that row back from the adapter and passes its values on
 * in a Bundle. Because rows are built during view creation, initList has to be called before then.
 * getFragmentA returns one instance shared through a static field.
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
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherQualificationBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.teacherinformation.QualificationInformationActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.teacherinformation.TeacherWorkHistoryAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeacherQualificationFragment extends ListFragment {

    private View view;
    private TeacherWorkHistoryAdapter historyAdapter;
    private static TeacherQualificationFragment studentEssentialFragment;
    /**
     * Empty by default, so building the adapter works even when no records were supplied.
     */
    List<TeacherQualificationBean> tQInfolist = new ArrayList<>();
    /**
     * Hidden only when at least one record exists, leaving the empty-state view shown otherwise.
     */
    LinearLayout llEmpty;

    public TeacherQualificationFragment() {

    }

    public static TeacherQualificationFragment getFragmentA() {
        if (studentEssentialFragment == null) {
            studentEssentialFragment = new TeacherQualificationFragment();
        }
        return studentEssentialFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.teacher_qualification, container, false);

        return view;
    }

    /**
     * Null or empty input is ignored and the earlier list is kept. A non-empty list is stored by
     * reference.
     */
    public void initList(List<TeacherQualificationBean> teacherEssentialInformationBean) {
        if(teacherEssentialInformationBean != null && teacherEssentialInformationBean.size()>0) {
            this.tQInfolist = teacherEssentialInformationBean;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // One map per certificate. Its keys are shared with the adapter's from-array and with
        // onListItemClick.
        List<Map<String, Object>> data = new ArrayList<>();
        if(tQInfolist != null && tQInfolist.size()>0) {
            llEmpty=(LinearLayout)view.findViewById(R.id.ll_empty);
            llEmpty.setVisibility(View.GONE);
            for (int i = 0; i < tQInfolist.size(); i++) {
                Map<String, Object> map = new HashMap<>();
                map.put("qualificationName",tQInfolist.get(i).getZsmc() );
                map.put("getTime", tQInfolist.get(i).getKqrq());
                map.put("certificateType", tQInfolist.get(i).getZslx());
                map.put("skillRank", tQInfolist.get(i).getZsdj());
                map.put("certificateDetail", tQInfolist.get(i).getZssm());
                map.put("zsbh", tQInfolist.get(i).getZsbh());

                // The "accessory" key is added only when the certificate has images; otherwise the
                // click handler forwards null. The ArrayList copy provides the Serializable type
                // the cast needs.
                if(tQInfolist.get(i).getZstpList()!=null&&tQInfolist.get(i).getZstpList().size()>0) {
                    List<String > stringList = new ArrayList<>();
                    for (int j=0;j<tQInfolist.get(i).getZstpList().size();j++){
                        stringList.add(tQInfolist.get(i).getZstpList().get(j));
                    }
                    map.put("accessory", (Serializable) stringList);
                }
                data.add(map);
            }
        }

        // Keys and view ids match by index. "accessory" and "zsbh" sit at the same positions in
        // both arrays, so reordering one array without the other mis-binds fields.
        SimpleAdapter adapter = new SimpleAdapter(view.getContext(), data, R.layout.teacher_qualification_list,
                new String[]{"qualificationName", "getTime", "certificateType", "skillRank", "certificateDetail", "accessory","zsbh"},
                new int[]{R.id.tv_qualificationName, R.id.tv_getTime, R.id.certificateType, R.id.skillRank, R.id.certificateDetail,R.id.accessory,R.id.zsbh});
        setListAdapter(adapter);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        // Returns the same HashMap created for this position in onViewCreated.
        HashMap map = (HashMap) getListAdapter().getItem(position);
        Intent intent = new Intent(v.getContext(), QualificationInformationActivity.class);
        Bundle bundle = new Bundle();
        // "qualificationName" is forwarded as "certificateName", and "getTime" is not forwarded.
        // "zsbh" goes through putSerializable, unlike the other text fields.
        bundle.putString("certificateName", (String) map.get("qualificationName"));
        bundle.putString("certificateType", (String) map.get("certificateType"));
        bundle.putString("skillRank", (String) map.get("skillRank"));
        bundle.putString("certificateDetail", (String) map.get("certificateDetail"));
        bundle.putSerializable("accessory", (Serializable) map.get("accessory"));
        bundle.putSerializable("zsbh", (Serializable) map.get("zsbh"));
        intent.putExtras(bundle);
        startActivity(intent);
    }

}
