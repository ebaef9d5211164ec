/*
 * Shows the student's note folders in a pull-to-refresh list with a search box and an add-folder
 * action, and switches between the list layout and a whole-screen empty layout. Views are attached
 * by StudentNoteFolderActivity_ViewBinding and the presenter by Dagger in setupActivityComponent.
 * initData then creates the adapter and asks for the first page. Refresh, load-more and search all
 * call the presenter's notesFolderList with the current search text. The presenter replies through
 * the contract methods showDatas, showEmpty, onNoMore and complete.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerStudentNoteFolderComponent;
import com.weltania.xinpenchengedu.di.module.StudentNoteFolderModule;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteFolderContract;
import com.weltania.xinpenchengedu.mvp.presenter.StudentNoteFolderPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.StudentNoteFolderListAdapter;
import com.weltania.xinpenchengedu.mvp.ui.view.SearchView;
import com.weltania.xinpenchengedu.mvp.ui.widget.StudentNoteAddFolderDialog;

import java.util.HashMap;
import java.util.List;

/**
 * 笔记列表
 */
public class StudentNoteFolderActivity extends BaseActivity<StudentNoteFolderPresenter> implements StudentNoteFolderContract.View {

    /**
     * Bound by the view binding's constructor and set back to null in its unbind, as are
     * mSearchData and mSearchView.
     */
    CustomRefreshView recyclerView;
    SearchView mSearchData;
    RelativeLayout mSearchView;

    /**
     * Created in initData and must exist before refresh() runs, because refresh resets its view
     * map.
     */
    StudentNoteFolderListAdapter adapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.student_note_folder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStudentNoteFolderComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .studentNoteFolderModule(new StudentNoteFolderModule(this))
                .build()
                .inject(this);
    }

    private boolean isSearch = false;
    @Override
    public void initData(Bundle savedInstanceState) {

        // Puts the list into its no-more state without a tip before any data arrives.
        recyclerView.onNoMoreNoTip();

        // The adapter gets the presenter so that row actions can reach it.
        adapter = new StudentNoteFolderListAdapter(this, mPresenter);
        recyclerView.setAdapter(adapter);
        // The first load runs only after the adapter is set; calling refresh earlier would
        // dereference a null adapter.
        refresh();

        recyclerView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                refresh();
            }

            @Override
            public void onLoadMore() {

                // Load-more passes false so the presenter continues the listing instead of
                // restarting it, filtered by the same search text.
                mPresenter.notesFolderList(false, mSearchData.getText().toString());
            }
        });
        // Making the container focusable in touch mode lets it hold focus, so clearing focus from
        // the search field leaves it unfocused on entry.
        mSearchView.setFocusableInTouchMode(true);
        mSearchData.clearFocus();
    }

    @Override
    public void showMessage(String message) {
    }

    /**
     * Bound as the search field's editor-action listener. Returning false leaves the key event
     * unconsumed in every case.
     */
    public boolean searchData(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                refresh();
                isSearch = true;
                break;
        }

        return false;
    }

    /**
     * The dialog is given the presenter, and it can be cancelled by tapping outside it or pressing
     * back.
     */
    public void addFolderClick() {
        StudentNoteAddFolderDialog studentNoteAddFolderDialog = new StudentNoteAddFolderDialog(this, R.style.student_note_folder_add_dialog, mPresenter);
        studentNoteAddFolderDialog.setCancelable(true);
        studentNoteAddFolderDialog.show();
    }

    @Override
    public void showEmpty() {

        // With a non-empty query, only the list shows empty text and the page layout stays. With
        // no query, the add button and list frame are hidden and the empty frame is shown.
        if(mSearchData.getText() != null && mSearchData.getText().toString().length() > 0) {
            recyclerView.setEmptyTextView("暂无数据");
        }else {
            mAdd.setVisibility(View.GONE);
            studentEmptyAll.setVisibility(View.VISIBLE);
            studentAll.setVisibility(View.GONE);
        }
    }

    @Override
    public void refresh() {
        // A fresh empty map clears the adapter's per-row view state before page one is requested.
        adapter.setViewMap(new HashMap<>());
        mPresenter.notesFolderList(true, mSearchData.getText().toString());
    }


    @Override
    public void showDatas(boolean isRefresh, List list) {
        // The empty screen is shown only when a load-more (isRefresh false) returns zero items and
        // the query is empty. For example, a refresh with 0 items and no query takes the else
        // branch and keeps the list visible.
        if(!isRefresh && list.size() == 0 && mSearchData.getText() != null && mSearchData.getText().toString().length() ==0){
            mAdd.setVisibility(View.GONE);
            studentEmptyAll.setVisibility(View.VISIBLE);
            studentAll.setVisibility(View.GONE);
        }else {
            mAdd.setVisibility(View.VISIBLE);
            studentEmptyAll.setVisibility(View.GONE);
            studentAll.setVisibility(View.VISIBLE);
        }

        // Runs after the layout switch in both branches; isRefresh tells the adapter whether to
        // replace its data or append to it.
        adapter.updateData(list , isRefresh);
    }


    @Override
    public void onNoMore() {
        // Ends the refresh or load spinner before switching to the silent no-more state.
        complete();
        recyclerView.onNoMoreNoTip();
    }

    @Override
    public void complete() {
        recyclerView.complete();
    }

    @Override
    public void showError() {
    }

    /**
     * Toggled together with studentAll and mAdd in showDatas and showEmpty, so exactly one of the
     * two frames is visible after either call.
     */
    FrameLayout studentEmptyAll;
    FrameLayout studentAll;
    TextView mAdd;


    @Override
    public void clearSearchData() {
        // Empties the query, so the next refresh or load request is unfiltered.
        mSearchData.setText("");
    }

    /**
     * Reached from both the mAdd and the note_add views.
     */
    public void onClick(View view) {
        addFolderClick();
    }

    /**
     * Tapping the search container moves focus into the input field.
     */
    public void mSearchView(View view) {
        mSearchData.requestFocus();
    }

    public void back() {
        finish();
    }

}
