/*
 * Shows a list of image paths as a grid of square, round-cornered thumbnails, where an entry equal
 * to "+" stands for the add cell. Binding loads each entry with Glide, sizes the cell to about a
 * quarter of the screen width and sets up two taps. A tap on the cell either asks the item
 * listener to add a photo or opens PreviewActivity with every non-"+" entry. A tap on the delete
 * badge reports the row position to the delete listener. setType(1) hides the delete badge on
 * every row, giving a read-only grid.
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
 * 通用图片显示列表
 */
public class StudyPhotoRecyAdapter extends RecyclerView.Adapter<StudyPhotoRecyAdapter.MyViewHolder> {

    /**
     * Held by reference, not copied, so changes the caller makes to this list show up on the next
     * bind or count.
     */
    List<String> list;
    Activity context;
    /**
     * Both listeners may stay null, and each tap checks before calling.
     */
    OnItemClickListener itemClickListener;
    OnDelClickListener delClickListener;

    /**
     * 0 = 可编辑    1= 不可编辑
     */
    private int type = 0;//是否可以编辑状态


    public StudyPhotoRecyAdapter(List<String> list, Activity context) {

        this.list = list;
        this.context = context;
    }

    /**
     * Only 1 has an effect during binding, where it hides delete; any other value behaves like the
     * editable 0. The adapter does not rebind itself, so rows already on screen change only when
     * they are bound again.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_study_recy_photo, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15));


        Glide.with(context).load(list.get(position)).apply(options).into(holder.ivImg);
        Glide.with(context).load(R.mipmap.icon_study_add_gray).apply(options).into(holder.ivAdd);

        // Delete is hidden only for the "+" cell, so an empty string still shows it.
        if (!TextUtils.isEmpty(list.get(position)) && list.get(position).equals("+")) {
            holder.ivDel.setVisibility(View.GONE);
        } else {
            holder.ivDel.setVisibility(View.VISIBLE);
        }

        if (type == 1) {
            holder.ivDel.setVisibility(View.GONE);
        }


        // Example: if getScreenWidth returns 1080, each cell is 1080 / 4 - 20 = 250 pixels square.
        int width = (int) (DisplayUtils.getScreenWidth(context) / 4.0f) - 20;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, width);

        holder.flContent.setLayoutParams(params);

        holder.flContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Empty and "+" entries both count as the add cell here, so tapping either one
                // goes to the item listener.
                if (TextUtils.isEmpty(list.get(position)) || list.get(position).equals("+")) {
                    if (itemClickListener != null) {
                        itemClickListener.onItem();
                    }

                } else {//跳转预览页面
                    // The preview gets a fresh list without "+" entries, plus the tapped position
                    // and a shared-element transition on the thumbnail named "view".
                    List<String> imgs = getData(list);
                    Intent intent = new Intent(context, PreviewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", (Serializable) imgs);
                    intent.putExtras(bundle);
                    intent.putExtra("index", position);
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(context, holder.ivImg, "view");
                    context.startActivity(intent, options.toBundle());
                }
            }
        });


        holder.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (delClickListener != null) {
                    // Reports the position captured when this row was bound; removing the entry is
                    // left to the listener.
                    delClickListener.onDelete(position);
                }
            }
        });

    }

    /**
     * 排除+号
     */
    private List<String> getData(List<String> list) {

        // A null input gives an empty list.
        List<String> imgs = new ArrayList<>();

        if (list != null) {
            for (String img : list) {
                if (!img.equals("+")) {
                    imgs.add(img);
                }
            }
        }
        return imgs;
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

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

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public OnDelClickListener getDelClickListener() {
        return delClickListener;
    }

    public void setDelClickListener(OnDelClickListener delClickListener) {
        this.delClickListener = delClickListener;
    }

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItem();
    }

    public interface OnDelClickListener {
        void onDelete(int position);
    }
}
