/*
 * Builds the clear icon in code, aligned right and centered vertically in the RelativeLayout. One
 * Runnable sets its visibility, and both focus changes and text changes call it.
 */
package com.weltania.commonres.editutils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Adds a clear button to an input row.
 */
public class EditUtils {

    /**
     * Puts an image of iconRes at the right end of container, shown while editText has focus and
     * text; a tap on it empties editText.
     */
    public static void addDeleteFunctionNormal(RelativeLayout container, int iconRes, final EditText editText) {
        final ImageView delete = new ImageView(container.getContext());
        delete.setImageResource(iconRes);
        // The 8 dp padding enlarges the tap area around the icon.
        int pad = (int) (8 * container.getResources().getDisplayMetrics().density);
        delete.setPadding(pad, pad, pad, pad);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        container.addView(delete, params);
        // Emptying the field fires the text watcher below, which hides the icon again.
        delete.setOnClickListener(v -> editText.setText(""));
        final Runnable update = () -> delete.setVisibility(
                editText.hasFocus() && editText.length() > 0 ? View.VISIBLE : View.GONE);
        // Runs once so the icon matches the current focus and text before any event arrives.
        update.run();
        // A view holds only one focus listener, so this replaces any focus listener already set on
        // editText.
        editText.setOnFocusChangeListener((v, hasFocus) -> update.run());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                update.run();
            }
        });
    }
}
