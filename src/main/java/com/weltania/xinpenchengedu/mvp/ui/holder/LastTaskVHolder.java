/*
 * Fills one past-task row with a label built from term and task name, and hides the arrow icon on
 * every bind. The whole row is clickable through rootView, with the holder itself as its listener.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.LastTaskBean;

public class LastTaskVHolder extends BaseHolder<LastTaskBean> {
    private TextView tv_task_name;
    public RelativeLayout rootView;
    private ImageView iv_arrow;

    public LastTaskVHolder(View view) {
        super(view);
        tv_task_name = (TextView) view.findViewById(R.id.tv_task_name);
        iv_arrow = (ImageView) view.findViewById(R.id.iv_arrow);
        rootView = (RelativeLayout) view.findViewById(R.id.rootView);
        rootView.setOnClickListener(this);
    }

    @Override
    public void setData(LastTaskBean data, int position) {
        // Null data leaves the label from the previous bind in place.
        if (data != null) {
            // One non-empty part is enough. A missing part is left out of the label.
            if (!TextUtils.isEmpty(data.term) || !TextUtils.isEmpty(data.taskName)) {
                // Term T1 with taskName Quiz gives T1(Quiz); a term alone gives just the term.
                tv_task_name.setText(TextUtils.isEmpty(data.term) ? data.taskName
                        : TextUtils.isEmpty(data.taskName) ? data.term
                        : data.term + "(" + data.taskName + ")");
            }else {
                tv_task_name.setText("");
            }
        }
        // Runs even for null data, so the arrow never shows in this list.
        iv_arrow.setVisibility(View.GONE);
    }
}
