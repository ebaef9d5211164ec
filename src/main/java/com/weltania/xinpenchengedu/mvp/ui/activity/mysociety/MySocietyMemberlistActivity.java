/*
 * Shows a society's members grouped by letter. A side index scrolls to the first member under the
 * touched letter, and a search box opens MySocietyMemberlistSearchActivity. refreshData reads
 * societyId from the intent and asks the presenter for members, and each reply reaches
 * showSocietyMemberlistInfo, which swaps in the list and rebuilds the adapter. One Handler serves
 * both the letter hide and the load-more reload. Each clears all pending tasks before posting, so
 * either can cancel the other.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.internal.DebouncingOnClickListener;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.commonres.AlertUtils;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.mysociety.DaggerMySocietyMemberlistComponent;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyMemberlistModule;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberlistContract;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyMemberlistInfoBuffBean;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyMemberlistPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety.MySodietyMemberlistZMAdapter;
import com.weltania.xinpenchengedu.mvp.ui.view.LetterView;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息分组的界面
 */
public class MySocietyMemberlistActivity extends BaseActivity<MySocietyMemberlistPresenter> implements MySocietyMemberlistContract.View {

    @BindView(R.id.tv_center_letter)
    TextView tvCenterLetter;
    @BindView(R.id.letterview)
    LetterView letterview;
    @BindView(R.id.ed_search_school)
    EditText edSearchSchool;
    @BindView(R.id.recycleview_letter)
    CustomRefreshView mRefreshView;


    /**
     * Rebuilt by initAdapter on every reply, using the societyId current at that time.
     */
    MySodietyMemberlistZMAdapter adapater;
    /**
     * After the first reply this points at the presenter's list, not at the ArrayList created
     * here.
     */
    List<SocietyMemberlistInfoBuffBean> list = new ArrayList<>();
    /**
     * Null until refreshData reads it; initAdapter runs only from a reply, which follows that
     * read.
     */
    String societyId = null;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.society_memberlist_information;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("成员信息");
        letterview.setOnTouchingLetterChangedListener(new LetterView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // "#" is ignored: no centre letter is shown and no scroll happens.
                if (!s.equals("#")) {
                    tvCenterLetter.setVisibility(View.VISIBLE);
                    tvCenterLetter.setText("" + s);

                    setViewGone();
                    if (list != null && list.size() > 0) {
                        // Linear search for the first entry whose getWordKey equals the letter;
                        // keys A, A, B with "B" give index 2, and no match leaves -1.
                        int index = -1;
                        for (int i = 0; i < list.size(); i++) {
                            String name = list.get(i).getWordKey();
                            if (!TextUtils.isEmpty(name) && name.equals(s)) {//存在，则查找到了
                                index = i;
                                break;
                            }
                        }
                        if (index != -1) {
                            // The offset-0 call puts the found row at the top. The cast throws
                            // ClassCastException unless the layout manager is a
                            // LinearLayoutManager or a subclass.
                            mRefreshView.getRecyclerView().scrollToPosition(index);
                            ((LinearLayoutManager) (mRefreshView.getRecyclerView().getLayoutManager())).scrollToPositionWithOffset(index, 0);
                        }
                    }
                }
            }
        });
        refreshData(null);
    }


    /**
     * Runs on every reply. It creates a new adapter with the current societyId and list, turns
     * load-more off, and sets the search and refresh listeners again.
     */
    private void initAdapter() {
        adapater = new MySodietyMemberlistZMAdapter(AlertUtils.getContext(), societyId);
        mRefreshView.setLoadMoreEnable(false);
        mRefreshView.setAdapter(adapater);
        adapater.updateData(list);
        // Not focusable, so a tap reaches the click listener instead of editing the text in place.
        edSearchSchool.setFocusable(false);
        edSearchSchool.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                Intent intent = new Intent(v.getContext(), MySocietyMemberlistSearchActivity.class);
                intent.putExtra("societyId", societyId);
                ArmsUtils.startActivity(intent);
            }
        });
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                list.clear();
                refreshData(null);
            }

            @Override
            public void onLoadMore() {
                // Clears every pending task, a scheduled letter hide included, then reloads after
                // 2000 ms.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshData(null);
                    }
                }, 2000);


            }
        });
        if (mRefreshView != null) {
            mRefreshView.complete();
        }
    }

    /**
     * Bound to the looper of the thread that creates the activity; handleMessage adds nothing,
     * since only postDelayed runnables are used.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);


        }
    };

    /**
     * Every caller here passes null for search.
     */
    private void refreshData(String search) {
        societyId = getIntent().getStringExtra("societyId");
        mPresenter.getSocietyMemberlistInfo(societyId, search);
    }

    /**
     * Each call cancels the previous pending hide, so the letter stays until 500 ms after the last
     * change.
     */
    private void setViewGone() {
        if (tvCenterLetter.getVisibility() == View.VISIBLE) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tvCenterLetter.setVisibility(View.GONE);

                }
            }, 500);
        }

    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMySocietyMemberlistComponent
                .builder()
                .appComponent(appComponent)
                .mySocietyMemberlistModule(new MySocietyMemberlistModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void showMessage(@NonNull String message) {


    }

    @OnClick(R.id.head_back_text)
    public void onViewClicked() {
        finish();
    }

    /**
     * Empties the old list, points list at the reply, and then rebuilds the adapter around it.
     */
    @Override
    public void showSocietyMemberlistInfo(List<SocietyMemberlistInfoBuffBean> societyMemberlistInfoBean) {
        list.clear();
        list = societyMemberlistInfoBean;
        initAdapter();

    }
}
