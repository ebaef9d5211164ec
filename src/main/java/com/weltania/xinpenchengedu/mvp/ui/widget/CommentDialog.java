/*
 * A centered text-entry dialog that collects a short comment and hands it to a CommentListener
 * when the confirm view is tapped. The constructor inflates the layout and wires the close and
 * confirm views, so the chained setters (title, button text, prefilled content, editability,
 * listener) can be called at any time after construction. When a listener is set, confirm requires
 * non-blank trimmed text; without a listener it simply closes.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.utils.DeviceUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.recode.util.Util;

public class CommentDialog extends Dialog {


    private Context mContext;
    private TextView tv_title;
    private TextView tv_ok;
    private EditText et_content;
    private ImageView iv_close;

    /**
     * Uses the my_dialog style; the second constructor lets callers pick another theme.
     */
    public CommentDialog(Context context) {
        this(context, R.style.my_dialog);
    }

    public CommentDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        initView();
    }

    /**
     * Runs from the constructor, so every view field is non-null before any setter can be called.
     */
    private void initView() {
        setContentView(R.layout.dialog_comment_layout);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // The window is sized to 80% of the screen width, e.g. 1080 px becomes 864 px; the
            // height keeps the layout's own value.
            layoutParams.width = (int) (DeviceUtils.getScreenWidth(mContext) * 0.8);
            window.setGravity(Gravity.CENTER);
            window.setAttributes(layoutParams);
        }

        tv_title = findViewById(R.id.tv_title);
        tv_ok = findViewById(R.id.tv_ok);
        et_content = findViewById(R.id.et_content);
        iv_close = findViewById(R.id.iv_close);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a listener, the trimmed text is checked first: blank input shows a prompt
                // toast and returns, leaving the dialog open so the user can type.
                if (listener != null) {
                    String content = et_content.getText().toString().trim();
                    if(StringUtils.isEmpty(content)){
                        Util.showToast("请输入打回原因", true);
                        return;
                    }
                    // The dialog is dismissed before onSubmit runs, so the listener receives the
                    // text after the dialog has already closed.
                    dismiss();
                    listener.onSubmit(content);
                } else {
                    dismiss();
                }
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public CommentDialog setTitle(String title) {
        tv_title.setText(title);
        return this;
    }

    public CommentDialog setButtonText(String msg) {
        tv_ok.setText(msg);
        return this;
    }

    public CommentDialog setContent(String content) {
        et_content.setText(content);
        return this;
    }

    /**
     * Turning off focus, touch focus and clicks together keeps the prefilled text visible while
     * stopping the keyboard from opening; passing true restores all three.
     */
    public CommentDialog setCanInput(boolean isEdit) {
        if (!isEdit) {
            et_content.setFocusable(false);
            et_content.setFocusableInTouchMode(false);
            et_content.setClickable(false);
        } else {
            et_content.setFocusable(true);
            et_content.setFocusableInTouchMode(true);
            et_content.setClickable(true);
        }
        return this;
    }

    /**
     * Null by default; while it stays null, the confirm view only closes the dialog and submits
     * nothing.
     */
    public CommentListener listener;

    public CommentDialog setCommentListener(CommentListener listener) {
        this.listener = listener;
        return this;
    }

    public interface CommentListener {
        void onSubmit(String msg);
    }
}
