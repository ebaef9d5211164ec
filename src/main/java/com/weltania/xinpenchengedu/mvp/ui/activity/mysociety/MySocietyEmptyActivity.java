/*
 * Shows the empty state of the society home page, with a plus icon that toggles a dropdown popup.
 * While the popup is open the activity window is dimmed to 70% opacity, and the popup's dismiss
 * listener restores full opacity. The popup offers two entries, new application and application
 * records, and each one closes the popup before starting its activity. A separate button opens the
 * application screen directly, and onDestroy closes a popup that is still showing.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;

public class MySocietyEmptyActivity extends AppCompatActivity {
    @BindView(R.id.right_icon)
    ImageView rightIcon;

    /**
     * Null until the plus icon is first tapped; a new PopupWindow replaces it each time the popup
     * opens.
     */
    PopupWindow popWindow;
    /**
     * Kept so the dismiss listener can restore the alpha on the same window it dimmed.
     */
    private Window mWindow;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.society_homepage_empty);
        ButterKnife.bind(this);
        rightIcon.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(),R.mipmap.plus));
    }

    @OnClick(R.id.right_icon)
    public void onAddClick(){
        // Tapping the icon while the popup is open closes it; otherwise a new popup is built and
        // shown.
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
        } else {
            popWindow();
        }
    }

    private void popWindow() {

        mWindow = getWindow();
        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
        // Dims the whole activity window while the popup is shown; the dismiss listener sets the
        // alpha back to 1.
        layoutParams.alpha = 0.7f;
        mWindow.setAttributes(layoutParams);
        final View contentView = LayoutInflater.from(this).inflate(R.layout.society_homepage_popwindow, null);
        popWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popWindow.setOutsideTouchable(true);
        //设置PopupWindow可触摸
        popWindow.setTouchable(true);
        //设置非PopupWindow区域可触摸
        popWindow.setFocusable(false);
        popWindow.setBackgroundDrawable(null);
        int dp_260=getResources().getDimensionPixelSize(R.dimen.dp_260);
        // Places the popup below the icon, moved left of the icon's left edge by the dp_260
        // dimension in pixels.
        popWindow.showAsDropDown(rightIcon, -dp_260, 0);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mWindow != null) {
                    WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
                    layoutParams.alpha = 1f;
                    mWindow.setAttributes(layoutParams);
                }
            }
        });
        LinearLayout societyApplication=contentView.findViewById(R.id.society_application);
        societyApplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the popup first runs the dismiss listener, so the window is no longer
                // dimmed when the next activity starts.
                if (popWindow != null && popWindow.isShowing()) {
                    popWindow.dismiss();
                }
                ArmsUtils.startActivity(new Intent(MySocietyEmptyActivity.this, MySocietyApplicationActivity.class));
            }
        });
        contentView.findViewById(R.id.society_application_record).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popWindow != null && popWindow.isShowing()) {
                    popWindow.dismiss();
                }
                ArmsUtils.startActivity(new Intent(MySocietyEmptyActivity.this, MySocietyApplicationRecordActivity.class));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a popup still on screen so it does not outlive the activity's window.
        if (null != popWindow && popWindow.isShowing()) {
            popWindow.dismiss();
        }
    }

    @OnClick(R.id.society_blue)
    public void onClick(){
        ArmsUtils.startActivity(new Intent(MySocietyEmptyActivity.this, MySocietyApplicationActivity.class));
    }

}
