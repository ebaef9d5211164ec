/*
 * Searches learning materials by keyword and lists the results page by page. When the keyboard's
 * search action is pressed with non-blank text, the page resets to 1 and the presenter is asked
 * for results. The presenter answers through showLearnMaterialsDetailInfo, which adds the page to
 * memberList, switches between the list and the empty-state text, and rebuilds the adapter.
 * Pull-to-refresh and load-more use the same presenter call and share the page counter and
 * memberList with the search action. Each page holds 20 items, and a page with fewer items turns
 * load-more off.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.learnmaterials;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.app.utils.KeyBoardUtil;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.learnmaterials.DaggerLearnMaterialsSearchComponent;
import com.weltania.xinpenchengedu.di.module.learnmaterials.LearnMaterialsSearchModule;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsSearchContract;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;
import com.weltania.xinpenchengedu.mvp.presenter.learnmaterial.LearnMaterialsSearchPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.learnmaterials.LearnMaterialsSearchMemberAdapter;
import com.weltania.xinpenchengedu.recode.util.Util;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习资料详情 搜索页
 */
public class LearnMaterialsSearchActivity extends BaseActivity<LearnMaterialsSearchPresenter> implements LearnMaterialsSearchContract.View, Consumer<RxMessage> {


    @BindView(R.id.tv_class_none)
    TextView tvClassNone;
    @BindView(R.id.layout_class_search_list)
    LinearLayout layoutClassSearchList;
    @BindView(R.id.tv_class_back)
    TextView tvClassBack;
    @BindView(R.id.et_class_search)
    EditText etClassSearch;
    @BindView(R.id.crv_class_search)
    CustomRefreshView crvClassSearch;

    LearnMaterialsSearchMemberAdapter classMemberAdapter;
    /**
     * Holds every page received for the current query; a new search or a refresh clears it, and
     * each response adds to it.
     */
    List<ScreenlearnDataSearchBean.ContentBean> memberList = new ArrayList<>();
    List<LearnMaterialsDetailBean> searchList = new ArrayList<>();
    /**
     * Page number of the latest request; it starts at 1, and both search and refresh reset it to
     * 1.
     */
    Integer page = 1;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's component from the app-wide dependencies and a module that wraps
        // this view, then injects this activity, which supplies the mPresenter used by search and
        // paging.
        DaggerLearnMaterialsSearchComponent
                .builder()
                .appComponent(appComponent)
                .learnMaterialsSearchModule(new LearnMaterialsSearchModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_learn_materials_search;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Load-more starts enabled; only a short page switches it off.
        crvClassSearch.setLoadMoreEnable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The empty-state text stays visible until a search returns items.
        tvClassNone.setVisibility(View.VISIBLE);
        clickSearch();
        clickBack();


    }


    /**
     * 创建适配器
     */
    private void initAdapter() {
        // A span count of 1 makes the grid show results in a single column.
        final GridLayoutManager manager = new GridLayoutManager(getBaseContext(), 1);
        crvClassSearch.getRecyclerView().setLayoutManager(manager);
        classMemberAdapter = new LearnMaterialsSearchMemberAdapter(getBaseContext(), memberList);
        crvClassSearch.setAdapter(classMemberAdapter);
        crvClassSearch.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {

                // A refresh starts over: page 1, load-more turned back on, and the old items
                // dropped before the new first page arrives.
                page = 1;
                crvClassSearch.setLoadMoreEnable(true);//重新设置加载更多
                memberList.clear();

                mPresenter.getLearnMaterialsDetail(UserDataHelper.getInstance().getUserId(), etClassSearch.getText().toString(), "1", "20","","","");


            }


            @Override
            public void onLoadMore() {
                // Example: after page 1 and one load-more, page is 2, so the request asks for "2"
                // with a size of "20".
                page += 1;

                mPresenter.getLearnMaterialsDetail(UserDataHelper.getInstance().getUserId(), etClassSearch.getText().toString(), String.valueOf(page), "20","","","");


            }
        });
        // Stops the refresh or load-more indicator once a response has been handled.
        if (crvClassSearch != null) {
            crvClassSearch.complete();
        }
        // initAdapter runs after every response, so each time a new adapter and load listener
        // replace the old ones and the adapter gets the whole accumulated list.
        classMemberAdapter.updateData(memberList);
    }


    //搜索
    protected void clickSearch() {
        etClassSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Only the search action is consumed; other actions return false and are left to the
        // default handling.
        etClassSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean flag = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The text is trimmed only for the blank check. For example, "   " shows the
                // empty-state text and sends no request, while non-blank text is sent with its
                // surrounding spaces.
                if ("".equals(etClassSearch.getText().toString().trim())) {
                    layoutClassSearchList.setVisibility(View.GONE);
                    tvClassNone.setVisibility(View.VISIBLE);
                } else {
                    doSearch();
                }
                flag = true;
            }
            return flag;
        });
    }

    /**
     * 搜索
     */
    private void doSearch() {

        // Same reset as a refresh: page 1, 20 items, and the three trailing filter arguments left
        // empty.
        page = 1;
        crvClassSearch.setLoadMoreEnable(true);
        mPresenter.getLearnMaterialsDetail(UserDataHelper.getInstance().getUserId(), etClassSearch.getText().toString(), "1", "20","","","");

        // Clearing drops the previous query's items so the new results are not added to them.
        memberList.clear();


    }


    //返回
    protected void clickBack() {
        //开始搜索前隐藏键盘
        KeyBoardUtil.hideSoftKeyboard(this);
        // The keyboard is hidden once, when clickBack runs during onCreate, not when back is
        // tapped; the back text only closes the screen.
        tvClassBack.setOnClickListener(v -> {
            finish();
        });
    }


    @Override
    public void accept(RxMessage rxMessage) throws Exception {

    }

    @Override
    public void onError(String message) {
        // Presenter errors are shown as a toast, and the list and empty-state views stay as they
        // are.
        Util.showToast(message);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showLearnMaterialsDetailInfo(ScreenlearnDataSearchBean learnMaterialsDetailBean) {

        // A response with items hides the empty-state text and shows the list.
        if (learnMaterialsDetailBean.getContent() != null && learnMaterialsDetailBean.getContent().size() > 0) {
            tvClassNone.setVisibility(View.GONE);
            layoutClassSearchList.setVisibility(View.VISIBLE);
            // Example: a first page of 20 items keeps load-more on; a next page of 7 items is
            // added to the list and, because 20 > 7, turns load-more off.
            if (Integer.valueOf("20") > learnMaterialsDetailBean.getContent().size())
                crvClassSearch.setLoadMoreEnable(false);
            memberList.addAll(learnMaterialsDetailBean.getContent());
        } else {

            // An empty page after earlier results leaves the list on screen; the empty-state text
            // appears only when nothing has been received for the query.
            if (memberList == null || memberList.isEmpty()) {


                if (learnMaterialsDetailBean.getContent() == null || learnMaterialsDetailBean.getContent().isEmpty()) {
                    //为空的显示
                    tvClassNone.setVisibility(View.VISIBLE);
                    layoutClassSearchList.setVisibility(View.GONE);
                }

            }
        }
        initAdapter();
        // The keyboard is hidden again after results are shown.
        KeyBoardUtil.hideSoftKeyboard(this);
    }
}
