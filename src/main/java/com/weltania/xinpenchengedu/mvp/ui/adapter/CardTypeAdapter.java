/*
 * Shows card type rows with single selection. A click stores its position as the only true entry
 * in checkedMap and redraws every row, and binding paints each row's mCheckBg with the focused or
 * normal shape read from that map. getCheckedPos reads the selection back by scanning item
 * positions, and updateData redraws one row.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.CardTypeBean;
import com.weltania.xinpenchengedu.mvp.ui.holder.CardTypeHolder;

public class CardTypeAdapter extends DefaultUpdateAdapter<CardTypeBean>{

    private static final String TAG = "CardTypeAdapter";

    /**
     * Keyed by adapter position. After any click it holds at most one entry, because the click
     * handler clears it before storing the new position.
     */
    private final SparseArray<Boolean> checkedMap = new SparseArray<>();

    private Context context;

    public CardTypeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_wallet;
    }

    @Override
    public CardTypeHolder getHolder(View view, int viewType) {
        return new CardTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseHolder<CardTypeBean> holder, int position) {
        super.onBindViewHolder(holder, position);

        CardTypeHolder cardTypeHolder = (CardTypeHolder) holder;

        Boolean checked = checkedMap.get(position);

        // Positions absent from the map give null, so rows that were never clicked get the normal
        // shape.
        if (checked != null && checked) { //选中
            cardTypeHolder.mCheckBg.setBackground(context.getResources().getDrawable(R.drawable.shape_card_foucused));
        } else {//未选择，即是默认
            cardTypeHolder.mCheckBg.setBackground(context.getResources().getDrawable(R.drawable.shape_card_normal));
        }

        holder.itemView.setOnClickListener( view -> {

            Boolean isChecked = checkedMap.get(position, false);
            // Clicking the row that is already selected changes nothing and skips the full redraw.
            if (isChecked != null && isChecked) {
                return;
            } else {
                checkedMap.clear();

                checkedMap.put(position, true);
                notifyDataSetChanged();
            }
        });
    }

    public void updateData(int position) {

        // Negative positions, such as the -1 that getCheckedPos returns when nothing is selected,
        // are ignored.
        if (position < 0) return;

        notifyItemChanged(position);
    }

    /**
     *
     * @return 获取选中的下标
     */
    public int getCheckedPos() {

        // Returns the lowest position below the item count whose entry is true, so a stored
        // position at or past the count is reported as -1.
        int count = mInfos.size();

        for (int i = 0; i < count; i++) {

            Boolean checked = checkedMap.get(i);

            if (checked != null && checked) {
                return i;
            }
        }

        return -1;

    }


}
