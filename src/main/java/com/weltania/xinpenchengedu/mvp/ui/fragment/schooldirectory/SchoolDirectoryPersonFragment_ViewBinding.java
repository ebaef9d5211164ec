/*
 * Finds the six views the person fragment uses by id in the source view and writes them into the
 * fragment's fields; unbind writes null back into the same six fields. Each lookup fails at bind
 * time if its id is missing or the view has another type, and the error names the field.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.schooldirectory;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.LetterView;

public class SchoolDirectoryPersonFragment_ViewBinding implements Unbinder {
  private SchoolDirectoryPersonFragment target;

  public SchoolDirectoryPersonFragment_ViewBinding(SchoolDirectoryPersonFragment target,
      View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    target.edSearchSchool = Utils.findRequiredViewAsType(source, R.id.edSearchSchool, "field 'edSearchSchool'", EditText.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.letterview = Utils.findRequiredViewAsType(source, R.id.letterview, "field 'letterview'", LetterView.class);
    target.listLinearLayout = Utils.findRequiredViewAsType(source, R.id.listLinearLayout, "field 'listLinearLayout'", RelativeLayout.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", TextView.class);
  }

  @Override
  public void unbind() {
    SchoolDirectoryPersonFragment target = this.target;
    // Because target is cleared first, a second unbind throws, so each bind must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.edSearchSchool = null;
    target.ivHead = null;
    target.letterview = null;
    target.listLinearLayout = null;
    target.noData = null;
  }
}
