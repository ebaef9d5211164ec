package com.weltania.xinpenchengedu.mvp.ui.adapter.paymentthrough;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weltania.xinpenchengedu.mvp.model.PaymentThroughResponse;

import java.util.List;

/**
 * Grid cells naming the charge types the school collects; the screen handles the taps.
 */
public class PaymentThroughAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<PaymentThroughResponse.ChargeTypeListBean> mList;

    public PaymentThroughAdapter(Context context, List<PaymentThroughResponse.ChargeTypeListBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = (TextView) convertView;
        if (cell == null) {
            cell = new TextView(mContext);
            int pad = (int) (16 * mContext.getResources().getDisplayMetrics().density);
            cell.setPadding(pad / 2, pad, pad / 2, pad);
            cell.setGravity(Gravity.CENTER);
            cell.setTextColor(Color.parseColor("#333333"));
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setStroke(1, Color.parseColor("#DDDDDD"));
            cell.setBackground(background);
        }
        cell.setText(mList.get(position).getChargeType());
        return cell;
    }
}
