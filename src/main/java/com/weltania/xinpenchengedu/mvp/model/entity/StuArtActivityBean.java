/*
 * Holds three public strings read and written directly, serializable as a whole.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class StuArtActivityBean implements Serializable {
    public String name;
    public String rank;
    public String attendTime;
}
