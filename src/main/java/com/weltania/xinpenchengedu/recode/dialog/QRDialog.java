/*
 * Centered dialog that renders a string as a QR code image with RxQRCode. The string comes from
 * the "qrImageUrl" argument or later from changeImg. Despite the field name, the string is encoded
 * into the code, not downloaded.
 */
package com.weltania.xinpenchengedu.recode.dialog;

import android.graphics.Color;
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
 * 二维码弹框
 */

public class QRDialog extends ReDialog {
    private ImageView mQRImage;
    private String mQRImageUrl;

    /**
     * Captures the string when arguments are set, before the view exists, so onCreateView can draw
     * it; it expects a non-null bundle.
     */
    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        mQRImageUrl = bundle.getString("qrImageUrl");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_sign_in_qr, container, false);
        mQRImage = (ImageView) view.findViewById(R.id.qr);
        setPosition(Gravity.CENTER);
        // A missing or empty string leaves the image blank until changeImg supplies one.
        if (!TextUtils.isEmpty(mQRImageUrl)) {
            setQRImage();
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        setLayout(0, 0.9f);
    }

    /**
     * Draws black modules on a white background straight into mQRImage, so the view must already
     * be created.
     */
    private void setQRImage() {
        RxQRCode.builder(mQRImageUrl)
                .backColor(Color.WHITE)
                .codeColor(Color.BLACK)
                .codeSide(600)//二维码的大小
                .into(mQRImage);
    }

    /**
     * Replaces the encoded string and redraws at once; call it only after onCreateView has found
     * mQRImage.
     */
    public void changeImg(String url) {
        mQRImageUrl = url;
        setQRImage();
    }


}
