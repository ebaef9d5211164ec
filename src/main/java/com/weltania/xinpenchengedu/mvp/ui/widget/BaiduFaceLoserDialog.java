/*
 * Centered dialog, 70% of the screen width, with two buttons that only forward to
 * OnPayClickListener: one for retrying and one for closing. The dialog never dismisses itself, so
 * the listener decides what happens next.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.jess.arms.utils.DeviceUtils;
import com.weltania.xinpenchengedu.R;

public class BaiduFaceLoserDialog extends Dialog {
    private Context mContext;
    private OnPayClickListener mPayClickListener;

    int dp_48;
    RelativeLayout reAgain;
    RelativeLayout reDis;

    public BaiduFaceLoserDialog(Context context) {
        this(context, R.style.my_dialog);
    }

    public BaiduFaceLoserDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
        initView();
    }

    /**
     * Must be set before the user can tap a button, since both click handlers call the listener
     * directly.
     */
    public void setPayClickListener(OnPayClickListener listener) {
        mPayClickListener = listener;
    }

    private void initView() {
        setContentView(R.layout.baidu_face_loser_dialog);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // For example, a 1080-pixel-wide screen gives (int)(1080 * 0.7) = 756.
            lp.width = (int) (DeviceUtils.getScreenWidth(mContext) * 0.7);
            window.setGravity(Gravity.CENTER);
            window.setAttributes(lp);
        }

        reAgain = findViewById(R.id.Re_again);
        reAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPayClickListener.onFaceAgain();
            }
        });
        reDis = findViewById(R.id.Re_dis);
        reDis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPayClickListener.onClose();
            }
        });

    }

    /**
     * Callbacks for the two buttons: onFaceAgain for Re_again and onClose for Re_dis.
     */
    public interface OnPayClickListener {
        void onFaceAgain();
        void onClose();
    }

}
