package com.weltania.xinpenchengedu.mvp.model;

public class PaymentThroughRecordResponse {
}
