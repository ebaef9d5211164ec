/*
 * Base for RecyclerView adapters whose subclasses supply a layout id and a CustomHolder for each
 * view type. This class owns the item list and the click dispatch. refreshData replaces the
 * contents and addMoreData appends, each sending the matching change notice. Every bind hands the
 * item to its holder and routes the holder's clicks to one OnItemClickListener, with the item's
 * current position.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltania.xinpenchengedu.app.OnItemClickListener;
import com.weltania.xinpenchengedu.mvp.ui.holder.CustomHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class CustomAdapter<T> extends RecyclerView.Adapter<CustomHolder<T>> {

    private CustomHolder<T> mHolder;
    /**
     * Created in the constructor and never reassigned, so a list obtained from getInfos sees later
     * changes.
     */
    private List<T> mList;
    private Context mContext;
    private OnItemClickListener<T> listener;

    public CustomAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
    }


    public void refreshData(List<T> newInfos) {
        if (newInfos == null) {
            newInfos = new ArrayList<>();
        }
        mList.clear();
        mList.addAll(newInfos);
        notifyDataSetChanged();
    }

    public void addMoreData(List<T> infos) {
        if (infos == null) {
            infos = new ArrayList<>();
        }
        int mPosition = mList.size();
        mList.addAll(infos);
        // Example: with 5 items, appending 3 reports 3 insertions starting at position 5.
        notifyItemRangeInserted(mPosition, infos.size());
    }

    public List<T> getInfos() {
        return mList;
    }

    public T getItem(int position) {
        return mList == null ? null : mList.get(position);
    }

    public abstract CustomHolder<T> getHolder(View view, int viewType);

    public abstract int getLayoutId(int viewType);

    @Override
    public CustomHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        this.mHolder = getHolder(LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false), viewType);
        return mHolder;
    }

    @Override
    public void onBindViewHolder(CustomHolder<T> holder, int position) {
        if (mList == null || mList.size() <= position)
            return;
        holder.setData(mList.get(position), position);
        holder.setOnItemClickListener(new CustomHolder.OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // The position is read at click time, so items shifted by later inserts are
                // reported at their new place. NO_POSITION, while the row is removed or not yet
                // laid out, drops the click.
                int adapterPosition = holder.getAdapterPosition();
                if (listener != null && adapterPosition != RecyclerView.NO_POSITION && adapterPosition < mList.size()) {
                    listener.onItemClick(v, getItemViewType(adapterPosition), mList.get(adapterPosition), adapterPosition);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

}
