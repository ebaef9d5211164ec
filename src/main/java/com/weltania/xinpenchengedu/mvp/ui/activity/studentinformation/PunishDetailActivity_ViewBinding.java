/*
 * Resolves the five text views of the disciplinary record layout by id into PunishDetailActivity's
 * fields and nulls them on unbind. The activity's initData calls setText on each one, so all five
 * ids must exist in the layout; findRequiredViewAsType throws otherwise.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.studentinformation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class PunishDetailActivity_ViewBinding implements Unbinder {
  private PunishDetailActivity target;

  /**
   * Binds against the decor view, so the activity's layout must already be set as content.
   */
  public PunishDetailActivity_ViewBinding(PunishDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns the fields directly, so they must stay non-private in the activity.
   */
  public PunishDetailActivity_ViewBinding(PunishDetailActivity target, View source) {
    this.target = target;

    target.dateOfDiscipline = Utils.findRequiredViewAsType(source, R.id.dateOfDiscipline, "field 'dateOfDiscipline'", TextView.class);
    target.disciplinarySituation = Utils.findRequiredViewAsType(source, R.id.disciplinarySituation, "field 'disciplinarySituation'", TextView.class);
    target.disciplinary = Utils.findRequiredViewAsType(source, R.id.disciplinary, "field 'disciplinary'", TextView.class);
    target.punishmentTime = Utils.findRequiredViewAsType(source, R.id.punishmentTime, "field 'punishmentTime'", TextView.class);
    target.punishResults = Utils.findRequiredViewAsType(source, R.id.punishResults, "field 'punishResults'", TextView.class);
  }

  @Override
  public void unbind() {
    PunishDetailActivity target = this.target;
    // The first unbind nulls target; calling it again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateOfDiscipline = null;
    target.disciplinarySituation = null;
    target.disciplinary = null;
    target.punishmentTime = null;
    target.punishResults = null;
  }
}
