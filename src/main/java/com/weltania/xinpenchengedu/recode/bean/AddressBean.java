/*
 * Carries one place, with its administrative parts, coordinates, display strings and codes,
 * between Android components by implementing Parcelable. The Parcel constructor and writeToParcel
 * must handle the same fields in the same order, because a Parcel stores values by position, not
 * by name. CREATOR is the hook the platform calls to rebuild single instances and arrays.
 */
package com.weltania.xinpenchengedu.recode.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressBean implements Parcelable{
    public String province 		= "";
    public String city 			= "";
    public String area 			= "";
    /**
     * Coordinates are doubles that default to 0, so an unset position reads as 0,0 rather than
     * null.
     */
    public double latitude 		= 0;
    public double longitude 	= 0;
    public String address 		= "";
    public String name 			= "";
    public String cityCode 		= "";
    public String addressCode 	= "";
    public String uid 			= "";
    public String detail 		= "";
    public String street_id 	= "";
	public String typeId		= "";
	public LocationBean location;
	public String radius		= "0";

    public AddressBean(){

    }

    /**
     * Reads in exactly the order writeToParcel writes. The two doubles sit between area and
     * address, so moving either call would misread every later string.
     */
    protected AddressBean(Parcel in) {
        province = in.readString();
        city = in.readString();
        area = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        address = in.readString();
        name = in.readString();
        cityCode = in.readString();
        addressCode = in.readString();
        uid = in.readString();
        detail = in.readString();
        street_id = in.readString();
		typeId = in.readString();
		radius = in.readString();
    }

    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(province);
        parcel.writeString(city);
        parcel.writeString(area);
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
        parcel.writeString(address);
        parcel.writeString(name);
        parcel.writeString(cityCode);
        parcel.writeString(addressCode);
        parcel.writeString(uid);
        parcel.writeString(detail);
        parcel.writeString(street_id);
		parcel.writeString(typeId);
		parcel.writeString(radius);
    }

}
