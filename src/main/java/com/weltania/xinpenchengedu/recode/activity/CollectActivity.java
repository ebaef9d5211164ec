/*
 * Hosts a CollectFragment with refreshEnable set to true inside frameLayout, colors the status bar
 * with the theme's primary color, and closes on the back button.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.os.Bundle;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.fragment.CollectFragment;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilView;

public class CollectActivity extends ReActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect);
        UtilView.setStateBar(this, Util.getThemeColor(this, R.attr.color_primary), 1);
        findViewById(com.google.android.cameraview.R.id.back).setOnClickListener(view -> finish());
        CollectFragment barFragment = new CollectFragment();
        Bundle bundle = new Bundle();
        // Arguments are attached before the fragment is added in the transaction below.
        bundle.putBoolean("refreshEnable", true);
        barFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, barFragment).commit();
        // Starts a refresh directly on the fragment right after the transaction is committed.
        barFragment.onRefresh();
    }
}
