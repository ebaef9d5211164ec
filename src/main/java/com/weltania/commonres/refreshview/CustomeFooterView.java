/*
 * A footer view whose five state callbacks do nothing, so load-more, no-more, no-tip and error
 * states leave it unchanged. It only keeps the CustomRefreshView handed to it.
 */
package com.weltania.commonres.refreshview;

import android.content.Context;
import android.util.AttributeSet;

public class CustomeFooterView extends BaseFooterView {

    CustomRefreshView customRefreshView;

    public CustomeFooterView(Context context) {
        super(context);
    }

    public CustomeFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomeFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setCustomRefreshView(CustomRefreshView customRefreshView) {
        this.customRefreshView = customRefreshView;
    }

    @Override
    public void onNoTip() {

    }

    @Override
    public void onLoadingMore() {

    }

    @Override
    public void onNoMore() {

    }

    @Override
    public void onNoMoreNoTip() {

    }

    @Override
    public void onError() {

    }
}
