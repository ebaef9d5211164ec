/*
 * Shows the user's own resources in a RecyclerView. onCreateViewHolder inflates my_resource_list
 * rows into a ClassHolder, whose setData fills title, image, collect count, a charge label and a
 * heart icon for the collection state. It also makes the whole row open the play activity. Unlike
 * the favourites adapter it has no swipe or delete and keeps no per-position state.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.myresource;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.myresource.MyResourceBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.learnmaterials.LearnMaterialsPlayVideoActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.List;

public class MyResourceAdapter extends BaseRecylerAdapter<MyResourceBean.ContentBean> {

    public MyResourceAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.my_resource_list, parent, false);
        return new ClassHolder(view);
    }

    /**
     * Only forwards to the superclass, so callers get the base update behaviour unchanged.
     */
    @Override
    public void updateData(List<MyResourceBean.ContentBean> datas) {
        super.updateData(datas);
    }

    /**
     * Static, so it holds no reference to the adapter and needs nothing from it.
     */
    public static class ClassHolder extends BaseHolder<MyResourceBean.ContentBean> {
        @BindView(R.id.myClass_img)
        ImageView myClassImg;
        @BindView(R.id.iv_xin)
        ImageView ivxin;

        @BindView(R.id.tv_sourceName)
        TextView tvSourceName;

        @BindView(R.id.tv_isBought)
        TextView tvIsBought;
        @BindView(R.id.tv_boughtDate)
        TextView tvBoughtDate;
        @BindView(R.id.tv_count)
        TextView tvCount;

        public ClassHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(MyResourceBean.ContentBean data, int position) {

            tvSourceName.setText(data.getResourceTitle());
            // With a null image URL the Glide load of a null model clears the recycled view's
            // earlier image.
            Glide.with(itemView.getContext())
                    .load(data.getResourceImg())
                    .into(myClassImg);

            // Appending "" makes a String, so setText shows the number as text and never treats it
            // as a resource id.
            tvCount.setText(data.getCollectNum()+"");
            // "0" shows the free label and any other non-null value the bought label; with null
            // the recycled view keeps its earlier text.
            if (data.getIsCharge()!=null){
                if (data.getIsCharge().equals("0")){
                    tvIsBought.setText("免费");
                }else {
                    tvIsBought.setText("已购买");

                }
            }
            // Both states set the background explicitly, so a recycled view never keeps the other
            // row's icon.
            if (data.isIsCollect()){
                ivxin.setBackgroundResource(R.mipmap.icon_heart);
            }else {
                ivxin.setBackgroundResource(R.mipmap.collect_sweat);
            }

            // The listener is replaced on each bind so it always carries the current item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), LearnMaterialsPlayVideoActivity.class);
                    Bundle bundle=new Bundle();
                    // Sends the own-resources source tag and a MyResourceBean extra, where the
                    // favourites list sends its own tag and a StudyInfoBean, both under the same
                    // jump-type key and id key.
                    bundle.putString("跳转类型","我的资源");
                    bundle.putString("materialsId", data.getId());
                    bundle.putSerializable("MyResourceBean",data);
                    intent.putExtras(bundle);
                    itemView.getContext().startActivity(intent);
                }
            });

        }
    }
}
