/*
 * Observer base that ignores completion and errors, so subclasses implement only onNext.
 */
package com.dortetia.sportsapp.util.rx;

import rx.Observer;

public abstract class BaseObserver<T> implements Observer<T> {
    @Override
    public void onCompleted() {
        // do nothing
    }

    @Override
    public void onError(Throwable throwable) {
        // do nothing
    }
}
