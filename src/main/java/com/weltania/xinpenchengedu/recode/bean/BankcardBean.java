/*
 * Holds a bank card or account record that can be read from JSON under either of two key sets and
 * passed between components as a Parcelable.
 */
package com.weltania.xinpenchengedu.recode.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BankcardBean implements Parcelable{

	public String id		= "";
	/**
	 * Each alternate name lets the same field be filled from an account-style key; for example,
	 * JSON with "accountNo" sets cardNo.
	 */
	@SerializedName(alternate = "accountNo",value = "cardNo")
	public String cardNo	= "";
	@SerializedName(alternate = "accountName",value = "cardName")
	public String cardName	= "";
	@SerializedName(alternate = "accountUserName",value = "userName")
	public String userName	= "";
	@SerializedName(alternate = "accountType",value = "type")
	public String type		= "3";
	@SerializedName(alternate = "accountMobile",value = "mobile")
	public String mobile	= "";

	public BankcardBean(){}

	/**
	 * Reads id, cardNo, cardName, type and mobile in that order, matching writeToParcel, so the
	 * two lists must change together.
	 */
	protected BankcardBean(Parcel in) {
		id = in.readString();
		cardNo = in.readString();
		cardName = in.readString();
		type = in.readString();
		mobile = in.readString();
	}

	public static final Creator<BankcardBean> CREATOR = new Creator<BankcardBean>() {
		@Override
		public BankcardBean createFromParcel(Parcel in) {
			return new BankcardBean(in);
		}

		@Override
		public BankcardBean[] newArray(int size) {
			return new BankcardBean[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(id);
		parcel.writeString(cardNo);
		parcel.writeString(cardName);
		parcel.writeString(type);
		parcel.writeString(mobile);
	}
}
