/*
 * Decides whether the privacy policy counts as agreed. For a logged-in user, that means a stored
 * "privacy" config with valid equal to 1. Otherwise, any non-empty value cached under isFirstUse
 * counts.
 */
package com.weltania.xinpenchengedu.recode.util

import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.bean.ConfigBean
import com.weltania.xinpenchengedu.recode.util.config_dao.ConfigDBHelper

/**
 * 此接口说明 是否同意隐私政策
 */

object PrivacyHelper {
    /**
     * 检测隐私政策 是否同意了
     */
    fun checkIsAgree(): Boolean {
        return kotlin.runCatching {
            // This return leaves checkIsAgree directly with the computed value. isSuccess is
            // reached only when the block throws, which gives false.
            return if (UserDataHelper.getInstance().isLogined()) {
                val configBean: ConfigBean? = ConfigDBHelper.getDb().configDao().getConfigBean("privacy")
                configBean != null && configBean.valid == 1
            } else {
                val value = UtilCache.get(CacheConfigKey.isFirstUse)
                value.isNullOrEmpty().not()
            }
        }.isSuccess
    }
}
