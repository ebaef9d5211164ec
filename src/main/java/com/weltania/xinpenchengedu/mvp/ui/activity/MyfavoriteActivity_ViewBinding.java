/*
 * Connects the favourites screen's six views to MyfavoriteActivity fields by resource id under a
 * source view, and clears them again in unbind. The one-argument constructor searches the activity
 * window's decor view, so the layout must already be set. Any missing id, or a view of another
 * type, makes the lookup throw during construction. Because the first unbind nulls the stored
 * target, calling unbind a second time throws IllegalStateException.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MyfavoriteActivity_ViewBinding implements Unbinder {
  private MyfavoriteActivity target;

  public MyfavoriteActivity_ViewBinding(MyfavoriteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyfavoriteActivity_ViewBinding(MyfavoriteActivity target, View source) {
    this.target = target;

    target.myFavoriteLearningmaterial = Utils.findRequiredViewAsType(source, R.id.my_favorite_learningmaterial, "field 'myFavoriteLearningmaterial'", RadioButton.class);
    target.myfavoriteTeacher = Utils.findRequiredViewAsType(source, R.id.myfavorite_teacher, "field 'myfavoriteTeacher'", RadioButton.class);
    target.myfavoriteMaster = Utils.findRequiredViewAsType(source, R.id.myfavorite_master, "field 'myfavoriteMaster'", RadioButton.class);
    target.myfavoriteCompany = Utils.findRequiredViewAsType(source, R.id.myfavorite_company, "field 'myfavoriteCompany'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.llcontent = Utils.findRequiredViewAsType(source, R.id.llcontent, "field 'llcontent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyfavoriteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a repeated unbind fails at the check above
    // instead of touching the activity a second time.
    this.target = null;

    target.myFavoriteLearningmaterial = null;
    target.myfavoriteTeacher = null;
    target.myfavoriteMaster = null;
    target.myfavoriteCompany = null;
    target.rg = null;
    target.llcontent = null;
  }
}
