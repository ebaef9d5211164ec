/*
 * Shared base for the list adapters here. It keeps the item list and a LayoutInflater built from
 * the constructor's context. It binds each position by passing that position's item to a
 * BaseHolder's setData. Subclasses supply onCreateViewHolder and their holders, and they may
 * override the rest.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.jess.arms.base.BaseHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter {

    protected List<T> mDatas = new ArrayList<>();
    protected LayoutInflater mInflater = null;
    protected Context context;
    protected Object data;

    public BaseRecylerAdapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setData(Object data){
        this.data = data;
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    public void updateData(List<T> datas) {
        this.updateData(datas, false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of other types are left unbound, and getDataAt hands over null for a position
        // past the end of the list.
        if(holder instanceof BaseHolder) {
            ((BaseHolder) holder).setData(getDataAt(position), position);
        }
    }

    /**
     * 更新数据
     *
     * @param datas
     * @param append :  true 追加 false 更新
     */
    public void updateData(List<T> datas, boolean append) {
        if (datas == null) {
            datas = new ArrayList<T>();
        }
        // Appends only when append is true and the current list is non-empty. With an empty list,
        // even a call with append true takes the replace branch.
        if (mDatas != null && mDatas.size() != 0 && append) {
            int startPos = mDatas.size();
            mDatas.addAll(datas);
            notifyItemRangeInserted(startPos, datas.size());
        } else {
            // Stores the caller's list itself, not a copy.
            mDatas = datas;
            notifyDataSetChanged();
        }
    }

    protected T getDataAt(int position) {
        if (position >= mDatas.size()) {
            return null;
        }
        return mDatas.get(position);
    }

    public List<T> getDatas(){
        return mDatas;
    }

}
