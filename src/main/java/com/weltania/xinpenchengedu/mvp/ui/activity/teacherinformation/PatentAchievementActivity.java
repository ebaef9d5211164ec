/*
 * Shows one patent record on a read-only detail screen, taking every value from the extras of the
 * intent that opened it rather than loading anything itself. initView supplies the layout and the
 * binding class fills the view fields. initData then copies seven string extras into text views
 * and gives a non-empty "accessory" list to a photo adapter on the grid.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.teacherinformation;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.adapter.MyPrPhotoDetailAdapter;
import com.weltania.xinpenchengedu.mvp.ui.view.MyGridView;

import java.util.List;

public class PatentAchievementActivity extends BaseActivity {

    TextView rewardsName;
    TextView inventor;
    TextView patentee;
    TextView patentCertificateNo;
    TextView applicationDate;
    TextView authorizationProclamation;
    TextView patentSpecification;
    MyGridView gContent;

    MyPrPhotoDetailAdapter adapter;
    /**
     * Left empty, so no dependency-injection component is set up for this screen.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.teacher_patent_achievement_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getExtras() is null when the intent carries no extras, so the screen must be opened with
        // them. A missing string key gives null, which a TextView shows as empty text.
        Bundle bundle =getIntent().getExtras();
        List feb = (List) bundle.get("accessory");
        rewardsName.setText(bundle.getString("rewardsName"));
        inventor.setText(bundle.getString("inventor"));
        patentee.setText(bundle.getString("patentee"));
        patentCertificateNo.setText(bundle.getString("patentCertificateNo"));
        applicationDate.setText(bundle.getString("applicationDate"));
        authorizationProclamation.setText(bundle.getString("authorizationProclamation"));
        patentSpecification.setText(bundle.getString("patentSpecification"));

        // With a null or empty list no adapter is set, and the grid shows nothing.
        if (feb!=null&&feb.size()>0){
         adapter = new MyPrPhotoDetailAdapter( feb,this);
            gContent.setAdapter(adapter);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind( this);
    }
}
