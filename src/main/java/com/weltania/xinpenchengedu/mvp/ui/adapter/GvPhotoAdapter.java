/*
 * Shows a grid of image URLs with one ImageView per cell, and opens PreviewActivity when a cell is
 * tapped. getView recycles cells through MyViewHolder and rewrites backslashes in the URL. It then
 * cancels the cell's previous Glide request and starts a full-size bitmap load into a SimpleTarget
 * kept on the holder. A tap hands the whole URL list and the tapped position to startImgIntent,
 * which starts the preview with a shared-element transition from the tapped image.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityOptionsCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.activity.preview.PreviewActivity;

import java.io.Serializable;
import java.util.List;

public class GvPhotoAdapter extends BaseAdapter {

    List<String> list;
    Activity context;

    public GvPhotoAdapter(List<String> list, Activity context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder holder ;
        // New cells are inflated and tagged with their holder; recycled cells reuse the holder
        // stored in the tag.
        if (convertView==null){
            convertView = View.inflate(context, R.layout.item_gv_photo, null);
            holder = new MyViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (MyViewHolder) convertView.getTag();
        }

        String imgUrl = list.get(position);
        // Each backslash becomes two forward slashes, so "a\b.jpg" turns into "a//b.jpg"; empty
        // URLs and a lone backslash pass through unchanged.
        if (!TextUtils.isEmpty(imgUrl) && !imgUrl.equals("\\")){
            imgUrl = imgUrl.replace("\\","//");
        }
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.img_load_error)
                .error(R.mipmap.img_load_error);

        // Cancels the load still tied to a recycled holder, so an earlier position's image cannot
        // land after the new one; on a fresh holder the target field is still null.
        Glide.with(context).clear(holder.target);
        holder.target = Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .apply(options)
                .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Caps the view's height at twice the bitmap's pixel height, e.g. 300 for
                        // a 150-pixel-tall image.
                        holder.ivContent.setMaxHeight(resource.getHeight() * 2);
                        holder.ivContent.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Runs when the request is cleared, for example by the clear call above,
                        // and shows the placeholder Glide passes, which may be null.
                        holder.ivContent.setImageDrawable(placeholder);
                    }
                });

        holder.ivContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startImgIntent(list,position, holder.ivContent);
            }
        });

        return convertView;
    }

    static class MyViewHolder {
        @BindView(R.id.iv_content)
        ImageView ivContent;
        SimpleTarget<Bitmap> target;


        MyViewHolder(View view) {
            ButterKnife.bind(this, view);
        }


    }

    private void startImgIntent(List<String> list, int position, View view){
        Intent intent = new Intent(context, PreviewActivity.class);
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException unless the list's runtime class is Serializable.
        bundle.putSerializable("bean", (Serializable) list);
        intent.putExtras(bundle);
        intent.putExtra("index", position);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                context, view,"view");
        context.startActivity(intent,options.toBundle());

    }
}
