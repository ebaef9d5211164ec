/*
 * Carries one record of six private fields between Android components as a Parcelable, with
 * getters and setters that only store and return values.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TraineeEntity implements Parcelable {
    private String sfzjh;
    private long st;
    private String xsxm;
    private String zt;
    private String gwmc;
    private String id;

    /**
     * Reads in the order sfzjh, st, gwmc, xsxm, zt, id. This differs from the declaration order
     * but matches writeToParcel, so both must change together or values land in the wrong fields.
     */
    protected TraineeEntity(Parcel in) {
        sfzjh = in.readString();
        st = in.readLong();
        gwmc = in.readString();
        xsxm = in.readString();
        zt = in.readString();
        id = in.readString();
    }

    /**
     * The protected Parcel constructor is the only constructor declared, so code outside this
     * package and its subclasses obtains instances through CREATOR.
     */
    public static final Creator<TraineeEntity> CREATOR = new Creator<TraineeEntity>() {
        @Override
        public TraineeEntity createFromParcel(Parcel in) {
            return new TraineeEntity(in);
        }

        @Override
        public TraineeEntity[] newArray(int size) {
            return new TraineeEntity[size];
        }
    };

    public String getSfzjh() {
        return sfzjh;
    }

    public void setSfzjh(String sfzjh) {
        this.sfzjh = sfzjh;
    }

    public long getSt() {
        return st;
    }

    public void setSt(long st) {
        this.st = st;
    }

    public String getGwmc() {
        return gwmc;
    }

    public void setGwmc(String gwmc) {
        this.gwmc = gwmc;
    }

    public String getXsxm() {
        return xsxm;
    }

    public void setXsxm(String xsxm) {
        this.xsxm = xsxm;
    }

    public String getZt() {
        return zt;
    }

    public void setZt(String zt) {
        this.zt = zt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the same order the constructor reads: st as a long, and the rest as strings,
        // which may be null.
        dest.writeString(sfzjh);
        dest.writeLong(st);
        dest.writeString(gwmc);
        dest.writeString(xsxm);
        dest.writeString(zt);
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
