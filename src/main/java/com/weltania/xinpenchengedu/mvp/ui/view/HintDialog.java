package com.weltania.xinpenchengedu.mvp.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;

/**
 * Shows the screen's hint text in full (dialog_hint); a tap anywhere closes it.
 */
public class HintDialog extends Dialog {

    public HintDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_hint);
        TextView content = findViewById(R.id.mContent);
        content.setText(R.string.lay_hint_info);
        content.setOnClickListener(v -> dismiss());
        setCanceledOnTouchOutside(true);
    }
}
