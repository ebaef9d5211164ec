/*
 * Binds trip approval records to item_approval_list rows through ApprovalHolder. The holder looks
 * up its two views once, then on each bind writes the applicant and the time-plus-status line and
 * sets a fresh tap listener for the current bean. The record list itself is held by
 * BaseRecylerAdapter, and updateData forwards new lists to it as they are.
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
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.TravelApprovalBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.TravelApprovalAddActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.List;

/**
 * Business trips waiting for this approver or already handled: applicant, time and approval state.
 * A tap opens TravelApprovalAddActivity with the id under "BtId".
 */
public class TravelApprovalAdapater extends BaseRecylerAdapter<TravelApprovalBean> {

    public TravelApprovalAdapater(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false lets the RecyclerView add the row itself while the row still gets
        // layout params from parent.
        return new ApprovalHolder(mInflater.inflate(R.layout.item_approval_list, parent, false));
    }

    @Override
    public void updateData(List<TravelApprovalBean> list) {
        super.updateData(list);
    }

    static class ApprovalHolder extends BaseHolder<TravelApprovalBean> {
        private final TextView tvName;
        private final TextView tvDate;

        ApprovalHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_approval_name);
            tvDate = itemView.findViewById(R.id.tv_approval_date);
        }

        @Override
        public void setData(final TravelApprovalBean bean, int position) {
            tvName.setText(TextUtils.isEmpty(bean.getBtPerson()) ? "" : bean.getBtPerson());
            // A null or empty time becomes "" so the concatenation below never yields the text
            // "null".
            String time = TextUtils.isEmpty(bean.getBtTime()) ? "" : bean.getBtTime();
            // For example, time "T" and status "S" give "T  S"; an empty status shows "T" alone.
            tvDate.setText(TextUtils.isEmpty(bean.getBtApprovalStatus()) ? time : time + "  " + bean.getBtApprovalStatus());
            // Set on each bind because the lambda holds this bean; a recycled row must open the
            // trip it currently shows.
            itemView.setOnClickListener(v -> {
                Intent intent = new Intent(itemView.getContext(), TravelApprovalAddActivity.class);
                intent.putExtra("BtId", bean.getBtId());
                ArmsUtils.startActivity(intent);
            });
        }
    }
}
