/*
 * Pull-to-refresh header for a PtrFrameLayout that spins a loading image while it is pulled or
 * refreshing, and shows a title once the refresh completes. onUIPositionChange drives all of it by
 * comparing the pull distance with 1.2 times the header height. That comparison picks the hint
 * text and rotates the image in step with the pull. When the finger is released short of that
 * distance during loading, it starts an endless animator that spins the image. onUIReset and
 * onUIRefreshComplete stop the spin, and a timeout checked on each animator repeat resets the
 * header and completes the refresh.
 */
package com.weltania.commonres.refreshview;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltania.commonres.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

import timber.log.Timber;

public class CustomHeader extends RelativeLayout implements PtrUIHandler {

    private TextView tvLoading;
    private ImageView ivLoading;

    private ValueAnimator objectAnimator;

    /**
     * Timeout in milliseconds (15000). It is checked only on animator repeats, so a refresh ends
     * at the first repeat boundary at or after this mark.
     */
    private long REQUEST_TIMEOUT = 15 * 1000;

    /**
     * Wall-clock start of the current spin, set in onAnimationStart and compared on each repeat.
     */
    private long startTime = 0;

    public CustomHeader(Context context) {
        super(context);
        init();
    }

    public CustomHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The view is inflated with attachToRoot false and then added explicitly, so the inflated
        // root becomes a child of this header.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_refrensh_header, this, false);
        tvLoading = (TextView) view.findViewById(R.id.tv_refrensh_title);
        ivLoading = (ImageView) view.findViewById(R.id.iv_refrensh_loading);

        addView(view);
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        // Restores the idle look and stops any spin. The timeout path calls this with null, and
        // that works because the frame argument is never read.
        ivLoading.setVisibility(View.VISIBLE);
        tvLoading.setVisibility(View.GONE);
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        Timber.i("onUIRefreshPrepare");
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        Timber.i("onUIRefreshBegin");

    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        ivLoading.setVisibility(View.GONE);
        // The frame's tag must be a String or null, since any other type fails this cast. An empty
        // or null title leaves the previous text in place.
        String title = (String) frame.getTag();
        tvLoading.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(title)) {
            tvLoading.setText(title);
        }

        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout in, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        // With a 100 px header, move is 120 px. A pull at exactly 120 px matches neither branch
        // below and leaves the text unchanged.
        final int mOffsetToRefresh = in.getHeaderHeight();
        final float move = mOffsetToRefresh * 1.2f;
        final int currentPos = ptrIndicator.getCurrentPosY();

        if (currentPos < move) {
            if (status == PtrFrameLayout.PTR_STATUS_PREPARE) {
                tvLoading.setText("下拉刷新");
            }
        } else if (currentPos > move) {
            if (isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE) {
                tvLoading.setText("释放刷新");
            }
        }
        // While the finger is down, any running spin is stopped and the rotation follows the
        // finger.
        if (isUnderTouch) {
            if (objectAnimator != null) {
                objectAnimator.cancel();
            }

            // Touching during loading while short of move ends the refresh immediately.
            if (status == PtrFrameLayout.PTR_STATUS_LOADING) {
                //按住刷新状态
                if (currentPos < move) {
                    //不够一屏幕
                    in.refreshComplete();


                }

            }
            // The rotation is the negative pull ratio: 60 px against a 120 px move gives -0.5,
            // which is -180 degrees. Position 0 maps straight to 0, which also keeps a zero-height
            // header from computing 0/0.
            setProgress(-(currentPos != 0 ? (float) currentPos / move : 0));
        } else {
            // On release in the prepare or complete state, the refresh is completed and the image
            // keeps following the position as the header springs back.
            if (status == PtrFrameLayout.PTR_STATUS_PREPARE || status == PtrFrameLayout.PTR_STATUS_COMPLETE) {
                //松手回弹状态
                if (objectAnimator != null) {
                    objectAnimator.cancel();
                }
                in.refreshComplete();
                setProgress(-(currentPos != 0 ? (float) currentPos / move : 0));
            } else if (status == PtrFrameLayout.PTR_STATUS_LOADING) {
                //松手刷新
                if (currentPos > move) {
                    //大于刷新区域
                    setProgress(-((float) currentPos / move));
                } else {
                    // The animator and its listeners are built once, on the first refresh, and
                    // reused afterwards: the header belongs to a single frame, so the captured
                    // frame never changes. A reused animator is cancelled before restarting.
                    if (objectAnimator == null) {
                        // The animator runs 0 to 1 linearly and restarts forever, giving one full
                        // turn per cycle. No duration is set, so ValueAnimator's default of 300 ms
                        // per cycle applies.
                        objectAnimator = ValueAnimator.ofFloat(0, 1);
                        objectAnimator.setInterpolator(new LinearInterpolator());
                        objectAnimator.setRepeatMode(ValueAnimator.RESTART);
                        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
                        //绑定操作
                        objectAnimator.addUpdateListener(animation -> setProgress((float) animation.getAnimatedValue()));
                        //绑定操作
                        objectAnimator.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {
                                // Each new start() resets this value, so every loading release
                                // gets a fresh 15-second window.
                                startTime = System.currentTimeMillis();
                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {

                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {
                                long currentTime = System.currentTimeMillis();
                                // If the spin starts at time t, the repeat after 50 default-length
                                // cycles lands at t+15000 ms and satisfies the >= check.
                                if (currentTime - startTime >= REQUEST_TIMEOUT) {
                                    //超时后结束刷新
                                    onUIReset(null);
                                    // The frame completed here is the one captured when the
                                    // animator was built, not necessarily the frame passed to
                                    // later calls.
                                    in.refreshComplete();
                                }
                            }
                        });
                    } else {
                        // Cancelling before start makes the spin begin again from 0 and fires
                        // onAnimationStart, which resets the timeout clock.
                        objectAnimator.cancel();
                    }
                    objectAnimator.start();
                }
            }

        }
    }

    public void setProgress(float current) {
        // A value of 1 is one full turn. The animator feeds values from 0 to 1, while drag paths
        // feed negative ratios that can go beyond -1 past the threshold, turning the image the
        // other way.
        ivLoading.setRotation(360*current);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Nulling the animator makes the next loading release build a new one, whose listener
        // captures that call's frame.
        if (objectAnimator != null) {
            objectAnimator.cancel();
            objectAnimator = null;
        }
        Timber.d("ondetach customheader");
        super.onDetachedFromWindow();
    }
}
