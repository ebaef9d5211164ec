/*
 * Lists a student's discipline records and opens a detail screen for the tapped one. initList
 * stores the records. onViewCreated turns each record into a map of six display strings and binds
 * the maps with a SimpleAdapter to the row layout. The click handler reads the tapped map back and
 * forwards five of its values in a bundle. The map keys are shared by the adapter and the click
 * handler, so renaming one means renaming the other.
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
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentPunishInformationBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.studentinformation.PunishDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudentPunishInformationFragment extends ListFragment {

    private View view;

    /**
     * Created on the first getFragmentG call and reused on every later call, so the record list
     * persists across uses of the screen.
     */
    private static StudentPunishInformationFragment studentPunishFragment = null;

    List<StudentPunishInformationBean> sPInfolist = new ArrayList<StudentPunishInformationBean>();

    LinearLayout llEmpty;

    public StudentPunishInformationFragment() {
        // Required empty public constructor
    }

    public static StudentPunishInformationFragment getFragmentG() {
        if (studentPunishFragment == null) {
            studentPunishFragment = new StudentPunishInformationFragment();
        }
        return studentPunishFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.credentials_information, container, false);
        // The same container layout is inflated by the certificate and reward list fragments.
        return view;
    }
    /**
     * Null input is ignored, so a list set earlier stays shown. Call this before the view
     * is created, since the rows are built in onViewCreated.
     */
    public void initList(List<StudentPunishInformationBean> list) {
        if (list != null)
            sPInfolist = list;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        List<Map<String, String>> data = new ArrayList<Map<String, String>>();
        // With no records the data list stays empty, the adapter shows no rows, and the
        // empty-state view keeps the layout's visibility.
        if (sPInfolist != null && sPInfolist.size() > 0) {
            llEmpty = (LinearLayout) view.findViewById(R.id.ll_empty);
            llEmpty.setVisibility(View.GONE);
            for (int i = 0; i < sPInfolist.size(); i++) {
                Map<String, String> map = new HashMap<String, String>();
                // Each key here must match an entry in the from array below. Its position there
                // picks the view id at the same position in the to array; for example
                // "punishTextDate" is second, so it fills R.id.punishTextDate.
                map.put("textPunish", sPInfolist.get(i).getCcmc());
                map.put("punishTextDate", sPInfolist.get(i).getCcsj());
                map.put("dateOfDiscipline", sPInfolist.get(i).getWjsj());
                map.put("disciplinarySituation", sPInfolist.get(i).getWjsk());
                map.put("disciplinary", sPInfolist.get(i).getWjlx());
                map.put("punishResults", sPInfolist.get(i).getCcjg());

                data.add(map);
            }
        }

        SimpleAdapter adapter =
                new SimpleAdapter(view.getContext(), data,
                        R.layout.punish_detail_information, new String[]{"textPunish", "punishTextDate",
                        "dateOfDiscipline", "disciplinarySituation", "disciplinary", "punishResults"},
                        new int[]{R.id.textPunish, R.id.punishTextDate, R.id.dateOfDiscipline,
                                R.id.disciplinarySituation, R.id.disciplinary, R.id.punishResults});
        setListAdapter(adapter);

    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        super.onListItemClick(listView, view, position, id);
        // 获取位置item的对象
        HashMap item = (HashMap) getListAdapter().getItem(position);
        String punishmentTime = (String) item.get("punishTextDate");
        String dateOfDiscipline = (String) item.get("dateOfDiscipline");
        String disciplinarySituation = (String) item.get("disciplinarySituation");
        String disciplinary = (String) item.get("disciplinary");
        String punishResults = (String) item.get("punishResults");

        // 获取到item传递过来的值
        Intent intent = new Intent(view.getContext(), PunishDetailActivity.class);
        Bundle bundle = new Bundle();

        bundle.putString("punishmentTime", punishmentTime);
        bundle.putString("dateOfDiscipline", dateOfDiscipline);
        bundle.putString("disciplinarySituation", disciplinarySituation);
        bundle.putString("disciplinary", disciplinary);
        bundle.putString("punishResults", punishResults);

        intent.putExtras(bundle);

        startActivity(intent);
    }
}
