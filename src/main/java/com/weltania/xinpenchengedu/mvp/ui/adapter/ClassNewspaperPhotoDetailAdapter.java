/*
 * Feeds a list-style view with one photo per row, reusing row views through a holder kept in each
 * view's tag. Tapping a photo opens PreviewActivity on the whole list at that index, with a shared
 * element transition from the tapped container.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.activity.preview.PreviewActivity;

import java.io.Serializable;
import java.util.List;

/**
 * 图片列表
 */
public class ClassNewspaperPhotoDetailAdapter extends BaseAdapter {
    List<String> list;
    Activity context;

    public ClassNewspaperPhotoDetailAdapter(List<String> list, Activity context) {
        this.list = list;
        this.context = context;
    }

    static class ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.rl_content)
        RelativeLayout rlContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        // Items and ids are not exposed; rows come only from getView.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        // A new view is inflated and tagged only when no view is offered for reuse; a reused view
        // already carries its holder.
        if (view == null) {
            view = View.inflate(context, R.layout.class_newspaper_detail_photo, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        Glide.with(context).load(list.get(position)).into(viewHolder.ivImg);
        // Copied to a final local so the anonymous listener can capture it. The listener is reset
        // on each call, so it always opens the current position.
        final ViewHolder finalViewHolder = viewHolder;
        viewHolder.rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startImgIntent(list, position, finalViewHolder.rlContent);
            }
        });
        return view;
    }

    private void startImgIntent(List<String> list, int position, View view) {
        Intent intent = new Intent(context, PreviewActivity.class);
        Bundle bundle = new Bundle();
        // The cast requires the caller's list to be Serializable, or it throws ClassCastException.
        bundle.putSerializable("bean", (Serializable) list);
        intent.putExtras(bundle);
        intent.putExtra("index", position);
        // The transition name "view" must match the name given to the receiving view in
        // PreviewActivity for the shared element animation to run.
        ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(context, view, "view");
        context.startActivity(intent, compat.toBundle());
    }
}
