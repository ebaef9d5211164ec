/*
 * Shows one certificate record read-only from the extras of the intent that opened it. Four named
 * string extras and the "zsbh" extra go into text views, and a non-empty "accessory" list is shown
 * in the photo grid through its adapter. It then sets the starting focus so the screen opens on
 * the certificate name rather than on the grid.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.teacherinformation;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.adapter.PrPhotoAdapter;
import com.weltania.xinpenchengedu.mvp.ui.view.MyGridView;

import java.util.List;

public class QualificationInformationActivity extends BaseActivity {


    TextView certificateName;
    TextView certificateType;
    TextView skillRank;
    TextView certificateDetail;
    MyGridView gvContent;
    PrPhotoAdapter reviewAdapter;
    TextView tvNumber;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {

        return R.layout.teacher_qualification_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // A missing "accessory" extra gives null, which the size check below skips.
        List feb = (List) bundle.get("accessory");

        certificateName.setText(bundle.getString("certificateName"));
        certificateType.setText(bundle.getString("certificateType"));
        skillRank.setText(bundle.getString("skillRank"));
        certificateDetail.setText(bundle.getString("certificateDetail"));
        tvNumber.setText(bundle.getString("zsbh"));

        if (feb != null && feb.size() > 0) {
            reviewAdapter = new PrPhotoAdapter(feb, this);
            gvContent.setAdapter(reviewAdapter);
        }
        // Move focus off the photo grid onto the first field
        gvContent.setFocusableInTouchMode(false);
        gvContent.requestFocus();
        certificateName.setFocusableInTouchMode(true);
        certificateName.requestFocus();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }
}
