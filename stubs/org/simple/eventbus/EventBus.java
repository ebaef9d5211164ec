// Stand-in for AndroidEventBus (org.simple:androideventbus, not served), written from this app's calls.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Delivers a posted event on the main thread to every registered @Subscriber method whose tag
 * matches and whose parameter type the event is an instance of. Registering twice has no effect.
 */
public final class EventBus {
    public static final String DEFAULT_TAG = "default_tag";
    private static final EventBus sDefault = new EventBus();

    private final List<Subscription> mSubscriptions = new CopyOnWriteArrayList<>();

    public static EventBus getDefault() {
        return sDefault;
    }

    public synchronized void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        for (Subscription subscription : mSubscriptions) {
            if (subscription.subscriber == subscriber) {
                return;
            }
        }
        for (Class<?> c = subscriber.getClass(); c != null && !isPlatformClass(c); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                // Only the tag is taken from the annotation, and every delivery runs on the main
                // thread, whereas AndroidEventBus also honours ThreadMode.POST and ASYNC.
                if (annotation != null && method.getParameterTypes().length == 1) {
                    method.setAccessible(true);
                    mSubscriptions.add(new Subscription(subscriber, method, annotation.tag()));
                }
            }
        }
    }

    public synchronized void unregister(Object subscriber) {
        List<Subscription> removed = new ArrayList<>();
        for (Subscription subscription : mSubscriptions) {
            if (subscription.subscriber == subscriber) {
                removed.add(subscription);
            }
        }
        mSubscriptions.removeAll(removed);
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        for (Subscription subscription : mSubscriptions) {
            // A primitive parameter type never matches, since isInstance is false for it;
            // AndroidEventBus maps primitives to their wrapper types.
            if (subscription.tag.equals(tag) && subscription.method.getParameterTypes()[0].isInstance(event)) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    subscription.deliver(event);
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> subscription.deliver(event));
                }
            }
        }
    }

    private static boolean isPlatformClass(Class<?> c) {
        String name = c.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.");
    }

    private final class Subscription {
        final Object subscriber;
        final Method method;
        final String tag;

        Subscription(Object subscriber, Method method, String tag) {
            this.subscriber = subscriber;
            this.method = method;
            this.tag = tag;
        }

        void deliver(Object event) {
            if (!mSubscriptions.contains(this)) {
                return;
            }
            try {
                method.invoke(subscriber, event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }
                throw new RuntimeException(e.getCause());
            }
        }
    }
}
