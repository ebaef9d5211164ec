/*
 * A mutable holder for one charge entry whose id, school year, payment amount and pay flag are all
 * kept as strings; it also implements IPickerViewData so it can be listed in a picker.
 */
package com.weltania.xinpenchengedu.mvp.model;

import com.custom.contrarywind.interfaces.IPickerViewData;

public class ChargListBean implements IPickerViewData {

    private String chargeId;
    private String schoolYear;
    private String paymentAmount;
    /**
     * A String rather than a boolean, and nothing here checks which values it holds.
     */
    private String isPay;

    public String getChargeId() {
        return chargeId;
    }

    public void setChargeId(String chargeId) {
        this.chargeId = chargeId;
    }

    public String getSchoolYear() {
        return schoolYear;
    }

    public void setSchoolYear(String schoolYear) {
        this.schoolYear = schoolYear;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getIsPay() {
        return isPay;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }


    /**
     * The picker shows only schoolYear, so two entries with the same year show the same text, and
     * this returns null if schoolYear was never set.
     */
    @Override
    public String getPickerViewText() {
        return schoolYear;
    }
}
