/*
 * Carries wallet amounts and card data as five strings and implements Parcelable so it can be
 * passed between Android components. writeToParcel writes the fields in a fixed order, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WalletInfoBean implements Parcelable {


    private String AutoPayStates;
    private String CardNum;
    private String SubsidyWallet;
    private String TotalWallet;
    private String Wallet;

    /**
     * Reads Wallet, SubsidyWallet, TotalWallet, CardNum, then AutoPayStates. This must match the
     * write order exactly, or values land in the wrong fields.
     */
    protected WalletInfoBean(Parcel in) {
        Wallet = in.readString();
        SubsidyWallet = in.readString();
        TotalWallet = in.readString();
        CardNum = in.readString();
        AutoPayStates = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild single instances and arrays when
     * unparcelling.
     */
    public static final Creator<WalletInfoBean> CREATOR = new Creator<WalletInfoBean>() {
        @Override
        public WalletInfoBean createFromParcel(Parcel in) {
            return new WalletInfoBean(in);
        }

        @Override
        public WalletInfoBean[] newArray(int size) {
            return new WalletInfoBean[size];
        }
    };

    public String getWallet() {
        return Wallet;
    }

    public void setWallet(String wallet) {
        Wallet = wallet;
    }

    public String getSubsidyWallet() {
        return SubsidyWallet;
    }

    public void setSubsidyWallet(String subsidyWallet) {
        SubsidyWallet = subsidyWallet;
    }

    public String getTotalWallet() {
        return TotalWallet;
    }

    public void setTotalWallet(String totalWallet) {
        TotalWallet = totalWallet;
    }

    public String getCardNum() {
        return CardNum;
    }

    public void setCardNum(String cardNum) {
        CardNum = cardNum;
    }

    public String getAutoPayStates() {
        return AutoPayStates;
    }

    public void setAutoPayStates(String autoPayStates) {
        AutoPayStates = autoPayStates;
    }

    /**
     * Builds an empty bean whose five fields stay null until the setters run.
     */
    public WalletInfoBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(Wallet);
        parcel.writeString(SubsidyWallet);
        parcel.writeString(TotalWallet);
        parcel.writeString(CardNum);
        parcel.writeString(AutoPayStates);
    }
}
