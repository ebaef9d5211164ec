/*
 * Looks up the image view and two text views of an activity row by id and stores them on its
 * holder; unbind clears those fields and the stored target.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MySocietyExerciseAdapater$MySocietyViewholder_ViewBinding implements Unbinder {
  private MySocietyExerciseAdapater.MySocietyViewholder target;

  public MySocietyExerciseAdapater$MySocietyViewholder_ViewBinding(MySocietyExerciseAdapater.MySocietyViewholder target,
      View view) {
    this.target = target;

    // Throws, naming the field, if the id is absent or the view is not of the given class, so the
    // layout must keep these ids and types.
    target.societyActivityImg = Utils.findRequiredViewAsType(view, R.id.society_activity_img, "field 'societyActivityImg'", ImageView.class);
    target.societyActivityName = Utils.findRequiredViewAsType(view, R.id.society_activity_name, "field 'societyActivityName'", TextView.class);
    target.societyActivityDate = Utils.findRequiredViewAsType(view, R.id.society_activity_date, "field 'societyActivityDate'", TextView.class);
  }

  @Override
  public void unbind() {
    MySocietyExerciseAdapater.MySocietyViewholder target = this.target;
    // Guards against a second unbind on the same binding, since the first call has already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.societyActivityImg = null;
    target.societyActivityName = null;
    target.societyActivityDate = null;
  }
}
