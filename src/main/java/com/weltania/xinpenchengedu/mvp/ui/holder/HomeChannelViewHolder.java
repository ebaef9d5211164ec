/*
 * Holds a single channel TextView, found once in the constructor and left public so the adapter
 * sets its text directly; there is no setData.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;

public class HomeChannelViewHolder extends RecyclerView.ViewHolder {

    public TextView textViewChannel;

    public HomeChannelViewHolder(View itemView) {
        super(itemView);

        textViewChannel = (TextView) itemView.findViewById(R.id.textViewChannel);
    }
}
