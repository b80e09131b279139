/*
 * Tracks pending capture requests together with a closed flag that a lock protects. close() sets
 * the flag under the lock so that only the first call goes on, then clears the list outside the
 * lock. After closing, checkRequest returns without looking at the list.
 */
package app.camera.state;

import java.util.Iterator;

import camera.CaptureRequest;

import collections.PendingList;

import app.camera.ConcatHelpers;

public final class RequestQueue implements AutoCloseable {
    public final Object lock = new Object();
    public boolean closed;
    public final PendingList requests = new PendingList();

    public final void checkRequest(CaptureRequest request) {
        Object obj = this.lock;
        synchronized (obj) {
            if (this.closed) {
                return;
            } else {
                Iterator iterator = this.requests.iterator();
                if (iterator.hasNext()) {
                    if (iterator.next() == null) {
                        throw null;
                    }
                    throw new ClassCastException();
                }
            }
        }
    }

    @Override
    public final void close() {
        Object obj = this.lock;
        synchronized (obj) {
            if (this.closed) {
                return;
            } else {
                // The flag is set inside the lock, so when close() calls race only one of them
                // passes this point.
                this.closed = true;
            }
        }
        // The list is read after the lock is released. Only the first close() call ever reaches
        // here.
        Iterator iterator = this.requests.iterator();
        if (iterator.hasNext()) {
            throw ConcatHelpers.castError(iterator);
        } else {
            this.requests.clear();
        }
    }
}
