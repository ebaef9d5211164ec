// Stand-in for RxCache (com.github.VictorAlbertos.RxCache, not served), written from this app's calls.
package io.rx_cache2.internal;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URLEncoder;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.DynamicKeyGroup;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.LifeCache;
import io.victoralbertos.jolyglot.JolyglotGenerics;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * Implements a provider interface: each method takes the loader Observable first, then optional
 * DynamicKey / DynamicKeyGroup and EvictDynamicKey. A record is a file in the cache directory holding
 * the time it was saved and the data as JSON; it is served until its LifeCache runs out or it is evicted.
 */
public final class RxCache {
    private final File cacheDirectory;
    private final JolyglotGenerics jolyglot;

    private RxCache(File cacheDirectory, JolyglotGenerics jolyglot) {
        this.cacheDirectory = cacheDirectory;
        this.jolyglot = jolyglot;
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class
                        ? method.invoke(this, args) : provide(method, args));
    }

    @SuppressWarnings("unchecked")
    private Observable<Object> provide(Method method, Object[] args) throws IOException {
        Observable<Object> loader = (Observable<Object>) args[0];
        Object key = "";
        Object group = "";
        boolean evict = false;
        for (Object arg : args) {
            if (arg instanceof DynamicKey) {
                key = ((DynamicKey) arg).getDynamicKey();
            } else if (arg instanceof DynamicKeyGroup) {
                key = ((DynamicKeyGroup) arg).getDynamicKey();
                group = ((DynamicKeyGroup) arg).getGroup();
            } else if (arg instanceof EvictDynamicKey) {
                evict = ((EvictDynamicKey) arg).toEvict();
            }
        }
        final String prefix = encode(method.getName()) + "$" + encode(key) + "$";
        final File record = new File(cacheDirectory, prefix + encode(group));
        final boolean toEvict = evict;
        final Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        final LifeCache lifeCache = method.getAnnotation(LifeCache.class);
        return Observable.defer(() -> {
            if (toEvict) {
                File[] files = cacheDirectory.listFiles((dir, name) -> name.startsWith(prefix));
                if (files != null) {
                    for (File file : files) {
                        file.delete();
                    }
                }
            } else {
                // The record file is read again on every subscription; RxCache also keeps records
                // in memory, which this stub does not.
                Object cached = read(record, type, lifeCache);
                if (cached != null) {
                    return Observable.just(cached);
                }
            }
            return loader.doOnNext(data -> write(record, data));
        });
    }

    private Object read(File record, Type type, LifeCache lifeCache) throws IOException {
        if (!record.isFile()) {
            return null;
        }
        long savedAt;
        String json;
        try (BufferedSource source = Okio.buffer(Okio.source(record))) {
            savedAt = Long.parseLong(source.readUtf8LineStrict());
            json = source.readUtf8();
        }
        if (lifeCache != null && System.currentTimeMillis() - savedAt > lifeCache.timeUnit().toMillis(lifeCache.duration())) {
            record.delete();
            return null;
        }
        return jolyglot.fromJson(json, type);
    }

    private void write(File record, Object data) throws IOException {
        cacheDirectory.mkdirs();
        try (BufferedSink sink = Okio.buffer(Okio.sink(record))) {
            sink.writeUtf8(System.currentTimeMillis() + "\n").writeUtf8(jolyglot.toJson(data));
        }
    }

    private static String encode(Object value) throws UnsupportedEncodingException {
        return URLEncoder.encode(String.valueOf(value), "UTF-8");
    }

    public static final class Builder {
        /**
         * This builder sets no limit on the disk space records take and never serves expired data
         * when the loader fails, both of which RxCache's builder can configure.
         */
        public RxCache persistence(File cacheDirectory, JolyglotGenerics jolyglot) {
            if (cacheDirectory == null || jolyglot == null) {
                throw new IllegalArgumentException("cacheDirectory and jolyglot are required");
            }
            return new RxCache(cacheDirectory, jolyglot);
        }
    }
}
