/*
 * Binds ApplyPersonActivity's view fields to layout views by id and routes clicks on the back,
 * title, search box and confirm views to onViewClicked. The constructor looks up each view under
 * the given root, failing if one is missing or of the wrong type, and keeps the clickable views in
 * fields. unbind nulls the activity's view fields and removes the click listeners, and may run
 * once only.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class ApplyPersonActivity_ViewBinding implements Unbinder {
  private ApplyPersonActivity target;

  /**
   * Kept only so unbind can remove their click listeners.
   */
  private View view2131299511;
  private View view2131299823;
  private View view2131296893;
  private View view2131299538;

  public ApplyPersonActivity_ViewBinding(ApplyPersonActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyPersonActivity_ViewBinding(final ApplyPersonActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under the root; its message names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    view2131299511 = view;
    // DebouncingOnClickListener ignores taps arriving before the last handled one has cleared, so
    // a rapid double tap on confirm reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view2131299823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_content, "field 'edContent' and method 'onViewClicked'");
    target.edContent = Utils.castView(view, R.id.ed_content, "field 'edContent'", EditText.class);
    view2131296893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose, "field 'tvChoose' and method 'onViewClicked'");
    target.tvChoose = Utils.castView(view, R.id.tv_choose, "field 'tvChoose'", TextView.class);
    view2131299538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and empty hint take no clicks, so they are only looked up and cast to their types.
    target.applyPersonListview = Utils.findRequiredViewAsType(source, R.id.apply_person_listview, "field 'applyPersonListview'", ListView.class);
    target.tvClassNone = Utils.findRequiredViewAsType(source, R.id.tv_class_none, "field 'tvClassNone'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyPersonActivity target = this.target;
    // A second call throws, because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvTitle = null;
    target.edContent = null;
    target.tvChoose = null;
    target.applyPersonListview = null;
    target.tvClassNone = null;

    view2131299511.setOnClickListener(null);
    view2131299511 = null;
    view2131299823.setOnClickListener(null);
    view2131299823 = null;
    view2131296893.setOnClickListener(null);
    view2131296893 = null;
    view2131299538.setOnClickListener(null);
    view2131299538 = null;
  }
}
