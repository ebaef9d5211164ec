/*
 * Declares ignoreField, whose body is empty, so calling it has no effect.
 */
package com.weltania.xinpenchengedu.recode.util

object UtilLeak{
    fun ignoreField(){
    }
}
