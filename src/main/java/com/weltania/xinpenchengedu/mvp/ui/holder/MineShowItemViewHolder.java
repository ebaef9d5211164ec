/*
 * Holds the single title TextView of a list row, found once by id when the holder is created so
 * each bind can set the text directly.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;

public class MineShowItemViewHolder extends RecyclerView.ViewHolder {

    public TextView textViewTitle;

    public MineShowItemViewHolder(View itemView) {
        super(itemView);
        textViewTitle = itemView.findViewById(R.id.textViewTitle);
    }
}
