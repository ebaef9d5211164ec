/*
 * Lists a teacher's patent records and opens a detail screen for the tapped row. initList stores
 * the records, and onViewCreated turns each record into a key-value row for a SimpleAdapter.
 * onListItemClick reads the tapped row back out of the adapter and forwards its values to
 * PatentAchievementActivity in a Bundle. Rows are built only in onViewCreated, so initList must be
 * called before the view is created; data passed later appears only after the view is created
 * again. getFragmentA shares one static instance.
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
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherPatentAchievementBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.teacherinformation.PatentAchievementActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeacherPatentAchievementFragment extends ListFragment {

    private View view;
    private static TeacherPatentAchievementFragment studentEssentialFragment;
    /**
     * Starts as an empty list, so onViewCreated produces an empty adapter when initList was never
     * called.
     */
    List<TeacherPatentAchievementBean> tPAInfolist = new ArrayList<>();
    /**
     * Looked up and hidden only when there is at least one record; with no records, the layout's
     * empty-state view stays as inflated.
     */
    LinearLayout llEmpty;


    public TeacherPatentAchievementFragment() {

    }

    public static TeacherPatentAchievementFragment getFragmentA() {
        if (studentEssentialFragment == null) {
            studentEssentialFragment = new TeacherPatentAchievementFragment();
        }
        return studentEssentialFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.teacher_patent_achievement, container, false);

        return view;
    }

    /**
     * Null or empty input leaves the previous list in place rather than clearing it. A non-empty
     * list is kept by reference, not copied.
     */
    public void initList(List<TeacherPatentAchievementBean> teacherPatentAchievementBeans) {
        if(teacherPatentAchievementBeans != null && teacherPatentAchievementBeans.size()>0) {
            this.tPAInfolist = teacherPatentAchievementBeans;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each map is one list row. Its keys must match both the from-array given to SimpleAdapter
        // and the keys read back in onListItemClick.
        List<Map<String, Object>> data = new ArrayList<>();
        if(tPAInfolist != null && tPAInfolist.size()>0) {
            llEmpty=(LinearLayout)view.findViewById(R.id.ll_empty);
            llEmpty.setVisibility(View.GONE);
            for (int i = 0; i < tPAInfolist.size(); i++) {
                Map<String, Object> map = new HashMap<>();
                map.put("patentName", tPAInfolist.get(i).getZlcgmc());
                map.put("getTime", tPAInfolist.get(i).getHdrq());
                map.put("the_patent_number", tPAInfolist.get(i).getZlzsbh());
                map.put("inventor", tPAInfolist.get(i).getFmr());
                map.put("patentee", tPAInfolist.get(i).getZlqr());
                map.put("applicationDate", tPAInfolist.get(i).getSqrq());
                map.put("authorizationProclamation", tPAInfolist.get(i).getSqggr());
                map.put("patentSpecification", tPAInfolist.get(i).getZlsm());
                // The "accessory" key is added only when the record has at least one image entry.
                // Rows without entries lack the key, and the click handler then forwards null for
                // it.
                if(tPAInfolist.get(i).getZlzstpList()!=null&&tPAInfolist.get(i).getZlzstpList().size()>0) {
                    // Copying into an ArrayList produces a value that implements Serializable,
                    // which the cast below and Bundle.putSerializable in the click handler rely
                    // on.
                    List<String > stringList = new ArrayList<>();
                    for (int j=0;j<tPAInfolist.get(i).getZlzstpList().size();j++){
                        stringList.add(tPAInfolist.get(i).getZlzstpList().get(j));
                    }
                    map.put("accessory", (Serializable) stringList);
                }
                data.add(map);
            }
        }
        // The two arrays pair up by index: the nth key is bound to the nth view id, so "getTime"
        // fills R.id.tv_getTime and "accessory" fills R.id.accessory. Adding a field needs an
        // entry in both arrays at the same position.
        SimpleAdapter adapter = new SimpleAdapter(view.getContext(), data, R.layout.teacher_patent_achievement_list,
                new String[]{"patentName", "getTime", "the_patent_number", "inventor", "patentee","applicationDate","authorizationProclamation","patentSpecification","accessory"},
                new int[]{R.id.tv_patentName, R.id.tv_getTime, R.id.the_patent_number, R.id.inventor, R.id.patentee,R.id.applicationDate,R.id.authorizationProclamation,R.id.patentSpecification,R.id.accessory});
        setListAdapter(adapter);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        // getItem returns the HashMap built for that position in onViewCreated. The String casts
        // below rely on the bean getters having stored String values.
        HashMap map = (HashMap) getListAdapter().getItem(position);
        Intent intent = new Intent(v.getContext(), PatentAchievementActivity.class);
        Bundle bundle = new Bundle();
        // Several keys are renamed for the activity: "patentName" is sent as "rewardsName" and
        // "the_patent_number" as "patentCertificateNo". "getTime" is shown in the row but not
        // forwarded.
        bundle.putString("rewardsName", (String) map.get("patentName"));
        bundle.putString("inventor", (String) map.get("inventor"));
        bundle.putString("patentee", (String) map.get("patentee"));
        bundle.putString("patentCertificateNo", (String) map.get("the_patent_number"));
        bundle.putString("applicationDate", (String) map.get("applicationDate"));
        bundle.putString("authorizationProclamation", (String) map.get("authorizationProclamation"));
        bundle.putString("patentSpecification", (String) map.get("patentSpecification"));
        bundle.putSerializable("accessory", (Serializable) map.get("accessory"));
        intent.putExtras(bundle);
        startActivity(intent);
    }

}
