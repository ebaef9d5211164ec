/*
 * Shows one note read-only, with its title in a TextView and its content rendered by MyEditText.
 * The note is passed in through intent extras. initData stores this instance and a loading dialog
 * in static fields, shows the dialog, and fills the views from the note in the intent. refresh
 * reloads the note through the presenter using the id and password extras, and mEdit opens
 * StudentNoteEditActivity with the currently held note.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerStudentNoteInfoComponent;
import com.weltania.xinpenchengedu.di.module.StudentNoteInfoModule;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteInfoContract;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentNoteBean;
import com.weltania.xinpenchengedu.mvp.presenter.StudentNoteInfoPresenter;
import com.weltania.xinpenchengedu.mvp.ui.view.MyEditText;
import com.weltania.xinpenchengedu.mvp.ui.view.MyLoadingDialog;

/**
 * 笔记
 */
public class StudentNoteInfoActivity extends BaseActivity<StudentNoteInfoPresenter> implements StudentNoteInfoContract.View {


    /**
     * Static fields hold the most recently initialized instance and its dialog; each initData call
     * overwrites both.
     */
    public static StudentNoteInfoActivity activity;
    public static MyLoadingDialog loadingDialog;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.student_note_info;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStudentNoteInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .studentNoteInfoModule(new StudentNoteInfoModule(this))
                .build()
                .inject(this);
    }

    private StudentNoteBean studentNoteBean;
    private String notesId;
    private String notePass;

    @Override
    public void initData(Bundle savedInstanceState) {
        activity = this;
        // The dialog is set up and shown as soon as the screen initializes.
        loadingDialog = new MyLoadingDialog(this, this, R.style.custom_progress);
        loadingDialog.initDialog();
        loadingDialog.show();
        // The studentNoteBean extra is required, because showDatas calls its getters without a
        // null check.
        studentNoteBean = (StudentNoteBean) getIntent().getSerializableExtra("studentNoteBean");
        // notesId and notePass are only used by refresh to request the note again.
        notesId = (String) getIntent().getSerializableExtra("notesId");
        notePass = (String) getIntent().getSerializableExtra("notePass");

        // 屏蔽多输焦点
        mTitle.setFocusable(true);
        mTitle.setFocusableInTouchMode(true);
        // Gives the title the initial focus so that the content editor does not take it.
        mTitle.requestFocus();

        showDatas(studentNoteBean);
    }

    @Override
    public void showMessage(String message) {
    }

    TextView mTitle;
    MyEditText myEditText;

    /**
     * Passes the note held at click time, which is the one most recently given to showDatas.
     */
    public void mEdit(View view) {
        Intent intent = new Intent(view.getContext(), StudentNoteEditActivity.class);
        intent.putExtra("studentNoteBean", studentNoteBean);
        ArmsUtils.startActivity(intent);
    }

    public void back() {
        finish();
    }

    @Override
    public void showDatas(StudentNoteBean studentNoteBean) {
        // Replacing the stored note keeps mEdit in step with whatever is displayed.
        this.studentNoteBean = studentNoteBean;
        // Both views are cleared before the new title and content are written.
        mTitle.setText(null);
        myEditText.setText(null);
        mTitle.setText(studentNoteBean.getNotesTitle());

        myEditText.setText(this, null, null, myEditText, this, studentNoteBean.getNotesContent());
    }

    @Override
    public void refresh() {
        // Passes this activity, the note id and the password to the presenter.
        mPresenter.notesDetail(this, notesId, notePass);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }


    @Override
    public void showEmpty() {

    }


    @Override
    public void showError() {

    }
}
