/*
 * Set-backed registry whose assertEmpty HiltViewModelFactory wraps as a Closeable for each view
 * model it creates under kind 0.
 */
package viewmodel;

import android.os.Looper;

import b7.c0_2;

import java.util.HashSet;
import java.util.Iterator;

import app.camera.ConcatHelpers;

/** Fails when any entry is still registered; must be called on the main thread. */
public final class PendingRegistry {

  public final HashSet pending;

  public PendingRegistry() {
    pending = new HashSet();
  }

  public final void assertEmpty() {
    // The main looper's thread is cached in c0_2.a_3 on the first call and compared by identity on
    // later calls.
    if (c0_2.a_3 == null) {
      c0_2.a_3 = Looper.getMainLooper().getThread();
    }
    if (Thread.currentThread() != c0_2.a_3) {
      throw new IllegalStateException("Must be called on the Main thread.");
    }
    Iterator pendingIterator = pending.iterator();
    if (pendingIterator.hasNext()) {
      throw ConcatHelpers.nextFailure(pendingIterator);
    }
  }
}
