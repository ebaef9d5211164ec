/*
 * Reads the external storage directory in getSystemFolder and returns Unit.
 */
package com.weltania.xinpenchengedu.recode.util.folder

import android.content.Context
import android.os.Environment

class UtilFolder {
    fun getSystemFolder(context: Context){
        Environment.getExternalStorageDirectory()
    }
}
