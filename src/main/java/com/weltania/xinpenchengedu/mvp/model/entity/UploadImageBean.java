/*
 * Holds an uploaded image's path, time and URL as public strings, with no behavior.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class UploadImageBean implements Serializable {

    public String uploadPath;
    public String uploadTime;
    public String uploadUrl;
}
