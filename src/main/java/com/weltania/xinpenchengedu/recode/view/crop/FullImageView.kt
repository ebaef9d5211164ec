/*
 * Draws originBitmap scaled to the view with its aspect ratio kept and centred. ShowModel_Min
 * shows the whole image with empty margins; ShowModel_Max fills the view and cuts off the
 * overflow. The scaled result is cached in scaleBitmap: setting originBitmap or showModel clears
 * it and invalidates, and onDraw rebuilds it through scaleOriginBitmap. Each constructor loads a
 * drawable resource as the starting image.
 */
package com.weltania.xinpenchengedu.recode.view.crop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.Build
import android.util.AttributeSet
import android.view.View
import com.weltania.xinpenchengedu.R

class FullImageView : View {

    companion object {
        /// 图片显示模式，小的一边等长模式（图片不变形，但可以见到边界）
        const val ShowModel_Min = 0

        /// 图片显示模式，大的一边等长模式（图片无法全部展示）
        const val ShowModel_Max = 1
    }

    var originBitmap: Bitmap? = null
        set(value) {
            field = value
            scaleBitmap = null
            invalidate()
        }

    /**
     * Cache drawn by onDraw. Null forces a rebuild on the next draw, and so does a size that
     * differs from the view's.
     */
    var scaleBitmap: Bitmap? = null

    @FullImageShowMode
    var showModel = ShowModel_Max
        set(value) {
            field = value
            scaleBitmap = null
            invalidate()
        }

    /**
     * Toggles between the two modes; any value other than ShowModel_Max becomes ShowModel_Max.
     */
    fun switchShowModel() {
        val currentModel =
            if (showModel == ShowModel_Max) {
                ShowModel_Min
            } else {
                ShowModel_Max
            }

        showModel = currentModel
    }

    constructor(context: Context?) : super(context) {
        originBitmap = BitmapFactory.decodeResource(this.resources, R.drawable.img_test1)

    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        originBitmap = BitmapFactory.decodeResource(this.resources, R.drawable.img_test1)

    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        originBitmap = BitmapFactory.decodeResource(this.resources, R.drawable.img_test1)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // The scaled bitmap is built only while scaleBitmap is null or differs from the view size,
        // so it is not redone on every frame.
        scaleOriginBitmap()

        // Nothing is drawn when no cache exists, as happens after originBitmap is set to null.
        if (scaleBitmap != null) {
            canvas?.drawBitmap(scaleBitmap!!, 0.0F, 0.0F, null)
        }
    }

    private fun scaleOriginBitmap() {
        originBitmap?.let {
            //按当前显示模式构建缩放后的图片
            if (this.scaleBitmap == null || this.scaleBitmap?.width != width || this.scaleBitmap?.height != height) {
                // Doubles keep the ratios free of integer division.
                val viewWidth = width * 1.0
                val viewHeight = height * 1.0
                val viewRatio = viewWidth / viewHeight

                val imageWidth = it.width
                val imageHeight = it.height
                val imageRatio = imageWidth * 1.0 / imageHeight

                val scaleAspectWidth: Int
                val scaleAspectHeight: Int

                // Picks which side to match: Max fills the view and Min fits inside it. E.g. a
                // view of 1000×500 (ratio 2) and an image of 400×400 (ratio 1) give 500×500 in Min
                // and 1000×1000 in Max.
                if ((
                            showModel == FullImageView.ShowModel_Max &&
                                    imageRatio > viewRatio
                            ) ||
                    (
                            showModel == FullImageView.ShowModel_Min &&
                                    imageRatio < viewRatio
                            )
                ) {
                    //按图片高度充满view的高度，图片宽度超出view（充满获取留空）
                    scaleAspectHeight = height
                    scaleAspectWidth = (scaleAspectHeight * imageRatio).toInt()
                } else {
                    //按图片宽度充满view的宽度，图片高度超出view（充满或留空）
                    scaleAspectWidth = width
                    scaleAspectHeight =
                        (scaleAspectWidth / imageRatio).toInt()
                }

                val imageMatrix = Matrix()
                // One factor taken from the width scales both axes, since the target height was
                // derived from the same ratio.
                val aspectRatio = scaleAspectWidth * 1.0f / imageWidth
                imageMatrix.postScale(
                    aspectRatio,
                    aspectRatio
                )
                val aspect = Bitmap.createBitmap(
                    scaleAspectWidth,
                    scaleAspectHeight,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        Bitmap.Config.ARGB_8888
                    }
                )
                val canvas = Canvas(aspect)
                canvas.drawBitmap(it, imageMatrix, null)

                // A second, view-sized bitmap receives the scaled image centred. Negative offsets,
                // e.g. (500 − 1000) / 2 = −250 in Max mode, crop the overflow equally on both
                // sides.
                this.scaleBitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Bitmap.createBitmap(this.width, this.height, Bitmap.Config.RGBA_F16)
                } else {
                    Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
                }
                Canvas(this.scaleBitmap!!).drawBitmap(
                    aspect,
                    (this.width - aspect.width) / 2.0f,
                    (this.height - aspect.height) / 2.0f,
                    null
                )
            }
        }
    }
}
