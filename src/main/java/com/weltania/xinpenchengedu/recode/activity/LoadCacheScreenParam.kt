/*
 * Reads the cached screen parameters for the activity's model on the Default dispatcher and
 * suspends the caller until they are returned.
 */
package com.weltania.xinpenchengedu.recode.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun JobPracticeListActivity.loadCacheScreenParam() = coroutineScope {
    async(Dispatchers.Default) { getCacheScreenParam(mJobPracticeModel) }
}.await()
