/*
 * Links the fragment's twelve @BindView fields to views in the inflated layout and clears them
 * again. The constructor looks up each id with findRequiredViewAsType, which fails with the quoted
 * field description if the view is missing or has the wrong type. unbind drops target first and
 * then nulls every field, so the fragment keeps no references to the destroyed views.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.learnmaterials;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class LearnMaterialsPlayIntroduceFragment_ViewBinding implements Unbinder {
	private LearnMaterialsPlayIntroduceFragment target;

	public LearnMaterialsPlayIntroduceFragment_ViewBinding(LearnMaterialsPlayIntroduceFragment target, View source) {
		this.target = target;

		// Each field is filled immediately, so every view id must exist in
		// learn_materials_introduce before the fragment uses it.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
		target.materialsFreeCharges = Utils.findRequiredViewAsType(source, R.id.materials_free_charges, "field 'materialsFreeCharges'", ImageView.class);
		target.tvjiage = Utils.findRequiredViewAsType(source, R.id.tvjiage, "field 'tvjiage'", TextView.class);
		target.tvPurchases = Utils.findRequiredViewAsType(source, R.id.tvPurchases, "field 'tvPurchases'", TextView.class);
		target.linearShoufei = Utils.findRequiredViewAsType(source, R.id.linear_shoufei, "field 'linearShoufei'", LinearLayout.class);
		target.ivCollectSweat = Utils.findRequiredViewAsType(source, R.id.iv_collect_sweat, "field 'ivCollectSweat'", ImageView.class);
		target.tvShoucangnum = Utils.findRequiredViewAsType(source, R.id.tv_shoucangnum, "field 'tvShoucangnum'", TextView.class);
		target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
		target.lyPay = Utils.findRequiredViewAsType(source, R.id.ly_Pay, "field 'lyPay'", LinearLayout.class);
		target.payJiage = Utils.findRequiredViewAsType(source, R.id.pay_jiage, "field 'payJiage'", TextView.class);
		target.lyInfo = Utils.findRequiredViewAsType(source, R.id.ly_Info, "field 'lyInfo'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		LearnMaterialsPlayIntroduceFragment target = this.target;
		// Clearing target first makes a second unbind throw instead of running twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.tvInfo = null;
		target.materialsFreeCharges = null;
		target.tvjiage = null;
		target.tvPurchases = null;
		target.linearShoufei = null;
		target.ivCollectSweat = null;
		target.tvShoucangnum = null;
		target.btnConfirm = null;
		target.lyPay = null;
		target.payJiage = null;
		target.lyInfo = null;
	}
}
