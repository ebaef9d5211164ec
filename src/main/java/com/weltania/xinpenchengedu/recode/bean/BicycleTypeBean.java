/*
 * Pairs a host string with a display name, both empty by default.
 */
package com.weltania.xinpenchengedu.recode.bean;

public class BicycleTypeBean {
	public String host = "";
	public String name = "";
}
