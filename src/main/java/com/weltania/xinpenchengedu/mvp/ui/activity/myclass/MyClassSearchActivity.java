/*
 * Lets the user filter the members of one class by typing a keyword and pressing the keyboard's
 * search action. On creation it reads the class and user ids from the launching intent and asks
 * the presenter for the full member list with an empty keyword. showClassSearchInfo then flattens
 * the returned groups into memberList. Each search filters memberList locally, without a further
 * presenter request, sends any matches to the adapter, and toggles between the result list and the
 * empty-state text.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myclass;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.KeyBoardUtil;
import com.weltania.xinpenchengedu.di.component.myclass.DaggerMyClassSearchComponent;
import com.weltania.xinpenchengedu.di.module.myclass.MyClassSearchModule;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassSearchContract;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassMemberBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassPersonalBean;
import com.weltania.xinpenchengedu.mvp.presenter.myclass.MyClassSearchPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.MyClassSearchMemberAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyClassSearchActivity extends BaseActivity<MyClassSearchPresenter> implements MyClassSearchContract.View {
    @BindView(R.id.tv_class_back)
    TextView tvClassBack;
    @BindView(R.id.et_class_search)
    EditText etClassSearch;
    @BindView(R.id.tv_class_none)
    TextView tvClassNone;
    @BindView(R.id.crv_class_search)
    CustomRefreshView crvClassSearch;
    /**
     * Shows the filtered results; updateData replaces its data on each search that finds matches.
     */
    MyClassSearchMemberAdapter classMemberAdapter;
    @BindView(R.id.layout_class_search_list)
    LinearLayout layoutClassSearchList;

    private String classId;
    private String UserID;

    /**
     * Unfiltered members of the class, refilled by showClassSearchInfo. Searches read this list
     * but never change it.
     */
    List<MyClassPersonalBean> memberList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyClassSearchComponent
                .builder()
                .appComponent(appComponent)
                .myClassSearchModule(new MyClassSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_class_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Until the first search finds matches, the empty-state text is what the user sees.
        tvClassNone.setVisibility(View.VISIBLE);

        classId = getIntent().getStringExtra("classId");
        UserID = getIntent().getStringExtra("UserID");

        // A span count of 1 lays the grid out as a single-column list.
        GridLayoutManager customLayoutManager = new GridLayoutManager(this.getBaseContext(), 1);
        crvClassSearch.getRecyclerView().setLayoutManager(customLayoutManager);
        classMemberAdapter = new MyClassSearchMemberAdapter(getBaseContext(), memberList);
        crvClassSearch.setAdapter(classMemberAdapter);
        // The empty keyword requests the whole class, so all later filtering happens on the
        // device.
        mPresenter.getMyClassSearchList(UserID, classId, "");
        clickSearch();

        // Hides the soft keyboard, which showClassSearchInfo opened, before closing the screen.
        tvClassBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardUtil.hideSoftKeyboard(MyClassSearchActivity.this);
                MyClassSearchActivity.this.finish();
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The search results form one fixed list, so pull-to-refresh and load-more are both turned
        // off.
        crvClassSearch.setLoadMoreEnable(false);
        crvClassSearch.setRefreshEnable(false);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }


    protected void clickSearch() {

        // The watcher does nothing, so typing alone never filters; only the search action does.
        etClassSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // Returning true for the search action consumes it. Other actions return false and keep
        // their default handling.
        etClassSearch.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                String keyword = etClassSearch.getText().toString().trim();
                // A blank or whitespace-only keyword trims to empty and shows the empty-state text
                // rather than the full list.
                if (!"".equals(keyword)) {
                    List<MyClassPersonalBean> list = new ArrayList<>();
                    for (int i = 0; i < memberList.size(); i++) {
                        // Matching is a case-sensitive substring test on the name or the student
                        // number; a member matching both is added once. Null fields are skipped.
                        if (memberList.get(i).getStudentName() != null
                                && memberList.get(i).getStudentName().indexOf(keyword) != -1) {
                            list.add(memberList.get(i));
                        } else if (memberList.get(i).getStudentNo() != null
                                && memberList.get(i).getStudentNo().contains(keyword)) {
                            list.add(memberList.get(i));
                        }
                    }
                    // Example: with members numbered 2021030 and 2021041, the keyword 03 keeps
                    // only the first, so the list is shown. The keyword 99 matches neither, and
                    // the empty-state text returns.
                    if (list.size() > 0) {
                        classMemberAdapter.updateData(list);
                        tvClassNone.setVisibility(View.GONE);
                        layoutClassSearchList.setVisibility(View.VISIBLE);
                    } else {
                        layoutClassSearchList.setVisibility(View.GONE);
                        tvClassNone.setVisibility(View.VISIBLE);
                    }
                } else {
                    layoutClassSearchList.setVisibility(View.GONE);
                    tvClassNone.setVisibility(View.VISIBLE);
                }

                handled = true;
             }
                return handled;
        });
    }


    /**
     * Called by the presenter with member groups, and each group's getStudentInfoList is appended
     * in order, so that list must be non-null. A null argument leaves memberList empty, and every
     * search then finds nothing.
     */
    @Override
    public void showClassSearchInfo(List<MyClassMemberBean> list) {
        // Clearing first keeps a repeated delivery from duplicating members.
        memberList.clear();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                memberList.addAll(list.get(i).getStudentInfoList());
            }
        }

        // Opens the keyboard once the data is loaded, so the user can type a keyword right away.
        KeyBoardUtil.showSoftKeyboard(this);
    }

}
