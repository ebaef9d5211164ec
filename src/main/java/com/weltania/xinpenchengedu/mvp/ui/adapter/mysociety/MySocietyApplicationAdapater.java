/*
 * Lists societies in the society square: each row shows a society's image, name, introduction and
 * up to four labels, and tapping the row opens the society's detail screen. The adapter inflates
 * the row layout and creates holders, and each holder's setData fills the row from one bean.
 * Because rows are recycled, setData hides all label views before showing the ones this bean
 * needs, and it rebinds the click listener to the current bean.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyInfoApplicationBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyApplicationDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.List;

/**
 * description:社团广场列表
 */

public class MySocietyApplicationAdapater extends BaseRecylerAdapter<SocietyInfoApplicationBean> {

    public MySocietyApplicationAdapater(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.item_society_application, parent, false);
        return new DigtalViewholder(inflate);
    }

    @Override
    public void updateData(List<SocietyInfoApplicationBean> dataList) {
        super.updateData(dataList);
    }

    /**
     * Static holder with no link to the adapter. Its seven view fields are filled by the binding
     * class from the item layout.
     */
    public static class DigtalViewholder extends BaseHolder<SocietyInfoApplicationBean> {


        ImageView societyApplicationImg;
        TextView societyApplicationName;
        TextView societyApplicationLabel1;
        TextView societyApplicationLabel2;
        TextView societyApplicationLabel3;
        TextView societyApplicationLabel4;
        TextView societyApplicationIntro;

        public DigtalViewholder(View itemView) {
            super(itemView);
        }

        /**
         * Runs on every bind, including for recycled views, so each view it touches is set fully
         * here rather than left to earlier state.
         */
        @Override
        public void setData(final SocietyInfoApplicationBean applicationBean, int position) {

            // Glide loads the image asynchronously. On a reused view, it replaces the request made
            // for the previous item.
            Glide.with(itemView.getContext()).load(applicationBean.getSocietyImage()).into(societyApplicationImg);
            societyApplicationName.setText(applicationBean.getSocietyName());
            societyApplicationIntro.setText(applicationBean.getSocietyIntroduce());
            // All four label views are hidden first, so a null label array leaves them all hidden.
            societyApplicationLabel1.setVisibility(View.GONE);
            societyApplicationLabel2.setVisibility(View.GONE);
            societyApplicationLabel3.setVisibility(View.GONE);
            societyApplicationLabel4.setVisibility(View.GONE);
            if (applicationBean.getLabel() != null) {
                // Worked example: for labels ["Music", "Art"] the length is 2, so label1 shows
                // Music and label2 shows Art. Label3 and label4 stay hidden from the reset above.
                int length = applicationBean.getLabel().length;
                // A length of 1 to 4 shows and fills that many label views in array order,
                // starting with label1. Any other length, including 0, leaves them all hidden; there
                // are only four label slots.
                switch (length){
                    // Each case reads only indices 0 to length minus 1, so no read goes past the
                    // array.
                    case 1:
                        societyApplicationLabel1.setVisibility(View.VISIBLE);
                        societyApplicationLabel1.setText(applicationBean.getLabel()[0]);
                        break;
                    case 2:
                        societyApplicationLabel1.setVisibility(View.VISIBLE);
                        societyApplicationLabel1.setText(applicationBean.getLabel()[0]);
                        societyApplicationLabel2.setVisibility(View.VISIBLE);
                        societyApplicationLabel2.setText(applicationBean.getLabel()[1]);
                        break;
                    case 3:
                        societyApplicationLabel1.setVisibility(View.VISIBLE);
                        societyApplicationLabel1.setText(applicationBean.getLabel()[0]);
                        societyApplicationLabel2.setVisibility(View.VISIBLE);
                        societyApplicationLabel2.setText(applicationBean.getLabel()[1]);
                        societyApplicationLabel3.setVisibility(View.VISIBLE);
                        societyApplicationLabel3.setText(applicationBean.getLabel()[2]);
                        break;
                    case 4:
                        societyApplicationLabel1.setVisibility(View.VISIBLE);
                        societyApplicationLabel1.setText(applicationBean.getLabel()[0]);
                        societyApplicationLabel2.setVisibility(View.VISIBLE);
                        societyApplicationLabel2.setText(applicationBean.getLabel()[1]);
                        societyApplicationLabel3.setVisibility(View.VISIBLE);
                        societyApplicationLabel3.setText(applicationBean.getLabel()[2]);
                        societyApplicationLabel4.setVisibility(View.VISIBLE);
                        societyApplicationLabel4.setText(applicationBean.getLabel()[3]);
                        break;

                }

            }


            // The listener is replaced on each bind and captures this bind's bean, so a recycled
            // row opens the society it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(itemView.getContext(), MySocietyApplicationDetailActivity.class);
                    // NEW_TASK lets the launch go through even if the item view's context is not
                    // an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Uses the same id and image keys as the member list adapter, but sends no
                    // position or name.
                    intent.putExtra("societyId", applicationBean.getSocietyId());
                    intent.putExtra("societyUrl",applicationBean.getSocietyImage());
                    itemView.getContext().startActivity(intent);
                }
            });

        }
    }
}
