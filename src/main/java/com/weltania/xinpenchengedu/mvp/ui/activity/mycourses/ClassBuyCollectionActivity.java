/*
 * Shows a paged list of purchased or collected course items, narrowed by three filter codes
 * (major, nature, type) and loaded through the injected presenter. initData starts the first-page
 * request and three requests for filter options; the presenter answers through
 * showBuyCollectionDetail and the show*EssentialInfo callbacks, which fill the shared lists that
 * the adapter and the popups read. Each filter header opens a popup whose item click stores a code
 * in zydm, dictNature or dictType and reloads page 1, while pull-to-refresh and load-more reuse
 * the same request with the shared page counter. A broadcast with action "com.add.sucess",
 * registered in initData and unregistered in onDestroy, closes the screen.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mycourses;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.mycources.DaggerClassBuyCollectionComponent;
import com.weltania.xinpenchengedu.di.module.mycources.ClassBuyCollectionModule;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassBuyCollectionContract;
import com.weltania.xinpenchengedu.mvp.model.BuyCollectionBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.DictBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.presenter.mycourses.ClassBuyCollectionPresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.learnmaterials.LearnMaterialsSearchActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.MyCourcesAdapter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.learnmaterials.ClassBuyCollectionAdapter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.learnmaterials.LearnMaterialsNaTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 购买收藏/学习 <p>
 */
public class ClassBuyCollectionActivity extends BaseActivity<ClassBuyCollectionPresenter> implements ClassBuyCollectionContract.View {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_major)
    ImageView ivMajor;
    @BindView(R.id.tv_major)
    TextView tvMajor;
    @BindView(R.id.rl_major)
    RelativeLayout rlMajor;
    @BindView(R.id.iv_nature)
    ImageView ivNature;
    @BindView(R.id.tv_nature)
    TextView tvNature;
    @BindView(R.id.rl_nature)
    RelativeLayout rlNature;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.lineLearnMaterials)
    LinearLayout lineLearnMaterials;
    /**
     * Current 1-based page; onLoadMore raises it, reloadFirstPage resets it, and
     * showBuyCollectionDetail clears the rows only when it is 1.
     */
    Integer page = 1;

    ClassBuyCollectionAdapter buyCollectionAdapter;
    @BindView(R.id.mRefrView)
    CustomRefreshView mRefrView;

    /**
     * Static, so it holds the "type" extra of whichever instance last ran initData.
     */
    public static String TYPE;
    /**
     * Rows handed to the adapter; showBuyCollectionDetail replaces them on page 1 and appends on
     * later pages.
     */
    ArrayList<BuyCollectionBean.ContentBean> buyList = new ArrayList<>();
    private MyCourcesAdapter myCourcesAdapter;
    /**
     * Options for the major popup; showMajorEssentialInfo swaps in the presenter's list, and
     * initPop reads it on each header click.
     */
    List<MajorEssentialInfoBean> majorEssentialInfoList = new ArrayList<>();
    private PopupWindow popupWindow;
    private ListView listView;
    /**
     * Popup state for the major header: 1 after the header opens the popup, 0 after a second click
     * or a selection; the dismiss listener restores the header only while it is 1.
     */
    int tag = 0;

    /**
     * Shared by the nature and type popups, so it refers to the adapter of whichever of the two
     * was built last.
     */
    private LearnMaterialsNaTypeAdapter learnMaterialsNaTypeAdapter;

    private PopupWindow popupWindowNature;

    List<DictBean> dictNatureList = new ArrayList<>();
    private ListView listViewNature;
    int tagNature = 0;

    private PopupWindow popupWindowType;
    List<DictBean> dictTypeList = new ArrayList<>();
    private ListView listViewType;
    int tagType = 0;

    /**
     * Filter codes sent with every list request; each starts as "1" until a popup item replaces it
     * with the chosen entry's code.
     */
    String zydm = "1";
    String dictNature = "1";
    String dictType = "1";

    private String courseId;
    String getTag = "0";

    /**
     * Created with the activity so the same instance can be registered in initData and
     * unregistered in onDestroy.
     */
    MySucessReceiver receiver =  new MySucessReceiver();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource the base activity uses for this screen.
        return R.layout.activity_class_buy_collection;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the contract view and injects mPresenter.
        DaggerClassBuyCollectionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .classBuyCollectionModule(new ClassBuyCollectionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first-page request goes out before initAdapter runs; its result comes back through
        // showBuyCollectionDetail, which rebuilds the adapter.
        courseId = getIntent().getStringExtra("courseId");
        TYPE = getIntent().getStringExtra("type");
        //获取课程列表
        mPresenter.getBuyCollectionDetail(UserDataHelper.getInstance().getUserId(), "1", "20", zydm, dictNature, dictType);
        //专业接口
        if (UserDataHelper.getInstance().isStudent()){
            // Students pass school ID then student number, while teachers pass the same two values
            // in the opposite order.
            mPresenter.getMajorEssentialInfoStudent(UserDataHelper.getInstance().getUser().getSchoolID(), UserDataHelper.getInstance().getUser().getStudentNum());
        }else {
            mPresenter.getMajorEssentialInfoTeacher(UserDataHelper.getInstance().getUser().getStudentNum(), UserDataHelper.getInstance().getUser().getSchoolID());
        }
        //性质接口
        mPresenter.getNatureEssentialInfo(UserDataHelper.getInstance().getUserId(), "XXZLXZ");
        //类型接口
        mPresenter.getTypeEssentialInfo(UserDataHelper.getInstance().getUserId(), "XXZLLB");
        initAdapter();
        // Listens for the action sent when an add succeeds, which finishes this screen.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.add.sucess");
        registerReceiver(receiver, filter);
    }

    /**
     * Builds a fresh adapter and load listener on every call: once from initData and again after
     * each list response, so the list view always shows a new adapter over buyList.
     */
    private void initAdapter(){
        buyCollectionAdapter = new ClassBuyCollectionAdapter(getBaseContext());
        //网格布局
        GridLayoutManager mLayoutManager = new GridLayoutManager(getBaseContext(),1);
        // A grid with span count 1 lays the rows out as a single column.
        mRefrView.getRecyclerView().setLayoutManager(mLayoutManager);
        mRefrView.setAdapter(buyCollectionAdapter);
        mRefrView.setEmptyView();
        mRefrView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Refresh starts over: the old rows are dropped before the first page is
                // requested again.
                buyList.clear();
                reloadFirstPage();
            }

            @Override
            public void onLoadMore() {
                // The counter rises before the request, so from page 1 the request asks for "2";
                // the response then appends because page is no longer 1.
                page += 1;
                mPresenter.getBuyCollectionDetail(UserDataHelper.getInstance().getUserId(), String.valueOf(page), "20", zydm, dictNature, dictType);
            }
        });
        if (mRefrView != null) {
            // Ends any running refresh or load-more indicator once the adapter is rebuilt.
            mRefrView.complete();
        }
        // Hands the current rows, which may be empty, to the new adapter.
        buyCollectionAdapter.updateData(buyList);
    }

    /**
     * 自定义popupWindow
     */
    private void initPop() {
        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.mycources_listview, null);
        // Rebuilt on each header click, so the popup lists whatever majorEssentialInfoList holds
        // at that moment.
        myCourcesAdapter = new MyCourcesAdapter(this, majorEssentialInfoList);
        listView = contentView.findViewById(R.id.listViewPopWindow);
        listView.setAdapter(myCourcesAdapter);
        // Full-width, content-height popup; the constructor's focusable flag is turned off just
        // below.
        popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(false);
        popupWindow.setContentView(contentView);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(null);
    }

    /*初始化*/
    private void initPopNature() {
        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.mycources_listview, null);
        // Same layout and setup as the major popup, but over the nature dictionary entries.
        learnMaterialsNaTypeAdapter = new LearnMaterialsNaTypeAdapter(this,dictNatureList);
        listViewNature = contentView.findViewById(R.id.listViewPopWindow);
        listViewNature.setAdapter(learnMaterialsNaTypeAdapter);
        popupWindowNature = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindowNature.setOutsideTouchable(true);
        popupWindowNature.setFocusable(false);
        popupWindowNature.setContentView(contentView);
        popupWindowNature.setTouchable(true);
        popupWindowNature.setBackgroundDrawable(null);
    }

    /*初始化*/
    private void initPopType() {
        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.mycources_listview, null);
        // Reassigns the shared adapter field to one over the type entries.
        learnMaterialsNaTypeAdapter = new LearnMaterialsNaTypeAdapter(this,dictTypeList);
        listViewType = contentView.findViewById(R.id.listViewPopWindow);
        listViewType.setAdapter(learnMaterialsNaTypeAdapter);
        popupWindowType = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindowType.setOutsideTouchable(true);
        popupWindowType.setFocusable(false);
        popupWindowType.setContentView(contentView);
        popupWindowType.setTouchable(true);
        popupWindowType.setBackgroundDrawable(null);
    }


    @Override
    public void showLearnMaterialsDetailInfo(ScreenlearnDataSearchBean learnMaterialsDetailInfo) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initData.
        unregisterReceiver(receiver);
    }

    @Override
    public void showMajorEssentialInfo(List<MajorEssentialInfoBean> listValue) {
        // Clears the old list object, then points the field at the presenter's list so the next
        // popup shows the new options.
        majorEssentialInfoList.clear();
        majorEssentialInfoList = listValue;
    }

    @Override
    public void showNatureEssentialInfo(List<DictBean> listValue) {
        // Same replacement as for majors, feeding the nature popup.
        dictNatureList.clear();
        dictNatureList = listValue;
    }

    @Override
    public void showTypeEssentialInfo(List<DictBean> listValue) {
        // Same replacement, feeding the type popup.
        dictTypeList.clear();
        dictTypeList = listValue;
    }

    @Override
    public void showBuyCollectionDetail(BuyCollectionBean buyCollectionBean) {
        // A first-page response replaces the rows; later pages are appended to them.
        if (page == 1) {
            buyList.clear();
        }
        // A null or empty page shows the empty view; on page 1 the rows were already cleared
        // above.
        if (buyCollectionBean.getContent()==null||buyCollectionBean.getContent().size()==0){
            mRefrView.setEmptyView();
        }
        if (buyCollectionBean.getContent()!=null&&buyCollectionBean.getContent().size()>0){
            buyList.addAll(buyCollectionBean.getContent());
            // Fewer than 20 rows marks the last page: 13 rows turn load-more off, while exactly 20
            // leave it on, so the next request may come back empty.
            if (Integer.valueOf(20) > (buyCollectionBean.getContent().size())) {
                mRefrView.setLoadMoreEnable(false);
                mRefrView.onNoMoreNoTip();
            }
        }
        // Rebuilds the adapter over the updated rows and ends the refresh indicator.
        initAdapter();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onError(String msg) {
        // Stops the indicator so a failed refresh or load-more does not keep spinning, then shows
        // the message.
        mRefrView.complete();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Handles the three filter headers, back and search.
     */
    @OnClick({R.id.rl_major, R.id.rl_nature, R.id.rl_type, R.id.tv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_major:

                //初始化数据
                initPop();
                // With tag 0 the header is highlighted and the popup opens below it; with tag 1
                // the click only resets tag to 0.
                if (tag == 0) {
                    rlMajor.setBackgroundColor(Color.parseColor("#EEEEEE"));
                    tvMajor.setTextColor(Color.parseColor("#0195FF"));
                    ivMajor.setImageResource(R.mipmap.icon_upward);
                    tag = 1;
                    popupWindow.showAsDropDown(rlMajor);
                } else {
                    tag = 0;
                }
                //PopupWindow消失监听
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
                // A selection restores the header, closes the popup, shows the chosen name, stores
                // its code and reloads page 1 with the new filter.
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        //恢复
                        rlMajor.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        tvMajor.setTextColor(Color.parseColor("#666666"));
                        ivMajor.setImageResource(R.mipmap.icon_downward);
                        popupWindow.dismiss();
                        tag = 0;
                        // Concatenating "" turns the value into a string, so a null name is shown
                        // as "null".
                        tvMajor.setText(majorEssentialInfoList.get(position).getZymc() + "");
                        zydm = majorEssentialInfoList.get(position).getZydm();
                        reloadFirstPage();
                    }
                });
                break;
            case R.id.rl_nature:
                // Same open, dismiss and select flow as the major header, using tagNature and the
                // nature list.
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
                //PopupWindow消失监听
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
                        //恢复
                        rlNature.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        tvNature.setTextColor(Color.parseColor("#666666"));
                        ivNature.setImageResource(R.mipmap.icon_downward);
                        popupWindowNature.dismiss();
                        tagNature = 0;
                        tvNature.setText(dictNatureList.get(position).getDictName() + "");
                        // The selected code replaces dictNature for this and all later list
                        // requests.
                        dictNature = dictNatureList.get(position).getDictCode();
                        reloadFirstPage();
                    }
                });
                break;
            case R.id.rl_type:
                // Same flow again for the type header, using tagType and the type list.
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
                //PopupWindow消失监听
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
                        //恢复
                        rlType.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        tvType.setTextColor(Color.parseColor("#666666"));
                        ivType.setImageResource(R.mipmap.icon_downward);
                        popupWindowType.dismiss();
                        tagType = 0;
                        tvType.setText(dictTypeList.get(position).getDictName() + "");
                        // The selected code replaces dictType for this and all later list
                        // requests.
                        dictType = dictTypeList.get(position).getDictCode();
                        reloadFirstPage();
                    }
                });
                break;
            case R.id.tv_back:
                // Closes the screen.
                finish();
                break;
            case R.id.tv_search:
                // Opens the learning materials search screen on top of this one.
                Intent intent = new Intent(ClassBuyCollectionActivity.this, LearnMaterialsSearchActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Requests the first page of 20 with all three filters. Page goes back to 1 and load-more is
     * turned back on, since a short page turns it off.
     */
    private void reloadFirstPage() {
        page = 1;
        mRefrView.setLoadMoreEnable(true);
        // buyList is not cleared here; the response clears it because page is now 1.
        mPresenter.getBuyCollectionDetail(UserDataHelper.getInstance().getUserId(), "1", "20", zydm, dictNature, dictType);
    }

    /**
     * Any broadcast with the registered action closes this screen.
     */
    public class MySucessReceiver extends BroadcastReceiver {

            @Override
            public void onReceive(Context context, Intent intent) {
                // Logs receipt under tag "111" before finishing.
                Log.e("111","接收成功");
                finish();
            }

    }
}
