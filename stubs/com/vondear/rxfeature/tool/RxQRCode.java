// Stand-in for RxTool RxFeature (not served): only what this app calls; ZXing does the encoding.
package com.vondear.rxfeature.tool;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

public class RxQRCode {

    public enum CodeType {QR_CODE, BAR_CODE}

    public static Builder builder(String content) {
        return new Builder(content);
    }

    public static class Builder {
        private final String content;
        private int backColor = 0xffffffff;
        private int codeColor = 0xff000000;
        private int codeSide = 800;
        private CodeType codeType = CodeType.QR_CODE;

        Builder(String content) {
            this.content = content;
        }

        public Builder backColor(int color) {
            backColor = color;
            return this;
        }

        public Builder codeColor(int color) {
            codeColor = color;
            return this;
        }

        public Builder codeSide(int side) {
            codeSide = side;
            return this;
        }

        public Builder codeType(CodeType type) {
            codeType = type;
            return this;
        }

        /** Encodes the content and shows it; an empty or unencodable content clears the image. */
        public void into(ImageView imageView) {
            imageView.setImageBitmap(create());
        }

        private Bitmap create() {
            if (content == null || content.isEmpty()) {
                return null;
            }
            boolean bar = codeType == CodeType.BAR_CODE;
            int width = codeSide;
            int height = bar ? codeSide / 3 : codeSide;
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix;
            try {
                matrix = new MultiFormatWriter().encode(content,
                        bar ? BarcodeFormat.CODE_128 : BarcodeFormat.QR_CODE, width, height, hints);
            } catch (WriterException | IllegalArgumentException e) {
                return null;
            }
            width = matrix.getWidth();
            height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? codeColor : backColor;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        }
    }
}
