// Stand-in for the Baidu OCR SDK (not served): an ID card result (the stand-in never produces one).
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private Word name;
    private Word idNumber;
    private Word birthday;

    public Word getName() {
        return name;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getBirthday() {
        return birthday;
    }
}
