/*
 * Lets the user pick an authentication type from a radio group and hands the choice back to the
 * calling activity as a result. initView supplies the layout. initData then attaches a listener
 * that sets RESULT_OK with an int extra under "data" and closes the screen at once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;

public class ChooseAuthTypeActivity extends BaseActivity {
    @BindView(R.id.mRgStuTeacher)
    RadioGroup mRgStuTeacher;

    /**
     * No dependencies are injected for this screen, so this hook is left empty.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choose_auth_type;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Checking mCbAuthSchool returns 1 and checking mCbAuthEduParment returns 2. Any other
        // checked id leaves the screen open with no result set.
        mRgStuTeacher.setOnCheckedChangeListener((group, checkedId) -> {
            Intent intent = new Intent();
            switch (checkedId){
                case R.id.mCbAuthSchool:
                    // 传递认证类型
                    intent.putExtra("data", 1);
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                case R.id.mCbAuthEduParment:
                    // 传递认证类型
                    intent.putExtra("data", 2);
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                default:
                    break;
            }
        });
    }
}
