/*
 * Lists leave applications in a RecyclerView, with one layout and holder for every row. Each bind
 * picks which status block shows from the item's status and approval code. It also sets three
 * click targets: the content area opens the add screen, while the resubmit button and the whole
 * row open the detail screen with the leave id and a type label.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.applyapproval;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.LeaveApplyBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.LeaveApplyAddActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.LeaveDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.List;

import butterknife.BindView;

public class LeaveApplyAdapter extends BaseRecylerAdapter<LeaveApplyBean> {


    public LeaveApplyAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses item_leave_apply.
        View view = mInflater.inflate(R.layout.item_leave_apply, parent, false);
        return new ExperViewHolder(view);
    }

    @Override
    public void updateData(List<LeaveApplyBean> datas) {
        super.updateData(datas);
    }

    public static class ExperViewHolder extends BaseHolder<LeaveApplyBean> {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ll_1)
        LinearLayout ll1;
        @BindView(R.id.tv_status1)
        TextView tvStatus1;
        @BindView(R.id.btn_resubmit)
        Button btnResubmit;
        @BindView(R.id.ll_2)
        LinearLayout ll2;
        @BindView(R.id.rl_content)
        RelativeLayout rlContent;

        public ExperViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(LeaveApplyBean data, int position) {
            tvName.setText(setNullText(data.getLeaveType()));
            // The joined text always holds the hyphen, so setNullText never blanks it; a null part
            // shows as the word null.
            tvTime.setText(setNullText(data.getLeaveStartTime() + "-" + data.getLeaveEndTime()));
            // A null status counts as "1". Then code "4" shows the second block with the status in
            // tvStatus1, and any other code shows the first block in the 0195FF colour. Otherwise,
            // code "4" uses the first block in the FF4747 colour and other codes the 0195FF one.
            // Each branch sets both blocks' visibility, so a recycled row keeps no earlier state.
            if (data.getStatus() == null || "1".equals(data.getStatus())) {
                if ("4".equals(data.getLeaveApprovalStatusCode())) {
                    ll1.setVisibility(View.GONE);
                    ll2.setVisibility(View.VISIBLE);
                    tvStatus1.setText(data.getLeaveApprovalStatus());
                } else {
                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.GONE);
                    tvStatus.setText(data.getLeaveApprovalStatus());
                    tvStatus.setTextColor(itemView.getResources().getColor(R.color.splite_gray_0195FF));

                }
            } else {
                if ("4".equals(data.getLeaveApprovalStatusCode())) {
                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.GONE);
                    tvStatus.setText(data.getLeaveApprovalStatus());
                    tvStatus.setTextColor(itemView.getResources().getColor(R.color.splite_gray_FF4747));
                } else {
                    ll1.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.GONE);
                    tvStatus.setText(data.getLeaveApprovalStatus());
                    tvStatus.setTextColor(itemView.getResources().getColor(R.color.splite_gray_0195FF));
                }
            }
            // Opens LeaveApplyAddActivity with no extras, whatever the row.
            rlContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArmsUtils.startActivity(new Intent(itemView.getContext(),
                            LeaveApplyAddActivity.class));
                }
            });

            btnResubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), LeaveDetailActivity.class);
                    // SINGLE_TOP reuses LeaveDetailActivity if it already sits on top of the task,
                    // instead of starting another copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("leaveId", data.getLeaveId());
                    // The type extra is 再次提交 here and 已申请 for a tap on the row itself; both carry
                    // the same leaveId.
                    intent.putExtra("type", "再次提交");
                    ArmsUtils.startActivity(intent);
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), LeaveDetailActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("leaveId", data.getLeaveId());
                    intent.putExtra("type", "已申请");
                    ArmsUtils.startActivity(intent);
                }
            });
        }

        /**
         * Maps null or empty text to an empty string; other text passes unchanged.
         */
        private String setNullText(String text) {
            return TextUtils.isEmpty(text) ? "" : text;
        }
    }
}
