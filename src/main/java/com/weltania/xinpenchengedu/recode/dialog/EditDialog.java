/*
 * Asks the user for one line of text under an optional title and hands the entered text to an
 * OnDismissListener when the confirm button is pressed. The title comes from the "title" argument.
 * The caller sets the listener, and the listener receives text only from that button, not when the
 * dialog closes any other way.
 */
package com.weltania.xinpenchengedu.recode.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.base.ReDialog;

/**
 * 弹出编辑框
 */

public class EditDialog extends ReDialog {

    private EditText mEditText;
    private TextView mOk;
    private TextView mTitle;
    private String title = "";


    private OnDismissListener mOnDismissListener;

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // A null bundle or a missing key keeps the title empty, and an empty title leaves the
        // layout's own title text in place.
        if (args != null) {
            title = args.getString("title", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_edit, container, false);
        mEditText = v.findViewById(R.id.editText);
        mOk = v.findViewById(R.id.sure);
        mTitle = v.findViewById(R.id.title);

        if (!TextUtils.isEmpty(title)) {
            mTitle.setText(title);
        }

        // Dismisses first, then reports the text, which may be empty; with no listener set, the
        // input is simply dropped.
        mOk.setOnClickListener(v1 -> {
            dismiss();
            if (mOnDismissListener != null) {
                mOnDismissListener.invoke(mEditText.getText().toString());
            }
        });

        return v;
    }


    /**
     * Callback that receives the text exactly as typed.
     */
    public interface OnDismissListener {
        void invoke(String content);
    }
}
