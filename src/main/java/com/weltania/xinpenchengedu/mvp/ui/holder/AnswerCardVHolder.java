/*
 * Binds one group of an answer card: a title plus a six-column grid of question indexes. Each
 * setData call builds a fresh AnswerIndexTypeAdapter from the group's display list and start
 * index. Taps in the grid are forwarded to OnCheckOptionListener together with both the group's
 * position and the index's position.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.AnswerOptionBean;
import com.weltania.xinpenchengedu.mvp.model.entity.AnswerParentBean;
import com.weltania.xinpenchengedu.mvp.ui.adapter.AnswerIndexTypeAdapter;

public class AnswerCardVHolder extends BaseHolder<AnswerParentBean> {
    private OnCheckOptionListener listener;
    private TextView tv_type_name;
    private AnswerIndexTypeAdapter adapter;
    private RecyclerView recyclerView;
    private RelativeLayout rootView;

    public AnswerCardVHolder(View itemView) {
        super(itemView);
        tv_type_name = (TextView) itemView.findViewById(R.id.tv_type_name);
        recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
        rootView = (RelativeLayout) itemView.findViewById(R.id.rootView);
        // Six columns per row, so twelve questions fill two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 6));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void setData(AnswerParentBean data, int position) {
        // A null bean leaves the views showing whatever was bound before.
        if (data != null) {
            if (!TextUtils.isEmpty(data.name)) {
                tv_type_name.setText(data.name);
            } else {
                tv_type_name.setText("");
            }

            // A new adapter and click listener are made on every bind, so a recycled holder does
            // not keep the previous group's indexes.
            adapter = new AnswerIndexTypeAdapter(data.getDisplayList(), data.startIndex);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<AnswerOptionBean>() {
                @Override
                public void onItemClick(View view, int viewType, AnswerOptionBean data, int position1) {
                    if (listener != null) {
                        // position is the group's bind position captured by this closure;
                        // position1 is the tapped index inside the grid.
                        listener.onCheckOption(position, position1, data);
                    }
                }
            });

        }
    }

    /**
     * The listener is read at click time, so it may be set before or after setData.
     */
    public void setCheckListener(OnCheckOptionListener listener) {
        this.listener = listener;
    }

    public interface OnCheckOptionListener {
        void onCheckOption(int parentPosition, int position, AnswerOptionBean data);
    }
}
