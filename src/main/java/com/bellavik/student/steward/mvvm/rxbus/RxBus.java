package com.bellavik.student.steward.mvvm.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus over RxJava: post(code, object) reaches each subscriber of toObservable with the same
 * code and a matching type (codes in GeexRxCodeConstants).
 */
public class RxBus {

    private static final RxBus DEFAULT = new RxBus();
    /**
     * toSerialized keeps onNext calls in order when post is called from several threads at once.
     */
    private final Subject<Object[]> bus = PublishSubject.<Object[]>create().toSerialized();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(int code, Object o) {
        bus.onNext(new Object[]{code, o});
    }

    /**
     * Subscribers get only events posted after they subscribe; an event whose code matches but
     * whose type does not is dropped.
     */
    public <T> Observable<T> toObservable(int code, Class<T> eventType) {
        return bus.filter(event -> (int) event[0] == code && eventType.isInstance(event[1]))
                .map(event -> eventType.cast(event[1]));
    }
}
