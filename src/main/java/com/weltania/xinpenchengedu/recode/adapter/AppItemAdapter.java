/*
 * Binds AppsBean items to app tiles and routes taps on them. Each holder's init reads the bean at
 * its position to set the name, pay badge, icon and padding, and marks beans with an empty
 * isPingOk through prePing. Clicks go to the inherited mItemListener with the position.
 * appItemClickAgent is the shared tap handler: it checks isPingOk, then sends an open event and
 * passes the bean's action to UriParser.
 */
package com.weltania.xinpenchengedu.recode.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UriParser;
import com.weltania.xinpenchengedu.recode.base.ReAdapter;
import com.weltania.xinpenchengedu.recode.base.ReHolder;
import com.weltania.xinpenchengedu.recode.bean.AppsBean;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.buy_point.ApplicationModule;

import java.util.ArrayList;

public class AppItemAdapter extends ReAdapter {

    private ArrayList<AppsBean> mList = new ArrayList<>();


    /**
     * Replaces the list reference without copying or notifying, so the caller's later edits show
     * through and the caller must refresh the view.
     */
    public void setData(ArrayList<AppsBean> data) {
        mList = data;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_app_item, parent, false);
        return new AppItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof ReHolder) {
            ((ReHolder) holder).init(i);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class AppItemHolder extends ReHolder {

        ImageView mImageView;
        ImageView delete;
        TextView mTextView;
        ImageView mPayIcon;

        public AppItemHolder(View itemView) {
            super(itemView);
            mImageView = (ImageView) itemView.findViewById(R.id.mImageView);
            mTextView = (TextView) itemView.findViewById(R.id.mDesc);
            delete = (ImageView) itemView.findViewById(R.id.delete);
            mPayIcon = (ImageView) itemView.findViewById(R.id.mPayIcon);
        }

        @Override
        public void init(final int position) {
            delete.setVisibility(View.GONE);
            mTextView.setText(mList.get(position).name);

            // Reset to 12sp on every bind because a recycled holder may still carry the 10sp size
            // from an earlier item.
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            // Runs after layout so getLineCount reflects the 12sp text; a name that wraps past one
            // line is shrunk to 10sp.
            mTextView.post(new Runnable() {
                @Override
                public void run() {
                    if (mTextView.getLineCount() > 1) {
                        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                    }
                }
            });
            if (mList.get(position).isNeedPay() && !mList.get(position).isPayed()) {
                mPayIcon.setVisibility(View.VISIBLE);
            } else {
                mPayIcon.setVisibility(View.GONE);
            }


            // A non-zero iconResource wins; otherwise an empty icon URL gets a gray fill and a
            // non-empty one is loaded by Glide.
            if (mList.get(position).iconResource == 0) {
                if (mList.get(position).icon.isEmpty()) {
                    mImageView.setImageResource(R.color.grayf9);
                } else {
                    Glide.with(getContext()).load(mList.get(position).icon).into(mImageView);
                }
            } else {
                Glide.with(getContext()).load(mList.get(position).iconResource).into(mImageView);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemListener != null) {
                        mItemListener.onClick(position);
                    }
                }
            });

            // Only the last item gets 15dp of bottom padding; the others are reset to zero because
            // holders are reused.
            if (mList.size() == position + 1) {
                itemView.setPadding(0, 0, 0, Util.dp2px(15));
            } else {
                itemView.setPadding(0, 0, 0, 0);
            }
            // TextUtils.isEmpty covers both null and "", so either case sends the bean through
            // prePing.
            if (TextUtils.isEmpty(mList.get(position).isPingOk)) {
                prePing(mList.get(position));
            }
        }
    }

    public static void appItemClickAgent(Context context, AppsBean bean) {

        // "false" can come from PingSubscriber; the toast is followed by prePing, which sets
        // "true", so the next tap takes the open branch.
        if ("false".equals(bean.isPingOk)) {
            Util.showToast("请使用学校内网", true);
            prePing(bean);
        } else {
            // The open event is sent before the permission check, so it is recorded even when
            // checkAppPermission returns false.
            new ApplicationModule().open(bean.id).send();
            if (UriParser.checkAppPermission(context, bean)) {
                UriParser.parse(context, bean.action, bean.name);
            }
        }
    }

    @Deprecated
    private static void prePing(AppsBean bean) {
        bean.isPingOk = "true"; // 直接默认内网穿透成功
    }

}
