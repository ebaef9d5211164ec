/*
 * Fills a list of staff entries, each with a round photo, name, staff number, up to three post
 * labels and a checked or unchecked mark. Rows are reused through a ViewHolder kept in the view's
 * tag. Every bind resets the post labels before filling them from the entry's comma-separated post
 * string.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.applyapproval;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ApplyPersonBean;
import com.weltania.xinpenchengedu.mvp.ui.view.CircleImageView;

import java.util.List;

public class ApplyPersonAdapter extends BaseAdapter {

    /**
     * Kept by reference and read on every call, so changes the caller makes to it show once the
     * adapter is told to redraw.
     */
    private List<ApplyPersonBean> lists;

    private Context mcontext;

    public ApplyPersonAdapter(Context mcontext,
                              List<ApplyPersonBean> lists) {
        this.mcontext = mcontext;
        this.lists = lists;
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A fresh row is inflated once and its child views cached in the tag; reused rows skip the
        // lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mcontext).inflate(
                    R.layout.apply_person_list, null);
            holder = new ViewHolder();
            holder.cbIsChecked = (ImageView) convertView
                    .findViewById(R.id.cb_isChecked);
            holder.myClassImg = (CircleImageView) convertView
                    .findViewById(R.id.myClass_img);
            holder.myClassName = (TextView) convertView
                    .findViewById(R.id.myClass_name);
            holder.myClassPost1 = (TextView) convertView
                    .findViewById(R.id.myClass_post1);
            holder.myClassPost2 = (TextView) convertView
                    .findViewById(R.id.myClass_post2);
            holder.myClassPost3 = (TextView) convertView
                    .findViewById(R.id.myClass_post3);
            holder.myClassNum = (TextView) convertView
                    .findViewById(R.id.myClass_num);
            holder.linearCk = (LinearLayout) convertView
                    .findViewById(R.id.linear_ck);
            holder.rlClassMember = (RelativeLayout) convertView.findViewById(R.id.rl_class_member);
            // The layout's original text colours are saved before any bind can recolour the
            // labels, so they can be restored when the row is reused.
            holder.post1Colors = holder.myClassPost1.getTextColors();
            holder.post2Colors = holder.myClassPost2.getTextColors();
            holder.post3Colors = holder.myClassPost3.getTextColors();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A null or empty photo value falls back to the female placeholder; both paths crop the
        // image to a circle.
        if (lists.get(position).getZp() == null || "".equals(lists.get(position).getZp())) {
            Glide.with(mcontext).load(R.mipmap.female).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.myClassImg);
        } else {
            Glide.with(mcontext).load(lists.get(position).getZp()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.myClassImg);
        }

        // Every bind starts with the three post labels hidden and in their layout colours, so a
        // recycled row keeps none of them; a null or empty post list leaves them so.
        holder.myClassPost1.setVisibility(View.GONE);
        holder.myClassPost2.setVisibility(View.GONE);
        holder.myClassPost3.setVisibility(View.GONE);
        holder.myClassPost1.setTextColor(holder.post1Colors);
        holder.myClassPost2.setTextColor(holder.post2Colors);
        holder.myClassPost3.setTextColor(holder.post3Colors);
        // Post labels appear only when both the real name and the post string are non-empty. The
        // post string is split on commas, and the first three parts fill the labels in order, with
        // any part equal to 校长 turned red. E.g. "教师,校长" shows two labels, the second red, and
        // hides the third; "," splits into no parts, so nothing shows.
        if (!StringUtils.isEmpty(lists.get(position).getRealName()) && lists.get(position).getRealName().length() > 0) {
            if (lists.get(position).getZw() != null && !"".equals(lists.get(position).getZw())) {
                String[] ss = lists.get(position).getZw().split(",");
                if (ss.length > 0) {
                    holder.myClassPost1.setText(ss[0]);
                    holder.myClassPost1.setVisibility(View.VISIBLE);
                    if ("校长".equals(ss[0]))
                        holder.myClassPost1.setTextColor(Color.parseColor("#FF4747"));
                }
                if (ss.length > 1) {
                    holder.myClassPost2.setText(ss[1]);
                    holder.myClassPost2.setVisibility(View.VISIBLE);
                    if ("校长".equals(ss[1]))
                        holder.myClassPost2.setTextColor(Color.parseColor("#FF4747"));
                }
                if (ss.length > 2) {
                    holder.myClassPost3.setText(ss[2]);
                    holder.myClassPost3.setVisibility(View.VISIBLE);
                    if ("校长".equals(ss[2]))
                        holder.myClassPost3.setTextColor(Color.parseColor("#FF4747"));
                }
            }
        }

        // The selection flag only swaps the check image's background; clicks are not handled here.
        if (lists.get(position).isSelected()) {
            holder.cbIsChecked.setBackgroundResource(R.mipmap.sucess_select);
        } else {
            holder.cbIsChecked.setBackgroundResource(R.mipmap.no_select);
        }

        holder.myClassName.setText(lists.get(position).getRealName());
        // The staff number follows a fixed label and spaces.
        holder.myClassNum.setText("教工号:   " + lists.get(position).getPersonCode());
        return convertView;
    }

    /**
     * Per-row cache of child views, plus each post label's original colours.
     */
    class ViewHolder {
        ImageView cbIsChecked;
        CircleImageView myClassImg;
        TextView myClassName;
        TextView myClassPost1;
        TextView myClassPost2;
        TextView myClassPost3;
        TextView myClassNum;
        LinearLayout linearCk;
        RelativeLayout rlClassMember;
        ColorStateList post1Colors;
        ColorStateList post2Colors;
        ColorStateList post3Colors;
    }
}
