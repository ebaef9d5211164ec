/*
 * Wires a LearnMaterialsSearchActivity's view fields to views found under a layout root, and
 * clears them again. The constructor looks up each required id and casts the view to the field's
 * type, so a missing or mistyped view fails here at bind time. unbind nulls the same five fields
 * and drops the activity reference, so it can succeed only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.learnmaterials;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class LearnMaterialsSearchActivity_ViewBinding implements Unbinder {
  private LearnMaterialsSearchActivity target;

  public LearnMaterialsSearchActivity_ViewBinding(LearnMaterialsSearchActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LearnMaterialsSearchActivity_ViewBinding(LearnMaterialsSearchActivity target, View source) {
    this.target = target;

    target.tvClassBack = Utils.findRequiredViewAsType(source, R.id.tv_class_back, "field 'tvClassBack'", TextView.class);
    target.etClassSearch = Utils.findRequiredViewAsType(source, R.id.et_class_search, "field 'etClassSearch'", EditText.class);
    target.tvClassNone = Utils.findRequiredViewAsType(source, R.id.tv_class_none, "field 'tvClassNone'", TextView.class);
    target.crvClassSearch = Utils.findRequiredViewAsType(source, R.id.crv_class_search, "field 'crvClassSearch'", CustomRefreshView.class);
    target.layoutClassSearchList = Utils.findRequiredViewAsType(source, R.id.layout_class_search_list, "field 'layoutClassSearchList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LearnMaterialsSearchActivity target = this.target;
    // target is nulled just below, so any second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassBack = null;
    target.etClassSearch = null;
    target.tvClassNone = null;
    target.crvClassSearch = null;
    target.layoutClassSearchList = null;
  }
}
