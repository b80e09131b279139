/*
 * A Runnable that hands an int value to a payload chosen by kind: a wrapped runnable run at that
 * thread priority, an IntConsumer, an index listener, or a layout state that applies the index.
 */
package app.tasks;

import android.os.Process;

import app.core2.PruningQueueHolder;

import foundation.ModifierHolder;

import input.IndexListener;

import layout.LayoutState;

import lazylayout.LazyLayoutState;

import java.util.function.IntConsumer;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public final int value;

    /**
     * Note the argument order: value comes first, kind second.
     */
    public SwitchRunnable(int value, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Runnable runnable = (Runnable) this.payload;
                // Sets the priority of whatever thread runs this task, and that priority stays set
                // after the wrapped runnable returns.
                Process.setThreadPriority(this.value);
                runnable.run();
                return;
            case 1:
                ((IntConsumer) this.payload).accept(this.value);
                return;
            case 2:
                // Reaches the listener through the modifier holder's queue holder; if no listener
                // is set, the index is dropped.
                IndexListener listener = (IndexListener) ((PruningQueueHolder) ((ModifierHolder) this.payload).holder).listener;
                if (listener != null) {
                    listener.onIndex(this.value);
                    return;
                }
                return;
            case 3:
                ((LayoutState) this.payload).applyIndex(this.value);
                return;
            default:
                ((LazyLayoutState) this.payload).applyIndex(this.value);
                return;
        }
    }

    public SwitchRunnable(int value, Runnable runnable) {
        this.kind = 0;
        this.value = value;
        this.payload = runnable;
    }
}
