/*
 * Binds the tv_name TextView inside one achievement list row to the holder's tvName field, and
 * clears it on unbind. Only a two-argument constructor exists, since a holder has no window;
 * source is the row's item view.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class AchieveMentAdapter$AchievementHolder_ViewBinding implements Unbinder {
  private AchieveMentAdapter.AchievementHolder target;

  @UiThread
  public AchieveMentAdapter$AchievementHolder_ViewBinding(AchieveMentAdapter.AchievementHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout lacks tv_name or it is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchieveMentAdapter.AchievementHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
