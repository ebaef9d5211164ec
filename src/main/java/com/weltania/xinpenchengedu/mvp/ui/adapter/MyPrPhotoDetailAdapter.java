/*
 * Shows photos from a list of URL strings and opens a full-screen preview when one is tapped.
 * getView cleans each stored URL with a fixed chain of string replacements, loads it with Glide
 * and sets a click handler on the cell. On a tap the handler applies the same cleanup to every
 * entry and collects the results in the shared lists field. It then hands them, with the tapped
 * position, to startImgIntent, which starts PreviewActivity with a shared-element transition.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.text.TextUtils;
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
import java.util.ArrayList;
import java.util.List;

public class MyPrPhotoDetailAdapter extends BaseAdapter {
    /**
     * Scratch list shared by every click. It is cleared and refilled on each tap, so it holds only
     * the set built for the latest tap.
     */
    List<String> lists = new ArrayList<>();
    List<String> list;

    public MyPrPhotoDetailAdapter(List<String> list, Activity context) {
        this.list = list;
        this.context = context;
    }

    Activity context;

    @Override
    public int getCount() {
        // A null list counts as zero cells.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (null == view) {
            view = View.inflate(context, R.layout.item_prize_detail_photo, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        String url = list.get(i);

        // Strips backslashes from any non-empty value except one that is exactly a single
        // backslash. For example, a\/b.jpg becomes a/b.jpg.
        if (!TextUtils.isEmpty(url) && !url.equals("\\")) {
            url = url.replace("\\", "");
        }
        if (!TextUtils.isEmpty(url) && !url.equals("////")) {
            url = url.replace("http://", "http:/").replace("fileCenter//", "fileCenter/").replace(" ", "").replace("%20", "");
        }
        Glide.with(context)
                .load(url)
                .into(viewHolder.ivImg);
        // Copied to an effectively final local so the anonymous listener can capture it.
        ViewHolder finalViewHolder = viewHolder;
        viewHolder.rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lists.clear();
                // Repeats the two passes from getView for every entry, so the preview receives the
                // same URLs the cells loaded, in list order.
                for (int j = 0; j < list.size(); j++) {
                    String img = list.get(j);
                    if (!TextUtils.isEmpty(img) && !img.equals("\\")) {
                        img = img.replace("\\", "");
                    }
                    if (!TextUtils.isEmpty(img) && !img.equals("////")) {
                        img = img.replace("http://", "http:/").replace("fileCenter//", "fileCenter/").replace(" ", "").replace("%20", "");
                    }

                    lists.add(img);
                }
                startImgIntent(lists, i, finalViewHolder.rlContent);
            }
        });
        return view;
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

    /**
     * The list goes into the bundle under "bean"; the cast holds because callers pass an
     * ArrayList. The tapped position goes under "index", and rl_img is animated as a shared
     * element named "view".
     */
    private void startImgIntent(List<String> imgInfoList, int position, View rl_img) {
        Intent intent = new Intent(context, PreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", (Serializable) imgInfoList);
        intent.putExtras(bundle);
        intent.putExtra("index", position);
        ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(context, rl_img, "view");
        context.startActivity(intent, compat.toBundle());
    }

}
