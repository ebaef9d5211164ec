/*
 * Binds reimbursement approval records to rows of the shared item_approval_list layout, as the
 * leave and travel approval lists do. Each ApprovalHolder is made once per row view. Its setData
 * runs on every bind: it writes the name and the combined time-and-status line and resets the tap
 * listener. BaseRecylerAdapter holds the list, and updateData hands the new list straight to it.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.applyapproval;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ReimburseApprovalBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.ReimburseApprovalAddActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.List;

/**
 * Reimbursements waiting for this approver or already handled: applicant, time and approval state.
 * A tap opens ReimburseApprovalAddActivity with the id under "reimbursementId".
 */
public class ReimburseApprovalAdapater extends BaseRecylerAdapter<ReimburseApprovalBean> {

    public ReimburseApprovalAdapater(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent without attaching, so it gets RecyclerView layout
        // params and the RecyclerView adds it when it places the row.
        return new ApprovalHolder(mInflater.inflate(R.layout.item_approval_list, parent, false));
    }

    @Override
    public void updateData(List<ReimburseApprovalBean> list) {
        super.updateData(list);
    }

    static class ApprovalHolder extends BaseHolder<ReimburseApprovalBean> {
        private final TextView tvName;
        private final TextView tvDate;

        ApprovalHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_approval_name);
            tvDate = itemView.findViewById(R.id.tv_approval_date);
        }

        @Override
        public void setData(final ReimburseApprovalBean bean, int position) {
            tvName.setText(TextUtils.isEmpty(bean.getReimbursementName()) ? "" : bean.getReimbursementName());
            // Empty or null values become "", so the name and date views never get null.
            String time = TextUtils.isEmpty(bean.getReimbursementTime()) ? "" : bean.getReimbursementTime();
            // Two spaces separate time and status only if a status exists: "T" and "S" give "T
            // S"; a missing status leaves just "T".
            tvDate.setText(TextUtils.isEmpty(bean.getReApprovalStatus()) ? time : time + "  " + bean.getReApprovalStatus());
            // Rebinding replaces the listener, so after recycling a tap opens the reimbursement
            // this row currently shows, not an earlier one.
            itemView.setOnClickListener(v -> {
                Intent intent = new Intent(itemView.getContext(), ReimburseApprovalAddActivity.class);
                intent.putExtra("reimbursementId", bean.getReimbursementId());
                ArmsUtils.startActivity(intent);
            });
        }
    }
}
