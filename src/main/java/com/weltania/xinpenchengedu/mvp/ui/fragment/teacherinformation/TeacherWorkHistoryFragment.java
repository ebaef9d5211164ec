/*
 * Shows a teacher's work history as a list and opens WorkHistoryActivity for the tapped entry.
 * getFragmentA returns one shared instance, initList stores the records, and onViewCreated turns
 * each record into a map of seven string fields that a SimpleAdapter binds to the row views. A tap
 * reads that row's map back and sends six of its values as intent extras.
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
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherWorkHistoryBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.teacherinformation.WorkHistoryActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeacherWorkHistoryFragment extends ListFragment {
    /**
     * The static instance keeps its records across getFragmentA calls.
     */
    private static TeacherWorkHistoryFragment studentEssentialFragment ;
    private View view;
    LinearLayout llEmpty;
    List<TeacherWorkHistoryBean> tWHInfolist = new ArrayList<>();
    public static TeacherWorkHistoryFragment getFragmentA() {
        if (studentEssentialFragment == null) {
            studentEssentialFragment = new TeacherWorkHistoryFragment();
        }
        return studentEssentialFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view =  inflater.inflate(R.layout.teacher_work_history, container, false);
        return view;
    }

    /**
     * Only a non-empty list is stored, so null or empty input keeps the earlier data. The list is
     * read only when the view is created.
     */
    public void initList(List<TeacherWorkHistoryBean> tWHInfolist){
        if (tWHInfolist!=null&&tWHInfolist.size()>0){
            this.tWHInfolist = tWHInfolist;
        }
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        List<Map<String, String>> list = new ArrayList<>();

        if (tWHInfolist!=null&&tWHInfolist.size()>0){
            // The empty placeholder is hidden only when there is at least one record.
            llEmpty = (LinearLayout) view.findViewById(R.id.ll_empty);
            llEmpty.setVisibility(View.GONE);
            for (int i = 0; i < tWHInfolist.size(); i++) {
                Map<String, String> map = new HashMap<String, String>();
                map.put("workSchool", tWHInfolist.get(i).getGzdd());
                map.put("workTime", tWHInfolist.get(i).getZzsj());
                map.put("officeJobs", tWHInfolist.get(i).getRzgw());
                map.put("natureOfUnit", tWHInfolist.get(i).getDwxz());
                map.put("startDate", tWHInfolist.get(i).getGzqsrq());
                map.put("endDate", tWHInfolist.get(i).getGzzzrq());
                map.put("jobContent", tWHInfolist.get(i).getGznr());
                list.add(map);
            }
        }
        // Seven keys map by index onto seven view ids, for example "workSchool" to tv_workSchool
        // and "jobContent" to jobContent.
        SimpleAdapter adapter = new SimpleAdapter(view.getContext(), list,
                R.layout.teacher_work_history_list,
                new String[]{"workSchool","workTime","officeJobs","natureOfUnit","startDate","endDate","jobContent"},
                new int[]{R.id.tv_workSchool,R.id.tv_workTime,R.id.officeJobs,R.id.natureOfUnit,R.id.startDate,R.id.endDate,R.id.jobContent});
        setListAdapter(adapter);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // The cast holds because each row's data is the HashMap created in the loop above.
        HashMap<String, String> item = (HashMap<String, String>) getListAdapter().getItem(position);
        Intent intent = new Intent(v.getContext(), WorkHistoryActivity.class);
        Bundle bundle = new Bundle();
        // The school is sent under the key "rewardsName". "workTime" is shown in the row but is
        // not passed to the detail screen.
        bundle.putString("rewardsName", item.get("workSchool"));
        bundle.putString("officeJobs", item.get("officeJobs"));
        bundle.putString("natureOfUnit", item.get("natureOfUnit"));
        bundle.putString("startDate", item.get("startDate"));
        bundle.putString("endDate", item.get("endDate"));
        bundle.putString("jobContent", item.get("jobContent"));
        intent.putExtras(bundle);
        String.valueOf(id);
        startActivity(intent);//跳转
    }
}
