/*
 * Only inflates the fragment_webview layout into the container without attaching it; it adds no
 * loading, lifecycle or key handling of its own.
 */
package com.weltania.xinpenchengedu.recode.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.base.ReFragment;

public class VebViewFragment extends ReFragment {
    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_webview, container, false);

    }
}
