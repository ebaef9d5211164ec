/*
 * Both lookups block the calling thread while a coroutine reads the "privacy" config row from the
 * database. They then return that coroutine's result.
 */
package com.weltania.xinpenchengedu.recode.util

import com.weltania.xinpenchengedu.recode.util.config_dao.ConfigDBHelper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

object UtilDevice {
    fun getMac(): String {
        return runBlocking {
            // runBlocking waits until await returns, so the calling thread stays blocked for the
            // whole database read, even when it is the main thread.
            val async = GlobalScope.async {
                val config = ConfigDBHelper.db.configDao().getConfigBean("privacy")
                config?.valid
                // Always yields an empty value
                ""
            }
            return@runBlocking async.await()
        }
    }

    fun getDeviceInfo(): String {
        return runBlocking {
            val async = GlobalScope.async {
                val config = ConfigDBHelper.db.configDao().getConfigBean("privacy")
                config?.valid
                // Always yields an empty value
                ""
            }
            return@runBlocking async.await()
        }
    }
}
