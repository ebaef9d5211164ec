/*
 * A TextView that renders an HTML string and keeps only its hyperlinks as styled spans, sending
 * taps on them to UriParser instead of the default link handling.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import com.weltania.xinpenchengedu.app.utils.UriParser;

public class HtmlLinkTextview extends AppCompatTextView {

    public HtmlLinkTextview(Context context) {
        super(context);
    }

    public HtmlLinkTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlLinkTextview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only passes through to the superclass.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
    }

    /**
     * 设置内容
     *
     * @param html html的文本
     */
    public void setLinkText(String html) {
        // LinkMovementMethod is what lets clickable spans in the text receive taps.
        Spanned text = Html.fromHtml(html);
        this.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The URL spans are collected before clearSpans; clearSpans drops every span from the
        // builder, bold and italic included, so the result keeps only the replacement link spans.
        URLSpan[] urlSpanArray = builder.getSpans(0, text.length(), URLSpan.class);
        builder.clearSpans();
        for (URLSpan urlSpan : urlSpanArray) {
            // A link with an empty URL gets no replacement span and stays as plain text.
            if (urlSpan.getURL().length() != 0) {
                //去除超链接的下划线
                setLinkClickable(builder, urlSpan, text);
            }
        }
        setText(builder);
    }

    /**
     * 给链接添加点击跳转
     *
     * @param clickableHtmlBuilder
     * @param urlSpan
     * @param text
     */
    private void setLinkClickable(SpannableStringBuilder clickableHtmlBuilder,
                                  URLSpan urlSpan, Spanned text) {
        // The positions and flags are read from the original Spanned, which still holds the URL
        // spans, and the new span is placed at the same range in the builder.
        int start = text.getSpanStart(urlSpan);
        int end = text.getSpanEnd(urlSpan);
        int flags = text.getSpanFlags(urlSpan);
        DefaultUrlClickSpan clickableSpan = new DefaultUrlClickSpan(urlSpan.getURL());
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
    }

    /**
     * A link span whose tap opens the URL through UriParser.parse with the tapped view's context.
     */
    public static class DefaultUrlClickSpan extends URLNolineSpan {

        public DefaultUrlClickSpan(String url) {
            super(url);
        }

        @Override
        public void onClick(View widget) {
            UriParser.parse(widget.getContext(),getURL());
        }
    }
}
