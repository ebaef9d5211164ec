/*
 * Delete confirmation dialog, 70% of the screen width. Cancel just dismisses it. Confirm asks
 * ClassNewspaperIndexPresenter to delete, using the class id, user id and bnId stored at
 * construction, and then dismisses. setComfirmTxt replaces the prompt text after the dialog is
 * built.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jess.arms.utils.DeviceUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.presenter.classnewspaper.ClassNewspaperIndexPresenter;

public class ClassNewspaperDelConfirmFolderDialog extends Dialog {
    private Context mContext;
    ClassNewspaperIndexPresenter mPresenter;
    private String classId, UserID;
    private String bnId;

    TextView mDialogCancel, mDialogCommit ,mConfirmTxt;

    public ClassNewspaperDelConfirmFolderDialog(Context context) {
        // Passes null for the presenter and all ids; only the full constructor supplies the values
        // the confirm button uses.
        this(context, R.style.my_dialog, null, null, null, null);
    }

    public ClassNewspaperDelConfirmFolderDialog(Context context, int theme, ClassNewspaperIndexPresenter presenter,String classId, String bnId,String userID) {
        super(context, theme);
        mContext = context;
        mPresenter = presenter;
        this.classId = classId;
        this.bnId = bnId;
        this.UserID = userID;
        initView();
    }

    private void initView() {
        setContentView(R.layout.class_newspaper_folder_del_confirm_dialog);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // For example, a 1080-pixel-wide screen gives a dialog 756 pixels wide.
            lp.width = (int) (DeviceUtils.getScreenWidth(mContext) * 0.7);
            window.setGravity(Gravity.CENTER);
            window.setAttributes(lp);
        }

        mDialogCancel = findViewById(R.id.mDialogCancel);
        mDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mDialogCommit = findViewById(R.id.mDialogCommit);
        mDialogCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arguments go in the order classId, UserID, bnId, which differs from the
                // constructor's order of classId, bnId, userID.
                mPresenter.deleteClassNewspaper(classId, UserID, bnId);
                dismiss();
            }
        });

        mConfirmTxt = findViewById(R.id.mConfirmTxt);

    }

    /**
     * mConfirmTxt is looked up in initView during construction, so this can be called any time
     * after the constructor returns.
     */
    public void setComfirmTxt(String txt){
        mConfirmTxt.setText(txt);
    }
}
