/*
 * Dagger module for the transaction records screen. It exposes the view passed at construction,
 * binds TransactionRecordsModel as the contract's Model, and builds a TranscationRecordsAdapter
 * from whatever List<TranscationRecordsBean> the graph provides. All three are activity-scoped, so
 * each is created once per component.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.TransactionRecordsContract;
import com.weltania.xinpenchengedu.mvp.model.TransactionRecordsModel;
import com.weltania.xinpenchengedu.mvp.model.entity.TranscationRecordsBean;
import com.weltania.xinpenchengedu.mvp.ui.adapter.TranscationRecordsAdapter;

import dagger.Provides;

import java.util.List;

/**
 * A module to wrap the Activity state and expose it to the graph.
 */
@dagger.Module
public class TransactionRecordsModule {
    private TransactionRecordsContract.View view;

    public TransactionRecordsModule(TransactionRecordsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TransactionRecordsContract.View provideTransactionRecordsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TransactionRecordsContract.Model provideTransactionRecordsModel(TransactionRecordsModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    TranscationRecordsAdapter provideTranscationRecordsAdapter(List<TranscationRecordsBean> list) {
        return new TranscationRecordsAdapter(list);
    }
}
