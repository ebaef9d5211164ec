/*
 * A menu screen where each tapped row opens another screen. A row may start a study activity, open
 * a web page through WebviewActivity, or show a toast for the app row, and the back view closes
 * the screen. There is no presenter or injection, so setupActivityComponent and initData are
 * empty.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.activity.WebviewActivity;
import com.weltania.xinpenchengedu.recode.util.Util;

public class MyStudyRoomActivity extends BaseActivity {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_study_room;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick({R.id.tv_back, R.id.rl_group, R.id.rl_action, R.id.rl_export, R.id.rl_app, R.id.rl_reward, R.id.rl_result})
    public void onViewClicked(View view) {
        // All seven ids reach this one method through the binding, and the switch has a case for
        // each. An id outside that list does nothing.
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.rl_group:
                //我的学习组
                ArmsUtils.startActivity(StudyGroupActivity.class);
                break;
            case R.id.rl_action:
                //每日学习任务
                ArmsUtils.startActivity(StudyActionActivity.class);
                break;
            case R.id.rl_export:
                //我的导师
                WebviewActivity.start(this,"https://mentor.example/ccchat/friendcontroller/selecthyz");
                break;
            case R.id.rl_reward:
                //我的学分
                ArmsUtils.startActivity(StudyExperienceActivity.class);
                break;
            case R.id.rl_result:
                //我的成果
                ArmsUtils.startActivity(StudyAchievementActivity.class);
                break;
            case R.id.rl_app:
                Util.showToast("开发中");
                break;
        }
    }
}
