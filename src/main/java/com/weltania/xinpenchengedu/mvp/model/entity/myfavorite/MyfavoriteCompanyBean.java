/*
 * Parcelable record of seven strings about a collected company, with a getter and setter per
 * field. It can be built empty, from a name and id pair, or rebuilt from a Parcel through CREATOR,
 * which calls the protected Parcel constructor. writeToParcel and that constructor walk the fields
 * in one shared order, which must stay identical in both for a round trip to restore each value to
 * its own field.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.myfavorite;

import android.os.Parcel;
import android.os.Parcelable;

public class MyfavoriteCompanyBean implements Parcelable{
    private String companyId;
    private String companyImage;
    private String companyName;
    private String companyNum;
    private String companyProperty;
    private String companyInfo;
    private String collectionId;

    /**
     * Takes the name first and the id second, the reverse of the field order; both are strings, so
     * swapped arguments compile and store each value in the other field. The five other fields
     * stay null.
     */
    public MyfavoriteCompanyBean(String companyName, String companyId) {
        this.companyId = companyId;
        this.companyName = companyName;
    }

    public MyfavoriteCompanyBean() {
    }

    /**
     * Read order matches writeToParcel: companyId, companyImage, companyName, companyNum,
     * companyProperty, companyInfo, collectionId.
     */
    protected MyfavoriteCompanyBean(Parcel in) {
        companyId = in.readString();
        companyImage = in.readString();
        companyName = in.readString();
        companyNum = in.readString();
        companyProperty = in.readString();
        companyInfo = in.readString();
        collectionId = in.readString();
    }

    /**
     * Must stay a public static final field named CREATOR, since the Android Parcelable mechanism
     * looks it up by that name.
     */
    public static final Creator<MyfavoriteCompanyBean> CREATOR = new Creator<MyfavoriteCompanyBean>() {
        @Override
        public MyfavoriteCompanyBean createFromParcel(Parcel in) {
            return new MyfavoriteCompanyBean(in);
        }

        @Override
        public MyfavoriteCompanyBean[] newArray(int size) {
            return new MyfavoriteCompanyBean[size];
        }
    };

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyImage() {
        return companyImage;
    }

    public void setCompanyImage(String companyImage) {
        this.companyImage = companyImage;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyNum() {
        return companyNum;
    }

    public void setCompanyNum(String companyNum) {
        this.companyNum = companyNum;
    }

    public String getCompanyProperty() {
        return companyProperty;
    }

    public void setCompanyProperty(String companyProperty) {
        this.companyProperty = companyProperty;
    }

    public String getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(String companyInfo) {
        this.companyInfo = companyInfo;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(companyId);
        dest.writeString(companyImage);
        dest.writeString(companyName);
        dest.writeString(companyNum);
        dest.writeString(companyProperty);
        dest.writeString(companyInfo);
        dest.writeString(collectionId);
    }
}
