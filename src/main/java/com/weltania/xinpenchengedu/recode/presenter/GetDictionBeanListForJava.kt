package com.weltania.xinpenchengedu.recode.presenter

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

// Loads the practice dictionary for the key in a GlobalScope coroutine and awaits the result.
suspend fun getDictionBeanListForJava(key: String) =
    GlobalScope.async {
        // The dictionary name is fixed to "practiceDict", so callers choose only the key.
        JobPresenter.getDictionBeanList(key, "practiceDict")
    }.await()
