package com.weltania.commonres.rxgalleryfinal.bean;

/**
 * One picked image: the file as picked, the copy shown large, the cropped copy (null when not
 * cropped) and the size the caller measured.
 */
public class ImageCropBean {
    private final String originalPath;
    private final String thumbnailBigPath;
    private final String cropPath;
    private int width;
    private int height;

    public ImageCropBean(String originalPath, String thumbnailBigPath, String cropPath) {
        this.originalPath = originalPath;
        this.thumbnailBigPath = thumbnailBigPath;
        this.cropPath = cropPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getThumbnailBigPath() {
        return thumbnailBigPath;
    }

    public String getCropPath() {
        return cropPath;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
