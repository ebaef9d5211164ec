/*
 * Shows wallet entries by pairing the item_wallet layout with WalletHolder, which binds each
 * WalletItemBean. The only constructor takes the initial list.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.WalletItemBean;
import com.weltania.xinpenchengedu.mvp.ui.holder.WalletHolder;

import java.util.List;

public class WalletAdapter extends DefaultUpdateAdapter<WalletItemBean> {


    public WalletAdapter(List<WalletItemBean> infos) {
        super(infos);
    }

    /**
     * viewType is ignored here and in getLayoutId, so every row gets the same holder and layout.
     */
    @Override
    public BaseHolder<WalletItemBean> getHolder(View v, int viewType) {
        return new WalletHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_wallet;
    }
}
