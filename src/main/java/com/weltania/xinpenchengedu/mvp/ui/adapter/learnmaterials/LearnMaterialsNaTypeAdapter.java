/*
 * Supplies dictionary names from DictBean items to a list widget, one text row each, and
 * updateListView swaps in a new list. getView recycles rows through a ViewHolder stored in the
 * view tag. It inflates the row and looks up the TextView only for fresh rows.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.learnmaterials;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.DictBean;

import java.util.List;

public class LearnMaterialsNaTypeAdapter extends BaseAdapter {
    private List<DictBean> list;
    private Context context;

    public LearnMaterialsNaTypeAdapter(Context context, List<DictBean> list) {

        this.context = context;
        this.list = list;

    }


    /**
     * Replaces the list reference and then notifies observers, so the widget calls getCount and
     * getView again against the new list.
     */
    public void updateListView(List<DictBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view;
        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.my_courses_popwindow, null);
            holder.textView = (TextView) view.findViewById(R.id.textViewPopWindow);

            view.setTag(holder);
        } else {

            view = convertView;
            holder = (ViewHolder) view.getTag();

        }
        // Prefixing "" turns the name into a String; a null name shows as the text null.
        holder.textView.setText("" + list.get(position).getDictName());


        return view;
    }

    static class ViewHolder {
        TextView textView;
    }
}
