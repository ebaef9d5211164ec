/*
 * Shows the card wallet under the title 卡包 by putting a WalletFragment into the mCardFrame
 * container of activity_card_list; the activity injects nothing of its own.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.fragment.WalletFragment;

/**
 * 卡包: hosts the card wallet list (WalletFragment) in mCardFrame.
 */
public class CardListActivity extends BaseActivity {

    FrameLayout mCardFrame;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_card_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("卡包");
        // Runs only on a fresh start: after a re-creation the fragment manager restores the
        // fragment added before, and adding another would stack a second list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.mCardFrame, WalletFragment.newInstance())
                    .commit();
        }
    }
}
