/*
 * Shows a society's member list and filters it locally by a typed name or student number. initData
 * sets an input filter on the search box and asks the presenter for the members of the society
 * whose id comes in the launching intent. The presenter answers through
 * showSodietyMemberlistSearchInfo, which flattens the grouped result into the shared list field,
 * builds the adapter and opens the keyboard. The keyboard search action is wired only inside that
 * callback. It runs listMatching over the cached list and pushes the matches into the adapter, and
 * noData is shown whenever the match list is empty.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.AlertUtils;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.FilterUtil;
import com.weltania.xinpenchengedu.app.utils.KeyBoardUtil;
import com.weltania.xinpenchengedu.di.component.mysociety.DaggerMySocietyMemberlistSearchComponent;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyMemberlistSearchModule;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberlistSearchContract;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyMemberlistInfoBuffBean.SocietyMemberlistInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyMemberlistInfoBuffBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyMemberlistSearchInfoBean;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyMemberlistSearchPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.NoDataAdapter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety.MySodietyMemberlistSearchAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：成员信息（社团）
 */
public class MySocietyMemberlistSearchActivity extends BaseActivity<MySocietyMemberlistSearchPresenter> implements MySocietyMemberlistSearchContract.View {

    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;
    /*搜索*/
    @BindView(R.id.edSearchSchool)
    EditText edSearchSchool;
    @BindView(R.id.noData)
    TextView noData;


    /**
     * Created only in initAdapter, so it stays null until the first presenter callback; initList
     * needs it set before it runs.
     */
    MySodietyMemberlistSearchAdapter adapater;

    /**
     * Flattened members of every group from the latest presenter callback; listMatching searches
     * this copy, and each callback clears and refills it.
     */
    List<SocietyMemberlistInfoBean> list = new ArrayList<>();

    NoDataAdapter noDataAdapter;

    /**
     * Filled from the "societyId" intent extra in refreshData, then sent to the presenter and
     * given to the adapter in initAdapter.
     */
    String societyId = null;

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module that holds this view, then
        // injects this activity so mPresenter is set; refreshData calls mPresenter and depends on
        // this.
        DaggerMySocietyMemberlistSearchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mySocietyMemberlistSearchModule(new MySocietyMemberlistSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the tv_back click handler through the matching view
        // binding class.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.society_memberlist_search_information;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // setFilters replaces the whole filter array, so any filter set on the field before, such
        // as a length limit, is dropped in favour of the single pattern filter from FilterUtil.
        setTitle("成员信息");
        //过滤表情
        edSearchSchool.setFilters(new InputFilter[]{FilterUtil.getInputFilter(
                this,
                getString(R.string.error_input_expression),
                "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]"
        )});
        // A null name asks the presenter for the whole member list; searching is then done on the
        // device in listMatching, not by asking again.
        refreshData(null);
    }

    @Override
    public void showMessage(String message) {

    }

    private void initAdapter() {

        // A new adapter is made on every callback and replaces the one on mRefreshView; noData is
        // made visible until a search calls updateData.
        adapater = new MySodietyMemberlistSearchAdapter(AlertUtils.getContext(), societyId);
        // Paging is off because the whole member list arrives in one presenter callback.
        mRefreshView.setLoadMoreEnable(false);
        mRefreshView.setAdapter(adapater);
        noData.setVisibility(View.VISIBLE);

        //监听键盘的搜索按钮
        edSearchSchool.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action filters; returning true consumes it, and any other
            // action returns false so the default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The typed text is trimmed and matched against both name and student number; the
                // third argument is passed empty.
                adapater.updateData(listMatching(list, edSearchSchool.getText().toString().trim(), ""));
                return true;
            }
            return false;
        });
        if (mRefreshView != null) {
            mRefreshView.complete();
        }
    }

    private void refreshData(String NAME) {
        societyId = getIntent().getStringExtra("societyId");/*成员信息*/
        mPresenter.getSodietyMemberlistSearchInfo(societyId, NAME);/*成员信息（社团）*/
    }

    //    1搜索
    public List<SocietyMemberlistInfoBean> listMatching(List<SocietyMemberlistInfoBean> listInfo, String name, String number) {
        // Builds a new list, which shadows the field, and never changes the input list. Matching
        // is a case-sensitive substring test, with the name checked first; an item is added at
        // most once. Example: query "03" against a member whose name lacks "03" but whose student
        // number is "2023003" adds that member through the number branch.
        List<SocietyMemberlistInfoBean> list = new ArrayList<>();
        // A null or empty query skips the loop and returns an empty list, so a blank search clears
        // the shown list instead of showing every member.
        if (name == null || "".equals(name)) {
            noData.setVisibility(View.VISIBLE);
        } else {
            for (SocietyMemberlistInfoBean item : listInfo) {
                /*对输入的名字、学好进行搜索*/
                if (item.getStudentName() != null && item.getStudentName().toString().indexOf(name) != -1) {
                    list.add(item);
                } else if (!TextUtils.isEmpty(item.getStudentNo())) {/*编号*/
                    if (item.getStudentNo().contains(name)) {
                        list.add(item);
                    }
                }
            }
            // noData is hidden here and shown again below if nothing matched, so in the end it is
            // visible exactly when the result is empty.
            noData.setVisibility(View.GONE);
        }
        //搜索结果如果为空，显示内容为无。
        if (list.size() == 0) {
            noData.setVisibility(View.VISIBLE);
        }
        return list;
    }

    /**
     * 初始化list
     */
    private void initList(List<SocietyMemberlistSearchInfoBean> mlist) {
        // Clears the shared member list and pushes the empty list to the adapter; the adapter must
        // already exist.
        list.clear();
        adapater.updateData(list);
    }

    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        // Hides the keyboard before closing, because the data callback opens it.
        KeyBoardUtil.hideSoftKeyboard(this);
        finish();
    }

    //==========================================数据回传============================
    //    2成员信息（社团）
    @Override
    public void showSodietyMemberlistSearchInfo(List<SocietyMemberlistInfoBuffBean> mlist) {
        // Clearing first keeps repeated callbacks from adding members twice. Groups are flattened
        // in order, and each member's five fields are copied into a new bean; for example, groups
        // of 3 and 2 members give 5 entries.
        list.clear();
        for (SocietyMemberlistInfoBuffBean SocietyMemberlist : mlist) {
            for (int i = 0; i < SocietyMemberlist.getSocietyMemberList().size(); i++) {
                list.add(new SocietyMemberlistInfoBean(
                        SocietyMemberlist.getSocietyMemberList().get(i).getStudentId(),/*ID*/
                        SocietyMemberlist.getSocietyMemberList().get(i).getStudentImage(),/*头像*/
                        SocietyMemberlist.getSocietyMemberList().get(i).getStudentName(),/*姓名*/
                        SocietyMemberlist.getSocietyMemberList().get(i).getStudentPosition(),/*职务*/
                        SocietyMemberlist.getSocietyMemberList().get(i).getStudentNo()/*学号*/
                ));
            }
        }
        // Runs only after the list is filled, so the search listener set inside always sees the
        // current data.
        initAdapter();
        // Opens the keyboard so a search can be typed as soon as the data arrives.
        KeyBoardUtil.showSoftKeyboard(this);
    }
}
