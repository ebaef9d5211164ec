/*
 * A model that only stores the repository manager passed to its constructor; its onDestroy
 * releases nothing.
 */
package com.weltania.xinpenchengedu.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.IModel;

public class ChatModel implements IModel{

    private IRepositoryManager mManager;

    public ChatModel(IRepositoryManager mManager) {
        this.mManager = mManager;
    }

    @Override
    public void onDestroy() {

    }

}
