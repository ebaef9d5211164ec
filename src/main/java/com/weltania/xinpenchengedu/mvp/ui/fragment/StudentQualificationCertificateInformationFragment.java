/*
 * Lists a student's certificates and opens a detail screen for the tapped one. initList stores the
 * records. onViewCreated maps each record to display values, adding its image list only when it
 * has images, and binds the maps with a SimpleAdapter. The click handler reads the tapped map back
 * and passes its values, image list included, through a bundle. The maps hold Object values
 * because one entry is a list of strings rather than text.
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
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentQualificationCertificateInformationBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.studentinformation.CertificateDetailActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudentQualificationCertificateInformationFragment extends ListFragment {
    private View view;

    /**
     * Created on the first getFragmentE call and returned on every later call, so the stored
     * certificate list lasts as long as that instance.
     */
    private static StudentQualificationCertificateInformationFragment studentQualificationCertificateFragment = null;

    List<StudentQualificationCertificateInformationBean> sQCInfolist = new ArrayList<StudentQualificationCertificateInformationBean>();

    LinearLayout llEmpty;

    public StudentQualificationCertificateInformationFragment() {
        // Required empty public constructor
    }

    public static StudentQualificationCertificateInformationFragment getFragmentE() {
        if (studentQualificationCertificateFragment == null) {
            studentQualificationCertificateFragment = new StudentQualificationCertificateInformationFragment();
        }
        return studentQualificationCertificateFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.credentials_information, container, false);
        return view;
    }

    /**
     * Null input is ignored, so a list set earlier stays shown. Call this before the view
     * is created.
     */
    public void initList(List<StudentQualificationCertificateInformationBean> list) {
        if (list != null)
            sQCInfolist = list;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Values are typed Object so the image list can sit beside the string fields in the same
        // row map.
        List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
        if (sQCInfolist != null && sQCInfolist.size() > 0) {
            llEmpty = (LinearLayout) view.findViewById(R.id.ll_empty);
            llEmpty.setVisibility(View.GONE);
            for (int i = 0; i < sQCInfolist.size(); i++) {
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("credentialsTextView", sQCInfolist.get(i).getZsmc());
                map.put("credentialsTextDate", sQCInfolist.get(i).getKqrq());
                map.put("certificateType", sQCInfolist.get(i).getZslx());
                map.put("skillRank", sQCInfolist.get(i).getZsdj());
                map.put("theCertificateThat", sQCInfolist.get(i).getZssm());
                map.put("zsbh", sQCInfolist.get(i).getZsbh());

                // The image key is added only when the list is non-empty, so a certificate without
                // images has no "theCertificateImage" entry in its map.
                if(sQCInfolist.get(i).getZstpList() != null && sQCInfolist.get(i).getZstpList().size() > 0){
                    List<String> stringList = new ArrayList<String>();
                    for(int j = 0; j < sQCInfolist.get(i).getZstpList().size(); j++){
                        // Each entry is checked as a String when read, so a non-String element throws
                        // ClassCastException here.
                        stringList.add(sQCInfolist.get(i).getZstpList().get(j));
                    }
                    // stringList is a new ArrayList filled above, so each row keeps its own list
                    // of image entries.
                    map.put("theCertificateImage", stringList);
                }
                data.add(map);
            }
        }

        // Keys and view ids pair by position: "zsbh" is the seventh key and the last id, so it
        // fills R.id.zsbh. "theCertificateImage" is bound to R.id.theCertificateImage the same
        // way.
        SimpleAdapter adapter =
                new SimpleAdapter(view.getContext(), data,
                        R.layout.credentials_detail_information, new String[]{"credentialsTextView",
                        "credentialsTextDate", "certificateType", "skillRank", "theCertificateThat", "theCertificateImage", "zsbh"},
                        new int[]{R.id.credentialsTextView, R.id.credentialsTextDate, R.id.certificateType, R.id.skillRank, R.id.theCertificateThat, R.id.theCertificateImage,R.id.zsbh});
        setListAdapter(adapter);
    }

    @Override
    public void onListItemClick(ListView listView, View view, int position, long id) {
        super.onListItemClick(listView, view, position, id);
        // 获取位置item的对象
        HashMap item = (HashMap) getListAdapter().getItem(position);
        String certificateName = (String) item.get("credentialsTextView");
        String certificateType = (String) item.get("certificateType");
        String skillRank = (String) item.get("skillRank");
        String theCertificateThat = (String) item.get("theCertificateThat");
        // For a certificate without images this is null, and the bundle then carries null under
        // "theCertificateImage".
        List<String> theCertificateImage = (List<String>) item.get("theCertificateImage");
        String zsbh= (String) item.get("zsbh");
        // 获取到item传递过来的值
        Intent intent = new Intent(view.getContext(), CertificateDetailActivity.class);
        Bundle bundle = new Bundle();

        bundle.putString("certificateName", certificateName);
        bundle.putString("certificateType", certificateType);
        bundle.putString("skillRank", skillRank);
        bundle.putString("theCertificateThat", theCertificateThat);
        bundle.putSerializable("theCertificateImage", (Serializable) theCertificateImage);
        // A String is Serializable, so the cast succeeds; the value is stored as a serializable
        // extra rather than a string extra.
        bundle.putSerializable("zsbh",(Serializable)zsbh);
        intent.putExtras(bundle);

        startActivity(intent);
    }
}
