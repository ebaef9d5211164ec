/*
 * Sorts a list of CharOrderImp items in place by pinyin, and when two pinyin strings are equal it
 * puts a title entry first.
 */
package com.weltania.xinpenchengedu.recode.imp

import java.util.Collections

object CharOrderHelper {
    fun compare(list: List<CharOrderImp>) {
        Collections.sort(list) { o1, o2 ->
            val pinyin1 = o1?.getCharPinyin()
            var result: Int? = null
            if (o1 != null && pinyin1 != null) {
                // String.compareTo orders by UTF-16 code units, so "an" sorts before "ba".
                result = pinyin1.compareTo(o2?.getCharPinyin()!!)
            }
            // 拼音相同时标题排在前面
            if (result!! == 0) {
                if (o1!!.isTitle()) -1
                else if (o2?.isTitle()!!) 1
                else result
            } else {
                result
            }
        }
    }
}
