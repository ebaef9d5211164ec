/*
 * Inflates the static panel shown while waiting for the lock and keeps the parent's context. It
 * holds no data or subscriptions, so refresh and destroy are empty.
 */
package com.weltania.xinpenchengedu.recode.view.bicycle_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.view.agent.TypeViewAgent;

public class BicycleButtonWaitLock implements TypeViewAgent<Object> {

    private Context mContext;

    public Context getContext() {
        return mContext;
    }

    @Override
    public View create(ViewGroup parent) {
        mContext = parent.getContext();
        // attachToRoot is false because the host layout adds the returned view itself.
        return LayoutInflater.from(mContext).inflate(R.layout.view_bicycle_button_waitinglock, parent, false);
    }

    @Override
    public void refresh(Object object) {

    }

    @Override
    public void destroy() {

    }
}
