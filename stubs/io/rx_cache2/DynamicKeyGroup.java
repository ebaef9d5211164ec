// Stand-in for RxCache (com.github.VictorAlbertos.RxCache, not served), written from this app's calls.
package io.rx_cache2;

/**
 * Keeps a separate cached record per key and group.
 */
public class DynamicKeyGroup {
    private final Object dynamicKey;
    private final Object group;

    public DynamicKeyGroup(Object dynamicKey, Object group) {
        this.dynamicKey = dynamicKey;
        this.group = group;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }

    public Object getGroup() {
        return group;
    }
}
