/*
 * Shows a grid of material thumbnails built from home page entries. Each cell loads the entry's
 * picture through ImageHope with a default news drawable. Tapping a cell routes by the entry's
 * link: links containing "mp4" open the video player, and all other links open
 * XieyiOrYinsiActivity. The list is given at construction and stored straight into the base
 * adapter's data field.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.ImageHope;
import com.weltania.xinpenchengedu.mvp.model.entity.HomeMainEntity;
import com.weltania.xinpenchengedu.mvp.ui.activity.XieyiOrYinsiActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.videoPlayer.VideoActivity;

import java.util.List;

import butterknife.BindView;

public class MaterialAdapter extends BaseRecylerAdapter<HomeMainEntity.MainData> {
    public MaterialAdapter(Context context, List<HomeMainEntity.MainData> mDatas) {
        super(context);
        // The caller's list instance is kept, not copied, so the adapter and caller share one
        // list.
        this.mDatas = mDatas;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Viewholder(mInflater.inflate(R.layout.item_sub_material, parent, false));
    }

    public static class Viewholder extends BaseHolder<HomeMainEntity.MainData> {

        @BindView(R.id.mMaterialImg)
        ImageView mMaterialImg;

        public Viewholder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(HomeMainEntity.MainData mainData, int position) {
            // Image loading goes through the app helper with the entry's picture URL, the target
            // image view and a fallback drawable.
            ImageHope.loadImageCache(itemView.getContext(), mainData.getHpic(), mMaterialImg, R.drawable.img_default_news);

            mMaterialImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mainData.getHurl().contains("mp4")) {
                        Intent intent = new Intent(itemView.getContext(), VideoActivity.class);
                        intent.putExtra("imgUrl", "");
                        intent.putExtra("url", mainData.getHurl());
                        itemView.getContext().startActivity(intent);
                    } else {
                        Intent intent = new Intent(itemView.getContext(), XieyiOrYinsiActivity.class);
                        // A fixed Chinese type label is sent with the link, so the target screen
                        // knows it was opened from a home page video cell.
                        intent.putExtra("type", "首页视频");
                        intent.putExtra("url", mainData.getHurl());
                        itemView.getContext().startActivity(intent);
                    }
                }
            });
        }
    }
}
