/*
 * Launches the optional callback on the main dispatcher of the given scope; run returns without
 * waiting for it.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DetailErrorTask(private val scope: CoroutineScope, private val callBack: Runnable?) {

    suspend fun run() {
        scope.launch(Dispatchers.Main) {
            callBack?.run()
        }
    }
}
