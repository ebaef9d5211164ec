/*
 * Shows an answer sheet for a set of questions. It reads a serialized TopicDataBean from the
 * launching intent under "topic" and collects its non-empty category maps in a fixed order. Each
 * map becomes an AnswerParentBean group, named after the first non-empty questType among its
 * options, and the groups are handed to the injected adapter. Tapping any option returns that
 * option's topicIndex to the caller under "call_back_result" with RESULT_OK and closes the card.
 * The adapter must be injected before initData runs, since initData attaches it to the list and
 * sets its listener.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerAnswerCardComponent;
import com.weltania.xinpenchengedu.di.module.AnswerCardModule;
import com.weltania.xinpenchengedu.mvp.contract.AnswerCardContract;
import com.weltania.xinpenchengedu.mvp.model.entity.AnswerOptionBean;
import com.weltania.xinpenchengedu.mvp.model.entity.AnswerParentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.TopicDataBean;
import com.weltania.xinpenchengedu.mvp.presenter.AnswerCardPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.AnswerCardAdapter;
import com.weltania.xinpenchengedu.mvp.ui.holder.AnswerCardVHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * 答题卡
 */

public class AnswerCardActivity extends BaseActivity<AnswerCardPresenter> implements AnswerCardContract.View {

    /**
     * Filled by Dagger through AnswerCardModule; initData puts it on the RecyclerView and
     * registers the option-tap listener on it.
     */
    @Inject
    AnswerCardAdapter adapter;

    /**
     * Stays null when the intent has no extras, in which case initViewData builds nothing and the
     * list stays empty.
     */
    private TopicDataBean mDataBean;
    /**
     * One group per non-empty category, in the same order as mList.
     */
    private List<AnswerParentBean> mPerKindList;
    /**
     * Created in initData before initViewData appends to it, so it must not be used earlier.
     */
    private List<LinkedHashMap<String, AnswerOptionBean>> mList;

    @BindView(R.id.right_title)
    TextView rightTitle;  //                        右边按钮
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;



    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAnswerCardComponent
                .builder()
                .appComponent(appComponent)
                .answerCardModule(new AnswerCardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_answer_card;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("答题卡");
        // Must exist before initViewData, which adds to it without a null check.
        mList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // 接受从前一个界面传过来的数据
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The key must match the sender's; a missing key yields null and an empty card.
            mDataBean = (TopicDataBean) bundle.getSerializable("topic");
        }

        // Any tap ends the screen, so only one selection can ever be returned per launch.
        adapter.setCheckListener(new AnswerCardVHolder.OnCheckOptionListener() {
            @Override
            public void onCheckOption(int groupPosition, int childPosition, AnswerOptionBean bean) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("call_back_result",bean.topicIndex);
                intent.putExtras(bundle);
                setResult(RESULT_OK,intent);
                killMyself();
            }
        });
        initViewData();
    }

    /**
     * Turns the category maps into display groups, e.g. with only sxpdList and sjcxList non-empty,
     * mList gets two maps and the adapter receives two groups in that order.
     */
    private void initViewData() {
        if (mDataBean != null) {
            mPerKindList = new ArrayList<>();  // 经过处理的列表
            // Null or empty maps are skipped, so no empty group is ever shown.
            if (mDataBean.sxpdList != null && mDataBean.sxpdList.size() > 0) {
                mList.add(mDataBean.sxpdList);
            }
            if (mDataBean.xyspList != null && mDataBean.xyspList.size() > 0) {
                mList.add(mDataBean.xyspList);
            }
            if (mDataBean.sxjkList != null && mDataBean.sxjkList.size() > 0) {
                mList.add(mDataBean.sxjkList);
            }
            if (mDataBean.yssyList != null && mDataBean.yssyList.size() > 0) {
                mList.add(mDataBean.yssyList);
            }
            if (mDataBean.sjcxList != null && mDataBean.sjcxList.size() > 0) {
                mList.add(mDataBean.sjcxList);
            }
            int size = mList.size();
            for (int i = 0; i < size; i++) {
                AnswerParentBean parentBean;
                LinkedHashMap<String, AnswerOptionBean> map = mList.get(i);
                parentBean = new AnswerParentBean();
                // Because the map is a LinkedHashMap, options appear in the order they were put
                // into it.
                Set<String> keySet = map.keySet();

                List<AnswerOptionBean> displayList = new ArrayList<>();
                String parentName = "";
                for (String child : keySet) {
                    AnswerOptionBean optionBean = map.get(child);
                    displayList.add(optionBean);
                    // Only the first non-empty questType is kept; if no option has one, the group
                    // name stays empty.
                    if (TextUtils.isEmpty(parentName) && !TextUtils.isEmpty(optionBean.questType)){
                        parentName = optionBean.questType;
                    }
                }

                parentBean.name = parentName;
                parentBean.setDisplayList(displayList);
                mPerKindList.add(parentBean);
            }
            // Reached only with a non-null mDataBean, so without data the adapter is never
            // refreshed.
            adapter.refreshData(mPerKindList);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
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
}
