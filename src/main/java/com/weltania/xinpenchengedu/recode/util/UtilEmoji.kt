/*
 * Turns [/name] markers in text into image spans loaded from assets, and tells an input box where
 * a backspace should start so that an emoji is removed whole. deleteLast finds the spans that
 * dealExpressingString builds by their end offsets.
 */
package com.weltania.xinpenchengedu.recode.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder

import com.weltania.xinpenchengedu.recode.util.chat.EmojiSpan

import java.util.regex.Pattern

object UtilEmoji {
    var patten = Pattern.compile("\\[/[^\\]]+\\]")//正则匹配[/xxxxx]
    var textSize = Util.dp2px(16f)*1f;

    fun dealExpressingString(context: Context, text: String,size:Float = textSize): SpannableString {
        val string = SpannableString(text)
        val m = patten.matcher(text)
        while (m.find()) {
            val start = m.start()
            val end = m.end()
            // For "[/smile.png]", start+2 skips "[/" and end-1 drops "]", giving smile.png, which
            // is read from custom_emoji in assets.
            val fileName = text.substring(start + 2, end - 1)//获取相对路径
            //根据路径找到bitmap
            var bitmap = context.resources.assets.open("custom_emoji/$fileName").use {
                BitmapFactory.decodeStream(it) }//相对路径
            //图片按比例缩放
            val w = bitmap.width
            val h = bitmap.height
            val matrix = Matrix()
            // Width and height scale separately, so every emoji becomes a size-by-size square; a
            // 96x64 image with size 48 scales by 0.5 and 0.75.
            val htex = size / w
            val vtex = size / h
            matrix.postScale(htex, vtex)
            val emojiBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true)
            // createBitmap may return the source itself, which the span still needs.
            if (emojiBitmap != bitmap) {
                bitmap!!.recycle()//回收
            }
            string.setSpan(EmojiSpan(context, emojiBitmap!!), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return string
    }


    /**
     * Scans spans from last to first for one ending at the cursor. Only an EmojiSpan moves the
     * start back to its opening bracket; otherwise one character is deleted, clamped at 0. With an
     * emoji over 2..12 and selection 12 the result is 2, and selection 5 gives 4.
     */
    fun deleteLast(context: Context, text: CharSequence, selection:Int): Int{
        val builder = SpannableStringBuilder(text)
        val spans = builder.getSpans(0, text.length, Any::class.java)
        var start = 0
        var isEmoji = false
        for (i in spans.size-1 downTo 0){
            if(builder.getSpanEnd(spans[i]) == selection){
                start = builder.getSpanStart(spans[i])
                if(spans[i] is EmojiSpan){
                    isEmoji = true
                }
                break
            }
        }
        if(!isEmoji){
            start = selection-1
            if(start<=0) start=0
        }
        return start
    }
}
