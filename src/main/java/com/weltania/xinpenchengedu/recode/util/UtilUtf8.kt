/*
 * Replaces each character encoded in four UTF-8 bytes, such as most emoji, with '*' by walking the
 * byte array and sizing each character from its lead byte's high nibble.
 */
package com.weltania.xinpenchengedu.recode.util

object UtilUtf8 {

    /**
     * 去除emoji表情
     *
     * @param s 原字符
     * @return 去除表情后的
     */
    fun removeByte4(s: String) = try {
        val arr = s.toByteArray()
        val builder = StringBuilder()
        var i = 0

        while (i < arr.size){
            // 根据首字节判断UTF-8字符占用的字节数
            var c = arr[i].toInt() and 0xF0

            // For example, lead byte 0xE4 masks to 0xE0 and consumes 3 bytes, while continuation
            // bytes 0x80 to 0xBF fall to 1.
            if(c == 0xF0){
                c = 4
            }else if (c == 0xE0){
                c = 3
            }else if (c == 0xC0 || c == 0xD0){
                c = 2
            }else{
                c = 1
            }

            when (c) {
                4 -> builder.append('*')
                else -> builder.append(String(arr, i, c))
            }

            i += c
        }
       builder.toString()
    } catch (e: Exception) {
        // On any exception, such as a multi-byte slice running past the end of the array, the
        // original string is returned unchanged.
        s
    }


}
