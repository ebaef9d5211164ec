/*
 * BaseAdapter that shows one image per URL string and opens PreviewActivity when an image is
 * tapped. getView reuses rows through a MyViewHolder stored as the view's tag and normalizes the
 * URL. It then cancels any Glide load still attached to the recycled row and starts a new bitmap
 * load into it. A tap normalizes every URL in the list into the shared lists field and passes that
 * list and the tapped position to the preview with a shared-element transition.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.activity.preview.PreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PrPhotoAdapter extends BaseAdapter {
    List<String> list;
    Activity context;
    /**
     * Scratch list reused across taps. It is cleared and refilled before each launch, and this
     * same instance is placed in the preview intent.
     */
    List<String> lists = new ArrayList<>();

    public PrPhotoAdapter(List<String> list,Activity context) {

        this.list = list;
        this.context=context;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows instead of an exception.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Items are not exposed through getItem or getItemId; getView reads list directly by
        // position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final MyViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_pr_photo, null);
            holder = new MyViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }
        String imgUrl = this.list.get(position);
        // Removes every backslash unless the whole string is a single backslash, e.g. "a\/b.jpg"
        // becomes "a/b.jpg".
        if (!TextUtils.isEmpty(imgUrl) && !imgUrl.equals("\\")) {
            imgUrl = imgUrl.replace("\\", "");
        }
        if (!TextUtils.isEmpty(imgUrl) && !imgUrl.equals("////")) {
            imgUrl = imgUrl.replace("http://", "http:/").replace("fileCenter//", "fileCenter/").replace(" ", "").replace("%20", "");
        }
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.img_load_error)//图片加载出来前，显示的图片
                .error(R.mipmap.img_load_error);
        // Clearing the target left by the row's previous bind keeps an older, slower load from
        // landing in this reused row after the new one.
        Glide.with(context).clear(holder.target);
        holder.target = Glide.with(context).asBitmap()
                .load(imgUrl)
                .apply(options)
                .into(new SimpleTarget<Bitmap>(){
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Caps the view's maximum height at twice the bitmap's pixel height, e.g.
                        // a 300-pixel-high image allows up to 600.
                        holder.ivContent.setMaxHeight(resource.getHeight()*2);
                        holder.ivContent.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        // When Glide clears this request, such as through the clear call on reuse,
                        // the row shows the placeholder instead of keeping a stale bitmap.
                        holder.ivContent.setImageDrawable(placeholder);
                    }
                });

        holder.ivContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds the list from every item, using the same normalization as getView. The
                // preview therefore receives all URLs, with the tapped position as the start
                // index.
                lists.clear();
                for (int i = 0; i < list.size(); i++) {
                    String imgUrl = list.get(i);
                    if (!TextUtils.isEmpty(imgUrl) && !imgUrl.equals("\\")) {
                        imgUrl = imgUrl.replace("\\", "");
                    }
                    if (!TextUtils.isEmpty(imgUrl) && !imgUrl.equals("////")) {
                        imgUrl = imgUrl.replace("http://", "http:/").replace("fileCenter//", "fileCenter/").replace(" ", "").replace("%20", "");
                    }
                    lists.add(imgUrl);
                }
                startImgIntent(lists, position, v);
            }
        });
        return convertView;
    }
    /**
     * 查看图片
     */
    private void startImgIntent(List<String> list, int selectImgPosition, View v) {
        // The URL list is stored as Serializable under "bean" and the index under "index". The
        // cast holds because the only caller passes lists, which is an ArrayList.
        Intent intent = new Intent(context, PreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", (Serializable) list);
        intent.putExtras(bundle);
        intent.putExtra("index", selectImgPosition);
        // The tapped view is the shared element under the name "view", so the opened screen needs
        // a view with the same transition name for the transition to pair up.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(context, v, "view");
        context.startActivity(intent, options.toBundle());
    }

    /**
     * ivContent is filled by the generated ButterKnife binding. target remembers the row's current
     * Glide load so getView can clear it when the row is reused.
     */
    static class MyViewHolder {
        ImageView ivContent;
        SimpleTarget<Bitmap> target;

        MyViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
