/*
 * Connects CourcesHomePageActivity's bound fields and its onClick handler to views in a layout,
 * and later undoes this. The constructor finds each id under the source view, casts the view to
 * the field's type and stores it on the activity. Four of the views also get a debouncing click
 * listener that forwards to target.onClick, and those views are kept in fields here. unbind clears
 * the activity fields and removes the listeners, and it may run only once per binding.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mycourses;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.arms.widget.autolayout.AutoToolbar;
import com.weltania.xinpenchengedu.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class CourcesHomePageActivity_ViewBinding implements Unbinder {
  private CourcesHomePageActivity target;

  private View layoutCourcesOneView;
  private View layoutCourcesTwoView;
  private View textViewSourcesThreeView;
  private View textViewSourcesTwoView;

  public CourcesHomePageActivity_ViewBinding(CourcesHomePageActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CourcesHomePageActivity_ViewBinding(final CourcesHomePageActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in the layout or the view has another type.
    // The quoted text names the field in that error.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", AutoRelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    target.rlTitleRight = Utils.findRequiredViewAsType(source, R.id.rl_title_right, "field 'rlTitleRight'", AutoRelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AutoToolbar.class);
    target.textViewCourcesOne = Utils.findRequiredViewAsType(source, R.id.textViewCourcesOne, "field 'textViewCourcesOne'", TextView.class);
    target.imageViewCourcesOne = Utils.findRequiredViewAsType(source, R.id.imageViewCourcesOne, "field 'imageViewCourcesOne'", ImageView.class);
    // A clickable view is kept both as a field on the activity and in this binding, so unbind can
    // remove its listener after the activity field is nulled.
    view = Utils.findRequiredView(source, R.id.layoutCourcesOne, "field 'layoutCourcesOne' and method 'onClick'");
    target.layoutCourcesOne = Utils.castView(view, R.id.layoutCourcesOne, "field 'layoutCourcesOne'", RelativeLayout.class);
    layoutCourcesOneView = view;
    // The debouncing listener ignores further taps until the first one's handling is released on
    // the main thread, so a quick double tap does not flip a drop-down flag twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textViewCourcesTwo = Utils.findRequiredViewAsType(source, R.id.textViewCourcesTwo, "field 'textViewCourcesTwo'", TextView.class);
    target.imageViewCourcesTwo = Utils.findRequiredViewAsType(source, R.id.imageViewCourcesTwo, "field 'imageViewCourcesTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutCourcesTwo, "field 'layoutCourcesTwo' and method 'onClick'");
    target.layoutCourcesTwo = Utils.castView(view, R.id.layoutCourcesTwo, "field 'layoutCourcesTwo'", RelativeLayout.class);
    layoutCourcesTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view is only stored on the activity and gets no click listener.
    target.layoutMainCources = Utils.findRequiredViewAsType(source, R.id.layoutMainCources, "field 'layoutMainCources'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.textViewSourcesThree, "field 'textViewSourcesThree' and method 'onClick'");
    target.textViewSourcesThree = Utils.castView(view, R.id.textViewSourcesThree, "field 'textViewSourcesThree'", RelativeLayout.class);
    textViewSourcesThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewSourcesTwo, "field 'textViewSourcesTwo' and method 'onClick'");
    target.textViewSourcesTwo = Utils.castView(view, R.id.textViewSourcesTwo, "field 'textViewSourcesTwo'", RelativeLayout.class);
    textViewSourcesTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linearView = Utils.findRequiredViewAsType(source, R.id.linear_view, "field 'linearView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CourcesHomePageActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.rightTitle = null;
    target.rightIcon = null;
    target.rlTitleRight = null;
    target.toolbar = null;
    target.textViewCourcesOne = null;
    target.imageViewCourcesOne = null;
    target.layoutCourcesOne = null;
    target.textViewCourcesTwo = null;
    target.imageViewCourcesTwo = null;
    target.layoutCourcesTwo = null;
    target.layoutMainCources = null;
    target.textViewSourcesThree = null;
    target.textViewSourcesTwo = null;
    target.linearView = null;

    // Listeners are removed through the views kept in this binding, because the activity fields
    // were nulled above.
    layoutCourcesOneView.setOnClickListener(null);
    layoutCourcesOneView = null;
    layoutCourcesTwoView.setOnClickListener(null);
    layoutCourcesTwoView = null;
    textViewSourcesThreeView.setOnClickListener(null);
    textViewSourcesThreeView = null;
    textViewSourcesTwoView.setOnClickListener(null);
    textViewSourcesTwoView = null;
  }
}
