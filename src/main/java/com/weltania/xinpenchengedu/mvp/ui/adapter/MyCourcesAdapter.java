/*
 * Feeds a list of MajorEssentialInfoBean entries into an AdapterView, one single-line text row per
 * entry showing its getZymc value. The caller passes the first list to the constructor and later
 * swaps it through updateListView, which asks the view to redraw; getCount and getView both read
 * that one list reference.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;

import java.util.List;

public class MyCourcesAdapter extends BaseAdapter {
    private Context context; //上下文
    private List<MajorEssentialInfoBean> list;

    public MyCourcesAdapter(Context context, List<MajorEssentialInfoBean> list){
        this.context=context;
        this.list=list;
    }

    /**
     * Replaces the reference rather than copying entries, then notifyDataSetChanged makes the view
     * call getCount and getView again.
     */
    public void updateListView(List<MajorEssentialInfoBean> list){
        this.list =list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Requires a non-null list; an empty list shows no rows.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself as an Integer, not the bean stored at that position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A null view means there is nothing to recycle, so a row is inflated and its TextView is
        // cached in the tag; otherwise the cached holder saves the findViewById lookup.
        if (view == null) {
            viewHolder=new ViewHolder();
            view= LayoutInflater.from(context).inflate(R.layout.my_courses_popwindow, null);
            viewHolder.textView=view.findViewById(R.id.textViewPopWindow);
            view.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Concatenating with an empty string turns a null getZymc into the text "null" instead of
        // throwing.
        viewHolder.textView.setText(""+list.get(i).getZymc());
        return view;
    }

    static class ViewHolder {
        TextView textView;
    }
}
