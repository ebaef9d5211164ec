/*
 * Bottom dialog that shows the audit progress of one honor and offers one action chosen by
 * auditStatus. "1" (pending review) revokes through delete, "2" (passed) just closes, and "3"
 * (refused) hands the bean back through add for resubmission. onCreateView builds the fixed title
 * and click handlers, while onResume fills the status-dependent texts from mHonorBean.
 */
package com.weltania.xinpenchengedu.recode.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.base.ReDialog;
import com.weltania.xinpenchengedu.recode.bean.HonorBean;
import com.weltania.xinpenchengedu.recode.view.progress.HonorProgressView;

/**
 * 荣誉
 */

public class HonorProgressDialog extends ReDialog {

    TextView mRightText;
    TextView mLeftText;
    HonorProgressView mHonorProgressView;
    HonorBean mHonorBean;
    TextView mOperationBtn;
    /**
     * Stores the bean as given with no null replacement; a null bean makes onResume dismiss the
     * dialog at once.
     */
    public void setHonorBean(HonorBean honorBean) {
        mHonorBean = honorBean;
    }
    TextView mStatus2;
    TextView mAuditTime;
    TextView mCreateTime;
    TextView mCenterText;

    /**
     * Lets the caller act on the dialog's action button: delete gets the honorId to revoke, and
     * add gets the whole refused bean.
     */
    public interface onDismissListener {
        void delete(String id);

        void add(HonorBean honor);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_honor_progress, container, false);
        mHonorProgressView = view.findViewById(R.id.progress);
        View titleView = view.findViewById(R.id.title);
        mRightText = (TextView) titleView.findViewById(R.id.right_text);
        mLeftText = (TextView) titleView.findViewById(R.id.back);
        mCenterText = (TextView) titleView.findViewById(R.id.center_text);
        mStatus2 = view.findViewById(R.id.status2);
        mAuditTime = view.findViewById(R.id.auditTime);
        mCreateTime = view.findViewById(R.id.createTime);
        // The title has no back button here; only the right button, which always just closes.
        mLeftText.setVisibility(View.GONE);
        mCenterText.setText("审核进度");
        mRightText.setText("关闭");
        mRightText.setOnClickListener(v -> {
            dismiss();
        });
        mOperationBtn = view.findViewById(R.id.operationBtn);
        // For "1" the dialog closes only when a listener is set, but for "3" it closes either way.
        // Any other status value does nothing and leaves the dialog open.
        mOperationBtn.setOnClickListener(v -> {
            switch (mHonorBean.auditStatus) {
                case "1":
                    //带审核,撤销
                    if (mOnDismissListener != null) {
                        mOnDismissListener.delete(mHonorBean.honorId);
                        dismiss();
                    }
                    break;
                case "2":
                    //已通过
                    dismiss();
                    break;
                case "3":
                    //已拒绝,补充
                    if (mOnDismissListener != null)
                        mOnDismissListener.add(mHonorBean);
                    dismiss();
                    break;
            }
        });
        setBottom();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        setLayout(-2f, 0.95f);
    }

    private onDismissListener mOnDismissListener;

    public HonorProgressDialog setOnDismissListener(onDismissListener onDismissListener) {
        this.mOnDismissListener = onDismissListener;
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bean must be set before the dialog resumes; without it there is nothing to bind, so
        // the dialog closes.
        if (mHonorBean == null) {
            dismiss();
            return;
        }
        // Only "1" and "3" change the button text and progress view. "2" and any other value keep
        // the layout's defaults.
        switch (mHonorBean.auditStatus) {
            case "1":
                //带审核,撤销
                mOperationBtn.setText("撤销");
                mStatus2.setText("资料审核");
                mHonorProgressView.setHonorStatus(HonorProgressView.HonorStatus.PASS);
                break;
            case "2":
                //已通过
                break;
            case "3":
                //已拒绝,补充
                mHonorProgressView.setHonorStatus(HonorProgressView.HonorStatus.REFUSE);
                mStatus2.setText("拒绝原因:" + mHonorBean.auditDetail);
                mAuditTime.setText(mHonorBean.modifyTime + "");
                mOperationBtn.setText("补充");
                break;
        }
        // The creation time is shown for every status, including ones the switch ignores.
        mCreateTime.setText(mHonorBean.createTime);
    }
}
