/*
 * Renders the string passed under the "qrImageUrl" argument as a barcode, not a QR code, using
 * RxQRCode in a centred dialog. The value is stored when the arguments are set and drawn once the
 * view exists. changeImg swaps the value and redraws it later.
 */
package com.weltania.xinpenchengedu.recode.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.base.ReDialog;
import com.vondear.rxfeature.tool.RxQRCode;

/**
 * 条形码
 */

public class BarDialog extends ReDialog {
    private String mQRImageUrl;
    private ImageView mQRImage;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // args must be non-null here, because getString is called on it directly.
        mQRImageUrl = args.getString("qrImageUrl");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_sign_in_qr, container, false);
        mQRImage = v.findViewById(R.id.qr);

        setPosition(Gravity.CENTER);

        // With no value, the image view keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(mQRImageUrl)) {
            setQRImage();
        }

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, 0.9f);
    }

    /**
     * Draws the code in opaque black on opaque white with a code side of 600, straight into
     * mQRImage.
     */
    private void setQRImage() {
        RxQRCode.builder(mQRImageUrl)
                .backColor(0xffffffff)
                .codeColor(0xff000000)
                .codeSide(600)
                .codeType(RxQRCode.CodeType.BAR_CODE)
                .into(mQRImage);
    }

    /**
     * Needs the view to be created already, because setQRImage writes into mQRImage.
     */
    public void changeImg(String mQRImageUrl) {
        this.mQRImageUrl = mQRImageUrl;
        setQRImage();
    }
}
