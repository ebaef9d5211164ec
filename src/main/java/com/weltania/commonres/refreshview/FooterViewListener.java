/*
 * Callbacks a footer implements to show each load-more state of the list.
 */
package com.weltania.commonres.refreshview;

/** 底部视图状态回调
 */
public interface FooterViewListener {

    public void onNoTip();

    public void onLoadingMore();

    public void onNoMore();

    public void onNoMoreNoTip();

    public void onError();
}
