/*
 * Landing screen for notes: it uses the student_note_index layout and opens
 * StudentNoteFolderActivity when the create-folder button is tapped.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.presenter.StudentNoteFolderPresenter;

/**
 * 笔记首页
 */
public class StudentNoteIndexActivity extends BaseActivity<StudentNoteFolderPresenter> {

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.student_note_index;
    }
    /**
     * Builds and injects no component, so nothing here provides the presenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView)findViewById(R.id.mCreateFolderBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the folder screen from the clicked view's context, leaving this screen on
                // the back stack.
                startActivity(new Intent(v.getContext(), StudentNoteFolderActivity.class));
            }
        });
    }

    /**
     * Called by the ic_back click listener in StudentNoteIndexActivity_ViewBinding.
     */
    public void back() {
        finish();
    }
}
