package com.weltania.xinpenchengedu.app.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;

/**
 * Flips a card between two views that lie on top of each other: the shown side turns away about
 * the vertical axis, then the other side turns in. The side that is visible at the start counts as
 * shown.
 */
public class FrontAndBackView {
    private final View mFrontView;
    private final View mBackView;
    private int mDuration = 300;
    private boolean mAnimating;

    public FrontAndBackView(Context context, View frontView, View backView) {
        mFrontView = frontView;
        mBackView = backView;
        // Keeps the turning side from looking stretched while it is edge-on.
        float distance = 8000 * context.getResources().getDisplayMetrics().density;
        mFrontView.setCameraDistance(distance);
        mBackView.setCameraDistance(distance);
    }

    /**
     * Duration of the whole flip in milliseconds.
     */
    public void setDuration(int duration) {
        mDuration = duration;
    }

    /**
     * Turns to the other side. Ignored while a flip is running.
     */
    public void toggle() {
        if (mAnimating) {
            return;
        }
        final boolean frontShown = mFrontView.getVisibility() == View.VISIBLE;
        final View out = frontShown ? mFrontView : mBackView;
        final View in = frontShown ? mBackView : mFrontView;
        mAnimating = true;
        out.animate().rotationY(90).setDuration(mDuration / 2).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                out.setVisibility(View.GONE);
                out.setRotationY(0);
                in.setRotationY(-90);
                in.setVisibility(View.VISIBLE);
                in.animate().rotationY(0).setDuration(mDuration / 2).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mAnimating = false;
                    }
                }).start();
            }
        }).start();
    }
}
