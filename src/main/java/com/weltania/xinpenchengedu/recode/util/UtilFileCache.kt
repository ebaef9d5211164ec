/*
 * Keeps a per-user list of objects as JSON in a file in the app's files directory, named by user
 * id and fileName. The list is loaded once when the object is built; callers change cacheList and
 * then call save, which rewrites the whole file in the background.
 */
package com.weltania.xinpenchengedu.recode.util

import com.google.gson.Gson
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.util.permission.GrantPermission

import java.io.File
import java.lang.reflect.Type
import java.nio.charset.Charset

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UtilFileCache<T:Any>(var fileName:String, var type:Type){
    private val file by lazy {
        val filePath = AppApplication.getInstance().filesDir
        val name = UserDataHelper.getInstance().userId+"_"+fileName
        File(filePath,name).apply {
            if(!exists()) createNewFile()
        }
    }

    /**
     * Must stay above cacheList, because property initializers run in declaration order and
     * cacheList parses with gson.
     */
    private var gson = Gson()

    var cacheList = ArrayList<T>().apply {
        clear()
        // Null elements in the parsed list are dropped.
        addAll(transformData(getData(file)).mapNotNull { it })
    }




    fun save(){
        val jsonData = gson.toJson(cacheList)
        updateFile(jsonData)
    }









    /**
     * An empty or malformed file ends up in the catch, which empties the file and starts with an
     * empty list.
     */
    private fun transformData(data: String) : ArrayList<T> {
        return try {
            gson.fromJson<Any>(data,type) as ArrayList<T>
        }catch (e: Throwable){
            updateFile("")
            ArrayList<T>()
        }
    }

    private fun getData(file: File): String {
        val inputStream = file.inputStream()
        return inputStream.use { String(it.readBytes(), Charset.defaultCharset()) }
    }

    /**
     * Writes are dropped silently unless the top activity has the file permission. Each write runs
     * in a coroutine and locks on the file, so writes through this object do not interleave.
     */
    private fun updateFile(data: String){
        val activity = AppApplication.getAppApplication().topActivity
        if (!GrantPermission.checkPermission(activity, "file")) {
            return;
        }
        GlobalScope.launch {
            synchronized(file) {
                file.outputStream().use { fileOut ->
                    fileOut.write(data.toByteArray())
                }
            }
        }

    }

}
