/*
 * Describes one app entry with its JSON bindings. Its flags are stored as "0"/"1" strings, and
 * helper methods turn them into booleans.
 */
package com.weltania.xinpenchengedu.recode.bean;

import com.google.gson.annotations.SerializedName;
import com.weltania.xinpenchengedu.recode.util.job_helper.LookUserRole;

import java.io.Serializable;

public class AppsBean implements Serializable{
	/**
	 * The JSON key "address" fills action, so the Java name and the wire name differ.
	 */
	@SerializedName("address")
	public String action   = "";
	public String id 		=	"";
	public String version  = "1";
	public boolean isCommon 		=	false;
	/**
	 * Each of these checks is true only when its string is exactly "1"; null, "0" or any other
	 * text gives false.
	 */
	public Boolean isPayed(){return "1".equals(isBuy);}
	public Boolean isNeedPay(){return "1".equals(istoll);}
	public Boolean isNeedLogin(){return "1".equals(isenter);}
	public Boolean isNeedAuth(){return "1".equals(isautonym);}
	/**
	 * Filled from either the "announce" key or the alternate "content" key.
	 */
	@SerializedName(alternate = "content", value = "announce")
	public String announce		=	"";

	public int iconResource 	= 0;
	public String name 		= "";
	public String icon 		= "";
	public String typeId	= "";
	public String typeName 	= "";
	public String description = "";
	public String viewType 	= "";
	public String isPingOk 	= "";

	public String status 	= "";
	public String appStatus 	= "";

	/**
	 * With these defaults, an unconfigured entry needs login but no payment or authentication, and
	 * it is not bought.
	 */
	public String isenter		= "1";
	public String istoll 		= "0";
	public String isautonym 	= "0";
	public String isBuy 		= "0";
	public String price 		= "0";

	public LookUserRole lookUserRole	= LookUserRole.Traveler;
	@Override
	public String toString() {
		return "AppBean{" +
				"name='" + name + '\'' +
				", isCommon=" + isCommon +
				", typeid=" + typeId +
				", id='" + id + '\'' +
				", action='" + action + '\'' +
				", typeName='" + typeName + '\'' +
				'}';
	}
}
