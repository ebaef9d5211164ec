/*
 * Carries one transaction record between Android components as a Parcelable. The private fields
 * are read through getters, and instances are rebuilt from the Parcel constructor through CREATOR.
 * writeToParcel and that constructor must handle the same fields in the same order, with the
 * public drawal field carried last.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TradeItemBean implements Parcelable {
    private int TransactionType;
    ///交易类型
    private String EndTime;
    ///结束时间
    private String TransactionDes;
    ///交易说明
    private Float ConsumptionMoney;
    ///金额
    private String StartTime;
    ///开始时间
    private String PayType;
    ///支付方式
    private String TransactionID;
    ///交易ID
    private int TransactionStatus;
    ///交易状态
    public String drawal;//	数据转账描述

    public int getTransactionType() {
        return TransactionType;
    }


    public String getEndTime() {
        return EndTime;
    }

    public String getTransactionDes() {
        return TransactionDes;
    }

    /**
     * A null amount is reported as 0, so callers cannot tell a missing amount from zero; unboxing
     * the null directly would throw.
     */
    public float getConsumptionMoney() {
        return ConsumptionMoney == null ? 0 : ConsumptionMoney;
    }

    public String getStartTime() {
        return StartTime;
    }

    public String getPayType() {
        return PayType;
    }

    public String getTransactionID() {
        return TransactionID;
    }

    public int getTransactionStatus() {
        return TransactionStatus;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.TransactionType);
        dest.writeString(this.EndTime);
        dest.writeString(this.TransactionDes);
        // The nullable Float is sent as a marker byte, followed by the value only when one is
        // present: null writes a single 0, while 12.5 writes 1 and then 12.5.
        if (this.ConsumptionMoney == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(this.ConsumptionMoney);
        }
        dest.writeString(this.StartTime);
        dest.writeString(this.PayType);
        dest.writeString(this.TransactionID);
        dest.writeInt(this.TransactionStatus);
        dest.writeString(this.drawal);
    }

    /**
     * The reads mirror writeToParcel step by step; adding a field to one side without the other
     * shifts every later read.
     */
    protected TradeItemBean(Parcel in) {
        this.TransactionType = in.readInt();
        this.EndTime = in.readString();
        this.TransactionDes = in.readString();
        // A 0 marker means no float follows, so the next read is the start time; any other marker
        // reads the float first.
        if (in.readByte() == 0) {
            this.ConsumptionMoney = null;
        } else {
            this.ConsumptionMoney = in.readFloat();
        }
        this.StartTime = in.readString();
        this.PayType = in.readString();
        this.TransactionID = in.readString();
        this.TransactionStatus = in.readInt();
        this.drawal = in.readString();
    }

    public static final Creator<TradeItemBean> CREATOR = new Creator<TradeItemBean>() {
        @Override
        public TradeItemBean createFromParcel(Parcel source) {
            return new TradeItemBean(source);
        }

        @Override
        public TradeItemBean[] newArray(int size) {
            return new TradeItemBean[size];
        }
    };
}
