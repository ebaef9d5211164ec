/*
 * Declares only an empty static nested class SChartData, so neither type carries data.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class StatisticBean {

    public static class SChartData {
    }
}
