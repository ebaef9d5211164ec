/*
 * Progress snapshot with total and current counts and a completion flag.
 */
package com.weltania.xinpenchengedu.recode.bean;

public class ProgressBean {

    public int total = 0;
    public int current = 0;
    public boolean done = false;

}
