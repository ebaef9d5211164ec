/*
 * Feeds the home card list, choosing for each item between a prompt card, a back-side card and a
 * front-side card with the user's school details. getItemViewType reads each item's own view type,
 * and onCreateViewHolder uses that value to pick both the layout in resources and the holder
 * class. The two card holders cast the item's model to AuthUserEntity and draw the same user QR
 * code from getQRString. Tapping the code on either card opens one shared, lazily created QR
 * dialog.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.weltania.commonres.AlertUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.exception.NoAuthedError;
import com.weltania.xinpenchengedu.app.exception.NoLoginError;
import com.weltania.xinpenchengedu.app.utils.UriParser;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.AuthUserEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.HomeMainEntity;
import com.weltania.xinpenchengedu.recode.activity.UserRoleAuthListActivity;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.dialog.QRDialog;
import com.weltania.xinpenchengedu.recode.presenter.ScanCodePresenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.vondear.rxfeature.tool.RxQRCode;

import java.util.List;

public class HomeCardAdapter extends BaseRecylerAdapter<HomeMainEntity.MainData> {

    /**
     * These values double as indexes into resources, so their order must match the order of the
     * layouts there.
     */
    private static final int VIEW_TYPE_NOLOGINED = 0;
    private static final int VIEW_TYPE_BACK = 1;
    private static final int VIEW_TYPE_FRONT = 2;

    private int[] resources = {R.layout.view_card_no_auth, R.layout.view_card_back, R.layout.view_card_front};

    private QRDialog mQRDialog;
    /**
     * Returns the one dialog shared by all holders and creates it on first use. The dismiss
     * listener drops it, so the next tap builds a fresh instance.
     */
    private QRDialog getQRDialog() {
        if (mQRDialog==null) {
            mQRDialog = new QRDialog();
            mQRDialog.setDismissListener(new Runnable() {
                @Override
                public void run() {
                    mQRDialog = null;
                }
            });
        }
        return mQRDialog;
    }

    public HomeCardAdapter(Context context, List<HomeMainEntity.MainData> mDatas) {
        super(context);
        this.mDatas = mDatas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType indexes resources directly, so it must be one of the three constants above; any
        // other value goes out of the array's bounds before the switch.
        View view = mInflater.inflate(resources[viewType], parent, false);
        switch (viewType) {
            case VIEW_TYPE_NOLOGINED:
                NoLoginedViewHolder noLoginedViewHolder = new NoLoginedViewHolder(view);
                return noLoginedViewHolder;
            case VIEW_TYPE_BACK:
                AuthCardBackViewHolder authCardBackViewHolder = new AuthCardBackViewHolder(view);
                return authCardBackViewHolder;
            case VIEW_TYPE_FRONT:
                AuthCardFrontViewHolder authCardFrontViewHolder = new AuthCardFrontViewHolder(view);
                return authCardFrontViewHolder;
        }

        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the data item, not the position, so the list content alone decides
        // which card each row shows.
        return mDatas.get(position).getViewType();
    }

    public class NoLoginedViewHolder extends BaseHolder<HomeMainEntity.MainData> {

        public NoLoginedViewHolder(View itemView) {
            super(itemView);
            // If checkLogined throws NoLoginError, checkAuthed is skipped and login opens. A
            // NoAuthedError from checkAuthed opens the role authentication list. When neither
            // throws, the tap does nothing.
            itemView.setOnClickListener(v->{
                try {
                    UriParser.checkLogined();
                    UriParser.checkAuthed();
                } catch (NoLoginError exception){
                    UserDataHelper.getInstance().jumpLogin(context);
                } catch (NoAuthedError exception){
                    context.startActivity(new Intent(context, UserRoleAuthListActivity.class));
                }
            });
        }

        @Override
        public void setData(HomeMainEntity.MainData data, int position) {

        }
    }

    public class AuthCardBackViewHolder extends BaseHolder<HomeMainEntity.MainData> {

        ImageView mBackLayout;
        ImageView qrImage;

        public AuthCardBackViewHolder(View itemView) {
            super(itemView);
            // qrImage is found here by id, while mBackLayout is filled by the matching ViewBinding
            // class.
            qrImage = itemView.findViewById(R.id.qrImage);
        }

        @Override
        public void setData(HomeMainEntity.MainData data, int position) {
            // The cast assumes the item carries an AuthUserEntity model; any other model throws
            // ClassCastException here.
            AuthUserEntity model = (AuthUserEntity) data.getModel();

            // The QR bitmap is rebuilt and the click listener replaced on every bind, so a
            // recycled holder does not keep the previous item's handler.
            buildQR(qrImage);
            qrImage.setOnClickListener(v->{
                Bundle bundle = new Bundle();
                // The dialog receives the same text that buildQR encoded, under the key
                // qrImageUrl.
                bundle.putString("qrImageUrl", getQRString());
                getQRDialog().setArguments(bundle);
                // The dialog is shown only when the item view's context is a ReActivity, whose
                // fragment manager hosts it; otherwise the tap shows nothing.
                if (itemView.getContext() instanceof ReActivity) {
                    getQRDialog().show(((ReActivity)itemView.getContext()).getSupportFragmentManager(), "RQDialog");
                }
            });

            // A null or empty background URL skips the load and leaves whatever image the view
            // already shows. A failed load falls back to bg_home_auth_card.
            if (!TextUtils.isEmpty(model.getBackBackground())) {
                Glide.with(AlertUtils.getContext()).load(model.getBackBackground()).apply(Util.getGlideOptions(8).error(R.drawable.bg_home_auth_card)).into(mBackLayout);
            }
        }
    }

    public class AuthCardFrontViewHolder extends BaseHolder<HomeMainEntity.MainData> {

        ConstraintLayout mFrontCardLayout;
        ImageView mSchoolLogo; //学校logo
        ImageView mPortrait;//用户头像
        TextView mSchoolName; //学校名称
        TextView mName;//  用户姓名
        TextView mName_title;
        TextView mRollNum;//  用户学号
        TextView mRollNum_title;
        TextView mClass; //  用户班级
        TextView mClass_title;
        TextView mCardNo; //  卡号
        TextView mMajor;//  专业
        TextView mMajor_title;
        TextView mInfoType;//学生卡/老师卡
        ImageView qrImage;

        ImageView mBackLayout;

        public AuthCardFrontViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(HomeMainEntity.MainData data, int position) {
            AuthUserEntity model = (AuthUserEntity) data.getModel();

            Glide.with(AlertUtils.getContext()).load(model.getSchoolBadge()).apply(Util.getGlideOptions()).into(mSchoolLogo);
            Glide.with(AlertUtils.getContext()).load(model.getHeadPortrait()).apply(Util.getGlideOptions()).into(mPortrait);
            mSchoolName.setText(model.getSchoolName());
            mName_title.setText("姓名：");
            mName.setText(model.getUserName());

            // Labels are rewritten on every bind because the roles share the same rows. A
            // teacher's department goes in the class row, and the job number, read from
            // getSchoolRollNo, goes in the major row. If none of the three role checks holds,
            // these six views keep their earlier text.
            if (model.isStudent()) {//学生
                mClass_title.setText("班级：");
                mClass.setText(model.getClassName());
                mMajor_title.setText("专业：");
                mMajor.setText(model.getMajor());
                mRollNum_title.setText("学籍号：");
                mRollNum.setText(model.getSchoolRollNo());
            } else if (model.isTeacher()) {//老师
                mClass_title.setText("部门：");
                mClass.setText(model.getClassName());
                mMajor_title.setText("工号：");
                mMajor.setText(model.getSchoolRollNo());
                mRollNum_title.setText("");
                mRollNum.setText("");
            } else if (model.isSocialPersonnel()) {//社会人员
                mClass_title.setText("");
                mClass.setText("");
                mMajor_title.setText("");
                mMajor.setText("");
                mRollNum_title.setText("");
                mRollNum.setText("");
            }
            mInfoType.setText(model.getCardName());
            mCardNo.setText(model.getCardNumber());

            // Same QR build and tap handling as the back-side holder.
            buildQR(qrImage);
            qrImage.setOnClickListener(v->{
                Bundle bundle = new Bundle();
                bundle.putString("qrImageUrl", getQRString());
                getQRDialog().setArguments(bundle);
                if (itemView.getContext() instanceof ReActivity) {
                    getQRDialog().show(((ReActivity)itemView.getContext()).getSupportFragmentManager(), "RQDialog");
                }
            });

            if (!TextUtils.isEmpty(model.getFrontBackground())) {
                // The background image takes the front card's height, read after the layout pass
                // so that it has been measured.
                mFrontCardLayout.post(() -> {
                    ViewGroup.LayoutParams layoutParams = mBackLayout.getLayoutParams();
                    layoutParams.height = mFrontCardLayout.getHeight();
                    mBackLayout.setLayoutParams(layoutParams);
                });

                Glide.with(AlertUtils.getContext()).load(model.getFrontBackground()).apply(Util.getGlideOptions(8).error(R.drawable.bg_home_auth_card)).into(mBackLayout);
            }
        }
    }

    /**
     * The payload is ScanCodeScheme, then &type=user_public_msg (the lowercased enum name), then
     * &userId= with the current user's id.
     */
    private String getQRString() {
        return ScanCodePresenter.ScanCodeScheme + "&type=" + ScanCodePresenter.ScanCodeType.USER_PUBLIC_MSG.name().toLowerCase() + "&userId=" + UserDataHelper.getInstance().getUserId();
    }
    private void buildQR(ImageView qrImage) {
        // Encodes getQRString as a code with side 600, black on white, straight into the given
        // view.
        RxQRCode.builder(getQRString())
                .backColor(0xFFFFFFFF)
                .codeColor(0xFF000000)
                .codeSide(600)
                .into(qrImage);
    }

    /**
     * Maps "1" to the student card label and "2" to the teacher card label; null and any other
     * value give an empty string.
     */
    String parseIntoType(String type){
        if (type==null) {
            return "";
        }
        switch (type) {
            case "1":
                return "学生卡";
            case "2":
                return "老师卡";
        }
        return "";
    }
}
