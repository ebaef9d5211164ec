/*
 * PopupWindow base that spans the full width, inflates the subclass layout into rootView and opens
 * below an anchor view. On API 24 it is placed by the anchor's window coordinates, and from API 25
 * its height is also limited to the screen space under the anchor. Below API 24 the normal
 * drop-down is used. It is focusable and outside-touchable with a background set, and it keeps the
 * inflated view in rootView for subclasses to look up their children.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.annotation.LayoutRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.weltania.xinpenchengedu.app.utils.PhoneUtil;

public abstract class ABasePopup extends PopupWindow {
    protected String selectedData;

    protected View spinnerTabView;
    protected View rootView;

    public ABasePopup(Context context) {
        super(context);
        initParams(context);
    }

    protected abstract @LayoutRes
    int getViewId();

    private void initParams(Context context) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);

        setBackgroundDrawable(new BitmapDrawable());

        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dismiss();
            }
        });
        // getViewId runs inside the superclass constructor, so a subclass must return a constant
        // and not a value held in its own fields.
        rootView = LayoutInflater.from(context).inflate(getViewId(), null);
        setContentView(rootView);
    }

    public void show(final View parent) {
        showAsDropDownBySDK(parent);
    }

    public void showAsDropDownBySDK(View parent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            parent.getLocationInWindow(location);
            // y is the anchor's bottom edge in window coordinates: an anchor at top 200 with
            // height 100 gives y = 300.
            int y = location[1] + parent.getHeight();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                // Fills the space below the anchor: a display height of 1920 and y = 300 give a
                // popup height of 1620.
                setHeight(PhoneUtil.getDisplayHeight(parent.getContext()) - y);
            }
            showAtLocation(parent, Gravity.NO_GRAVITY, 0, y);
        } else {
            showAsDropDown(parent);
        }
    }

    /**
     * 限制弹窗高度为锚点下方的屏幕区域
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            final Rect anchorRect = new Rect();
            anchor.getGlobalVisibleRect(anchorRect);
            // The height is the screen height minus the bottom of the anchor's visible rectangle,
            // for example 1920 - 400 = 1520.
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - anchorRect.bottom);
        }
        super.showAsDropDown(anchor);//这里这里一定是父类的，不能惨调自己或则进入死循环
    }

}
