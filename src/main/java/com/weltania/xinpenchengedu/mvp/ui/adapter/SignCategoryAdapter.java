/*
 * Lists SignRecordEntity categories as single-text rows. Tapping a row starts SigninActivity with
 * that entity's type value. The click handler is attached once per holder, when it is created. At
 * click time it resolves the item from the reported position, so recycled holders need no new
 * listener in setData.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.SignRecordEntity;
import com.weltania.xinpenchengedu.mvp.ui.activity.SigninActivity;

public class SignCategoryAdapter extends BaseRecylerAdapter<SignRecordEntity> {
    public SignCategoryAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_sign_category, parent, false);
        SignCategoryViewholder viewholder = new SignCategoryViewholder(view);
        // The position comes with the click, and getDataAt looks up the entity at that moment. The
        // holder does not keep the item it was first bound to.
        viewholder.setOnItemClickListener((view1, position) -> {
            SignRecordEntity entity = getDataAt(position);
            Intent intent01 = new Intent(view1.getContext(), SigninActivity.class);
            // The type is passed under the extra key data_e.
            intent01.putExtra("data_e", entity.getType());
            ArmsUtils.startActivity(intent01);
        });
        return viewholder;
    }

    private
    class SignCategoryViewholder extends BaseHolder<SignRecordEntity> {

        public SignCategoryViewholder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(SignRecordEntity data, int position) {
            ((TextView) itemView).setText(data.getName());
        }
    }
}
