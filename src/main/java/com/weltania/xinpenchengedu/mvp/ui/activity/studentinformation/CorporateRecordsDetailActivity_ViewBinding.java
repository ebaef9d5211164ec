/*
 * Binds the nine text views of the club record screen to CorporateRecordsDetailActivity's fields
 * by id and releases them on unbind. Every id is resolved with Utils.findRequiredViewAsType, so a
 * layout that lacks one of them, or holds a different view class under it, fails with an exception
 * at bind time rather than later at setText. Each layout id here matches its field name.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.studentinformation;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class CorporateRecordsDetailActivity_ViewBinding implements Unbinder {
  private CorporateRecordsDetailActivity target;

  /**
   * Searches the decor view, the root of the whole window, which only holds these views once the
   * layout has been set as content.
   */
  public CorporateRecordsDetailActivity_ViewBinding(CorporateRecordsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CorporateRecordsDetailActivity_ViewBinding(CorporateRecordsDetailActivity target,
      View source) {
    // The target is kept so unbind can clear this same activity's fields.
    this.target = target;

    target.corporateName = Utils.findRequiredViewAsType(source, R.id.corporateName, "field 'corporateName'", TextView.class);
    target.clubNumber = Utils.findRequiredViewAsType(source, R.id.clubNumber, "field 'clubNumber'", TextView.class);
    target.establishDate = Utils.findRequiredViewAsType(source, R.id.establishDate, "field 'establishDate'", TextView.class);
    target.clubPeopleNum = Utils.findRequiredViewAsType(source, R.id.clubPeopleNum, "field 'clubPeopleNum'", TextView.class);
    target.holdPosition = Utils.findRequiredViewAsType(source, R.id.holdPosition, "field 'holdPosition'", TextView.class);
    target.functionary = Utils.findRequiredViewAsType(source, R.id.functionary, "field 'functionary'", TextView.class);
    target.functionaryPhone = Utils.findRequiredViewAsType(source, R.id.functionaryPhone, "field 'functionaryPhone'", TextView.class);
    target.adviser = Utils.findRequiredViewAsType(source, R.id.adviser, "field 'adviser'", TextView.class);
    target.adviserPhone = Utils.findRequiredViewAsType(source, R.id.adviserPhone, "field 'adviserPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling this.target first makes any later unbind call fail at the
    // null check.
    CorporateRecordsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the views be released even while the activity object is still
    // referenced.
    target.corporateName = null;
    target.clubNumber = null;
    target.establishDate = null;
    target.clubPeopleNum = null;
    target.holdPosition = null;
    target.functionary = null;
    target.functionaryPhone = null;
    target.adviser = null;
    target.adviserPhone = null;
  }
}
