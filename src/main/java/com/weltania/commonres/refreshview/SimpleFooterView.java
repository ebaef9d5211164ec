/*
 * Shows the load-more state as one centred grey line of text in a 44dp row. Each state callback
 * either sets a message and makes the text visible through show(), or hides the text for the two
 * no-tip states.
 */
package com.weltania.commonres.refreshview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Default footer of CustomRefreshView: one line of text telling the load-more state, hidden when
 * there is nothing to tell.
 */
public class SimpleFooterView extends BaseFooterView {
    private final TextView mText;
    private CustomRefreshView mCustomRefreshView;

    public SimpleFooterView(Context context) {
        super(context);
        mText = new TextView(context);
        mText.setGravity(Gravity.CENTER);
        mText.setTextColor(Color.parseColor("#999999"));
        mText.setTextSize(13);
        // Converts 44dp to pixels and truncates, e.g. density 2.75 gives 121 pixels.
        int height = (int) (44 * context.getResources().getDisplayMetrics().density);
        addView(mText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setCustomRefreshView(CustomRefreshView view) {
        mCustomRefreshView = view;
    }

    @Override
    public void onNoTip() {
        // Hides the text but keeps its last message; the next show() sets new text before making
        // it visible again.
        mText.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingMore() {
        show("正在加载...");
    }

    @Override
    public void onNoMore() {
        show("没有更多了");
    }

    @Override
    public void onNoMoreNoTip() {
        mText.setVisibility(View.GONE);
    }

    @Override
    public void onError() {
        show("加载失败");
    }

    private void show(String text) {
        mText.setText(text);
        mText.setVisibility(View.VISIBLE);
    }
}
