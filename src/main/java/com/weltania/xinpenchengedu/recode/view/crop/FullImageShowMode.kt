package com.weltania.xinpenchengedu.recode.view.crop

/**
 * 显示模式
 */
annotation class FullImageShowMode
