/*
 * Declares an enum with no constants, so it has no values.
 */
package com.weltania.xinpenchengedu.app.helper;

public enum UriActionEnum {

}
