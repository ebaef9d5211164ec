package com.weltania.xinpenchengedu.recode.util

object UtilImage{
    fun getImagePathFromAssert(fileName: String): String{
        return "file:///android_asset/$fileName"
    }
}
