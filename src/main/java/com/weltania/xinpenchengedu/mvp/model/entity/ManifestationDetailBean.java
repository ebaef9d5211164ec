/*
 * Serializable holder for a name and its content text.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class ManifestationDetailBean implements Serializable {

    public String content;
    public String name;
}
