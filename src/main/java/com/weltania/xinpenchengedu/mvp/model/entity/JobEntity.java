/*
 * Represents a student's job record that extends FilterBean and can travel between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the same
 * fields in the same order. Only six values cross the Parcel: xsid, xm, xxmc, wx, zt and gwmc. The
 * other fields declared here come back at their Java defaults, null or 0. To add a field to the
 * Parcel, append a matching write and read at the same position in both methods.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class JobEntity  extends FilterBean implements Parcelable {
    private int yssywx;
    private int wx;
    private String njmc;

    private int sxpdwx;
    private int xyspwx;
    private int sjcxwx;
    private int sxjkwx;
    private String xsid;//(学生id)
    private String xm;  //(学生名称 )
    private String xxmc;//(学校名称)
    /**
     * zt is an int here and is parcelled with writeInt and readInt, so its type must match in both
     * methods.
     */
    private int zt;
    private String zybh;    //专业代码
    private String zymc;    //(专业名称)

    private String gwmc;


    public String getGwmc() {
        return gwmc;
    }

    public void setGwmc(String gwmc) {
        this.gwmc = gwmc;
    }

    public String getNjmc() {
        return njmc;
    }

    public void setNjmc(String njmc) {
        this.njmc = njmc;
    }

    public int getWx() {
        return wx;
    }

    public void setWx(int wx) {
        this.wx = wx;
    }

    public int getYssywx() {
        return yssywx;
    }

    public void setYssywx(int yssywx) {
        this.yssywx = yssywx;
    }


    public String getZymc() {
        return zymc;
    }

    public void setZymc(String zymc) {
        this.zymc = zymc;
    }

    public int getSjcxwx() {
        return sjcxwx;
    }

    public void setSjcxwx(int sjcxwx) {
        this.sjcxwx = sjcxwx;
    }

    public int getSxjkwx() {
        return sxjkwx;
    }

    public void setSxjkwx(int sxjkwx) {
        this.sxjkwx = sxjkwx;
    }

    public String getXsid() {
        return xsid;
    }

    public void setXsid(String xsid) {
        this.xsid = xsid;
    }

    public String getXxmc() {
        return xxmc;
    }

    public void setXxmc(String xxmc) {
        this.xxmc = xxmc;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public int getSxpdwx() {
        return sxpdwx;
    }

    public void setSxpdwx(int sxpdwx) {
        this.sxpdwx = sxpdwx;
    }

    public int getZt() {
        return zt;
    }

    public void setZt(int zt) {
        this.zt = zt;
    }

    public int getXyspwx() {
        return xyspwx;
    }

    public void setXyspwx(int xyspwx) {
        this.xyspwx = xyspwx;
    }

    public String getZybh() {
        return zybh;
    }

    public void setZybh(String zybh) {
        this.zybh = zybh;
    }


    // Reads the fields in the same order writeToParcel writes them
    public static final Creator<JobEntity> CREATOR = new Creator<JobEntity>() {

        @Override
        public JobEntity createFromParcel(Parcel in) {

            // A fresh instance is filled through the setters. For example, njmc or zybh set before
            // parcelling are null in the rebuilt copy.
            JobEntity entity = new JobEntity();
            entity.setXsid(in.readString());
            entity.setXm(in.readString());
            entity.setXxmc(in.readString());
            entity.setWx(in.readInt());
            entity.setZt(in.readInt());
            entity.setGwmc(in.readString());
            return entity;

        }

        @Override
        public JobEntity[] newArray(int size) {

            // Returns an array of nulls of the requested size, as the Parcelable contract expects.
            return new JobEntity[size];

        }

    };

    @Override
    public int describeContents() {

        // Returning 0 declares that the parcelled content holds no special objects such as file
        // descriptors.
        return 0;

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings may be null: Parcel.writeString records the null and readString gives it back.
        dest.writeString(xsid);
        dest.writeString(xm);
        dest.writeString(xxmc);
        // Two ints follow the three strings. Swapping wx and zt here without swapping the reads
        // would silently exchange their values.
        dest.writeInt(wx);
        dest.writeInt(zt);
        dest.writeString(gwmc);

    }
}
