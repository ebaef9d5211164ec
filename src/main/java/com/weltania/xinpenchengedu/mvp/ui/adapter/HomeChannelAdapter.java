/*
 * Shows the home channel list, one row per HomeEntity. Each row is a text label with the entity's
 * icon on its left and the entity's own background drawable. Tapping a row starts that entity's
 * intent.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.HomeEntity;
import com.weltania.xinpenchengedu.mvp.ui.holder.HomeChannelViewHolder;

import java.util.List;

public class HomeChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<HomeEntity> homeEntities;

    private Context context;

    public HomeChannelAdapter(List<HomeEntity> homeEntities, Context context) {
        this.homeEntities = homeEntities;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        //LayoutInflater.from用于将定义好的layout布局文件填充到View(即将布局的xml文件转换为View类对象，以便在Activity中使用)时
        // getContext返回当前view视图环境下的Context
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_channel_item,viewGroup,false);
        HomeChannelViewHolder holder=new HomeChannelViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        ((HomeChannelViewHolder)viewHolder).textViewChannel.setText(homeEntities.get(i).getTitle());

        // setCompoundDrawables draws with the drawable's existing bounds, so they are set first,
        // from its intrinsic width and minimum height.
        Drawable drawable = context.getResources().getDrawable(homeEntities.get(i).getBackground());
        drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getMinimumHeight());
        ((HomeChannelViewHolder)viewHolder).textViewChannel.setCompoundDrawables(drawable,null,null,null);
        ((HomeChannelViewHolder)viewHolder).textViewChannel.setText(homeEntities.get(i).getTitle());
        ((HomeChannelViewHolder)viewHolder).textViewChannel.setBackground(context.getResources().getDrawable(homeEntities.get(i).getLineDrawable()));
        // The bound position is stored as the tag and read back in the click handler below.
        viewHolder.itemView.setTag(i);

        //设置点击事件
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int position= (int) v.getTag();

                // The intent is looked up at tap time by the tagged index, so it reflects the
                // list's current entry at that index.
                ArmsUtils.startActivity(homeEntities.get(position).getIntent());
            }
        });

    }

    @Override
    public int getItemCount() {

        // A null list yields zero rows, so the adapter can be built before its data exists.
        int size = 0;
        //size记录列表的长度
        if (homeEntities != null) {
            size += homeEntities.size();
        }
        return size;
    }
}
