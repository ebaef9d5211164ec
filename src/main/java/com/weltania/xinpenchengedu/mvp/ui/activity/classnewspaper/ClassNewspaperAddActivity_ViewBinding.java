/*
 * Binds the six form views (the names label, the add-student and submit buttons, the two text
 * fields and the photo grid) to the activity's fields by id, and sets them back to null on unbind.
 * The one-argument constructor searches the window's decor view, and each lookup fails if a view
 * is missing or has the wrong type, so the layout must contain all six ids.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class ClassNewspaperAddActivity_ViewBinding implements Unbinder {
  private ClassNewspaperAddActivity target;

  @UiThread
  public ClassNewspaperAddActivity_ViewBinding(ClassNewspaperAddActivity target) {
    // Uses the decor view as the search root, so this constructor works only after the activity's
    // content has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassNewspaperAddActivity_ViewBinding(ClassNewspaperAddActivity target, View source) {
    this.target = target;

    // Each lookup passes a field description that names the field in the error if the view cannot
    // be bound.
    target.tvChooseNames = Utils.findRequiredViewAsType(source, R.id.tv_chooseNames, "field 'tvChooseNames'", TextView.class);
    target.tvAddEditor = Utils.findRequiredViewAsType(source, R.id.tv_addEditor, "field 'tvAddEditor'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassNewspaperAddActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChooseNames = null;
    target.tvAddEditor = null;
    target.tvSure = null;
    target.edName = null;
    target.etMessage = null;
    target.recyclerView = null;
  }
}
