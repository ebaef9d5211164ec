/*
 * Holds two string constants, "email" and "ocr", and an empty annotation with source retention, so
 * it never reaches bytecode.
 */
package com.weltania.xinpenchengedu.app;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class UriConfig  {
    @Retention(RetentionPolicy.SOURCE)
    public @interface UriAction { }
    public static final String EMAIL = "email";
    public static final String OCR = "ocr";

}
