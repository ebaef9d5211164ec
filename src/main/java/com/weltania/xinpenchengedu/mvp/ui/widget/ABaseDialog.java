/*
 * Base for full-width, centered dialogs: a subclass supplies a layout id and fills its views in
 * initViewData. Construction sets the content view, binds views with ButterKnife, widens the
 * window to the display width and adds a dismiss listener that runs the next queued show for the
 * same context. show works with ReDialog per context. If a dialog is already marked as showing,
 * the show is queued as a Runnable that a later dismiss runs. Otherwise it shows at once and marks
 * the context as showing. The binding is cleared on detach and made again on attach.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.base.ReDialog;

import timber.log.Timber;

public abstract class ABaseDialog extends Dialog {
    private Unbinder unbinder;

    public ABaseDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ABaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    /**
     * Called from the constructor, so a subclass's field initializers have not run yet and the
     * returned id must not depend on them.
     */
    abstract int buildView();

    /**
     * The order matters: the content view must exist before ButterKnife binds, and binding must
     * come before initViewData so subclasses can use their bound fields.
     */
    private void init(Context context) {

        setContentView(buildView());
        unbinder = ButterKnife.bind(this, this);
        Display d = this.getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = this.getWindow().getAttributes();  //获取对话框当前的参数值
        // Display.getWidth gives the width in pixels, so a 1080-pixel-wide screen gives a
        // 1080-pixel-wide dialog.
        p.width = d.getWidth();    //宽度设置为屏幕
        p.horizontalMargin = 0.0f;
        p.verticalMargin = 0.0f;


        this.getWindow().setBackgroundDrawable(null);
        this.getWindow().setWindowAnimations(R.style.bottom_anim);
        this.getWindow().setAttributes(p);     //设置生效
        this.getWindow().setGravity(Gravity.CENTER);

        // On each dismiss, the next pending show for this context is taken from ReDialog and run,
        // so queued dialogs appear one after another.
        this.setOnDismissListener((DialogInterface di)-> {
            Runnable runnable = ReDialog.Companion.getFromQueue(context);
            if (runnable != null) {
                runnable.run();
            }
        });
        initViewData();
    }

    protected void initViewData() {

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A dialog that was detached had its binding cleared in onDetachedFromWindow, so it is
        // bound again here before it shows a second time.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this, this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        Timber.d("detach from window!");
        // unbind nulls the bound view fields, and a second unbind would throw, so the reference is
        // cleared and the attach path can bind again.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void show() {
        if (!ReDialog.Companion.isShowIng(getContext())) {
            try {
                super.show();
                ReDialog.Companion.setShowState(getContext(), true);
            } catch (Exception e) {
                e.printStackTrace();
                ReDialog.Companion.clearQueue(getContext());
                ReDialog.Companion.setShowState(getContext(), false);
            }
        } else {
            ReDialog.Companion.addToQueue(getContext(), new Runnable() {
                @Override
                public void run() {

                    // A queued show goes ahead only when the top activity is an AppCompatActivity;
                    // otherwise the request is dropped without any notice.
                    Activity activity = AppApplication.getAppApplication().getTopActivity();
                    if (activity instanceof AppCompatActivity) {
                        try {
                            // The qualified super call shows the Dialog directly and skips this
                            // override's queue check, which would otherwise queue it again.
                            ABaseDialog.super.show();
                            ReDialog.Companion.setShowState(getContext(), true);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ReDialog.Companion.clearQueue(getContext());
                            ReDialog.Companion.setShowState(getContext(), false);
                        }
                    }
                }
            });
        }
    }
}
