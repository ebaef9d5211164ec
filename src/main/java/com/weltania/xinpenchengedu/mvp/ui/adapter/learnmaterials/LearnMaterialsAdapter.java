/*
 * Supplies class names to a list widget from a list of LearnMaterialsInfoBean, one text row per
 * item. getView reuses a recycled row when it gets one and finds the row's TextView through the
 * ViewHolder kept in the row's tag. Because of that, findViewById runs only when a row is first
 * inflated.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.learnmaterials;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsInfoBean;

import java.util.List;

/**
 * 适配器
 */
public class LearnMaterialsAdapter extends BaseAdapter {
    /**
     * Kept as given; getCount reads its size on each call, so the list must be non-null.
     */
    private List<LearnMaterialsInfoBean> list;
    public static final String TAG = "LearnMaterialsAdapter";
    private Context context;

    public LearnMaterialsAdapter(Context context, List<LearnMaterialsInfoBean> list) {

        this.context = context;
        this.list = list;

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

            // With a null parent, the row is not attached and its root layout parameters are not
            // resolved against the list.
            view = LayoutInflater.from(context).inflate(R.layout.my_courses_popwindow, null);

            holder.textView = (TextView) view.findViewById(R.id.textViewPopWindow);

            view.setTag(holder);
        } else {

            view = convertView;
            holder = (ViewHolder) view.getTag();

        }

        // Prefixing "" converts the name to a String; a null name appears as the text null.
        holder.textView.setText("" + list.get(position).getClassName());


        return view;
    }

    static class ViewHolder {
        TextView textView;
    }
}
