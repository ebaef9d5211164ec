/*
 * Shows a list of photo paths for editing, where an entry equal to "+" acts as the add tile. Each
 * bound cell is sized from the screen width, loads its image through Glide and wires its click
 * callbacks. Tapping any cell but the last opens PreviewActivity with the "+"-free path list and
 * the tapped index. Tapping the last cell calls the item listener, and tapping the delete icon
 * passes the position to the delete listener. The list is kept as passed in, not copied, so the
 * caller's changes to it show at the next bind.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.DisplayUtils;
import com.weltania.xinpenchengedu.mvp.ui.activity.preview.PreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holders are of ClassNewsPaperPhotoAdapter.MyViewHolder, so the views used below come from that
 * class's fields for the class_newspaper_photo layout.
 */
public class ClassNewspaperPhotoEditAdapter extends RecyclerView.Adapter<ClassNewsPaperPhotoAdapter.MyViewHolder> {

    List<String> list;
    Activity context;

    public ClassNewspaperPhotoEditAdapter(List<String> list, Activity context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ClassNewsPaperPhotoAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.class_newspaper_photo, parent, false);
        ClassNewsPaperPhotoAdapter.MyViewHolder holder = new ClassNewsPaperPhotoAdapter.MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ClassNewsPaperPhotoAdapter.MyViewHolder holder, final int position) {
        // RoundedCorners takes its radius in pixels, so corners are 15 px at any screen density.
        // The same options apply to the photo and to the add icon.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15));
        Glide.with(context).load(list.get(position)).apply(options).into(holder.ivImg);
        Glide.with(context).load(R.mipmap.icon_study_add_gray).apply(options).into(holder.ivAdd);
        // Only a "+" entry hides the delete icon. An empty or null path still shows it, and
        // visibility is set both ways because recycled cells keep the last value.
        if (!TextUtils.isEmpty(list.get(position)) && list.get(position).equals("+")) {
            holder.ivDel.setVisibility(View.GONE);
        } else {
            holder.ivDel.setVisibility(View.VISIBLE);
        }
        // Example: on a 1080 px wide screen, 1080 / 4f = 270, minus 20 gives a 250 x 250 px cell.
        int with = (int) (DisplayUtils.getScreenWidth(context) / 4f) - 20;
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(with, with);
        holder.flContent.setLayoutParams(lp);
        holder.flContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last position is treated as the add tile whatever its content. position is
                // the value captured when this cell was bound.
                if (position != list.size() - 1) {
                    // Example: for [a, b, +], tapping b sends bean [a, b] with index 1.
                    List<String> bean = getData(list);
                    Intent intent = new Intent(context, PreviewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", (Serializable) bean);
                    intent.putExtras(bundle);
                    intent.putExtra("index", position);
                    // ivImg is the shared element under the transition name "view". The preview
                    // screen must use the same name for the animation to link the two views.
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(context, holder.ivImg, "view");
                    context.startActivity(intent, options.toBundle());
                } else {
                    if (itemClickListener != null) {
                        itemClickListener.onItem();
                    }
                }
            }
        });

        // Only the position is reported; this adapter neither removes the entry nor sends a change
        // notice.
        holder.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (delClickListener != null) {
                    delClickListener.onDelete(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the views of one cell and binds them through ButterKnife in its constructor.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.iv_add)
        ImageView ivAdd;
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.rl_content)
        FrameLayout rlContent;
        @BindView(R.id.iv_del)
        ImageView ivDel;
        @BindView(R.id.fl_content)
        FrameLayout flContent;
    }

    /**
     * 去除+数据
     */
    private List<String> getData(List<String> list) {
        // Returns a new list with every "+" entry dropped, keeping order. A null input gives an
        // empty list, and elements must be non-null since equals is called on each.
        final List<String> dataList = new ArrayList<>();
        if (list != null) {
            for (String str : list) {
                if (!str.equals("+")) {
                    dataList.add(str);
                }
            }
        }
        return dataList;
    }

    /**
     * Called when the last cell is tapped; while null, that tap does nothing.
     */
    StudyPhotoRecyAdapter.OnItemClickListener itemClickListener;

    public StudyPhotoRecyAdapter.OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(StudyPhotoRecyAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItem();
    }


    /**
     * Receives the position whose delete icon was tapped; while null, the tap has no effect.
     */
    StudyPhotoRecyAdapter.OnDelClickListener delClickListener;

    public StudyPhotoRecyAdapter.OnDelClickListener getDelClickListener() {
        return delClickListener;
    }

    public void setDelClickListener(StudyPhotoRecyAdapter.OnDelClickListener delClickListener) {
        this.delClickListener = delClickListener;
    }

    public interface OnDelClickListener {
        void onDelete(int position);
    }

}
