/*
 * Binds the user's own trip requests to rows. Each bind has TravelHolder write the place and the
 * start-end time, then pick one of two status areas from the approval code and the status field.
 * Every tap path goes through openDetail, and the paths differ only in the "type" extra handed to
 * TravelDetailActivity. The list lives in BaseRecylerAdapter; updateData passes it on unchanged.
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
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.TravelApplyBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.TravelApplyAddActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.TravelDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.List;

/**
 * The user's business trip requests, in the row layout of the leave list (item_leave_apply) and
 * with the same rules: a returned request (code "4") can be resubmitted from its detail.
 */
public class TravelApplyAdapter extends BaseRecylerAdapter<TravelApplyBean> {

    public TravelApplyAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TravelHolder(mInflater.inflate(R.layout.item_leave_apply, parent, false));
    }

    @Override
    public void updateData(List<TravelApplyBean> datas) {
        super.updateData(datas);
    }

    static class TravelHolder extends BaseHolder<TravelApplyBean> {
        private final TextView tvName;
        private final TextView tvTime;
        private final TextView tvStatus;
        private final TextView tvStatus1;
        private final View ll1;
        private final View ll2;
        private final View btnResubmit;
        private final View rlContent;

        TravelHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvStatus1 = itemView.findViewById(R.id.tv_status1);
            ll1 = itemView.findViewById(R.id.ll_1);
            ll2 = itemView.findViewById(R.id.ll_2);
            btnResubmit = itemView.findViewById(R.id.btn_resubmit);
            rlContent = itemView.findViewById(R.id.rl_content);
        }

        @Override
        public void setData(final TravelApplyBean data, int position) {
            tvName.setText(nonNull(data.getBtPlace()));
            // Each end is blanked when empty but the dash stays: start "A" with no end gives "A-",
            // and both missing give "-".
            tvTime.setText(nonNull(data.getBtStartTime()) + "-" + nonNull(data.getBtEndTime()));
            boolean returned = "4".equals(data.getBtApprovalStatusCode());
            // Resubmitting needs code "4" and a status that is null or "1". Code "4" with status
            // "1" shows ll2 with the resubmit button. Code "4" with status "2" shows ll1 in
            // splite_gray_FF4747. Any other code shows ll1 in splite_gray_0195FF.
            boolean canResubmit = returned && (data.getStatus() == null || "1".equals(data.getStatus()));
            ll1.setVisibility(canResubmit ? View.GONE : View.VISIBLE);
            ll2.setVisibility(canResubmit ? View.VISIBLE : View.GONE);
            // Only the area that will be visible gets its text and colour. The hidden one may keep
            // a recycled row's old values, which does no harm while it stays GONE.
            if (canResubmit) {
                tvStatus1.setText(data.getBtApprovalStatus());
            } else {
                tvStatus.setText(data.getBtApprovalStatus());
                tvStatus.setTextColor(itemView.getResources().getColor(returned
                        ? R.color.splite_gray_FF4747 : R.color.splite_gray_0195FF));
            }
            // rlContent and the button are child views and take their own taps, so the row
            // listener only gets taps outside them. All three are reset on every bind, so they
            // point at the current bean.
            rlContent.setOnClickListener(v -> openDetail(data, "已申请"));
            btnResubmit.setOnClickListener(v -> openDetail(data, "再次提交"));
            itemView.setOnClickListener(v -> openDetail(data, "已申请"));
        }

        private void openDetail(TravelApplyBean data, String type) {
            Intent intent = new Intent(itemView.getContext(), TravelDetailActivity.class);
            // SINGLE_TOP reuses a TravelDetailActivity already at the top of the task instead of
            // stacking a second one.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("BtId", data.getBtId());
            intent.putExtra("type", type);
            ArmsUtils.startActivity(intent);
        }

        /**
         * TextUtils.isEmpty is true for both null and "", so the name and time views never receive
         * null.
         */
        private static String nonNull(String text) {
            return TextUtils.isEmpty(text) ? "" : text;
        }
    }
}
