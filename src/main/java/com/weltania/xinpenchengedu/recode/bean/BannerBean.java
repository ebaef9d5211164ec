/*
 * Holds one banner record mapped from JSON whose keys are lowercase, such as "imgurl" to imgUrl.
 * Only status has no default, so it stays null if absent.
 */
package com.weltania.xinpenchengedu.recode.bean;

import com.google.gson.annotations.SerializedName;

public class BannerBean {
	public String ascription	=	"";
	public String bannerType	=	"";
	@SerializedName("createtime")
	public String createTime	=	"";
	@SerializedName("gotourl")
	public String gotoUrl		=	"";
	public String id			=	"";
	@SerializedName("imgname")
	public String imgName		=	"";
	@SerializedName("imgurl")
	public String imgUrl		=	"";
	public String schoolId		=	"";
	public String status;
}
