// Stand-in for RxCache (com.github.VictorAlbertos.RxCache, not served), written from this app's calls.
package io.rx_cache2;

/**
 * When true, the records of the call's dynamic key (all its groups) are dropped and loaded again.
 */
public class EvictDynamicKey {
    private final boolean evict;

    public EvictDynamicKey(boolean evict) {
        this.evict = evict;
    }

    public boolean toEvict() {
        return evict;
    }
}
