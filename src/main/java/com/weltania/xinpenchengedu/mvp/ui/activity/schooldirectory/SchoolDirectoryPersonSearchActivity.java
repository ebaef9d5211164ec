/*
 * Searches a member list locally by name or number. initData asks the presenter for the data once,
 * and onSuccess flattens each group's user list into the field list. The keyboard's search action
 * then filters list into searchlist and shows either the result panel or the no-data view. The
 * presenter is injected through setupActivityComponent and the views are bound by ButterKnife. A
 * search made before onSuccess arrives runs against an empty list and shows the no-data view.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.weltania.xinpenchengedu.app.utils.KeyBoardUtil;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.schooldirectory.DaggerSchoolDirectoryPersonSearchComponent;
import com.weltania.xinpenchengedu.di.module.schooldirectory.SchoolDirectoryPersonModule;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectoryPersonContract;
import com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory.SchoolDirectoryPersonBean;
import com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory.SchoolDirectoryPersonBuffBean;
import com.weltania.xinpenchengedu.mvp.presenter.schooldirectory.SchoolDirectoryPersonPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.schooldirectory.SchoolDirectoryPersonSearchAdapter;

import java.util.ArrayList;
import java.util.List;

public class SchoolDirectoryPersonSearchActivity extends BaseActivity<SchoolDirectoryPersonPresenter> implements SchoolDirectoryPersonContract.View {

    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;
    @BindView(R.id.edSearchSchool)
    EditText edSearchSchool;//搜索
    @BindView(R.id.noData)
    TextView noData;
    @BindView(R.id.listLinearLayout)
    LinearLayout listLinearLayout;
    /**
     * Every member from the latest onSuccess and the source that each search scans; it is cleared
     * and refilled on each response, so only the newest data is searched.
     */
    List<SchoolDirectoryPersonBean> list = new ArrayList<>();
    /**
     * Replaced by initAdapter on each search that finds something, and always built over
     * searchlist itself.
     */
    SchoolDirectoryPersonSearchAdapter adapater;
    String societyId = null;
    /**
     * Matches from the last search. The adapter is given this same list object, and each new
     * search clears it before refilling it.
     */
    List<SchoolDirectoryPersonBean> searchlist = new ArrayList<>();
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    /**
     * Builds the Dagger component from the app-wide component and a module wrapping this activity
     * as the contract's View, then injects the presenter field through the MembersInjector.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSchoolDirectoryPersonSearchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .schoolDirectoryPersonModule(new SchoolDirectoryPersonModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The same layout is used by SchoolDirectorySpecialtySearchActivity, so both screens share
        // the search box, result panel and no-data text ids.
        return R.layout.society_memberlist_search_information;
    }

    @SuppressLint("HandlerLeak")
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("成员信息");
        // Installs the filter FilterUtil builds from the error-message string resource and this
        // pattern, so typed input is checked before it reaches the search box.
        edSearchSchool.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this,getString(R.string.error_input_expression), "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]")});
        // Starts in the empty state: the no-data view stays up until a search finds at least one
        // match.
        noData.setVisibility(View.VISIBLE);
        listLinearLayout.setVisibility(View.GONE);
        // The data must be requested before any search can match, because searches only read the
        // local list that onSuccess fills.
        refreshData();
        clickSearch();

    }

    /**
     * Attaches a fresh adapter over searchlist and turns off pull-to-refresh and load-more, since
     * results come only from the local filter.
     */
    private void initAdapter(){
        adapater = new SchoolDirectoryPersonSearchAdapter(getBaseContext(),searchlist);
        mRefreshView.setAdapter(adapater);
        mRefreshView.setLoadMoreEnable(false);
        mRefreshView.setRefreshEnable(false);
        if (mRefreshView != null) {
            mRefreshView.complete();
        }
    }

    private void refreshData(){
        societyId=getIntent().getStringExtra("societyId");
        // Requests the data with the current user's id and an empty string; the result arrives
        // through onSuccess.
        mPresenter.getData(true,UserDataHelper.getInstance().getUserId(),"");//获取数据
    }

    @Override
    public void showMessage(String message) {
    }

    /**
     * Appends each group's user list in order. For example, groups of 3 and 2 members leave list
     * with 5 entries, first group first. A null response leaves list empty because it was cleared
     * first.
     */
    @Override
    public void onSuccess(List<SchoolDirectoryPersonBuffBean> list) {
        this.list.clear();
        if (list!=null){
            for (int i=0;i<list.size();i++){
               this.list.addAll(list.get(i).getUserList());

            }
        }
    }

    /**
     * Only the editor's search action runs the filter; the text watcher's callbacks do nothing, so
     * typing alone changes no results.
     */
    protected void clickSearch() {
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
                // Only IME_ACTION_SEARCH is handled and consumed by returning true; any other
                // action returns false and gets the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //在这里实现读取EditText的内容
                    String search = edSearchSchool.getText().toString().trim();
                    // Input that is blank after trimming, such as three spaces, shows the no-data
                    // view and leaves searchlist and the adapter as they were.
                    if ("".equals(search)){
                        listLinearLayout.setVisibility(View.GONE);
                        noData.setVisibility(View.VISIBLE);
                    }else{
                        searchlist.clear();
                        for (int i=0;i<list.size();i++){
                            // Case-sensitive substring match on the name, else on the number. The
                            // else-if stops a member that matches both from being added twice. For
                            // example, the query "12" adds a member numbered "2023120" even if the
                            // name does not contain it. A null name or number is skipped, not
                            // matched.
                            if (list.get(i).getStudentName() != null && list.get(i).getStudentName().indexOf(search) != -1){
                                searchlist.add(list.get(i));
                            }else if (list.get(i).getStudentNo() != null && list.get(i).getStudentNo().contains(search)){
                                searchlist.add(list.get(i));
                            }
                        }
                        // A new adapter is attached only when there is at least one match; an
                        // empty result just hides the result panel.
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
    public void onError(String error) {
    }


    /**
     * Back button: hides the soft keyboard, then finishes the activity.
     */
    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        KeyBoardUtil.hideSoftKeyboard(this);
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the back-button click through
        // SchoolDirectoryPersonSearchActivity_ViewBinding.
        ButterKnife.bind(this); //绑定到butterknife
    }
}
