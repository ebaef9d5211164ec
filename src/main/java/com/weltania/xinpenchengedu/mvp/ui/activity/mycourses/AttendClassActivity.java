/*
 * Shows the attend-class screen from the attend_class layout and opens ClassBeginActivity when the
 * coursewareInClass row is tapped; setupActivityComponent is empty, so no dependency injection is
 * done here.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mycourses;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;

public class AttendClassActivity extends BaseActivity{
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.attend_class;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The cast assumes coursewareInClass is a RelativeLayout in attend_class; any other view
        // type there throws ClassCastException.
        RelativeLayout coursewareInclass = (RelativeLayout) findViewById(R.id.coursewareInClass);
        coursewareInclass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(),ClassBeginActivity.class);
                startActivity(intent);
            }
        });

    }
}
