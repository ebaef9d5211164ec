/*
 * Society home hub. It reads the society id, image url, position and name from the launching
 * intent, shows the name and image, and reveals the audit views only when the position is "2".
 * Each click handler opens another society screen with societyId. Three of them use
 * startActivityForResult with request code 0, and onActivityResult overwrites societyId from any
 * returned intent, so later navigation uses the returned id. setupActivityComponent is empty, so
 * nothing is injected here.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.commonres.AlertUtils;
import com.weltania.xinpenchengedu.R;

/**
 * 描述：主页导航页（社团）
 */
public class MySocietyNavigationActivity extends BaseActivity {


    private String societyId;
    private String societyImage;
    private String societyPosition;
    private String societyName;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.society_homepage_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        societyId = intent.getStringExtra("societyId");
        societyImage = intent.getStringExtra("societyUrl");
        // Compared with "2" below; any other value, including a missing extra, leaves the audit
        // views at their layout visibility.
        societyPosition = intent.getStringExtra("societyPosition");  /*权限*/  /*1 2 3*/
        societyName = intent.getStringExtra("societyName");
        ImageView societyHeadImg = findViewById(R.id.society_head_img);/*头像*/
        ImageView societyAuditImg = findViewById(R.id.society_audit);/*审核*/
        TextView societyAuditWord = findViewById(R.id.society_audit_word);/*审核*/
        TextView societyName2 = findViewById(R.id.society_name);/*名字*/
        // This local shadows the field of the same name; this.societyName reads the field, and
        // both TextViews get the same name.
        TextView societyName = findViewById(R.id.society_name_text);
        LinearLayout societyApprol = findViewById(R.id.society_approl);
        societyName.setText(this.societyName);
        Glide.with(AlertUtils.getContext()).load(societyImage).into(societyHeadImg);
        // Calling equals on the constant is null-safe when the extra is missing.
        if ("2".equals(societyPosition)) {
            societyApprol.setVisibility(View.VISIBLE);
            societyAuditImg.setVisibility(View.VISIBLE);
            societyAuditWord.setVisibility(View.VISIBLE);
        }

        societyName2.setText(this.societyName);
    }

    @OnClick(R.id.society_message_detail)
    public void onClick() {
        // All three result-returning launches share request code 0, and onActivityResult does not
        // check it, so a result from any of them can change societyId.
        Intent intent = new Intent(this, MySocietyHomePageDetailActivity.class);/*动态*/
        intent.putExtra("societyId", this.societyId);
        intent.putExtra("societyUrl", this.societyImage);
        startActivityForResult(intent, 0);
    }

    @OnClick(R.id.sodiety_memberlist)
    public void onActivityMemberListClick() {
        // Opened without asking for a result, so this screen never updates societyId.
        Intent intent = new Intent(this, MySocietyMemberlistActivity.class);/*成员*/
        intent.putExtra("societyId", this.societyId);
        ArmsUtils.startActivity(intent);
    }

    @OnClick(R.id.society_activities)
    public void onActivitiesClick() {
        Intent intent = new Intent(this, MySocietyExerciseActivity.class);/*活动列表*/
        intent.putExtra("societyId", this.societyId);
        startActivityForResult(intent, 0);
    }

    @OnClick(R.id.society_honer)
    public void onHonerClick() {
        Intent intent = new Intent(this, MySocietyHonerActivity.class);/*荣誉*/
        intent.putExtra("societyId", this.societyId);
        startActivityForResult(intent, 0);
    }

    @OnClick(R.id.society_audit)
    public void onSocietyAuditClick() {
        Intent intent = new Intent(this, MySocietyReviewListActivity.class);
        intent.putExtra("societyId", this.societyId);
        ArmsUtils.startActivity(intent);
    }

    @OnClick({R.id.society_back, R.id.tv_back})
    public void onClick(View v) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; a returned intent without a "societyId" extra sets the field
        // to null, because getStringExtra returns null for a missing key.
        if (data != null) {
            this.societyId = data.getStringExtra("societyId");
        }
    }
}
