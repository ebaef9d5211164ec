/*
 * Resolves the activity's radio group into mRgStuTeacher and nulls that field again on unbind.
 * ChooseAuthTypeActivity.initData dereferences the field, so this binding has to run before it.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class ChooseAuthTypeActivity_ViewBinding implements Unbinder {
  private ChooseAuthTypeActivity target;

  @UiThread
  public ChooseAuthTypeActivity_ViewBinding(ChooseAuthTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseAuthTypeActivity_ViewBinding(ChooseAuthTypeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if mRgStuTeacher is missing from the layout or is not a
    // RadioGroup.
    target.mRgStuTeacher = Utils.findRequiredViewAsType(source, R.id.mRgStuTeacher, "field 'mRgStuTeacher'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    ChooseAuthTypeActivity target = this.target;
    // Guards against a second unbind, because this.target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRgStuTeacher = null;
  }
}
