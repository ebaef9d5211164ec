/*
 * Connects the detail activity's view fields to its layout. The constructor looks up each id in
 * the source view, casts it to the field's type and assigns it. It also puts a debounced click
 * listener on tv_other that calls onViewClicked. unbind reverses all of this by clearing the
 * fields and the listener, and it may run only once per binding.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.MyGridView;

public class ClassNewspaperDetailActivity_ViewBinding implements Unbinder {
  private ClassNewspaperDetailActivity target;

  private View tvOtherView;

  public ClassNewspaperDetailActivity_ViewBinding(ClassNewspaperDetailActivity target) {
    // Uses the window's decor view as the root in which the ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  public ClassNewspaperDetailActivity_ViewBinding(final ClassNewspaperDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // string names the field in that error.
    target.gvContent = Utils.findRequiredViewAsType(source, R.id.gv_content, "field 'gvContent'", MyGridView.class);
    target.newspaperName = Utils.findRequiredViewAsType(source, R.id.newspaperName, "field 'newspaperName'", TextView.class);
    target.addTime = Utils.findRequiredViewAsType(source, R.id.addTime, "field 'addTime'", TextView.class);
    target.editors = Utils.findRequiredViewAsType(source, R.id.editors, "field 'editors'", TextView.class);
    target.newspaperMessage = Utils.findRequiredViewAsType(source, R.id.newspaperMessage, "field 'newspaperMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_other, "field 'tvOther' and method 'onViewClicked'");
    target.tvOther = Utils.castView(view, R.id.tv_other, "field 'tvOther'", TextView.class);
    // The view is kept here so unbind can still remove its listener after the target's fields are
    // cleared.
    tvOtherView = view;
    // The debouncing listener drops clicks that follow closely on an accepted one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ClassNewspaperDetailActivity target = this.target;
    // A second unbind call throws here because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvContent = null;
    target.newspaperName = null;
    target.addTime = null;
    target.editors = null;
    target.newspaperMessage = null;
    target.tvOther = null;

    tvOtherView.setOnClickListener(null);
    tvOtherView = null;
  }
}
