/*
 * Carries a name, ID card number and birthday as strings, and implements Parcelable so it can
 * travel in an Intent or Bundle. writeToParcel writes the three strings in the order name, idcard,
 * birthday, and the Parcel constructor reads them back in the same order. The two must stay in
 * step, or the values land in the wrong fields.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class IDCardEntity implements Parcelable {
    private String name;
    private String idcard;
    private String birthday;
    public IDCardEntity(String name,String idcard,String birthday){
        this.name= name;
        this.idcard= idcard;
        this.birthday= birthday;
    }

    protected IDCardEntity(Parcel in) {
        name = in.readString();
        idcard = in.readString();
        birthday = in.readString();
    }

    /**
     * Must be a public static final field named CREATOR, because Android looks it up by that name
     * when it unparcels the object.
     */
    public static final Creator<IDCardEntity> CREATOR = new Creator<IDCardEntity>() {
        @Override
        public IDCardEntity createFromParcel(Parcel in) {
            return new IDCardEntity(in);
        }

        @Override
        public IDCardEntity[] newArray(int size) {
            return new IDCardEntity[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(idcard);
        dest.writeString(birthday);
    }
}
