/*
 * A RecyclerView adapter that inflates one row layout for every item and leaves binding to
 * subclasses through convert, passing along whether the list is scrolling. The scroll flag comes
 * from a listener that exists only while the adapter is attached. onAttachedToRecyclerView
 * registers that listener and stores the RecyclerView, and onDetachedFromRecyclerView removes it
 * and clears the reference. Row clicks go to an optional OnItemClickListener, with the stored
 * RecyclerView as the parent.
 */
package com.weltania.xinpenchengedu.recode.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 单一布局的列表适配器：子类在 convert 中绑定数据，isScrolling 为列表是否正在滚动
 */
public abstract class AutoCheckAdapter<T> extends RecyclerView.Adapter<BaseRecyclerHolder> {

    private final Context context;
    private final List<T> list;
    private final int itemLayoutId;
    /**
     * Written only by scrollListener: true for any state other than idle (dragging or settling),
     * and read only when a row is bound.
     */
    private boolean isScrolling;
    private OnItemClickListener listener;
    /**
     * Non-null only between attach and detach, so a click handled after detach passes null as the
     * parent.
     */
    private RecyclerView recyclerView;

    public AutoCheckAdapter(Context context, List<T> list, int itemLayoutId) {
        this.context = context;
        this.list = list;
        this.itemLayoutId = itemLayoutId;
    }

    public abstract void convert(BaseRecyclerHolder holder, T item, int position, boolean isScrolling);

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(scrollListener);
        this.recyclerView = null;
    }

    @Override
    public BaseRecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(itemLayoutId, parent, false);
        return BaseRecyclerHolder.getRecyclerHolder(context, view);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerHolder holder, int position) {
        // The scroll flag is the value at bind time, and rows already on screen are not rebound
        // when scrolling stops.
        convert(holder, list.get(position), position, isScrolling);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, so a moved row reports where it is now.
            int current = holder.getAdapterPosition();
            // The listener is read at click time, so one set after binding still gets clicks; rows
            // whose position is NO_POSITION, such as a row being removed, are ignored.
            if (listener != null && current != RecyclerView.NO_POSITION) {
                listener.onItemClick(recyclerView, v, current);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so convert is never reached with it.
        return list == null ? 0 : list.size();
    }

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
        }
    };

    public interface OnItemClickListener {
        void onItemClick(RecyclerView parent, View view, int position);
    }
}
