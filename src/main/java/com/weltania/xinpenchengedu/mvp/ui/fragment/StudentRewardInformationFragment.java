/*
 * Lists a student's awards and opens a detail screen for the tapped one. initList stores the
 * records. onViewCreated turns each record into a map of nine display strings and binds the maps
 * with a SimpleAdapter to the award row layout. The click handler reads back eight of those values
 * and sends them to the detail activity in a bundle. The keys link the adapter and the click
 * handler, so both must change together.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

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
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentRewardInformationBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.studentinformation.AwardDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudentRewardInformationFragment extends ListFragment {
    private View view;

    /**
     * Created on the first getFragmentF call and reused afterwards, so the stored award list
     * outlives any single view.
     */
    private static StudentRewardInformationFragment studentRewardFragment = null;

    List<StudentRewardInformationBean> sRInfolist = new ArrayList<StudentRewardInformationBean>();

    LinearLayout llEmpty;

    public StudentRewardInformationFragment() {
        // Required empty public constructor
    }

    public static StudentRewardInformationFragment getFragmentF() {
        if (studentRewardFragment == null) {
            studentRewardFragment = new StudentRewardInformationFragment();
        }
        return studentRewardFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.credentials_information, container, false);

        return view;
    }

    /**
     * Null input is ignored, so a list set earlier stays shown. Call this before the view
     * is created, since the rows are built in onViewCreated.
     */
    public void initList(List<StudentRewardInformationBean> list) {
        if (list != null)
            sRInfolist = list;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Built anew each time the view is created, so a recreated view gets its rows from the
        // current list.
        List<Map<String, String>> data = new ArrayList<Map<String, String>>();
        // With no awards the adapter gets an empty list, and the empty-state view keeps the
        // layout's visibility.
        if (sRInfolist != null && sRInfolist.size() > 0) {
            llEmpty = (LinearLayout) view.findViewById(R.id.ll_empty);
            llEmpty.setVisibility(View.GONE);
            for (int i = 0; i < sRInfolist.size(); i++) {
                Map<String, String> map = new HashMap<String, String>();
                // Each key's index in the from array picks the view id at the same index in the to
                // array; for example "amountOfBonus" is fifth and fills R.id.amountOfBonus.
                map.put("textaward", sRInfolist.get(i).getJlmc());
                map.put("awardTextDate", sRInfolist.get(i).getHjrq());
                map.put("rewardYear", sRInfolist.get(i).getJlxn());
                map.put("rewardType", sRInfolist.get(i).getJllx());
                map.put("amountOfBonus", sRInfolist.get(i).getJlje());
                map.put("theUnit", sRInfolist.get(i).getBjdw());
                map.put("rewardLevel", sRInfolist.get(i).getJljb());
                map.put("instructors", sRInfolist.get(i).getZdlsmd());
                map.put("rewardReason", sRInfolist.get(i).getJlyy());

                data.add(map);
            }
        }

        SimpleAdapter adapter =
                new SimpleAdapter(view.getContext(), data,
                        R.layout.award_detail_information, new String[]{"textaward", "awardTextDate",
                        "rewardYear", "rewardType", "amountOfBonus", "theUnit", "rewardLevel", "instructors", "rewardReason"},
                        new int[]{R.id.textaward, R.id.awardTextDate, R.id.rewardYear,
                                R.id.rewardType, R.id.amountOfBonus, R.id.theUnit, R.id.rewardLevel, R.id.instructors, R.id.rewardReason});
        setListAdapter(adapter);

    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        super.onListItemClick(listView, view, position, id);
        // 获取位置item的对象
        HashMap item = (HashMap) getListAdapter().getItem(position);
        // The title is read from "textaward" but sent under "rewardsName". "awardTextDate" is
        // shown in the row but is not sent.
        String rewardsName = (String) item.get("textaward");
        String rewardYear = (String) item.get("rewardYear");
        String rewardType = (String) item.get("rewardType");
        String amountOfBonus = (String) item.get("amountOfBonus");
        String theUnit = (String) item.get("theUnit");
        String rewardLevel = (String) item.get("rewardLevel");
        String instructors = (String) item.get("instructors");
        String rewardReason = (String) item.get("rewardReason");

        // 获取到item传递过来的值
        Intent intent = new Intent(view.getContext(), AwardDetailActivity.class);
        Bundle bundle = new Bundle();

        // A field the record left null goes into the bundle as null and reaches the detail screen
        // that way.
        bundle.putString("rewardsName", rewardsName);
        bundle.putString("rewardYear", rewardYear);
        bundle.putString("rewardType", rewardType);
        bundle.putString("amountOfBonus", amountOfBonus);
        bundle.putString("theUnit", theUnit);
        bundle.putString("rewardLevel", rewardLevel);
        bundle.putString("instructors", instructors);
        bundle.putString("rewardReason", rewardReason);

        intent.putExtras(bundle);

        startActivity(intent);
    }

}
