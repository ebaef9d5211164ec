package com.weltania.commonres.rxgalleryfinal.imageloader;

/**
 * Image loader the gallery is asked to use for its thumbnails.
 */
public enum ImageLoaderType {
    UNIVERSAL
}
