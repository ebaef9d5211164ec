/*
 * Lists plain strings, one per item_classdetail_link row, and sets each one as the text of its
 * row.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;

import java.util.List;

import butterknife.BindView;

public class BeginClassLinkAdapater extends BaseRecylerAdapter<String> {

    public BeginClassLinkAdapater(Context context) {
        super(context);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_classdetail_link, parent, false);
        return new ApprovalViewholder(view);
    }

    /**
     * Static, so the holder holds no reference to the adapter; it needs nothing from it beyond the
     * bound string.
     */
    public static class ApprovalViewholder extends BaseHolder<String> {
        @BindView(R.id.tv_check_link)
        TextView tvWord;

        public ApprovalViewholder(View view) {
            super(view);
        }

        @Override
        public void setData(String word, int position) {
            tvWord.setText(word);
            // The click listener is replaced on each bind, and its body is empty.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    /**
     * Behaves the same as the inherited method: null becomes an empty list and all rows redraw.
     */
    public void updateData(List<String> updateData) {
        super.updateData(updateData);
    }

}
