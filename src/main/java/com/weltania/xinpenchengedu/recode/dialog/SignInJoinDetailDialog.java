/*
 * Shows a centred dialog inflated from dialog_sign_in_join. Its sure button only dismisses it, and
 * onStart applies the dialog's layout sizing.
 */
package com.weltania.xinpenchengedu.recode.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.base.ReDialog;

public class SignInJoinDetailDialog extends ReDialog {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_sign_in_join, container, false);
        setPosition(Gravity.CENTER);
        view.findViewById(R.id.sure).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, 0.8f);
    }
}
