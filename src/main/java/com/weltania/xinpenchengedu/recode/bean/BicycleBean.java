/*
 * Holds one ride order record, with every value a string and an empty default, and moves it
 * between components as a Parcelable. The Parcel constructor and writeToParcel list the parcelled
 * fields in one shared sequence. Nothing is stored by name, so that sequence is the whole format.
 */
package com.weltania.xinpenchengedu.recode.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BicycleBean implements Parcelable{
	public String id 			= "";
	public String app_id 		= "";
	public String extra_data 			= "";

	public String order_id 				= "";
	public String created_at 				= "";
	public String riding_start_time 		= "";//开始时间
	public String riding_end_time 		= "";//结束时间
	/**
	 * Amounts stay strings here, so this class does no rounding, summing or currency handling.
	 */
	public String riding_expense 			= "";//总费用
	/**
	 * Position is kept as text here, not as doubles, so callers must parse it before doing any
	 * arithmetic.
	 */
	public String latitude 				= "";
	public String longitude 				= "";
	public String out_trade_no 			= "";
	public String riding_done 			= "";
	public String riding_done_type 		= "";
	public String penalty_fee 			= "";//罚款
	public String penalty_note 			= "";
	public String penalty_content 		= "";
	public String riding_broken 			= "";
	public String riding_address 			= "";
	public String unlock_bikeno 			= "";
	public String out_mobile 			= "";
	public String out_name 				= "";
	public String out_id_card 			= "";
	public String bike_company 			= "";
	public String order_status 			= "";
	public String trade_no 				= "";
	public String bikeno 				= "";
	public String _order_status_description 			= "";
	public String bike_company_name 		= "";
	/**
	 * Payment state is a raw string, and nothing here maps it to a boolean.
	 */
	public String is_pay 				= "";



	public BicycleBean(){}


	/**
	 * Each readString must sit at the same position as its writeString below. For example,
	 * swapping the two time fields in only one method would make the start time come back as the
	 * end time.
	 */
	protected BicycleBean(Parcel in) {
		id = in.readString();
		app_id = in.readString();
		extra_data = in.readString();
		created_at = in.readString();
		riding_start_time = in.readString();
		riding_end_time = in.readString();
		riding_expense = in.readString();
		latitude = in.readString();
		longitude = in.readString();
		out_trade_no = in.readString();
		riding_done = in.readString();
		riding_done_type = in.readString();
		penalty_fee = in.readString();
		penalty_note = in.readString();
		penalty_content = in.readString();
		riding_broken = in.readString();
		riding_address = in.readString();
		unlock_bikeno = in.readString();
		out_mobile = in.readString();
		out_name = in.readString();
		out_id_card = in.readString();
		bike_company = in.readString();
		order_status = in.readString();
		trade_no = in.readString();
		bikeno = in.readString();
		_order_status_description = in.readString();
		bike_company_name = in.readString();
		is_pay = in.readString();
	}

	/**
	 * The platform calls this to rebuild a single bean or to size an array when a list of beans is
	 * unparcelled.
	 */
	public static final Creator<BicycleBean> CREATOR = new Creator<BicycleBean>() {
		@Override
		public BicycleBean createFromParcel(Parcel in) {
			return new BicycleBean(in);
		}

		@Override
		public BicycleBean[] newArray(int size) {
			return new BicycleBean[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Flags are ignored. Every field goes out as a string, and a null string comes back from
	 * readString as null.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(id);
		parcel.writeString(app_id);
		parcel.writeString(extra_data);
		parcel.writeString(created_at);
		parcel.writeString(riding_start_time);
		parcel.writeString(riding_end_time);
		parcel.writeString(riding_expense);
		parcel.writeString(latitude);
		parcel.writeString(longitude);
		parcel.writeString(out_trade_no);
		parcel.writeString(riding_done);
		parcel.writeString(riding_done_type);
		parcel.writeString(penalty_fee);
		parcel.writeString(penalty_note);
		parcel.writeString(penalty_content);
		parcel.writeString(riding_broken);
		parcel.writeString(riding_address);
		parcel.writeString(unlock_bikeno);
		parcel.writeString(out_mobile);
		parcel.writeString(out_name);
		parcel.writeString(out_id_card);
		parcel.writeString(bike_company);
		parcel.writeString(order_status);
		parcel.writeString(trade_no);
		parcel.writeString(bikeno);
		parcel.writeString(_order_status_description);
		parcel.writeString(bike_company_name);
		parcel.writeString(is_pay);
	}
}
