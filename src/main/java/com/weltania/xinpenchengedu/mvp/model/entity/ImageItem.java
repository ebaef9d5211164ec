/*
 * Holds a single public path string and nothing else.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

//图片类
public class ImageItem{
    public String path;
}
