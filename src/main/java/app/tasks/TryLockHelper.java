/*
 * Guards an owner with an atomic flag that starts released. tryLock succeeds only if it flips the
 * flag, and unlock touches the owner only if the flag was held. Mode 0 then frees a camera mutex;
 * mode 1 lowers a SharedResource's reference count under its lock. Because unlock returns false
 * when the flag was not held, a second unlock leaves the owner alone.
 */
package app.tasks;

import atomics.AtomicFlag;

import concurrency.Atomics;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import locks.CameraMutex;

public final class TryLockHelper {
    public final int mode;
    public final Object owner;
    public final AtomicFlag semaphore;

    public TryLockHelper(SharedResource owner) {
        this.mode = 1;
        this.owner = owner;
        this.semaphore = Atomics.flag(false);
    }

    public final boolean tryLock() {
        switch (this.mode) {
            case 0:
                // Both modes take the flag the same way, and no owner state is touched here.
                return this.semaphore.tryAcquire();
            default:
                return this.semaphore.tryAcquire();
        }
    }

    public final boolean unlock() {
        switch (this.mode) {
            case 0:
                if (!this.semaphore.tryRelease()) {
                    return false;
                }
                ((CameraMutex) this.owner).unlock(null);
                return true;
            default:
                if (!this.semaphore.tryRelease()) {
                    return false;
                }
                SharedResource resource = (SharedResource) this.owner;
                synchronized (resource.lock) {
                    int count = resource.refCount;
                    // For example, a count of 1 drops to 0, and if the resource is still open a
                    // SuspendTask is launched in its scope and kept as its job; a count of 3 only
                    // drops to 2.
                    resource.refCount = count - 1;
                    // The last release launches the follow-up task unless the resource is closed.
                    if (count - 1 == 0 && !resource.closed) {
                        resource.job = CoroutineLauncher.launch((CoroutineScope) resource.scope, null, null, new SuspendTask(resource, null, 3), 3);
                    }
                }
                return true;
        }
    }

    public TryLockHelper(CameraMutex owner) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(owner, "mutex");
        this.owner = owner;
        this.semaphore = Atomics.flag(false);
    }
}
