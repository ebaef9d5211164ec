/*
 * Colours each character of a text that appears in a given character list, adding one
 * ForegroundColorSpan per matching index to a new SpannableStringBuilder. For example, "abca" with
 * ['a'] gets spans at 0..1 and 3..4.
 */
package com.weltania.xinpenchengedu.recode.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

object UtilText {
    /**
     * 功能： 根据参数compareTextList，设置字体颜色
     */
    fun changeText(targetText: CharSequence, compareTextList: ArrayList<Char>, color: Int): CharSequence {
        val builder = SpannableStringBuilder(targetText)
        val length = targetText.length
        for (index in 0 until length) {
            val indexOf = compareTextList.indexOf(targetText[index])
            if (indexOf != -1) {
                builder.setSpan(ForegroundColorSpan(color), index, index + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        return builder
    }
}
