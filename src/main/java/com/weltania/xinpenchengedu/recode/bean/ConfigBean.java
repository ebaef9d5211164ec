/*
 * Holds one configuration entry as a name and value pair plus an integer valid flag that defaults
 * to 0. The constants give fixed name strings for entries.
 */
package com.weltania.xinpenchengedu.recode.bean;

import java.io.Serializable;

public class ConfigBean implements Serializable {
	public static final String Name_appVersion	="_appVersion";
	public static final String Name_appAnnounce	="_appAnnounce";
	public static final String Name_practice_dict	="practiceDict";
	public static final String Name_qgzz_dict	="qgzzDict";
	public static final String Name_QGAddress	="QGAddress";
	public static final String Name_User	="user";
	public static final String Name_Privacy	="privacy";
	public static final String Name_localVersion	="localVersion";

	public String name		= "";
	public String value		= "";
	public int valid		= 0;
}
