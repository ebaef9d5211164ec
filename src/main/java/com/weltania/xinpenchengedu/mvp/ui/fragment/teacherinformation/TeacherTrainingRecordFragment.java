/*
 * Shows a teacher's training records as a list and opens a detail screen for the tapped record. A
 * caller gets the shared instance from getFragmentA and hands it records through initList. When
 * the view is created, onViewCreated turns each record into a string map and binds the maps to row
 * views with a SimpleAdapter. A tap reads that row's map back and passes its values as extras to
 * TrainingRecordActivity.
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
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherTrainingRecordBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.teacherinformation.TrainingRecordActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeacherTrainingRecordFragment extends ListFragment {
    /**
     * One static instance is shared by every getFragmentA caller, so records given through
     * initList stay with it.
     */
    private static TeacherTrainingRecordFragment studentEssentialFragment ;
    private View view;
    LinearLayout llEmpty;
    /**
     * Starts as an empty list, so the screen still builds when initList is never called.
     */
    List<TeacherTrainingRecordBean> tTRInfolist = new ArrayList<>();
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static TeacherTrainingRecordFragment getFragmentA() {
        if (studentEssentialFragment == null) {
            studentEssentialFragment = new TeacherTrainingRecordFragment();
        }
        return studentEssentialFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view =  inflater.inflate(R.layout.teacher_training_record, container, false);
        return view;
    }

    /**
     * Only a non-null, non-empty list replaces the stored one; null or empty input keeps the
     * previous records. Records must arrive before onViewCreated runs, because the adapter is
     * built only there.
     */
    public void initList(List<TeacherTrainingRecordBean> tTRInfolist){
        if (tTRInfolist!=null&&tTRInfolist.size()>0){
            this.tTRInfolist = tTRInfolist;
        }
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        List<Map<String, String>> list = new ArrayList<>();

        if (tTRInfolist!=null&&tTRInfolist.size()>0){
            // The empty placeholder is hidden only when there are records; with none it is left as
            // the layout defines it.
            llEmpty = (LinearLayout) view.findViewById(R.id.ll_empty);
            llEmpty.setVisibility(View.GONE);
            for (int i = 0; i < tTRInfolist.size(); i++) {
                Map<String, String> map = new HashMap<String, String>();
                map.put("trainingName", tTRInfolist.get(i).getPxzt());
                map.put("trainingTime", tTRInfolist.get(i).getPxsj());
                map.put("placeForTraining", tTRInfolist.get(i).getPxdd());
                map.put("trainingRecord", tTRInfolist.get(i).getPxcj());
                map.put("sponsor", tTRInfolist.get(i).getZbdw());
                map.put("trainingSummary", tTRInfolist.get(i).getPxzj());
                list.add(map);
            }
        }
        // The key array and the id array pair up by index, so "trainingName" fills tv_trainingName
        // and "trainingSummary" fills trainingSummary. The adapter is set even when the list is
        // empty.
        SimpleAdapter adapter = new SimpleAdapter(view.getContext(), list,
                R.layout.teacher_training_record_list,
                new String[]{"trainingName","trainingTime","placeForTraining","trainingRecord","sponsor","trainingSummary"},
                new int[]{R.id.tv_trainingName,R.id.tv_trainingTime,R.id.placeForTraining,R.id.trainingRecord,R.id.sponsor,R.id.trainingSummary});
        setListAdapter(adapter);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // getItem returns the map built for this position, and the cast holds because every row
        // map is a HashMap.
        HashMap<String, String> item = (HashMap<String, String>) getListAdapter().getItem(position);
        Intent intent = new Intent(v.getContext(), TrainingRecordActivity.class);
        Bundle bundle = new Bundle();
        // Each extra reuses its row-map key, so the detail screen reads the same six keys.
        bundle.putString("trainingTime", item.get("trainingTime"));
        bundle.putString("trainingName", item.get("trainingName"));
        bundle.putString("placeForTraining", item.get("placeForTraining"));
        bundle.putString("trainingRecord", item.get("trainingRecord"));
        bundle.putString("sponsor", item.get("sponsor"));
        bundle.putString("trainingSummary", item.get("trainingSummary"));
        intent.putExtras(bundle);
        String.valueOf(id);
        startActivity(intent);//跳转
    }
}
