/*
 * Declares a program entry point whose empty main ignores its arguments and ends without output.
 */
package com.weltania.xinpenchengedu.recode.util;

public class UtilMain {
    public static void main(String[] args){
    }
}
