// Stand-in for the Baidu OCR SDK (not served): an ID card result.
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private Word name;
    private Word idNumber;
    private Word birthday;

    public IDCardResult(Word name, Word idNumber, Word birthday) {
        this.name = name;
        this.idNumber = idNumber;
        this.birthday = birthday;
    }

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
