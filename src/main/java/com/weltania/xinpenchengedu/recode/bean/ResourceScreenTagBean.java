/*
 * Tag and value pair marked with a holder type, TYPE_SORT (0) or TYPE_SCREEN (1), all set by its
 * constructor.
 */
package com.weltania.xinpenchengedu.recode.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ResourceScreenTagBean {

    /**
     * Source-only marker with no members; it does not restrict which ints reach holderType.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE {
    }

    public static final int TYPE_SORT = 0;
    public static final int TYPE_SCREEN = 1;

    public String tag = "";
    public String value = "";
    public int holderType = TYPE_SORT;

    public ResourceScreenTagBean(String tag, String value, int holderType) {
        this.tag = tag;
        this.value = value;
        this.holderType = holderType;
    }

}
