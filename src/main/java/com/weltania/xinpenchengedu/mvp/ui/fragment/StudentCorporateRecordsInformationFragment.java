/*
 * Shows a student's club records as a ListView with one row per
 * StudentCorporateRecordsInformationBean, and opens CorporateRecordsDetailActivity with the tapped
 * row's fields. Callers get the shared instance from getFragmentH and give it data through
 * initList. onViewCreated then turns that list into maps for a SimpleAdapter. Rows whose position
 * text equals "社长" are drawn red on a red background. Every other row is reset to the colours its
 * view had when first bound.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentCorporateRecordsInformationBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.studentinformation.CorporateRecordsDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 社团记录信息
 *
 */
public class StudentCorporateRecordsInformationFragment extends ListFragment{
    /**
     * Set only inside getFragmentH and never cleared in this class, so once created the same
     * instance is returned for as long as the process lives.
     */
    private static StudentCorporateRecordsInformationFragment studentCorporateRecordsFragment;
    private View view;
    List<StudentCorporateRecordsInformationBean> sCRInfolist= new ArrayList<>();
    /**
     * Empty-state container; it is hidden only when there is at least one record.
     */
    LinearLayout llEmpty;

    /**
     * Returns the one shared instance, creating it on the first call; its records stay until
     * initList receives a new non-null list.
     */
    public static StudentCorporateRecordsInformationFragment getFragmentH(){
        if(studentCorporateRecordsFragment == null){
            studentCorporateRecordsFragment = new StudentCorporateRecordsInformationFragment();
        }
        return studentCorporateRecordsFragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.credentials_information,container, false);
        return view;
    }

    /**
     * Must run before onViewCreated, which builds the rows from sCRInfolist. A null list is
     * ignored, so the previous records stay.
     */
    public void initList(List<StudentCorporateRecordsInformationBean> list) {

        if (list != null){
            sCRInfolist = list;
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no records this stays empty, the adapter has no rows, and ll_empty keeps the
        // visibility set in the layout.
        List<Map<String, Object>> data = new ArrayList<>();
        if(sCRInfolist != null&&sCRInfolist.size() > 0){
            llEmpty = (LinearLayout) view.findViewById(R.id.ll_empty);
            llEmpty.setVisibility(View.GONE);
            for (int i = 0; i < sCRInfolist.size(); i++) {
                Map<String, Object> map = new HashMap<>();
                map.put("corporateNames", sCRInfolist.get(i).getStmc());
                // On a "社长" match, the row's corporatePosition view is recoloured in getView.
                map.put("corporatePosition", sCRInfolist.get(i).getDrzw());
                map.put("clubNumber", sCRInfolist.get(i).getStbh());
                map.put("establishDate", sCRInfolist.get(i).getClrq());
                map.put("clubPeopleNum", sCRInfolist.get(i).getRs());
                map.put("functionary", sCRInfolist.get(i).getFzr());
                map.put("functionaryPhone",  sCRInfolist.get(i).getFzrdh());
                map.put("adviser",  sCRInfolist.get(i).getZdls());
                map.put("adviserPhone",  sCRInfolist.get(i).getZdlsdh());
                data.add(map);
            }
        }
        // The key array and the id array are paired by index, so the n-th key fills the view with
        // the n-th id. Adding a field means inserting into both at the same place.
        SimpleAdapter simpleAdapter = new SimpleAdapter(view.getContext(), data, R.layout.corporate_records_detail_information,
                new String[]{"corporateNames", "corporatePosition", "clubNumber", "establishDate", "clubPeopleNum",
                        "functionary", "functionaryPhone", "adviser", "adviserPhone"},
                new int[]{R.id.corporateNames,R.id.corporatePosition, R.id.clubNumber,R.id.establishDate,R.id.clubPeopleNum,R.id.functionary
                ,R.id.functionaryPhone,R.id.adviser,R.id.adviserPhone}) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                TextView positionView = (TextView) row.findViewById(R.id.corporatePosition);
                // Rows are recycled, so the position view's original text colours and background
                // are saved in its tag the first time it is bound, before any recolouring. Later
                // rows restore from that tag; without it, a reused red row would stay red.
                if (positionView.getTag() == null) {
                    positionView.setTag(new Object[]{positionView.getTextColors(), positionView.getBackground()});
                }
                Object[] defaults = (Object[]) positionView.getTag();
                if ("社长".equals(((Map<?, ?>) getItem(position)).get("corporatePosition"))) {
                    positionView.setTextColor(Color.parseColor("#FF4747"));
                    positionView.setBackgroundResource(R.drawable.shape_classs_red);
                } else {
                    positionView.setTextColor((ColorStateList) defaults[0]);
                    positionView.setBackgroundDrawable((Drawable) defaults[1]);
                }
                return row;
            }
        };
        setListAdapter(simpleAdapter);
    }
    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // The item is the map built in onViewCreated for this position, and its values are read
        // back as strings.
        HashMap<String, String> map = (HashMap<String, String>) getListAdapter().getItem(position);
        Intent intent = new Intent(v.getContext(), CorporateRecordsDetailActivity.class);
        Bundle bundle = new Bundle();
        // Two fields go out under different keys: corporateNames is sent as corporateName and
        // corporatePosition as holdPosition, while the rest keep their names.
        bundle.putString("corporateName",map.get("corporateNames"));
        bundle.putString("holdPosition",map.get("corporatePosition"));
        bundle.putString("clubNumber",map.get("clubNumber"));
        bundle.putString("establishDate",map.get("establishDate"));
        bundle.putString("clubPeopleNum",map.get("clubPeopleNum"));
        bundle.putString("functionary",map.get("functionary"));
        bundle.putString("functionaryPhone",map.get("functionaryPhone"));
        bundle.putString("adviser",map.get("adviser"));
        bundle.putString("adviserPhone",map.get("adviserPhone"));
        intent.putExtras(bundle);
        startActivity(intent);
    }

}
