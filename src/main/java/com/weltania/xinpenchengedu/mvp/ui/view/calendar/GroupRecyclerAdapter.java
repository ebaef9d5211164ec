package com.weltania.xinpenchengedu.mvp.ui.view.calendar;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * RecyclerView adapter over groups of children: the children of all groups, in group order, are
 * the rows (mItems); subclasses create and bind the rows.
 *
 * @param <P> group key
 * @param <C> child row
 */
public abstract class GroupRecyclerAdapter<P, C> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final Context mContext;
    protected final LayoutInflater mInflater;
    protected final List<C> mItems = new ArrayList<>();
    protected final List<P> mGroups = new ArrayList<>();

    public GroupRecyclerAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    protected abstract RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindViewHolder(RecyclerView.ViewHolder holder, C item, int position);

    /**
     * Replaces all groups; a group missing from the map has no rows.
     */
    protected void resetGroups(LinkedHashMap<P, List<C>> groups, List<P> titles) {
        mGroups.clear();
        mItems.clear();
        mGroups.addAll(titles);
        for (P title : titles) {
            List<C> children = groups.get(title);
            if (children != null) {
                mItems.addAll(children);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateDefaultViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, mItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
