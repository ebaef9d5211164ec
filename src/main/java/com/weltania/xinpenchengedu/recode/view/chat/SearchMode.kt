/*
 * The search modes: SEARCH and LAUNCH.
 */
package com.weltania.xinpenchengedu.recode.view.chat

/**
 * 搜索模式
 */
enum class SearchMode{
    SEARCH,LAUNCH;
}
