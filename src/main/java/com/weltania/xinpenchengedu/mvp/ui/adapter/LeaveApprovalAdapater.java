/*
 * Shows a list of leave approvals. Each row is inflated from the approval item layout and handed
 * to ApprovalViewholder. The holder writes the approval's name and date into two text views.
 * Tapping the row opens the leave detail screen with the name as an extra. New data arrives
 * through updateData, which only forwards to the base adapter.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.ApprovalBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.LeaveDetailActivity;

import java.util.List;

import butterknife.BindView;

public class LeaveApprovalAdapater extends BaseRecylerAdapter<ApprovalBean> {


    public LeaveApprovalAdapater(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the list's layout params without
        // adding it to the parent, because RecyclerView attaches rows itself.
        View view = mInflater.inflate(R.layout.item_approval_list, parent, false);
        return new ApprovalViewholder(view);
    }

    @Override
    public void updateData(List<ApprovalBean> list) {
        super.updateData(list);
    }

    /**
     * Being static, the holder keeps no reference to the adapter that created it.
     */
    public static class ApprovalViewholder extends BaseHolder<ApprovalBean> {
        @BindView(R.id.tv_approval_name)
        TextView tvName;
        @BindView(R.id.tv_approval_date)
        TextView tvDate;

        public ApprovalViewholder(View view) {
            super(view);
        }

        @Override
        public void setData(final ApprovalBean approvalBean, int position) {
            tvName.setText(approvalBean.getApprovalName());
            tvDate.setText(approvalBean.getApprovalDate());
            // The listener is set again on every bind, so a recycled row opens the detail for the
            // approval it now shows, not one it showed earlier.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(new Intent(itemView.getContext(), LeaveDetailActivity.class));
                    // Only the approval name travels under "name"; the detail screen gets no date
                    // from here.
                    intent.putExtra("name", approvalBean.getApprovalName());
                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }
}
