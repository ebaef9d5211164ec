/*
 * Connects ClassBuyCollectionCorrelatedFragment's two view fields to its layout: the constructor
 * looks up mRefreshView and ll_empty in the given view and assigns them, and unbind clears them
 * again.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.mycourses;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class ClassBuyCollectionCorrelatedFragment_ViewBinding implements Unbinder {
  private ClassBuyCollectionCorrelatedFragment target;

  public ClassBuyCollectionCorrelatedFragment_ViewBinding(ClassBuyCollectionCorrelatedFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain both views.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClassBuyCollectionCorrelatedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.llEmpty = null;
  }
}
