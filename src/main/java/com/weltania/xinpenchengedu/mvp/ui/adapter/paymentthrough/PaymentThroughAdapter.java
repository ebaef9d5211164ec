/*
 * Feeds a grid of plain TextView cells, one per charge type in the caller's list. getView builds
 * and styles a cell in code only when it is given no recycled view, then sets the cell's text from
 * the type code through NAMES.
 */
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
    /** The fee types' names by their codes ("1" to "9"), as PaymentThroughCostActivity names them. */
    private static final String[] NAMES = {"", "学费", "班费", "学杂费", "资料费", "电费", "水费", "住宿费", "体检费", "学生证补办费"};
    private final Context mContext;
    private final List<PaymentThroughResponse.ChargeTypeListBean> mList;

    public PaymentThroughAdapter(Context context, List<PaymentThroughResponse.ChargeTypeListBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid asks for no views.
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
            // This is 16dp in pixels: at density 2.0 pad is 32, which gives 16px left and right
            // and 32px top and bottom.
            int pad = (int) (16 * mContext.getResources().getDisplayMetrics().density);
            cell.setPadding(pad / 2, pad, pad / 2, pad);
            cell.setGravity(Gravity.CENTER);
            cell.setTextColor(Color.parseColor("#333333"));
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            // The stroke width is 1 pixel, not 1dp.
            background.setStroke(1, Color.parseColor("#DDDDDD"));
            cell.setBackground(background);
        }
        String type = mList.get(position).getChargeType();
        // Only a single digit from 1 to 9 maps to a name: "3" gives NAMES[3], while "0", "10" or
        // any other code is shown as it is.
        cell.setText(type != null && type.matches("[1-9]") ? NAMES[Integer.parseInt(type)] : type);
        return cell;
    }
}
