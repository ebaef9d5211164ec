/*
 * Builds and controls an AlertDialog whose window shows the inflated view_unremind_dialog layout,
 * which holds an UnRemindView. The one-argument constructor does everything at once: it shows a
 * full-width, bottom-anchored, animated dialog with a 40% dim. The two-argument constructor only
 * inflates the layout. Callers then chain setAlertDialog, setWindowSize and optionally setOutColse
 * and setGravity, in that order, because each later step uses the dialog or window set by an
 * earlier one.
 */
package com.weltania.xinpenchengedu.mvp.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;

import com.weltania.xinpenchengedu.R;

/**
 * 自定义AlertDialog
 */
public class MyScheduleUnRemindDialog {

	private AlertDialog mDialog;
	private Context mContext;
	private int mThemeResId;
	private View mDialogLayout;
	private Window window;
	public MyScheduleUnRemindDialog(Context context) {
		mContext = context;
		mThemeResId = R.style.dialog_pay_theme;
		mDialogLayout = LayoutInflater.from(mContext).inflate(R.layout.view_unremind_dialog, null);
		mDialog = new AlertDialog.Builder(mContext, mThemeResId).create();
		//允许通过返回键取消dialog
		mDialog.setCancelable(true);
		// show() comes before the window setup, so the later setContentView replaces the layout
		// that AlertDialog installs when it is first shown.
		mDialog.show();
		mDialog.getWindow().setDimAmount(0.4f);
		window = mDialog.getWindow();
		window.setLayout(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
		/**
		 * 设置布局
		 */
		window.setContentView(mDialogLayout);
		/**
		 * 点击Dialog外部区域不关闭Dialog
		 */
		mDialog.setCanceledOnTouchOutside(false);
		/**
		 * 设置dialog弹出动画
		 */
		window.setWindowAnimations(R.style.dialogOpenAnimation);
		/**
		 * 设置dialog显示在底部
		 */
		window.setGravity(Gravity.BOTTOM);
	}



	public UnRemindView getPayViewPass2(){
		// The UnRemindView is found by id in the inflated layout, so this works before or after
		// the dialog is shown.
		return (UnRemindView) mDialogLayout.findViewById(R.id.pay_View);
	}


	public MyScheduleUnRemindDialog(Context context, int theme) {
		mContext = context;
		mThemeResId = theme;
		// No dialog exists yet; setAlertDialog must run before any window method.
		mDialogLayout = LayoutInflater.from(mContext).inflate(R.layout.view_unremind_dialog, null);
	}

	public MyScheduleUnRemindDialog setAlertDialog() {
		mDialog = new AlertDialog.Builder(mContext, mThemeResId).create();
		//允许通过返回键取消dialog
		mDialog.setCancelable(true);
		mDialog.show();
		return this;
	}

	public MyScheduleUnRemindDialog setAlertDialog(boolean cancelableOutsideDialog) {
		mDialog = new AlertDialog.Builder(mContext, mThemeResId).create();
		// The flag goes to setCancelable, which controls the back key; outside touches are set
		// separately through setOutColse.
		mDialog.setCancelable(cancelableOutsideDialog);
		mDialog.show();
		return this;
	}
	public MyScheduleUnRemindDialog setWindowSize(int width, int height,
                                                  float dimAmount){
		// This requires setAlertDialog first, and it is where window is assigned, which setGravity
		// depends on.
		mDialog.getWindow().setDimAmount(dimAmount);
		window = mDialog.getWindow();
		window.setLayout(width,height);
		window.setContentView(mDialogLayout);
		return this;
	}
	public MyScheduleUnRemindDialog setWindowSize(int width, int height,int screenPerecent,
                                                  float dimAmount){
		// A value of 2 ignores height and wraps the content; any other value applies width and
		// height as given.
		if (screenPerecent==2){
			mDialog.getWindow().setDimAmount(dimAmount);
			window = mDialog.getWindow();
			window.setLayout(width,LayoutParams.WRAP_CONTENT);
			window.setContentView(mDialogLayout);
		}else {
			mDialog.getWindow().setDimAmount(dimAmount);
			window = mDialog.getWindow();
			window.setLayout(width,height);
			window.setContentView(mDialogLayout);
		}

		return this;
	}

	public MyScheduleUnRemindDialog setOutColse(boolean b){
		if (b){
			mDialog.setCanceledOnTouchOutside(true);
		}else {
			mDialog.setCanceledOnTouchOutside(false);
		}

		return this;
	}

	public MyScheduleUnRemindDialog setGravity(int animtor,int gravity) {
		// window stays null until setWindowSize has run.
		window.setWindowAnimations(animtor);
		window.setGravity(gravity);
		return this;
	}

	public void dismiss(){
		// Only a showing dialog is dismissed; both references are then cleared, so the dialog must
		// be rebuilt with setAlertDialog before reuse.
		if(mDialog!=null&&mDialog.isShowing()){
			mDialog.dismiss();
			mDialog=null;
			window=null;
		}
	}
}
