/*
 * Callbacks a paged video view sends to its host: setup finished, a page released and a page
 * selected.
 */
package com.weltania.xinpenchengedu.recode.view.tiktok;

public interface OnViewPagerListener {

    /**
     * 初始完成
     */
    void onInitComplete();

    /**
     * 释放视频
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中视频
     */
    void onPageSelected(int position, boolean isBottom);
}
