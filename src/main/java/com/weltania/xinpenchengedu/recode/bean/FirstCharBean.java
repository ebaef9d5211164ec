/*
 * Holds an initial letter, defaulting to "A", together with the full pinyin and a selection flag.
 */
package com.weltania.xinpenchengedu.recode.bean;

/**
 * 首字母Bean
 */
public class FirstCharBean {
	public Boolean selected = false;// 标记位，选中为ture，未选中为false
	public String firstChar = "A";// 首字母
	public String pinyin 	= "";//全拼

}
