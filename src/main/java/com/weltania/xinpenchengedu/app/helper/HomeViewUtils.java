/*
 * Declares an empty class whose only member is a no-argument constructor.
 */
package com.weltania.xinpenchengedu.app.helper;

public class HomeViewUtils {

    public HomeViewUtils() {

    }
}
