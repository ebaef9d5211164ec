/*
 * Shows one certificate record: initData fills five text views from Intent extras and, when the
 * extras carry a non-empty list of images, hands it to a PrPhotoAdapter on the grid. The fields
 * are filled by ButterKnife.bind through CertificateDetailActivity_ViewBinding and must be bound
 * before initData touches them.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.studentinformation;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.adapter.PrPhotoAdapter;
import com.weltania.xinpenchengedu.mvp.ui.view.MyGridView;

import java.util.List;

public class CertificateDetailActivity extends BaseActivity {
    TextView certificateName;
    TextView certificateType;
    TextView skillRank;
    TextView theCertificateThat;
    MyGridView gvContent;
    TextView tvNumber;

    /**
     * Created only when the image list is non-empty; otherwise it stays null and the grid keeps no
     * adapter.
     */
    PrPhotoAdapter reviewAdapter;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.certificate_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle=this.getIntent().getExtras();
        // Raw List cast of whatever was stored under this key; a missing key gives null, and a
        // value of another type would throw ClassCastException here.
        List files=(List) bundle.get("theCertificateImage");
        certificateName.setText(bundle.getString("certificateName"));
        certificateType.setText(bundle.getString("certificateType"));
        skillRank.setText(bundle.getString("skillRank"));
        theCertificateThat.setText(bundle.getString("theCertificateThat"));
        // The number comes from the extra keyed "zsbh", not from one named after the view.
        tvNumber.setText(bundle.getString("zsbh"));

        // A null or empty list leaves the grid without an adapter, so it shows nothing.
        if(files!=null && files.size()>0){
            reviewAdapter = new PrPhotoAdapter(files, this);
            gvContent.setAdapter(reviewAdapter);
        }
        // The grid is made non-focusable in touch mode and the name view focusable, so the last
        // request leaves focus on certificateName, the top field, rather than on the grid.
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
