/*
 * ButterKnife binding for the edit activity. The constructor looks up each view by id within the
 * given root, stores it on the activity's fields and routes back and add clicks to onViewClicked
 * through debounced listeners. unbind reverses this by clearing the fields and listeners, and it
 * may run only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class ClassNewspaperEditActivity_ViewBinding implements Unbinder {
  public ClassNewspaperEditActivity_ViewBinding(ClassNewspaperEditActivity target) {
    // With no root given, the window's decor view is searched, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ClassNewspaperEditActivity_ViewBinding(final ClassNewspaperEditActivity target,
      View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or the view has the wrong type, so a layout
    // change fails at bind time, not later on use.
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.edMessage = Utils.findRequiredViewAsType(source, R.id.ed_message, "field 'edMessage'", EditText.class);
    target.tvChooseEditors = Utils.findRequiredViewAsType(source, R.id.tv_chooseEditors, "field 'tvChooseEditors'", TextView.class);
    target.tvAddEditor = Utils.findRequiredViewAsType(source, R.id.tv_addEditor, "field 'tvAddEditor'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    viewTvBack = view;
    // A debouncing listener drops repeated clicks that arrive in quick succession before passing
    // the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassNewspaperEditActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edName = null;
    target.edMessage = null;
    target.tvChooseEditors = null;
    target.tvAddEditor = null;
    target.tvSure = null;
    target.recyclerView = null;
    target.tvBack = null;
    target.tvAdd = null;

    // Listeners are detached so the views no longer reference the activity after unbinding.
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
  }

  private ClassNewspaperEditActivity target;

  private View viewTvBack;

  private View viewTvAdd;
}
