/*
 * FutureTask used as a one-shot result slot: its dummy callable returns null, and get blocks until
 * setResult supplies the value.
 */
package com.xiaomi.auth.service.talker;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

class AsyncFuture<V> extends FutureTask<V> {
    public AsyncFuture() {
        super(new Callable<V>() {
            public V call() {
                return null;
            }
        });
    }

    public void setResult(V result) {
        set(result);
    }
}
