/*
 * Binds leave approval records to rows of the shared item_approval_list layout. onCreateViewHolder
 * makes one ApprovalHolder per row view, and ApprovalHolder.setData fills the name and date lines
 * and wires the row tap each time a row is bound. BaseRecylerAdapter keeps the list; updateData
 * only passes the new list on to it.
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
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.LeaveApprovalBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.LeaveApprovalAddActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.List;

/**
 * Leave requests waiting for this approver or already handled: applicant, time and approval state.
 * A tap opens LeaveApprovalAddActivity with the id under "leaveId".
 */
public class LeaveApprovalAdapater extends BaseRecylerAdapter<LeaveApprovalBean> {

    public LeaveApprovalAdapater(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the row takes the RecyclerView's layout params while the
        // RecyclerView itself adds the view.
        return new ApprovalHolder(mInflater.inflate(R.layout.item_approval_list, parent, false));
    }

    @Override
    public void updateData(List<LeaveApprovalBean> list) {
        super.updateData(list);
    }

    static class ApprovalHolder extends BaseHolder<LeaveApprovalBean> {
        private final TextView tvName;
        private final TextView tvDate;

        ApprovalHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_approval_name);
            tvDate = itemView.findViewById(R.id.tv_approval_date);
        }

        @Override
        public void setData(final LeaveApprovalBean bean, int position) {
            tvName.setText(TextUtils.isEmpty(bean.getLeaveName()) ? "" : bean.getLeaveName());
            String time = TextUtils.isEmpty(bean.getLeaveTime()) ? "" : bean.getLeaveTime();
            // The status is appended after two spaces only when present: time "T" with status "S"
            // gives "T  S", no status gives "T", and both missing give an empty line.
            tvDate.setText(TextUtils.isEmpty(bean.getApprovalStatus()) ? time : time + "  " + bean.getApprovalStatus());
            // The listener is set on every bind because the lambda captures this bean; a recycled
            // row therefore always opens the record it now shows.
            itemView.setOnClickListener(v -> {
                Intent intent = new Intent(itemView.getContext(), LeaveApprovalAddActivity.class);
                intent.putExtra("leaveId", bean.getLeaveId());
                ArmsUtils.startActivity(intent);
            });
        }
    }
}
