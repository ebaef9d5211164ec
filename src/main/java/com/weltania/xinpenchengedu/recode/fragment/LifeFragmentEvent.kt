package com.weltania.xinpenchengedu.recode.fragment

/**
 * Travels as a Serializable under the "LifeFragmentEvent" argument key.
 */
enum class LifeFragmentEvent{
    // 跳转 Activity, eventIntent 为 StartActivity 的
    StartActivity,
}
