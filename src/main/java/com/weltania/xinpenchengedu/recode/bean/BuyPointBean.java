/*
 * Carries one recorded event with its module, user, position, address, ip and type, each a string
 * that defaults to empty.
 */
package com.weltania.xinpenchengedu.recode.bean;

public class BuyPointBean{		
	public String detail   	= "";					
	public String event 	= "";
	public String module 	= "";
	public String userId 	= "";
	public String latitude 	= "";
	public String longitude = "";
	public String macid 	= "";
	public String schoolcode= "";
	public String address 	= "";
	public String ip 		= "";
	public String type 		= "";


	public static class BuyPointBuilder{
	}
}
