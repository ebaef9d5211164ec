package com.weltania.commonres.wheel;

/**
 * Wheel scrolled listener interface.
 * <p>
 * The onScrollingStarted() method is called when the wheel starts scrolling.
 * <p> The onScrollingFinished() method is called after onScrollingStarted
 * when the scrolling has ended.
 */
public interface OnWheelScrollListener {
    /**
     * Callback method to be invoked when scrolling started.
     * @param wheel 滚轮
     */
    void onScrollingStarted(WheelView wheel);
    
    /**
     * Callback method to be invoked when scrolling ended.
     * @param wheel  滚轮
     */
    void onScrollingFinished(WheelView wheel);
}
