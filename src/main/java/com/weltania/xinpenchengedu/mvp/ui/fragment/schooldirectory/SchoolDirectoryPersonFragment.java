/*
 * Shows the person directory as a list with an A–Z letter bar. initData asks the presenter for
 * data, and the answer comes back through onSuccess. The first non-empty result builds the list
 * view and sends the first item's letter index to mHandler. mHandler selects that letter and
 * installs the letter listener, which scrolls to the first item with a matching word key. The
 * adapter, the list and the two handlers are shared between these steps, and onDestroyView resets
 * the adapter and the list so that setup runs again for a new view.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.schooldirectory;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.RecycleViewDivider;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.schooldirectory.DaggerSchoolDirectoryPersonComponent;
import com.weltania.xinpenchengedu.di.module.schooldirectory.SchoolDirectoryPersonModule;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectoryPersonContract;
import com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory.SchoolDirectoryPersonBuffBean;
import com.weltania.xinpenchengedu.mvp.presenter.schooldirectory.SchoolDirectoryPersonPresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory.SchoolDirectoryPersonSearchActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.schooldirectory.SchoolDirectoryPersonZMAdapter;
import com.weltania.xinpenchengedu.mvp.ui.view.LetterView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SchoolDirectoryPersonFragment extends BaseFragment<SchoolDirectoryPersonPresenter> implements SchoolDirectoryPersonContract.View {
    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;

    @BindView(R.id.edSearchSchool)
    EditText edSearchSchool;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.letterview)
    LetterView letterview;
    @BindView(R.id.listLinearLayout)
    RelativeLayout listLinearLayout;
    @BindView(R.id.noData)
    TextView noData;
    /**
     * Gathers every non-empty result in the order it arrives; the letter lookup scans it, and
     * onDestroyView clears it.
     */
    List<SchoolDirectoryPersonBuffBean> list = new ArrayList<>();
    SchoolDirectoryPersonZMAdapter adapater;
    Unbinder unbinder;
    TextView tvCenterLetter;
    /**
     * Used only for delayed posts. setViewGone and onLoadMore share this handler, so
     * removeCallbacksAndMessages(null) in either one cancels the other's pending runnable.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerSchoolDirectoryPersonComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .schoolDirectoryPersonModule(new SchoolDirectoryPersonModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.school_directory_person_information, container, false);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // This view is looked up here instead of being bound by ButterKnife, so onDestroyView does
        // not clear it.
        tvCenterLetter = (TextView) getView().findViewById(R.id.tv_center_letter);
        // Asks for the current user's directory; the result comes back through onSuccess, or
        // through onError, which does nothing here.
        mPresenter.getData(true, UserDataHelper.getInstance().getUserId(), "");
    }

    /**
     * Runs once per view, from the first non-empty onSuccess, because the call there is guarded by
     * adapater == null.
     */
    void initialize() {
        adapater = new SchoolDirectoryPersonZMAdapter(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRefreshView.getRecyclerView().setLayoutManager(linearLayoutManager);
        adapater.updateData(list);
        mRefreshView.getRecyclerView().addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.VERTICAL, 1, R.color.divider_color));
        mRefreshView.setLoadMoreEnable(false);
        mRefreshView.setAdapter(adapater);
        // Being unfocusable, the box never takes typing; the debounced click listener opens the
        // search screen instead.
        edSearchSchool.setFocusable(false);
        edSearchSchool.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                ArmsUtils.startActivity(new Intent(v.getContext(), SchoolDirectoryPersonSearchActivity.class));
            }
        });

        // Refresh only calls complete() and does not reload, so the list keeps its current items.
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                mRefreshView.complete();

            }

            @Override
            public void onLoadMore() {
                // Clearing the shared handler here also cancels a pending letter hide posted by
                // setViewGone.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 2000);
            }
        });
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Hides the center letter 500 ms after the latest letter change, and does nothing if the
     * letter is already hidden. Each call first drops any pending hide, so sliding across A, B and
     * C keeps the letter visible until 500 ms after C.
     */
    private void setViewGone() {
        if (tvCenterLetter.getVisibility() == View.VISIBLE) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tvCenterLetter == null) {
                        return;
                    }
                    tvCenterLetter.setVisibility(View.GONE);
                }
            }, 500);
        }
    }


    @Override
    public void showMessage(String message) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Resetting these makes the next view's first non-empty onSuccess run initialize again and
        // start from an empty list instead of adding to the old items.
        adapater = null;
        list.clear();
    }

    @Override
    public void onError(String errorMsg) {

    }

    @Override
    public void onSuccess(List<SchoolDirectoryPersonBuffBean> o) {
        // A null or empty result shows the no-data text and hides the list, and items already in
        // list stay there.
        if (o != null && o.size() > 0) {
            noData.setVisibility(View.GONE);
            mRefreshView.setVisibility(View.VISIBLE);
            SchoolDirectoryPersonBuffBean getW;
            // Results are added to the end, so a second non-empty result extends the earlier items
            // instead of replacing them.
            list.addAll(o);
            // adapater is null only on the first non-empty result for this view, so setup and the
            // initial letter happen once per view.
            if (adapater == null) {
                initialize();
                getW = o.get(0);
                String str = getW.getWordKey();
                String[] numbers = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
                        "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
                // A binary search on the sorted A–Z array gives the letter's index, for example 2
                // for key C. A key outside A–Z gives a negative value: # sorts before A, so it
                // gives -1.
                int binarySearchVal = Arrays.binarySearch(numbers, str);
                Message msg2 = new Message();
                msg2.what = 2;
                msg2.arg1 = binarySearchVal;
                // Handing the index to mHandler moves the letter bar update into a message on the
                // looper of the thread that built the fragment, instead of doing it inside
                // onSuccess.
                mHandler.sendMessage(msg2);
            }

        } else {
            noData.setVisibility(View.VISIBLE);
            mRefreshView.setVisibility(View.GONE);
        }
    }

    /**
     * Handles only what == 2: it marks the first result's letter as selected, installs the letter
     * listener and redraws the bar. Touching a letter does nothing until this has run once.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2:
                    letterview.touchIndex = msg.arg1;
                    setPostion();
                    letterview.invalidate();
                    break;
            }
        }
    };

    /**
     * Installs the listener that maps a touched letter to the first list item whose word key
     * equals that letter.
     */
    private void setPostion() {
        letterview.setOnTouchingLetterChangedListener(new LetterView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // A touch on # returns before the center letter is shown and before any scrolling.
                if (!s.equals("#")) {
                    tvCenterLetter.setVisibility(View.VISIBLE);
                    tvCenterLetter.setText(s + "");
                    setViewGone();
                } else {
                    return;
                }

                int position = -1;
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        String arrStr = list.get(i).getWordKey();
                        // Items with a null or empty key are skipped, and the loop stops at the
                        // first exact, case-sensitive match.
                        if (TextUtils.isEmpty(arrStr))
                            continue;
                        if (arrStr.equals(s)) {
                            position = i;
                            break;
                        }
                    }
                    // With no match the list stays where it is. An offset of 0 puts the matching
                    // item at the top of the viewport, so a first C item at position 7 becomes the
                    // top row.
                    if (position != -1) {
                        mRefreshView.getRecyclerView().scrollToPosition(position);
                        LinearLayoutManager mLayoutManager = (LinearLayoutManager) mRefreshView.getRecyclerView().getLayoutManager();
                        mLayoutManager.scrollToPositionWithOffset(position, 0);
                    }
                }
            }
        });
    }
}
