// Stand-in for TakePhoto (not served): only what this app calls.
package org.devio.takephoto.compress;

public class CompressConfig {

    private final int maxSize;

    private CompressConfig(int maxSize) {
        this.maxSize = maxSize;
    }

    /** Largest file size in bytes; bigger images are compressed. */
    public int getMaxSize() {
        return maxSize;
    }

    public static class Builder {
        private int maxSize = 100 * 1024;

        public Builder setMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public CompressConfig create() {
            return new CompressConfig(maxSize);
        }
    }
}
