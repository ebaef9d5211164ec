/*
 * Lists SignRecordEntity sign-in records, showing student name, student number and formatted sign
 * time. Tapping a row opens SigninDetailActivity for that record's sign id. The click handler is
 * installed once per holder in onCreateViewHolder, and looks up the entity by position when
 * tapped. Binding itself is left to the base adapter.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.SignRecordEntity;
import com.weltania.xinpenchengedu.mvp.ui.activity.SigninDetailActivity;

public class SignRecordListAdapter extends BaseRecylerAdapter<SignRecordEntity> {

    public SignRecordListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_sign_records, parent, false);
        SignRecordViewholder viewholder = new SignRecordViewholder(view);
        // Looking up the entity from the click position means a recycled holder always opens the
        // record now at that position.
        viewholder.setOnItemClickListener((view1, position) -> {
            SignRecordEntity entity = getDataAt(position);
            Intent intent = new Intent(view1.getContext(), SigninDetailActivity.class);
            // The sign id travels under the extra key data_e.
            intent.putExtra("data_e", entity.getSignId());

            ArmsUtils.startActivity(intent);
        });
        return viewholder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Adds nothing to the base binding; the holder's setData fills the row.
        super.onBindViewHolder(holder, position);
    }

    public class SignRecordViewholder extends BaseHolder<SignRecordEntity> {
        @BindView(R.id.mSigninName)
        TextView mSigninName;
        @BindView(R.id.mSigninNum)
        TextView mSigninNum;
        @BindView(R.id.mSigninTime)
        TextView mSigninTime;

        public SignRecordViewholder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(SignRecordEntity data, int position) {
            mSigninName.setText(data.getStudentName());
            mSigninNum.setText(data.getStudentNo());
            // getString inserts the sign time as the format argument of str_signin_time. The
            // resource's placeholder must accept that value's type.
            mSigninTime.setText(itemView.getContext().getResources().getString(R.string
                    .str_signin_time, data.getSignTime()));


        }
    }
}
