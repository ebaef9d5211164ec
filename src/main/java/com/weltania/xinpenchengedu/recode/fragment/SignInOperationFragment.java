/*
 * Shows three entry buttons, each starting a sign-in screen: SignInEditActivity for hostSignIn,
 * ScanCodeActivity for ScanCode and SignInAutoActivity for autoSign. Click listeners are attached
 * in onLazyInstall to the view that onCreateView inflated.
 */
package com.weltania.xinpenchengedu.recode.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.activity.ScanCodeActivity;
import com.weltania.xinpenchengedu.recode.activity.SignInAutoActivity;
import com.weltania.xinpenchengedu.recode.activity.SignInEditActivity;
import com.weltania.xinpenchengedu.recode.base.ReFragment;

public class SignInOperationFragment extends ReFragment {
    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_sign_in_operation, container, false);
    }

    @Override
    protected void onLazyInstall(@Nullable View view) {
        super.onLazyInstall(view);

        // Each click builds a fresh explicit Intent from getContext(), so nothing is passed to the
        // started activity.
        view.findViewById(R.id.hostSignIn).setOnClickListener(view1 -> startActivity(new Intent(getContext(), SignInEditActivity.class)));

        view.findViewById(R.id.ScanCode).setOnClickListener(view1 -> startActivity(new Intent(getContext(), ScanCodeActivity.class)));

        view.findViewById(R.id.autoSign).setOnClickListener(view1 -> startActivity(new Intent(getContext(), SignInAutoActivity.class)));
    }
}
