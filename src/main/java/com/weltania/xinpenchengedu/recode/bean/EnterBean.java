/*
 * Pairs a name with a type; the two-argument constructor sets both at once.
 */
package com.weltania.xinpenchengedu.recode.bean;

public class EnterBean {
	public String name 	= "";
	public String type 	= "";
	public EnterBean(){}
	public EnterBean(String name, String type) {
		this.name = name;
		this.type = type;
	}
}
