/*
 * Shows one award record read-only: initView names the award_details layout, and initData copies
 * eight string extras from the launching Intent into the matching text views. ButterKnife.bind
 * fills the view fields through AwardDetailActivity_ViewBinding, and initData dereferences every
 * field, so binding must have happened before it runs.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.studentinformation;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;

public class AwardDetailActivity extends BaseActivity {
    TextView rewardsName;
    TextView rewardYear;
    TextView rewardType;
    TextView amountOfBonus;
    TextView theUnit;
    TextView rewardLevel;
    TextView instructors;
    TextView rewardReason;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.award_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getExtras returns null when the Intent carries no extras, and the first getString would
        // then throw; a missing key only yields null, which setText shows as empty text.
        Bundle bundle=this.getIntent().getExtras();
        rewardsName.setText(bundle.getString("rewardsName"));
        rewardYear.setText(bundle.getString("rewardYear"));
        rewardType.setText(bundle.getString("rewardType"));
        // A missing amount leaves the view empty instead of showing a lone sign; "1500" becomes
        // "￥1500".
        amountOfBonus.setText(bundle.getString("amountOfBonus")==null?"":"￥"+bundle.getString("amountOfBonus"));
        theUnit.setText(bundle.getString("theUnit"));
        rewardLevel.setText(bundle.getString("rewardLevel"));
        instructors.setText(bundle.getString("instructors"));
        rewardReason.setText(bundle.getString("rewardReason"));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
