/*
 * Shows one professional-qualification record read-only, filled entirely from the extras of the
 * intent that opened it. initView supplies the layout and the binding class assigns the view
 * fields. initData copies six string extras into text views and puts the "accessory" list on the
 * photo grid.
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

public class ProfessionalInformationActivity extends BaseActivity {


    TextView rewardsName;
    TextView professionalQualifications;
    TextView titleCateGory;
    TextView titleNumber;
    TextView awardingBody;
    TextView awardingDate;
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
        return R.layout.teacher_professional_information_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle =getIntent().getExtras();
        // The raw cast fails if the "accessory" extra is present but not a List. An absent extra
        // gives null, which the check below skips.
        List feb = (List) bundle.get("accessory");
        rewardsName.setText(bundle.getString("rewardsName"));
        professionalQualifications.setText(bundle.getString("professionalQualifications"));
        titleCateGory.setText(bundle.getString("titleCateGory"));
        titleNumber.setText(bundle.getString("titleNumber"));
        awardingBody.setText(bundle.getString("awardingBody"));
        awardingDate.setText(bundle.getString("awardingDate"));

        // With a null or empty list no adapter is set, and the grid stays empty.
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
