/*
 * Connects an AddPartyActionActivity to its layout. The constructor looks up ten views by id into
 * the activity's fields and gives six of them debounced listeners that all call onViewClick: the
 * delete icon, both date rows, the level and role rows, and the save button. unbind clears those
 * fields and detaches the listeners, and a second unbind throws.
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

public class AddPartyActionActivity_ViewBinding implements Unbinder {
  private AddPartyActionActivity target;

  /**
   * The six clickable views, kept so unbind can remove their listeners.
   */
  private View view2131298643;

  private View view2131296394;

  private View view2131296387;

  private View view2131296389;

  private View view2131296392;

  private View view2131299763;

  public AddPartyActionActivity_ViewBinding(AddPartyActionActivity target) {
    // Uses the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddPartyActionActivity_ViewBinding(final AddPartyActionActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted description if the id is missing. castView also
    // throws when the view has another type.
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'right_icon' and method 'onViewClick'");
    target.right_icon = Utils.castView(view, R.id.right_icon, "field 'right_icon'", ImageView.class);
    view2131298643 = view;
    // Debounced so a rapid double tap on delete or save reaches onViewClick once instead of
    // starting two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etActionName = Utils.findRequiredViewAsType(source, R.id.et_action_name, "field 'etActionName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.alv_start_time, "field 'alvStartTime' and method 'onViewClick'");
    target.alvStartTime = Utils.castView(view, R.id.alv_start_time, "field 'alvStartTime'", ArrowLayoutView.class);
    view2131296394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alv_end_time, "field 'alvEndTime' and method 'onViewClick'");
    target.alvEndTime = Utils.castView(view, R.id.alv_end_time, "field 'alvEndTime'", ArrowLayoutView.class);
    view2131296387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alv_level, "field 'alvLevel' and method 'onViewClick'");
    target.alvLevel = Utils.castView(view, R.id.alv_level, "field 'alvLevel'", ArrowLayoutView.class);
    view2131296389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alv_role, "field 'alvRole' and method 'onViewClick'");
    target.alvRole = Utils.castView(view, R.id.alv_role, "field 'alvRole'", ArrowLayoutView.class);
    view2131296392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.etOrganization = Utils.findRequiredViewAsType(source, R.id.et_organization, "field 'etOrganization'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131299763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The image grid uses id images and gets no listener. It only needs a field because saveData
    // reads its uploads directly.
    target.mCardEditRecycleView = Utils.findRequiredViewAsType(source, R.id.images, "field 'mCardEditRecycleView'", CardEditRecycleView.class);
  }

  @Override
  public void unbind() {
    AddPartyActionActivity target = this.target;
    // target is nulled right after this check, so a repeat call fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later use of them fails with
    // NullPointerException.
    target.right_icon = null;
    target.toolbarTitle = null;
    target.etActionName = null;
    target.alvStartTime = null;
    target.alvEndTime = null;
    target.alvLevel = null;
    target.alvRole = null;
    target.etOrganization = null;
    target.tvSave = null;
    target.mCardEditRecycleView = null;

    // Detaching the listeners drops the views' references back to the activity through the
    // anonymous classes.
    view2131298643.setOnClickListener(null);
    view2131298643 = null;
    view2131296394.setOnClickListener(null);
    view2131296394 = null;
    view2131296387.setOnClickListener(null);
    view2131296387 = null;
    view2131296389.setOnClickListener(null);
    view2131296389 = null;
    view2131296392.setOnClickListener(null);
    view2131296392 = null;
    view2131299763.setOnClickListener(null);
    view2131299763 = null;
  }
}
