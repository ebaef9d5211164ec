/*
 * Searches the current user's specialties by name. initData requests the specialty list, by a
 * student or a teacher call depending on the user, and showMajorEssentialInfo stores the result in
 * list. The keyboard's search action filters list into searchlist and shows either the result
 * panel or the no-data view. list is replaced whole by each response, and searchlist is cleared
 * for each search. A search made before the response arrives finds nothing and shows the no-data
 * view.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.FilterUtil;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.schooldirectory.DaggerSchoolDirectorySpecialtySearchComponent;
import com.weltania.xinpenchengedu.di.module.schooldirectory.SchoolDirectorySpecialtyModule;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectorySpecialtyContract;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory.SchoolDirectorySpecialtyBean;
import com.weltania.xinpenchengedu.mvp.presenter.schooldirectory.SchoolDirectorySpecialtyPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.SchoolDirectorySpecialtySearchAdapater;

import java.util.ArrayList;
import java.util.List;

public class SchoolDirectorySpecialtySearchActivity extends BaseActivity<SchoolDirectorySpecialtyPresenter> implements SchoolDirectorySpecialtyContract.View {

    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;
    @BindView(R.id.edSearchSchool)
    EditText edSearchSchool;//搜索
    @BindView(R.id.noData)
    TextView noData;
    @BindView(R.id.listLinearLayout)
    LinearLayout listLinearLayout;
    /**
     * Replaced by initAdapter on each search that finds something; it always wraps searchlist.
     */
    SchoolDirectorySpecialtySearchAdapater adapater;
    /**
     * The specialties from the latest response; every search scans this list.
     */
    List<MajorEssentialInfoBean> list=new ArrayList<>();
    /**
     * Matches from the last search. It is the same object the adapter displays, cleared before
     * each search refills it.
     */
    List<MajorEssentialInfoBean> searchlist = new ArrayList<>();
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and a module wrapping this
        // activity as the contract's View, then injects the presenter.
        DaggerSchoolDirectorySpecialtySearchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .schoolDirectorySpecialtyModule(new SchoolDirectorySpecialtyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Shares its layout with the person search screen, so the same view ids are bound.
        return R.layout.society_memberlist_search_information;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts empty: the no-data view shows until a search returns matches.
        noData.setVisibility(View.VISIBLE);
        listLinearLayout.setVisibility(View.GONE);
        // Installs the filter FilterUtil builds from the error-message string resource and this
        // pattern on the search box.
        edSearchSchool.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this,getString(R.string.error_input_expression), "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]")});
        // Students and teachers use different presenter calls, with the arguments in different
        // order: school id then student number for students, student number then school id for
        // teachers. Either result arrives through showMajorEssentialInfo.
        if (UserDataHelper.getInstance().isStudent()){
            mPresenter.getMajorEssentialInfoStudent(UserDataHelper.getInstance().getUser().getSchoolID(),UserDataHelper.getInstance().getUser().getStudentNum());
        }else {
            mPresenter.getMajorEssentialInfoTeacher(UserDataHelper.getInstance().getUser().getStudentNum(),UserDataHelper.getInstance().getUser().getSchoolID());
        }
        // Refresh and load-more are turned off here, once, because results only come from local
        // filtering.
        mRefreshView.setLoadMoreEnable(false);
        mRefreshView.setRefreshEnable(false);
        clickSearch();
    }

    /**
     * Attaches a new adapter over searchlist each time a search finds matches.
     */
    private void initAdapter(){
        adapater = new SchoolDirectorySpecialtySearchAdapater(getBaseContext(),searchlist);
        mRefreshView.setAdapter(adapater);
        if (mRefreshView != null) {
            mRefreshView.complete();
        }
    }

    protected void clickSearch() {
        // The watcher callbacks do nothing; only the editor's search action below starts a search.
        edSearchSchool.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,int count) {
                // 当EditText内容改变时调用的方法。
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,int after) {
                // 当编辑框的内容改变之前调用的方法。
            }

            @Override
            public void afterTextChanged(Editable s) {

                // 当EditText的内容改变调用后。

            }
        });
        edSearchSchool.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only IME_ACTION_SEARCH is consumed with true; other actions return false and get
                // the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //在这里实现读取EditText的内容
                    String search = edSearchSchool.getText().toString().trim();
                    // Input that trims to empty, such as only spaces, shows the no-data view and
                    // leaves searchlist and the adapter unchanged.
                    if ("".equals(search)){
                        listLinearLayout.setVisibility(View.GONE);
                        noData.setVisibility(View.VISIBLE);
                    }else{
                        searchlist.clear();
                        for (int i=0;i<list.size();i++){
                            // Case-sensitive substring match on the name field only. For example,
                            // "Eng" matches "Software Engineering" but "eng" does not. Entries
                            // with a null name are skipped.
                            if (list.get(i).getZymc() != null && list.get(i).getZymc().contains(search)){
                                searchlist.add(list.get(i));
                            }
                        }
                        // The result panel shows only with at least one match; otherwise it is
                        // hidden behind the no-data view.
                        if (searchlist.size()>0){
                            initAdapter();
                            noData.setVisibility(View.GONE);
                            listLinearLayout.setVisibility(View.VISIBLE);
                        }else {
                            listLinearLayout.setVisibility(View.GONE);
                            noData.setVisibility(View.VISIBLE);
                        }
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showMajorEssentialInfo(List<MajorEssentialInfoBean> data) {
        // Replaces the whole source list with the response. data must be non-null, or addAll
        // throws.
        list.clear();
        list.addAll(data);
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onSuccess(List<SchoolDirectorySpecialtyBean> list) {

    }

    /**
     * Back button: finishes the activity.
     */
    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the back-button click through the generated binding
        // class.
        ButterKnife.bind(this); //绑定到butterknife
    }
}
