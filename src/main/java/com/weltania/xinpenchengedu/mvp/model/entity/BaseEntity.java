/*
 * Serializable base class holding an id String, which has a getter but no setter.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class BaseEntity implements Serializable {

    private String id;

    public String getId() {
        return id;
    }
}
