/*
 * A RelativeLayout that hosts the view of one TypeViewAgent at a time. setBicycleViewPolicy tears
 * down the current agent and its views, then lets the new agent inflate its view with this layout
 * as parent and adds it, so swapping agents switches the panel shown. Passing null just clears it.
 */
package com.weltania.xinpenchengedu.recode.view.bicycle_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.weltania.xinpenchengedu.recode.view.agent.TypeViewAgent;

public class BicycleButtonView extends RelativeLayout {
    private TypeViewAgent mBicycleViewPolicy;

    public BicycleButtonView(Context context) {
        super(context);

        init();
    }

    public BicycleButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public BicycleButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {

    }

    public void setBicycleViewPolicy(TypeViewAgent bicycleViewPolicy) {
        // The old agent is destroyed before its views go, so it can stop work such as a running
        // timer. Clearing the reference means a null argument leaves no agent behind.
        if (mBicycleViewPolicy != null) {
            mBicycleViewPolicy.destroy();
            removeAllViews();
            mBicycleViewPolicy = null;
        }

        if (bicycleViewPolicy == null)
            return;

        mBicycleViewPolicy = bicycleViewPolicy;
        addView(mBicycleViewPolicy.create(this));
    }
}
