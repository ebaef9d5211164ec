/*
 * Lists societies page by page in a pull-to-refresh list, with a search box and a header image.
 * initData asks for the first page and the header image, then sets up the adapter and the
 * listeners. Each page response reaches showSocietyApplicationInfo, which appends its rows to the
 * shared list and pushes the whole list to the adapter. Search and refresh both go through
 * doSearch, which clears the list and starts again at page 1. Load-more raises page and asks for
 * the next page with the same search text, and it is switched off once a page comes back shorter
 * than PAGE_SIZE.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.AlertUtils;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.rx.RechargeEVent;
import com.weltania.xinpenchengedu.app.rx.RxBusImpl;
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.mysociety.DaggerMySocietyApplicationComponent;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyApplicationModule;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyApplicationContract;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyHeadParentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyInfoApplicationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyInfoApplicationParentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyApplicationPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety.MySocietyApplicationAdapater;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MySocietyApplicationActivity extends BaseActivity<MySocietyApplicationPresenter>
        implements MySocietyApplicationContract.View, Consumer<RxMessage> {

    /**
     * Rows asked for per request. It is sent as a string argument and also parsed to an int to
     * spot the last page.
     */
    private static final String PAGE_SIZE = "20";

    @BindView(R.id.society_vp)
    CustomRefreshView customRefreshView;

    @BindView(R.id.society_application_search)
    EditText societyApplicationSearch;

    @BindView(R.id.society_head_img)
    ImageView societyHeadImg;

    @BindView(R.id.society_empty_msg)
    TextView societyEmptyMsg;

    /**
     * Created in initAdapter. Every response hands the full stored list to it through updateData.
     */
    MySocietyApplicationAdapater fragAdapter;

    /**
     * Rows gathered across pages. showSocietyApplicationInfo appends to it and doSearch clears it.
     * Whether it is empty decides if the empty message may replace the list.
     */
    List<SocietyInfoApplicationBean> list = new ArrayList<>();
    List<SocietyInfoApplicationBean> listTemp = new ArrayList<>();
    /**
     * This is the number of the last page requested. Only doSearch (also run by onRefresh) resets
     * it to 1.
     */
    Integer page = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component with this activity as the view. This supplies the
        // mPresenter that initData and the listeners call.
        DaggerMySocietyApplicationComponent
                .builder().appComponent(appComponent).mySocietyApplicationModule(new MySocietyApplicationModule(this)).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The first request uses empty search text and the literals "1" and "20", which match the
        // starting page and PAGE_SIZE.
        SocietyParamBean societyParamBean = new SocietyParamBean(UserDataHelper.getInstance().getUserId(), "","","1", "20");
        mPresenter.getSocietyApplicationInfo(societyParamBean);
        // Header image request. Its answer arrives in showSocietyHeadInfo.
        mPresenter.getSocietyHeadInfo("2");
        initAdapter();

        customRefreshView.setLoadMoreEnable(true);
        // Registers this activity on the bus for RechargeEVent messages, which are delivered to
        // accept.
        RxBusImpl.getInstance().addDispositeListner(this, RechargeEVent.class, this);

    }


    private void initAdapter(){
        // A grid with one span, so rows lay out as a single vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(AlertUtils.getContext(),1);
        fragAdapter = new MySocietyApplicationAdapater(AlertUtils.getContext());
        customRefreshView.getRecyclerView().setLayoutManager(gridLayoutManager);
        customRefreshView.setAdapter(fragAdapter);
        customRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Refresh reruns the current search from page 1.
                doSearch();
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request, so after page 1 the first load-more asks
                // for page 2. The current search text is sent again so that the later pages
                // continue the same result set.
                page = page + 1;
                SocietyParamBean societyParamBean = new SocietyParamBean(UserDataHelper.getInstance().getUserId(), societyApplicationSearch.getText().toString(), "", String.valueOf(page), PAGE_SIZE);
                mPresenter.getSocietyApplicationInfo(societyParamBean);
            }
        });
        // Only the keyboard's search action starts a new search, and returning true consumes it.
        // Other actions return false and get their default handling.
        societyApplicationSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch();
                return true;
            }
            return false;
        });
        // This ends any running refresh or load-more indicator. Responses do the same without
        // rebuilding the adapter.
        if(customRefreshView != null){
            customRefreshView.complete();
        }
        // Shows whatever list already holds, which is empty on first start, before any response
        // arrives.
        fragAdapter.updateData(list);
    }


    /**
     * Asks for page "1" with the current search text. It re-enables load-more, which a short page
     * may have turned off, and clears the stored rows so the result replaces them instead of being
     * appended.
     */
    private void doSearch() {
        page = 1;
        customRefreshView.setLoadMoreEnable(true);
        list.clear();
        SocietyParamBean societyParamBean = new SocietyParamBean(UserDataHelper.getInstance().getUserId(), societyApplicationSearch.getText().toString(), "", "1", PAGE_SIZE);
        mPresenter.getSocietyApplicationInfo(societyParamBean);
    }

    /**
     * Returns a new list that keeps, in order, the beans whose society name contains keyword as a
     * case-sensitive substring. An empty keyword matches every bean, and the input list is not
     * changed.
     */
    public List<SocietyInfoApplicationBean> listMatching(List<SocietyInfoApplicationBean> list, String keyword, String keyword1){
        List<SocietyInfoApplicationBean> listTemp = new ArrayList<SocietyInfoApplicationBean>();
        for(SocietyInfoApplicationBean bean : list){
            if(bean.getSocietyName().toString().indexOf(keyword) != -1){
                listTemp.add(bean);
            }
        }
        return listTemp;
    }

    /**
     * Clears listTemp and fills it with new beans copied from list, each carrying only the image,
     * name, introduction and label. It then shows those copies in the adapter.
     */
    private void initList( List<SocietyInfoApplicationBean> list){
        listTemp.clear();
        for (SocietyInfoApplicationBean bean : list){
            SocietyInfoApplicationBean bean1 = new SocietyInfoApplicationBean(bean.getSocietyImage(), bean.getSocietyName(), bean.getSocietyIntroduce(), bean.getLabel());
            listTemp.add(bean1);
        }
        fragAdapter.updateData(listTemp);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.society_application;
    }

    @Override
    public void showSocietyApplicationInfo(SocietyInfoApplicationParentBean societyInfoApplicationParentBean) {
        // A null response, a null row list or an empty page all count as no data.
        if(societyInfoApplicationParentBean == null || societyInfoApplicationParentBean.getSocietyInfoList() == null || societyInfoApplicationParentBean.getSocietyInfoList().isEmpty()){

            // The empty message replaces the list only when no rows are stored either. So an empty
            // page after earlier pages, such as a load-more past the end, keeps the rows already
            // shown.
            if((list == null || list.isEmpty()) &&
                    (societyInfoApplicationParentBean == null || societyInfoApplicationParentBean.getSocietyInfoList() == null || societyInfoApplicationParentBean.getSocietyInfoList().isEmpty())){

            societyEmptyMsg.setVisibility(View.VISIBLE);
            customRefreshView.setVisibility(View.GONE);
            }
        }else{

            // Any non-empty page shows the list and hides the empty message, even if an earlier
            // response had hidden the list.
            societyEmptyMsg.setVisibility(View.GONE);
            customRefreshView.setVisibility(View.VISIBLE);

        for(SocietyInfoApplicationBean bean : societyInfoApplicationParentBean.getSocietyInfoList()){
            // Splits each label string on the full-width comma "，" into the label array set on the
            // bean. A null label string stays null.
            bean.setLabel(bean.getSocietyLabel() == null ? null : bean.getSocietyLabel().split("，"));
        }

            // a short page means there is nothing more to load
            if (Integer.valueOf(PAGE_SIZE) > societyInfoApplicationParentBean.getSocietyInfoList().size()) {
                // With PAGE_SIZE 20, a page of 12 rows gets here and turns load-more off, while a
                // full page of 20 leaves it on.
                customRefreshView.setLoadMoreEnable(false);
            }
        // Rows are appended, so two full pages leave 40 rows. A new search replaces rows only
        // because doSearch clears list before it asks.
        list.addAll(societyInfoApplicationParentBean.getSocietyInfoList());

        }
        // Every response ends any running indicator, then pushes the whole stored list to the
        // existing adapter.
        if(customRefreshView != null){
            customRefreshView.complete();
        }
        fragAdapter.updateData(list);
    }

    @Override
    public void showSocietyHeadInfo(SocietyHeadParentBean societyHeadParentBean) {
        if(societyHeadParentBean != null && societyHeadParentBean.getImageList() != null &&
                !societyHeadParentBean.getImageList().isEmpty()){
            // Only the first image in the header list is loaded. A null or empty list leaves the
            // header view unchanged.
            Glide.with(AlertUtils.getContext()).load(societyHeadParentBean.getImageList().get(0).getImgUrl()).into(societyHeadImg);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails at once on a null message before it is shown as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void accept(RxMessage rxMessage) throws Exception {
        if(rxMessage instanceof RechargeEVent){
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the back-button click to this activity's views.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.society_back})
    public void onClick(View view) {
        // The back button closes the screen without reading the clicked view.
        finish();
    }


}
