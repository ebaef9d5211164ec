// Stand-in for RxCache (com.github.VictorAlbertos.RxCache, not served), written from this app's calls.
package io.rx_cache2;

/**
 * Keeps a separate cached record per key.
 */
public class DynamicKey {
    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }
}
