package com.weltania.xinpenchengedu.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.R;

/**
 * For every screen: notes it in AppApplication.localOperationPath, shows its title in the layout's
 * toolbar_title and lets toolbar_back go back, where the screen did not set them itself.
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {
    /**
     * How many screens the operation path keeps.
     */
    private static final int PATH_SIZE = 10;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        synchronized (AppApplication.localOperationPath) {
            AppApplication.localOperationPath.add(activity.getClass().getSimpleName());
            if (AppApplication.localOperationPath.size() > PATH_SIZE) {
                AppApplication.localOperationPath.removeFirst();
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // setTitle is called in onCreate, so the title is known here
        TextView title = activity.findViewById(R.id.toolbar_title);
        if (title != null && TextUtils.isEmpty(title.getText()) && !TextUtils.isEmpty(activity.getTitle())) {
            title.setText(activity.getTitle());
        }
        View back = activity.findViewById(R.id.toolbar_back);
        if (back != null && !back.hasOnClickListeners()) {
            back.setOnClickListener(v -> activity.onBackPressed());
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
