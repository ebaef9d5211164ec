/*
 * Wraps fn's drawing in an offscreen layer over the whole canvas, and restore then composites it
 * back, so xfermodes used in fn blend only inside that layer.
 */
@file:JvmName("CropRectViewKt")

package com.weltania.xinpenchengedu.recode.view.crop

import android.graphics.Canvas
import android.os.Build

/*
* 创建layer，layer的创建和销毁必须成对使用，才能对fn里的东西文职混合。
*/
fun Canvas.createLayer(fn: (canvas: Canvas) -> Unit) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        saveLayer(0.0F, 0.0F, width.toFloat(), height.toFloat(), null)
    } else {
        saveLayer(0.0F, 0.0F, width.toFloat(), height.toFloat(), null, Canvas.ALL_SAVE_FLAG)
    }
    fn.invoke(this)
    restore()
}
