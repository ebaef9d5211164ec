/*
 * Displays photo cells built from item_study_recy_photo for a list of strings in which "+" marks
 * the add-photo tile. Binding loads the entry and an add icon through Glide, makes the cell
 * square, and wires two taps. A tap on the cell opens PreviewActivity with the photos, or notifies
 * the item listener when it is the last cell. A tap on the delete icon hands the position to the
 * delete listener. The list is held by reference and is never modified here.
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

public class PrizePhotoRecyAdapter extends RecyclerView.Adapter<PrizePhotoRecyAdapter.MyViewHolder> {

    /**
     * The caller's list, not a copy; null yields an item count of zero.
     */
    List<String> list;
    Activity context;

    public interface OnDelClickListener {
        void onDelete(int pos);
    }
    public interface OnItemClickListener {
        void onItem();
    }

    /**
     * Either listener may stay null, and then its tap is ignored.
     */
    OnDelClickListener delClickListener;
    OnItemClickListener itemClickListener;

    public PrizePhotoRecyAdapter(List<String> list, Activity context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_study_recy_photo, parent, false);

        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Both Glide loads in this cell share these options, which round corners with a radius of
        // 15 pixels.
        RequestOptions options = RequestOptions.bitmapTransform(
                new RoundedCorners(15));
        Glide.with(context).load(list.get(position))
                .apply(options)
                .into(holder.ivImg);

        Glide.with(context).load(R.mipmap.icon_study_add_gray).apply(options).into(holder.ivAdd);

        // the "+" entry is the add-photo placeholder and cannot be deleted
        if (!TextUtils.isEmpty(list.get(position)) && list.get(position).equals("+"))
            holder.ivDel.setVisibility(View.GONE);
        else
            holder.ivDel.setVisibility(View.VISIBLE);

        // Four cells fit across, each side a quarter of the reported screen width minus 20; a
        // width of 1080 gives 270 - 20 = 250 pixels.
        int width = (int)(DisplayUtils.getScreenWidth(context) / 4f) - 20;
        int height = width;
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(width, height);
        holder.flContent.setLayoutParams(lp);

        holder.flContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last position is treated as the add tile regardless of its text; position is
                // the value captured when the cell was bound.
                if(position!=list.size()-1){
                    // The preview list omits "+" entries, but index is still the full-list
                    // position, so the two match only while no "+" entry precedes the tapped
                    // photo.
                    List<String> data = getData(list);
                    Intent intent = new Intent(context, PreviewActivity.class);
                    Bundle bundle= new Bundle( );
                    bundle.putSerializable("bean", (Serializable)data);
                    intent.putExtras(bundle);
                    intent.putExtra("index",position);
                    // The shared element for the scene transition is ivImg, under the transition
                    // name "view".
                    ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(context,holder.ivImg,"view");
                    context.startActivity(intent,compat.toBundle());
                }else{
                    if(itemClickListener!=null){
                        itemClickListener.onItem();
                    }
                }
            }
        });

        holder.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(delClickListener != null){
                    // Sends the bind-time position; removing the entry and refreshing the grid are
                    // left to the listener.
                    delClickListener.onDelete(position);
                }
            }
        });
    }

    /**
     * Builds a new list holding every non-"+" entry in order; a null input gives an empty list.
     * For example, [+, x] gives [x].
     */
    private List<String> getData(List<String> list) {
        List<String> data = new ArrayList<>();
        if(list!=null){
            for(String s:list){
                if(!s.equals("+")){
                    data.add(s);
                }
            }
        }
        return data;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public OnDelClickListener getDelClickListener() {
        return delClickListener;
    }

    public void setDelClickListener(OnDelClickListener delClickListener) {
        this.delClickListener = delClickListener;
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
        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
