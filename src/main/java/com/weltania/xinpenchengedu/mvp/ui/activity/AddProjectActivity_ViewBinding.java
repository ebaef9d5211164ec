/*
 * Connects AddProjectActivity's layout to its view fields and sends taps on the delete icon, the
 * level row and the save button to its onViewClick. The other six views, including the image card
 * list bound from the id images, are only looked up and cast. A missing or wrongly typed view
 * fails the lookup. The clickable views are kept in private fields so that unbind can detach their
 * listeners, and unbind throws if it is called a second time.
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

public class AddProjectActivity_ViewBinding implements Unbinder {
  private AddProjectActivity target;

  private View view7f07016f;

  private View view7f070365;

  private View view7f0700ad;

  public AddProjectActivity_ViewBinding(AddProjectActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public AddProjectActivity_ViewBinding(final AddProjectActivity target, View source) {
    this.target = target;

    View view;
    // One lookup fills both the field and the listener target, so right_icon is required in the
    // layout even in add mode.
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'right_icon' and method 'onViewClick'");
    target.right_icon = Utils.castView(view, R.id.right_icon, "field 'right_icon'", ImageView.class);
    view7f07016f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etProjectName = Utils.findRequiredViewAsType(source, R.id.et_project_name, "field 'etProjectName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.alv_project_name, "field 'alvProjectName' and method 'onViewClick'");
    target.alvProjectName = Utils.castView(view, R.id.alv_project_name, "field 'alvProjectName'", ArrowLayoutView.class);
    view7f070365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.etOrganization = Utils.findRequiredViewAsType(source, R.id.et_organization, "field 'etOrganization'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view7f0700ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvTimeCountTag = Utils.findRequiredViewAsType(source, R.id.tv_time_count_tag, "field 'tvTimeCountTag'", TextView.class);
    target.etTimeCount = Utils.findRequiredViewAsType(source, R.id.et_time_count, "field 'etTimeCount'", EditText.class);
    // The layout id is images while the field is mCardEditRecycleView; the quoted description
    // names the field in failure messages.
    target.mCardEditRecycleView = Utils.findRequiredViewAsType(source, R.id.images, "field 'mCardEditRecycleView'", CardEditRecycleView.class);
  }

  @Override
  public void unbind() {
    // Nulling this.target before clearing is what turns a repeat call into the
    // IllegalStateException.
    AddProjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.right_icon = null;
    target.toolbarTitle = null;
    target.etProjectName = null;
    target.alvProjectName = null;
    target.etOrganization = null;
    target.tvSave = null;
    target.tvTimeCountTag = null;
    target.etTimeCount = null;
    target.mCardEditRecycleView = null;

    // Removing the listeners, which capture target, keeps these views from holding the activity
    // after unbinding.
    view7f07016f.setOnClickListener(null);
    view7f07016f = null;
    view7f070365.setOnClickListener(null);
    view7f070365 = null;
    view7f0700ad.setOnClickListener(null);
    view7f0700ad = null;
  }
}
