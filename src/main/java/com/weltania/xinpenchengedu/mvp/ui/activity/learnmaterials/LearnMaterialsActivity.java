/*
 * Shows a paged list of learning materials that can be filtered by major, nature and type through
 * three drop-down pop-ups, with pull-to-refresh, load-more and a button that opens the search
 * screen. initData asks the presenter for the first page and for the three option lists. The
 * presenter answers through the show* callbacks, which store the options in fields and merge each
 * page into list1 before the adapter is rebuilt. The filter codes zydm, dictNature and dictType
 * and the page counter are shared by every request, and each filter pick or return to the screen
 * goes back to page 1 through reloadFirstPage. Pages are requested 20 at a time, and a page
 * shorter than that ends load-more.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.learnmaterials;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.autolayout.AutoToolbar;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.rx.RechargeEVent;
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.learnmaterials.DaggerLearnMaterialsComponent;
import com.weltania.xinpenchengedu.di.module.learnmaterials.LearnMaterialsModule;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsContract;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.DictBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.presenter.learnmaterial.LearnMaterialsPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.MyCourcesAdapter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.learnmaterials.LearnMaterialsDetailAdapter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.learnmaterials.LearnMaterialsNaTypeAdapter;
import com.zhy.autolayout.AutoRelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves both as the contract view the presenter reports to and as an RxMessage consumer; initData
 * and the handlers call mPresenter, so the injection done in setupActivityComponent has to happen
 * first.
 */
public class LearnMaterialsActivity extends BaseActivity<LearnMaterialsPresenter> implements LearnMaterialsContract.View, Consumer<RxMessage> {
    @BindView(R.id.toolbar)
    AutoToolbar toolbar;
    @BindView(R.id.toolbar_back)
    AutoRelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.rl_title_right)
    AutoRelativeLayout rlTitleRight;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_major)
    TextView tvMajor;
    @BindView(R.id.iv_major)
    ImageView ivMajor;
    @BindView(R.id.rl_major)
    RelativeLayout rlMajor;
    @BindView(R.id.tv_nature)
    TextView tvNature;
    @BindView(R.id.iv_nature)
    ImageView ivNature;
    @BindView(R.id.rl_nature)
    RelativeLayout rlNature;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.line_learn_materials)
    LinearLayout lineLearnMaterials;
    @BindView(R.id.refr_view)
    CustomRefreshView mRefrView;

    /**
     * Each pop-up is rebuilt on every header click, so these fields hold only the latest instance.
     */
    private PopupWindow popupWindow;
    private PopupWindow popupWindowNature;
    private PopupWindow popupWindowType;
    List<LearnMaterialsInfoBean> list = new ArrayList<>();
    /**
     * Items shown in the list across all loaded pages; the adapter is handed this same list each
     * time it is rebuilt.
     */
    List<ScreenlearnDataSearchBean.ContentBean> list1 = new ArrayList<>();
    LearnMaterialsDetailAdapter learnMaterialsDetailAdapter;
    /**
     * Last page requested, counted from 1; showLearnMaterialsDetailInfo reads it to decide between
     * replacing and appending.
     */
    Integer page = 1;
    /**
     * Options for the major pop-up; showMajorEssentialInfo swaps this reference rather than
     * refilling it, so a pop-up only shows new entries if it is built after they arrive.
     */
    List<MajorEssentialInfoBean> majorEssentialInfoList = new ArrayList<>();
    private ListView listView;
    private MyCourcesAdapter myCourcesAdapter;
    /**
     * 1 while the major pop-up was opened by a header click and not closed by picking an item,
     * else 0; tagNature and tagType do the same for the other two pop-ups.
     */
    int tag = 0;

    /**
     * Shared by the nature and type pop-ups; whichever of the two was built last owns it.
     */
    private LearnMaterialsNaTypeAdapter learnMaterialsNaTypeAdapter;
    List<DictBean> dictNatureList = new ArrayList<>();
    private ListView listViewNature;
    int tagNature = 0;
    List<DictBean> dictTypeList = new ArrayList<>();
    private ListView listViewType;
    int tagType = 0;
    /**
     * Current filter codes sent with every list request; they start empty, and picking the "all
     * majors" entry sets zydm back to empty.
     */
    String zydm = "";
    String dictNature = "";
    String dictType = "";
    /**
     * Value of the intent extra "tag", or "0" when it is absent; it is copied onto every loaded
     * item.
     */
    String getTag = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLearnMaterialsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .learnMaterialsModule(new LearnMaterialsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_learn_materials; //设置view
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        getTag = getIntent().getStringExtra("tag");
        if (getTag == null) {
            getTag = "0";
        }

        // page is still 1 here, so the reply replaces list1 rather than appending to it.
        mPresenter.getLearnMaterialsDetail(UserDataHelper.getInstance().getUserId(), "1", "20", zydm, dictNature, dictType);

        // Students and teachers use different major requests, and the two take schoolID and
        // studentNum in opposite order.
        if (UserDataHelper.getInstance().isStudent()) {
            mPresenter.getMajorEssentialInfoStudent(UserDataHelper.getInstance().getUser().getSchoolID(), UserDataHelper.getInstance().getUser().getStudentNum());
        } else {
            mPresenter.getMajorEssentialInfoTeacher(UserDataHelper.getInstance().getUser().getStudentNum(), UserDataHelper.getInstance().getUser().getSchoolID());
        }

        // The two dictionary codes are passed as given; the replies land in dictNatureList and
        // dictTypeList.
        mPresenter.getNatureEssentialInfo(UserDataHelper.getInstance().getUserId(), "XXZLXZ");

        mPresenter.getTypeEssentialInfo(UserDataHelper.getInstance().getUserId(), "XXZLLB");

        searchClick();

        initAdapter();
    }

    /**
     * Runs at start-up and again after every page reply: it builds a fresh adapter over list1,
     * re-registers the load listener, and calls complete() to end any running refresh or load-more
     * indicator.
     */
    private void initAdapter() {
        learnMaterialsDetailAdapter = new LearnMaterialsDetailAdapter(getBaseContext());
        // A grid with one column, so items stack like a plain list.
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getBaseContext(), 1);
        mRefrView.getRecyclerView().setLayoutManager(gridLayoutManager1);
        mRefrView.setAdapter(learnMaterialsDetailAdapter);
        mRefrView.setEmptyView();
        mRefrView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Cleared here as well as on the first-page reply, so the old items go even before
                // the response comes.
                list1.clear();
                reloadFirstPage();
            }

            @Override
            public void onLoadMore() {
                // page moves first, so both the request and the later reply see the new value;
                // from page 2 on the reply is appended.
                page = page + 1;
                mPresenter.getLearnMaterialsDetail(UserDataHelper.getInstance().getUserId(), String.valueOf(page), "20", zydm, dictNature, dictType);
            }
        });
        if (mRefrView != null) {
            mRefrView.complete();
        }
        learnMaterialsDetailAdapter.updateData(list1);
    }

    private void searchClick() {
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LearnMaterialsActivity.this, LearnMaterialsSearchActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Re-inflates the shared list layout and binds whatever majorEssentialInfoList holds now; the
     * pop-up spans the screen width and sizes its height to the content.
     */
    private void initPop() {
        View view = LayoutInflater.from(this).inflate(R.layout.mycources_listview, null);
        myCourcesAdapter = new MyCourcesAdapter(this, majorEssentialInfoList);
        listView = view.findViewById(R.id.listViewPopWindow);
        listView.setAdapter(myCourcesAdapter);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(false);
        popupWindow.setContentView(view);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(null);
    }

    /**
     * Same as initPop, over the nature options.
     */
    private void initPopNature() {
        View view = LayoutInflater.from(this).inflate(R.layout.mycources_listview, null);
        learnMaterialsNaTypeAdapter = new LearnMaterialsNaTypeAdapter(this, dictNatureList);
        listViewNature = view.findViewById(R.id.listViewPopWindow);
        listViewNature.setAdapter(learnMaterialsNaTypeAdapter);
        popupWindowNature = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindowNature.setOutsideTouchable(true);
        popupWindowNature.setFocusable(false);
        popupWindowNature.setContentView(view);
        popupWindowNature.setTouchable(true);
        popupWindowNature.setBackgroundDrawable(null);
    }

    private void initPopType() {
        View view = LayoutInflater.from(this).inflate(R.layout.mycources_listview, null);
        // This replaces the adapter the nature pop-up set, since both use the same field.
        learnMaterialsNaTypeAdapter = new LearnMaterialsNaTypeAdapter(this, dictTypeList);
        listViewType = view.findViewById(R.id.listViewPopWindow);
        listViewType.setAdapter(learnMaterialsNaTypeAdapter);
        popupWindowType = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindowType.setOutsideTouchable(true);
        popupWindowType.setFocusable(false);
        popupWindowType.setContentView(view);
        popupWindowType.setTouchable(true);
        popupWindowType.setBackgroundDrawable(null);
    }

    @Override
    public void showLearnMaterialsInfo(List<LearnMaterialsInfoBean> learnMaterialsInfoList) {
        list.clear();
        list = learnMaterialsInfoList;
    }

    @Override
    public void showLearnMaterialsDetailInfo(ScreenlearnDataSearchBean screenlearnDataSearchBean) {
        // A first-page response replaces list1; later pages append to it.
        if (page == 1) {
            list1.clear();
        }
        // An empty or missing page shows the empty view; on page 1 list1 was already cleared,
        // while on later pages the earlier items stay.
        if (screenlearnDataSearchBean.getContent() == null || screenlearnDataSearchBean.getContent().size() == 0) {
            mRefrView.setEmptyView();
        } else if (screenlearnDataSearchBean.getContent() != null && screenlearnDataSearchBean.getContent().size() > 0) {
            for (ScreenlearnDataSearchBean.ContentBean contentBean : screenlearnDataSearchBean.getContent()) {
                // Stamps each item with the intent's tag value before it reaches the adapter.
                contentBean.setTag(getTag);
            }
            list1.addAll(screenlearnDataSearchBean.getContent());
            // A short page means the end: with 13 items, 20 > 13 turns load-more off, while a full
            // page of 20 leaves it on.
            if (Integer.valueOf("20") > screenlearnDataSearchBean.getContent().size()) {
                mRefrView.setLoadMoreEnable(false);
                mRefrView.onNoMoreNoTip();
            }
        }
        // Rebuilds the adapter over list1 so the merged items are shown.
        initAdapter();
    }

    @Override
    public void showMajorEssentialInfo(List<MajorEssentialInfoBean> majorEssentialInfoList) {
        // The old list is emptied and then swapped for the reply, which is itself changed below.
        this.majorEssentialInfoList.clear();
        this.majorEssentialInfoList = majorEssentialInfoList;
        // An empty reply leaves no options and no "all majors" entry.
        if (majorEssentialInfoList.isEmpty()) {
            return;
        }

        // Prepend an "all majors" entry with an empty major code
        MajorEssentialInfoBean majorEssentialInfoBean = new MajorEssentialInfoBean();
        // The extra entry copies its other fields from the first real major; a reply [A, B]
        // becomes [all, A, B], and position 0 then picks zydm "".
        MajorEssentialInfoBean majorEssentialInfoBean1 = majorEssentialInfoList.get(0);
        majorEssentialInfoBean.setId(majorEssentialInfoBean1.getId());
        majorEssentialInfoBean.setLxfs(majorEssentialInfoBean1.getLxfs());
        majorEssentialInfoBean.setZydm("");
        majorEssentialInfoBean.setZyfzr(majorEssentialInfoBean1.getZyfzr());
        majorEssentialInfoBean.setZyjs(majorEssentialInfoBean1.getZyjs());
        majorEssentialInfoBean.setZymc("全部");
        majorEssentialInfoList.add(0, majorEssentialInfoBean);
    }

    @Override
    public void showNatureEssentialInfo(List<DictBean> dictNatureList) {
        // Swapped for the reply; a pop-up built before this still shows the old list.
        this.dictNatureList.clear();
        this.dictNatureList = dictNatureList;
    }

    @Override
    public void showTypeEssentialInfo(List<DictBean> dictTypeList) {
        this.dictTypeList.clear();
        this.dictTypeList = dictTypeList;
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void accept(RxMessage rxMessage) throws Exception {
        if (rxMessage instanceof RechargeEVent) {

        }
    }

    /**
     * Each header click rebuilds that header's pop-up; if its flag is 0 the header is highlighted,
     * the pop-up opens below it and the flag becomes 1, otherwise the flag is only reset to 0 and
     * nothing opens.
     */
    @OnClick({R.id.rl_major, R.id.rl_nature, R.id.rl_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_major:
                initPop();
                if (tag == 0) {
                    rlMajor.setBackgroundColor(Color.parseColor("#EEEEEE"));
                    tvMajor.setTextColor(Color.parseColor("#0195FF"));
                    ivMajor.setImageResource(R.mipmap.icon_upward);
                    tag = 1;
                    popupWindow.showAsDropDown(rlMajor);
                } else {
                    tag = 0;
                }

                // Restores the header look when the pop-up closes while the flag is 1; item clicks
                // clear the flag first and restore the look themselves, so this does not repeat
                // it.
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                    @Override
                    public void onDismiss() {
                        if (tag == 1) {
                            rlMajor.setBackgroundColor(Color.parseColor("#FFFFFF"));
                            tvMajor.setTextColor(Color.parseColor("#666666"));
                            ivMajor.setImageResource(R.mipmap.icon_downward);
                        }
                    }
                });

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        rlMajor.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        tvMajor.setTextColor(Color.parseColor("#666666"));
                        ivMajor.setImageResource(R.mipmap.icon_downward);
                        tag = 0;
                        popupWindow.dismiss();
                        // position indexes the same list the adapter was built on; with the "all
                        // majors" entry at 0, position 0 clears the major filter.
                        tvMajor.setText(majorEssentialInfoList.get(position).getZymc() + "");
                        zydm = majorEssentialInfoList.get(position).getZydm();
                        // A new filter always starts again from page 1.
                        reloadFirstPage();

                    }
                });
                break;
            case R.id.rl_nature:
                initPopNature();
                if (tagNature == 0) {
                    rlNature.setBackgroundColor(Color.parseColor("#EEEEEE"));
                    tvNature.setTextColor(Color.parseColor("#0195FF"));
                    ivNature.setImageResource(R.mipmap.icon_upward);
                    tagNature = 1;
                    popupWindowNature.showAsDropDown(rlNature);
                } else {
                    tagNature = 0;
                }

                popupWindowNature.setOnDismissListener(new PopupWindow.OnDismissListener() {

                    @Override
                    public void onDismiss() {
                        if (tagNature == 1) {
                            rlNature.setBackgroundColor(Color.parseColor("#FFFFFF"));
                            tvNature.setTextColor(Color.parseColor("#666666"));
                            ivNature.setImageResource(R.mipmap.icon_downward);
                        }
                    }
                });

                listViewNature.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        rlNature.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        tvNature.setTextColor(Color.parseColor("#666666"));
                        ivNature.setImageResource(R.mipmap.icon_downward);
                        tagNature = 0;
                        popupWindowNature.dismiss();
                        tvNature.setText(dictNatureList.get(position).getDictName() + "");
                        // Nature has no "all" entry, so once picked this filter stays set to one
                        // of the dictionary codes.
                        dictNature = dictNatureList.get(position).getDictCode();
                        reloadFirstPage();

                    }
                });
                break;
            case R.id.rl_type:
                initPopType();
                if (tagType == 0) {
                    rlType.setBackgroundColor(Color.parseColor("#EEEEEE"));
                    tvType.setTextColor(Color.parseColor("#0195FF"));
                    ivType.setImageResource(R.mipmap.icon_upward);
                    tagType = 1;
                    popupWindowType.showAsDropDown(rlType);
                } else {
                    tagType = 0;
                }

                popupWindowType.setOnDismissListener(new PopupWindow.OnDismissListener() {

                    @Override
                    public void onDismiss() {
                        if (tagType == 1) {
                            rlType.setBackgroundColor(Color.parseColor("#FFFFFF"));
                            tvType.setTextColor(Color.parseColor("#666666"));
                            ivType.setImageResource(R.mipmap.icon_downward);
                        }
                    }
                });

                listViewType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        rlType.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        tvType.setTextColor(Color.parseColor("#666666"));
                        ivType.setImageResource(R.mipmap.icon_downward);
                        tagType = 0;
                        popupWindowType.dismiss();
                        tvType.setText(dictTypeList.get(position).getDictName() + "");
                        dictType = dictTypeList.get(position).getDictCode();
                        reloadFirstPage();

                    }
                });
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        reloadFirstPage();

    }

    /**
     * Requests the first page of 20 with the current filters. A short page turns load-more off,
     * so it is turned back on here.
     */
    private void reloadFirstPage() {
        // page must be 1 before the reply arrives, or showLearnMaterialsDetailInfo would append to
        // the old items instead of replacing them.
        page = 1;
        mRefrView.setLoadMoreEnable(true);
        mPresenter.getLearnMaterialsDetail(UserDataHelper.getInstance().getUserId(), "1", "20", zydm, dictNature, dictType);
    }
}
