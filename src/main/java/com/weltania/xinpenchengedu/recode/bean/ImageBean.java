/*
 * Exposes an image through the BigImgBean interface. getUrl gives originPath and getOriginUrl
 * gives an empty string. The selected and shown-original states always read false, and their
 * setters do nothing.
 */
package com.weltania.xinpenchengedu.recode.bean;

import com.weltania.xinpenchengedu.recode.dialog.BigImgBean;

public class ImageBean implements BigImgBean{
	public String originPath 	= "";
	public String httpPath 	= "";
	public boolean isAdd 	= true;

	@Override
	public String getUrl() {
		//所有图片看大图时均看原图
		return originPath;
	}

	@Override
	public String getOriginUrl() {
		return "";
	}

	@Override
	public boolean isSelected() {
		return false;
	}

	@Override
	public void setSelected(boolean selected) {

	}

	@Override
	public boolean isShowedOrigin() {
		return false;
	}

	@Override
	public void setShowedOrigin(boolean b) {

	}
}
