/*
 * Shows a centered dialog in which the user types an approval opinion for the record identified by
 * btId. The five-argument constructor delegates to the three-argument one, which builds the views.
 * It then stores btId and approvalFlg and installs input filters. Commit refuses empty text with a
 * toast. Otherwise it submits this dialog, the current user id from UserDataHelper, btId,
 * approvalFlg and the text through the presenter. A text watcher restyles the buttons as text
 * comes and goes.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.arms.utils.DeviceUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.FilterUtil;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.TravelApprovalAddPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;

public class TravelApprovalAddDialog  extends Dialog {

    private Context mContext;
    EditText mDialogFolderName;
    TextView mDialogCancel;
    TextView mDialogCommit;

    TravelApprovalAddPresenter mPresenter;

    String btId;
    String approvalFlg;

    public TravelApprovalAddDialog(Context context, int themeResId,
                                   TravelApprovalAddPresenter mPresenter,
                                   String btId, String approvalFlg) {
        // initView runs inside the delegated constructor, so mDialogFolderName already exists when
        // the filters are set below.
        this(context, R.style.my_dialog,null);
        this.mPresenter = mPresenter;
        this.btId = btId;
        this.approvalFlg = approvalFlg;
        //屏蔽表情符
        InputFilter[] filters = {FilterUtil.getInputFilter(context, context.getString(R.string.error_input_expression),
                "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]"),
                new InputFilter.LengthFilter(255)};
        // These replace any filters declared in the layout. The length filter keeps at most 255
        // characters, so longer pasted text is cut to fit.
        mDialogFolderName.setFilters(filters);
    }

    public TravelApprovalAddDialog(Context context, int themeResId, TravelApprovalAddPresenter mPresenter) {
        super(context, themeResId);
        this.mContext = context;
        this.mPresenter = mPresenter;
        initView();
    }

    private void initView() {
        setContentView(R.layout.input_approval_opinion);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // 70% of the screen width, cut toward zero: 1080 px gives 756.
            lp.width = (int) (DeviceUtils.getScreenWidth(mContext) *  0.7); // 宽度
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setAttributes(lp);
        }

        mDialogFolderName = (EditText) findViewById(R.id.mDialogFolderName);
        mDialogFolderName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Unlike the note dialogs, empty text removes the commit background entirely
                // rather than switching to another drawable.
                if(s != null && s.length() > 0) {
                    mDialogCancel.setTextColor(Color.parseColor("#333333"));
                    mDialogCommit.setTextColor(Color.parseColor("#FFFFFF"));
                    mDialogCommit.setBackgroundResource(R.drawable.shape_student_note_folder_dialog_btn);
                }else{
                    mDialogCancel.setTextColor(Color.parseColor("#0195FF"));
                    mDialogCommit.setTextColor(Color.parseColor("#999999"));
                    mDialogCommit.setBackground(null);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mDialogCancel = (TextView) findViewById(R.id.mDialogCancel);
        mDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mDialogCommit = (TextView) findViewById(R.id.mDialogCommit);
        mDialogCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast asks the user to enter an approval opinion, and nothing is submitted.
                if(StringUtils.isEmpty(mDialogFolderName.getText().toString())){
                    Util.showToast("请输入审批意见!");
                    return;
                }
                // This handler never dismisses the dialog itself. Its next step is left to the
                // presenter, which receives the dialog.
                mPresenter.submit(TravelApprovalAddDialog.this, UserDataHelper.getInstance().getUserId(), btId,
                        approvalFlg, mDialogFolderName.getText().toString());
            }
        });
    }
}
