/*
 * A popup holding a vertical RecyclerView of FilterBean options, one of which is shown as checked.
 * Callers set the option list and checked index through updateData and receive taps through
 * PopItemClicklistener. Both calls go to the inner SelectAdapter, which keeps the checked position
 * and creates a click handler for each row as it binds. Tapping the shadow area closes the popup.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.FilterBean;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.List;

public class FilterPopwindow extends ABasePopup {

    private SelectAdapter adapter;

    /**
     * init runs after the superclass constructor and looks up its views in rootView, so it must
     * follow super(context).
     */
    public FilterPopwindow(Context context) {
        super(context);
        init(context);
    }

    @Override
    protected int getViewId() {
        return R.layout.view_pop_recylerview;
    }

    /**
     * Rows are stacked vertically with a vertical divider between them, and a single adapter
     * instance is kept for the whole life of the popup.
     */
    private void init(Context context) {
        RecyclerView recyclerView = rootView.findViewById(R.id.radio_group);
        View shadow = rootView.findViewById(R.id.shadow);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        shadow.setOnClickListener(v-> this.dismiss());
        adapter = new SelectAdapter(context);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 设置子条目的点击事件
     *
     * @param clicklistener
     */
    public void setOnPopClickListener(PopItemClicklistener clicklistener) {
        // The listener is kept by the adapter and applies to rows bound from then on. The handler
        // of each row reads the field when it is tapped, so a later call replaces it for every
        // row.
        adapter.setOnItemclickListener(clicklistener);
    }

    /**
     * 更新筛选器的数据源和选中的position
     *
     * @param checkpos
     * @param datas
     */
    public void updateData(Integer checkpos, List<? extends FilterBean> datas) {
        // checkpos is unboxed to int, so a null value throws; the list is passed on to the adapter
        // unchanged.
        adapter.update(checkpos, datas);
    }


    public static class SelectAdapter extends BaseRecylerAdapter {

        private PopItemClicklistener clicklistener;

        /**
         * Index of the row drawn as checked; it starts at 0, so the first option is checked until
         * update sets another value.
         */
        private int selectPos = 0;

        public SelectAdapter(Context context) {
            super(context);
        }

        /**
         * selectPos is set before the data is replaced, so the refresh that follows already draws
         * the new checked row.
         */
        public void update(int checkpos, List<? extends FilterBean> data) {
            selectPos = checkpos;
            updateData(data);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View viewv = mInflater.inflate(R.layout.view_textview_spinner, parent, false);
            return new Viewholder(viewv);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            // Each item is cast to FilterBean, so every list given to update must contain only
            // FilterBean subtypes.
            final FilterBean data = (FilterBean) getDataAt(position);
            if (holder instanceof Viewholder) {
                ((Viewholder) holder).setData(data, position);
            }

            // The click lambda holds the item and position of this bind. It reads clicklistener
            // only when tapped, so a listener set after binding still receives the tap.
            holder.itemView.setOnClickListener(v -> {
                if (clicklistener != null) {
                    clicklistener.onItemclick(data, position);
                }
            });
        }

        /**
         * Declared with the raw PopItemClicklistener type, so the item passed to onItemclick is
         * typed by whatever generic the caller used.
         */
        public void setOnItemclickListener(PopItemClicklistener clicklistener) {
            this.clicklistener = clicklistener;
        }

        class Viewholder extends BaseHolder<FilterBean> {
            @BindView(R.id.mCheckText)
            CheckedTextView text1;

            public Viewholder(View itemView) {
                super(itemView);
            }

            @Override
            public void setData(FilterBean data, int position) {
                text1.setText(data.getDesc());
                // The checked state is set in both branches because holders are recycled; a row
                // that was checked at its old position would otherwise keep its check mark.
                if (position == selectPos) {
                    text1.setChecked(true);
                } else {
                    text1.setChecked(false);
                }
                text1.setCheckMarkDrawable(R.drawable.se_check_textview);
            }
        }

    }

    /**
     * Receives the tapped item and its adapter position.
     */
    public interface PopItemClicklistener<DATA> {
        void onItemclick(DATA data, int position);
    }


}
