// Stand-in for TakePhoto (not served): only what this app calls.
package org.devio.takephoto.model;

/** A taken or picked image file and its (possibly) compressed copy. */
public class TImage {

    private final String originalPath;
    private String compressPath;

    public TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
