/*
 * Lists transaction records by pairing the item_transcation_records layout with
 * TranscationRecordsHolder, which binds each bean. Data can be passed to the constructor or left
 * to the base class.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.TranscationRecordsBean;
import com.weltania.xinpenchengedu.mvp.ui.holder.TranscationRecordsHolder;

import java.util.List;

public class TranscationRecordsAdapter extends DefaultUpdateAdapter<TranscationRecordsBean>{

    public TranscationRecordsAdapter(List<TranscationRecordsBean> infos) {
        super(infos);
    }

    /**
     * Builds the adapter without an initial list, through the base class's no-argument
     * constructor.
     */
    public TranscationRecordsAdapter() {
    }

    @Override
    public BaseHolder<TranscationRecordsBean> getHolder(View v, int viewType) {
        return new TranscationRecordsHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_transcation_records;
    }
}
