/*
 * Shows a teacher's published works as a list and opens WorkActivity for the tapped entry.
 * getFragmentA hands out one shared instance, initList stores the records, and onViewCreated maps
 * each record to five string fields that a SimpleAdapter binds to the row layout. A tap reads the
 * row's map back and copies its values into intent extras.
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
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherWorkBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.teacherinformation.WorkActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeacherWorkFragment extends ListFragment {
    /**
     * One static instance is shared by every getFragmentA caller.
     */
    private static TeacherWorkFragment studentEssentialFragment ;
    private View view;
    LinearLayout llEmpty;
    List<TeacherWorkBean> tWInfolist = new ArrayList<>();
    public static TeacherWorkFragment getFragmentA() {
        if (studentEssentialFragment == null) {
            studentEssentialFragment = new TeacherWorkFragment();
        }
        return studentEssentialFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view =  inflater.inflate(R.layout.teacher_work, container, false);
        return view;
    }

    /**
     * Null or empty input leaves the current list unchanged. Call this before the view is created,
     * because the adapter is built only in onViewCreated.
     */
    public void initList(List<TeacherWorkBean> tWInfolist){
        if (tWInfolist!=null&&tWInfolist.size()>0){
            this.tWInfolist = tWInfolist;
        }
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        List<Map<String, String>> list = new ArrayList<>();

        if (tWInfolist!=null&&tWInfolist.size()>0){
            // The empty placeholder is hidden only when records exist.
            llEmpty = (LinearLayout) view.findViewById(R.id.ll_empty);
            llEmpty.setVisibility(View.GONE);
            for (int i = 0; i < tWInfolist.size(); i++) {
                Map<String, String> map = new HashMap<String, String>();
                map.put("workName", tWInfolist.get(i).getZzmc());
                map.put("publishTime", tWInfolist.get(i).getFbrq());
                map.put("booksCategories", tWInfolist.get(i).getZzlb());
                map.put("ambit", tWInfolist.get(i).getXkly());
                map.put("achievementDate", tWInfolist.get(i).getJxkycgsj());
                list.add(map);
            }
        }
        // Keys and view ids pair by position: "workName" goes to tv_workName and "achievementDate"
        // goes to achievementDate.
        SimpleAdapter adapter = new SimpleAdapter(view.getContext(), list,
                R.layout.teacher_work_list,
                new String[]{"workName","publishTime","booksCategories","ambit","achievementDate"},
                new int[]{R.id.tv_workName,R.id.tv_publishTime,R.id.booksCategories,R.id.ambit,R.id.achievementDate});
        setListAdapter(adapter);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // The item at this position is the HashMap built for it in onViewCreated.
        HashMap<String, String> item = (HashMap<String, String>) getListAdapter().getItem(position);
        Intent intent = new Intent(v.getContext(), WorkActivity.class);
        Bundle bundle = new Bundle();
        // The extra keys differ from the row keys here: the work name is sent as "rewardsName" and
        // the publish time as "thePublisheddate". The receiving screen reads these names.
        bundle.putString("rewardsName", item.get("workName"));
        bundle.putString("booksCategories", item.get("booksCategories"));
        bundle.putString("ambit", item.get("ambit"));
        bundle.putString("thePublisheddate", item.get("publishTime"));
        bundle.putString("achievementDate", item.get("achievementDate"));
        intent.putExtras(bundle);
        String.valueOf(id);
        startActivity(intent);//跳转
    }
}
