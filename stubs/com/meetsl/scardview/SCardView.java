// Stand-in for SCardView (not served): only what this app calls.
package com.meetsl.scardview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A rounded, raised card. */
public class SCardView extends FrameLayout {

    private final GradientDrawable background = new GradientDrawable();

    public SCardView(Context context, AttributeSet attrs) {
        // Corners and elevation are fixed and layout attributes are ignored, unlike SCardView.
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        background.setCornerRadius(4 * density);
        background.setColor(Color.WHITE);
        setBackground(background);
        setElevation(2 * density);
    }

    public void setCardBackgroundColor(int color) {
        background.setColor(color);
    }
}
