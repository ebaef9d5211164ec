package com.weltania.xinpenchengedu.app.rx;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import timber.log.Timber;

/**
 * App-wide event bus. Listeners are kept per owner (an activity or fragment) and receive the posted
 * events of their type on the main thread until unscribe(owner) is called.
 */
public class RxBusImpl {
    private static final RxBusImpl INSTANCE = new RxBusImpl();

    private final Subject<Object> mBus = PublishSubject.create().toSerialized();
    private final Map<Object, CompositeDisposable> mOwners = new HashMap<>();

    public static RxBusImpl getInstance() {
        return INSTANCE;
    }

    public void postEvent(Object event) {
        mBus.onNext(event);
    }

    /**
     * The listener is its own owner: it stays registered until unscribe(listener).
     */
    public <T> void addDispositeListner(Class<T> eventType, Consumer<? super T> listener) {
        addDispositeListner(listener, eventType, listener);
    }

    public <T> void addDispositeListner(Object owner, Class<T> eventType, Consumer<? super T> listener) {
        CompositeDisposable disposables;
        synchronized (mOwners) {
            disposables = mOwners.get(owner);
            if (disposables == null) {
                disposables = new CompositeDisposable();
                mOwners.put(owner, disposables);
            }
        }
        // A listener that throws is logged and stays registered for the next event.
        disposables.add(mBus.ofType(eventType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    try {
                        listener.accept(event);
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }));
    }

    /**
     * Ends every listener registered for this owner. Owners without listeners are ignored.
     */
    public void unscribe(Object owner) {
        CompositeDisposable disposables;
        synchronized (mOwners) {
            disposables = mOwners.remove(owner);
        }
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
