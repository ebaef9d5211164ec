/*
 * Binds the four views of a favourite-company row holder from the row's inflated layout, and
 * clears them again on unbind. The constructor looks each id up under the source view and casts it
 * to the field's type. Unbind nulls every field and can succeed only once per binding.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.myfavorite;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class FavoriteCompanyAdaptor$Viewholder_ViewBinding implements Unbinder {
  private FavoriteCompanyAdaptor.Viewholder target;

  public FavoriteCompanyAdaptor$Viewholder_ViewBinding(FavoriteCompanyAdaptor.Viewholder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing under the source or is of another view type;
    // the quoted text names the field in that error.
    target.CompanyName = Utils.findRequiredViewAsType(source, R.id.CompanyName, "field 'CompanyName'", TextView.class);
    target.mRenameBtn = Utils.findRequiredViewAsType(source, R.id.mRenameBtn, "field 'mRenameBtn'", TextView.class);
    target.mDelBtn = Utils.findRequiredViewAsType(source, R.id.mDelBtn, "field 'mDelBtn'", TextView.class);
    target.hsv = Utils.findRequiredViewAsType(source, R.id.hsv, "field 'hsv'", HorizontalScrollView.class);
  }

  @Override
  public void unbind() {
    FavoriteCompanyAdaptor.Viewholder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CompanyName = null;
    target.mRenameBtn = null;
    target.mDelBtn = null;
    target.hsv = null;
  }
}
