/*
 * Glide bitmap transformation that center-crops the source into the requested output size, then
 * paints the result through a shader as a rounded rectangle and leaves the corners outside it
 * unpainted. transform does the work in two passes over pooled bitmaps. The radius is fixed in
 * pixels at construction and is the only state. It feeds the disk cache key, equals and hashCode,
 * so transforms with different radii are cached and compared apart.
 */
package com.weltania.xinpenchengedu.recode.view.glideTransform;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {

    //接受圆角角度值
    private float radius = 0f;

    public GlideRoundTransform(int dp) {
        //首先我们将用户设置的dp单位转换成像素单位，获取屏幕像素密度
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    public GlideRoundTransform() {this(4);}

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Matrix m = new Matrix();
        float widthTranslate, heightTranslate, minscale;
        // Equal sizes need no scaling and no shift.
        if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
            minscale = 1f;
            widthTranslate = 0;
            heightTranslate = 0;
        } else if (toTransform.getWidth() * outHeight <= toTransform.getHeight() * outWidth) {
            // Compares aspect ratios by cross-multiplying instead of dividing. When the source is
            // relatively taller than the output, it scales to fill the width and lets the height
            // overflow; otherwise it fills the height. The negative translate splits the overflow
            // evenly on both sides, so the middle is kept.
            minscale = (float) outWidth / (float) toTransform.getWidth();//求出压缩比
            widthTranslate = 0;
            heightTranslate = (outHeight - toTransform.getHeight() * minscale) * 0.5f;
        } else {
            // E.g. source 200x100 into 100x100: 200*100 = 20000 is greater than 100*100 = 10000,
            // so this branch gives scale 1 and widthTranslate (100 - 200) * 0.5 = -50, shifting
            // the image 50 px left.
            minscale = (float) outHeight / (float) toTransform.getHeight();//求出压缩比
            widthTranslate = (outWidth - toTransform.getWidth() * minscale) * 0.5f;
            heightTranslate = 0;
        }

        Paint p = new Paint();
        // First pass: the scaled, centred source is drawn onto a pooled bitmap of exactly outWidth
        // x outHeight, keeping the source config, or ARGB_8888 when the source has none.
        Bitmap squaredBitmap = pool.get(outWidth,outHeight, toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
        // Carries the source's alpha flag over, so a source with transparency keeps it in the
        // intermediate bitmap.
        TransformationUtils.setAlpha(toTransform, squaredBitmap);
        Canvas c = new Canvas(squaredBitmap);
        m.setScale(minscale, minscale);
        m.postTranslate((int) (widthTranslate + 0.5f), (int) (heightTranslate + 0.5f));//结果处理 +0.5f是为了四舍五入
        c.drawBitmap(toTransform, m, p);


        // Second pass: ARGB_8888 so the area outside the rounded rectangle can stay transparent.
        Bitmap bitmap = pool.get(outWidth,outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The rectangle below has the same size as the intermediate bitmap, so the shader maps it
        // pixel for pixel into the rounded shape.
        p.setShader(new BitmapShader(squaredBitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        p.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, squaredBitmap.getWidth(), squaredBitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, p);
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Because the radius is in the key, images rounded with different radii are cached
        // separately. Since it is in pixels, the same dp value gives different keys on screens of
        // different density.
        messageDigest.update((getClass().getName() + radius).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        // Matches hashCode: two instances are equal only when their radii are exactly equal.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode() * 31 + Float.valueOf(radius).hashCode();
    }

    /**
     * 裁剪
     *
     * @param source 原图
     * @return 圆角图
     */
    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }

        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        //得到画布
        Canvas canvas = new Canvas(result);

        //创建着色器
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP,
                BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        //创建矩形区域
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        //把传入的bitmap绘制到圆角矩形区域内
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }
}
