/*
 * ButterKnife-style binding for AddInventActivity. The constructor finds each required view by id
 * in the given root, stores it in the activity's package-visible fields and gives the four
 * clickable views a debouncing listener that forwards to onViewClick. unbind reverses all of this
 * once: it nulls the fields and detaches the listeners.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.ArrowLayoutView;
import com.weltania.xinpenchengedu.recode.view.recycle.CardEditRecycleView;

/**
 * Keeps the four clickable views in its own fields so unbind can remove their listeners after the
 * activity's fields are cleared.
 */
public class AddInventActivity_ViewBinding implements Unbinder {
  private AddInventActivity target;

  private View rightIconView;

  private View patentTypeView;

  private View dateView;

  private View saveView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set before this
   * runs.
   */
  public AddInventActivity_ViewBinding(AddInventActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddInventActivity_ViewBinding(final AddInventActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string is
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'right_icon' and method 'onViewClick'");
    target.right_icon = Utils.castView(view, R.id.right_icon, "field 'right_icon'", ImageView.class);
    rightIconView = view;
    // DebouncingOnClickListener ignores repeat clicks that come in quick succession, which keeps a
    // double tap from running onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etProjectName = Utils.findRequiredViewAsType(source, R.id.et_project_name, "field 'etProjectName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.alv_patent_type, "field 'alvPatentType' and method 'onViewClick'");
    target.alvPatentType = Utils.castView(view, R.id.alv_patent_type, "field 'alvPatentType'", ArrowLayoutView.class);
    patentTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.etPatentCode = Utils.findRequiredViewAsType(source, R.id.et_patent_code, "field 'etPatentCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.alv_date, "field 'alvDate' and method 'onViewClick'");
    target.alvDate = Utils.castView(view, R.id.alv_date, "field 'alvDate'", ArrowLayoutView.class);
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // The image grid is looked up under the id images, not a name matching the field.
    target.mCardEditRecycleView = Utils.findRequiredViewAsType(source, R.id.images, "field 'mCardEditRecycleView'", CardEditRecycleView.class);
  }

  @Override
  public void unbind() {
    AddInventActivity target = this.target;
    // Calling unbind a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.right_icon = null;
    target.toolbarTitle = null;
    target.etProjectName = null;
    target.alvPatentType = null;
    target.etPatentCode = null;
    target.alvDate = null;
    target.tvSave = null;
    target.mCardEditRecycleView = null;

    // Clearing the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    rightIconView.setOnClickListener(null);
    rightIconView = null;
    patentTypeView.setOnClickListener(null);
    patentTypeView = null;
    dateView.setOnClickListener(null);
    dateView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
