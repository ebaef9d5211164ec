/*
 * Parcelable record of six strings that can be written to and rebuilt from an Android Parcel.
 * writeToParcel writes the fields in a fixed order, and the protected Parcel constructor, reached
 * through CREATOR, reads them back in that same order; if the two sequences drift apart, values
 * land in the wrong fields. Instances can also be built empty or from all six values.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.myfavorite;

import android.os.Parcel;
import android.os.Parcelable;

public class LearingMaterialBean implements Parcelable{
    private String collectionDate;
    private String sourceId;
    private String sourceImage;
    private String sourceName;
    private String sourcePrice;
    private String collectionId;


    public LearingMaterialBean() {
    }

    /**
     * Arguments map one to one onto the fields of the same name; all are strings, so a swapped
     * pair compiles and silently stores values in the wrong fields.
     */
    public LearingMaterialBean(String collectionDate, String sourceId, String sourceImage, String sourceName,
                               String sourcePrice, String collectionId) {
        this.collectionDate = collectionDate;
        this.sourceId = sourceId;
        this.sourceImage = sourceImage;
        this.sourceName = sourceName;
        this.sourcePrice = sourcePrice;
        this.collectionId = collectionId;
    }

    /**
     * Reads in writeToParcel's order; adding a field means a write there and a read here at
     * matching positions.
     */
    protected LearingMaterialBean(Parcel in) {
        collectionDate = in.readString();
        sourceId = in.readString();
        sourceImage = in.readString();
        sourceName = in.readString();
        sourcePrice = in.readString();
        collectionId = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR, so it must stay public, static and final;
     * newArray only allocates an array of nulls.
     */
    public static final Creator<LearingMaterialBean> CREATOR = new Creator<LearingMaterialBean>() {
        @Override
        public LearingMaterialBean createFromParcel(Parcel in) {
            return new LearingMaterialBean(in);
        }

        @Override
        public LearingMaterialBean[] newArray(int size) {
            return new LearingMaterialBean[size];
        }
    };


    public String getCollectionDate() {
        return collectionDate;
    }

    public void setCollectionDate(String collectionDate) {
        this.collectionDate = collectionDate;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceImage() {
        return sourceImage;
    }

    public void setSourceImage(String sourceImage) {
        this.sourceImage = sourceImage;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getSourcePrice() {
        return sourcePrice;
    }

    public void setSourcePrice(String sourcePrice) {
        this.sourcePrice = sourcePrice;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(collectionDate);
        dest.writeString(sourceId);
        dest.writeString(sourceImage);
        dest.writeString(sourceName);
        dest.writeString(sourcePrice);
        dest.writeString(collectionId);
    }
}
