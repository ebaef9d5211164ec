/*
 * Shows a grid of photo paths in which an entry equal to "+" marks the add cell, which gets no
 * delete button. Each cell is sized to a quarter of the screen width and loads its photo, plus the
 * add icon into ivAdd. Tapping any cell except the last opens PreviewActivity on the list with its
 * "+" entries removed; tapping the last cell calls the item listener, and a delete icon reports
 * its position to the delete listener. The list is held rather than copied, so callers change it
 * and then notify the adapter.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
 * 图片列表
 */
public class ClassNewsPaperPhotoAdapter extends RecyclerView.Adapter<ClassNewsPaperPhotoAdapter.MyViewHolder> {
    /**
     * Shared with the caller, so positions and the last-item rule below follow its current
     * contents.
     */
    List<String> list;
    Activity context;

    public ClassNewsPaperPhotoAdapter(List<String> list, Activity context) {
        this.list = list;
        this.context = context;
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

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View _view = LayoutInflater.from(context).inflate(R.layout.class_newspaper_photo, viewGroup, false);
        MyViewHolder holder = new MyViewHolder(_view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {
        // Both images get corners rounded by 15 pixels.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(15));
        Glide.with(context).load(list.get(position)).apply(requestOptions).into(myViewHolder.ivImg);
        // ivAdd receives the add icon on every cell, not only on the "+" cell.
        Glide.with(context).load(R.mipmap.icon_study_add_gray).apply(requestOptions).into(myViewHolder.ivAdd);
        // Only the exact entry "+" hides the delete button; a null or empty path still shows it.
        if (!TextUtils.isEmpty(list.get(position)) && list.get(position).equals("+")) {
            myViewHolder.ivDel.setVisibility(View.GONE);
        } else {
            myViewHolder.ivDel.setVisibility(View.VISIBLE);
        }
        // Four cells per row, each less a 20 pixel margin: a screen width of 1080 gives 270, so
        // each cell is 250 by 250.
        int screenWidth = (int) (DisplayUtils.getScreenWidth(context) / 4f);
        screenWidth = screenWidth - 20;
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(screenWidth, screenWidth);
        myViewHolder.flContent.setLayoutParams(layoutParams);
        myViewHolder.flContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last position is taken as the add cell whatever it holds.
                if (position != (list.size() - 1)) {
                    List<String> list1 = getData(list);
                    Intent intent = new Intent(context, PreviewActivity.class);
                    Bundle bundle = new Bundle();
                    // The ArrayList returned by getData is Serializable, so the cast holds.
                    bundle.putSerializable("bean", (Serializable) list1);
                    intent.putExtras(bundle);
                    // index is the unfiltered position. It matches the filtered list as long as
                    // "+" appears only at the end.
                    intent.putExtra("index", position);
                    context.startActivity(intent);
                } else {
                    // With no listener set, tapping the add cell does nothing.
                    if (itemClickListener != null) {
                        itemClickListener.onItem();
                    }
                }

            }
        });
        myViewHolder.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (delClickListener != null) {
                    // Reports the bound position only. Removing the item and notifying the adapter
                    // are left to the listener.
                    delClickListener.onDelete(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no cells.
        return list == null ? 0 : list.size();
    }

    /**
     * @param list 接收到的list并要返回时除去+
     * @return list 预览展示时的数据集
     */
    private List<String> getData(List<String> list) {
        List<String> list1 = new ArrayList<>();
        if (list != null) {
            // Each item must be non-null, since equals is called on it.
            for (String item : list) {
                if (!item.equals("+")) {
                    list1.add(item);
                }
            }
        }
        return list1;
    }

    public interface OnItemClickListener {
        public void onItem();
    }

    public interface OnDelClickListener {
        public void onDelete(int position);
    }

    /**
     * These fields and their accessors use StudyPhotoRecyAdapter's listener interfaces, not the
     * ones declared above.
     */
    StudyPhotoRecyAdapter.OnItemClickListener itemClickListener;
    StudyPhotoRecyAdapter.OnDelClickListener delClickListener;

    public StudyPhotoRecyAdapter.OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(StudyPhotoRecyAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public StudyPhotoRecyAdapter.OnDelClickListener getDelClickListener() {
        return delClickListener;
    }

    public void setDelClickListener(StudyPhotoRecyAdapter.OnDelClickListener delClickListener) {
        this.delClickListener = delClickListener;
    }
}
