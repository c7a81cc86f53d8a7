/*
 * Load callback: loadSuccess gets an untyped result, loadFailed gets no error detail, and
 * addSubscription hands over the request's Disposable.
 */
package com.bellavik.student.steward.http;

import io.reactivex.disposables.Disposable;

/**
 * 接口对象
 */

public interface RequestImpl {

    void loadSuccess(Object object);

    void loadFailed();

    void addSubscription(Disposable d);
}
