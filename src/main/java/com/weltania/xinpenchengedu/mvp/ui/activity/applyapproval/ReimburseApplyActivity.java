/*
 * Lists the current user's reimbursement requests in a paged refresh view. load clears the rows
 * for page 1, records the page and asks the presenter for it. onSuccess appends rows and stops
 * load-more when a page comes back short; onError shows the empty state only when nothing is
 * listed. Pull to refresh reloads page 1 and re-enables load-more, load-more asks for page + 1,
 * and each resume after the first reloads page 1. The holder picks one of two row sections by
 * approval state and opens the detail with a type saying whether to resubmit.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.applyapproval.DaggerReimburseApplyComponent;
import com.weltania.xinpenchengedu.di.module.applyapproval.ReimburseApplyModule;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApplyContract;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ReimburseApplyBean;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.ReimburseApplyPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's reimbursement requests, 20 per page, like the travel request list (same layout). A
 * row opens its detail; a returned request (code "4") can be resubmitted from there.
 */
public class ReimburseApplyActivity extends BaseActivity<ReimburseApplyPresenter> implements ReimburseApplyContract.BaseView {
    /**
     * Sent as the page size and also used to spot the last page: a page with fewer rows, e.g. 7,
     * ends loading more.
     */
    private static final int PAGE_SIZE = 20;

    private CustomRefreshView mRefreshView;
    private TextView tvTitle;
    private View llEmpty;
    private View ivAdd;
    /**
     * The one list the adapter is given; being final, it is cleared and refilled in place, never
     * replaced.
     */
    private final List<ReimburseApplyBean> list = new ArrayList<>();
    private ReimburseAdapter adapter;
    /**
     * Set when a page is requested, before the answer arrives; onLoadMore asks for the page after
     * it.
     */
    private int page = 1;
    /**
     * False until the first onResume, which follows initData's own load, so the screen does not
     * load twice on opening.
     */
    private boolean reloadOnResume;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReimburseApplyComponent.builder()
                .appComponent(appComponent)
                .reimburseApplyModule(new ReimburseApplyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.travel_apply_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRefreshView = findViewById(R.id.mRefreshView);
        tvTitle = findViewById(R.id.iv_travel_apply_name);
        llEmpty = findViewById(R.id.ll_empty);
        ivAdd = findViewById(R.id.iv_add);
        tvTitle.setText("报销申请");
        // The add icon and the add text both open the new request form.
        View.OnClickListener add = v -> ArmsUtils.startActivity(ReimburseApplyAddActivity.class);
        ivAdd.setOnClickListener(add);
        findViewById(R.id.tv_add).setOnClickListener(add);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        adapter = new ReimburseAdapter(this);
        mRefreshView.setAdapter(adapter);
        // The adapter starts with the empty list so the view has data before the first answer.
        adapter.updateData(list);
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Refresh turns load-more back on after a short page or an error turned it off.
                mRefreshView.setLoadMoreEnable(true);
                load(1);
            }

            @Override
            public void onLoadMore() {
                load(page + 1);
            }
        });
        load(1);
    }

    /**
     * Reloads from page 1 when the user comes back, e.g. from a new request.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Each later resume starts again from page 1 and drops pages already loaded.
        if (reloadOnResume) {
            load(1);
        }
        reloadOnResume = true;
    }

    private void load(int pageIndex) {
        // Page 1 clears the rows before the request, so a refresh never shows old and new rows
        // together.
        if (pageIndex == 1) {
            list.clear();
            adapter.updateData(list);
        }
        page = pageIndex;
        // The first argument is true only for page 1; the page index and size are sent as strings.
        mPresenter.getData(pageIndex == 1, UserDataHelper.getInstance().getUserId(), String.valueOf(pageIndex), String.valueOf(PAGE_SIZE));
    }

    @Override
    public void onSuccess(List<ReimburseApplyBean> reimburseApplies) {
        // Rows are appended, so page 2 follows page 1. On any success the title and add icon
        // switch to the list state.
        list.addAll(reimburseApplies);
        adapter.updateData(list);
        llEmpty.setVisibility(View.GONE);
        tvTitle.setText("申请记录");
        ivAdd.setVisibility(View.VISIBLE);
        // Example: a page of 20 rows keeps load-more on, so page 3 may follow; a page of 12 rows
        // is the last, so load-more is turned off and the no-more tip is shown.
        if (reimburseApplies.size() < PAGE_SIZE) {
            mRefreshView.setLoadMoreEnable(false);
            mRefreshView.onNoTip();
        }
        // Ends the refresh or load-more spinner in both cases.
        mRefreshView.complete();
    }

    /**
     * The presenter also reports an empty page here ("暂无数据").
     */
    @Override
    public void onError(String error) {
        // After a failed load-more, the listed rows stay and only load-more stops; the empty state
        // appears only when no rows are listed.
        if (list.isEmpty()) {
            llEmpty.setVisibility(View.VISIBLE);
            tvTitle.setText("报销申请");
            ivAdd.setVisibility(View.GONE);
        }
        mRefreshView.setLoadMoreEnable(false);
        mRefreshView.complete();
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Rows in the leave-request layout (item_leave_apply): type, time and approval state.
     */
    static class ReimburseAdapter extends BaseRecylerAdapter<ReimburseApplyBean> {

        ReimburseAdapter(android.content.Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself.
            return new ReimburseHolder(mInflater.inflate(R.layout.item_leave_apply, parent, false));
        }
    }

    /**
     * Binds one request into a row; ll1 and ll2 are two state sections, and only one of them is
     * visible at a time.
     */
    static class ReimburseHolder extends BaseHolder<ReimburseApplyBean> {
        private final TextView tvName;
        private final TextView tvTime;
        private final TextView tvStatus;
        private final TextView tvStatus1;
        private final View ll1;
        private final View ll2;

        ReimburseHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvStatus1 = itemView.findViewById(R.id.tv_status1);
            ll1 = itemView.findViewById(R.id.ll_1);
            ll2 = itemView.findViewById(R.id.ll_2);
        }

        @Override
        public void setData(final ReimburseApplyBean data, int position) {
            // A null or empty type or time shows as empty text.
            tvName.setText(TextUtils.isEmpty(data.getReimbursementType()) ? "" : data.getReimbursementType());
            tvTime.setText(TextUtils.isEmpty(data.getReimbursementTime()) ? "" : data.getReimbursementTime());
            boolean returned = "4".equals(data.getApprovalStatusCode());
            // Resubmission is offered only for approval code "4" whose status is null or "1". For
            // example, code "4" with status "2" shows the plain returned state instead.
            boolean canResubmit = returned && (data.getStatus() == null || "1".equals(data.getStatus()));
            // ll2 with tvStatus1 shows for rows that can be resubmitted, and ll1 with tvStatus
            // shows for all others.
            ll1.setVisibility(canResubmit ? View.GONE : View.VISIBLE);
            ll2.setVisibility(canResubmit ? View.VISIBLE : View.GONE);
            if (canResubmit) {
                tvStatus1.setText(data.getApprovalStatus());
            } else {
                tvStatus.setText(data.getApprovalStatus());
                // A returned request that cannot be resubmitted gets the FF4747 colour resource,
                // and every other state gets the 0195FF one.
                tvStatus.setTextColor(itemView.getResources().getColor(returned
                        ? R.color.splite_gray_FF4747 : R.color.splite_gray_0195FF));
            }
            // Listeners are set again on each bind because rows are reused for other data. The
            // button and the row open the same detail, each with its own type.
            itemView.findViewById(R.id.btn_resubmit).setOnClickListener(v -> openDetail(data, "再次提交"));
            itemView.setOnClickListener(v -> openDetail(data, "已申请"));
        }

        private void openDetail(ReimburseApplyBean data, String type) {
            Intent intent = new Intent(itemView.getContext(), ReimburseDetailActivity.class);
            // SINGLE_TOP stops a second detail from stacking when the detail is already on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("reimbursementId", data.getReimbursementId());
            intent.putExtra("type", type);
            ArmsUtils.startActivity(intent);
        }
    }
}
