/*
 * Runnable wrapper with two modes. Mode 1 installs a fresh ArrayDeque in TaskQueueHolder.queue and
 * then runs the task. Mode 0 adds the task to that queue, so that nested submissions run one after
 * another.
 */
package mlkit.runtime;

import java.util.ArrayDeque;
import java.util.Deque;

import p9.r_2;

public final class SerialTask implements Runnable {
    public final Runnable task;
    public final int mode;

    public SerialTask(int mode, Runnable task) {
        this.mode = mode;
        this.task = task;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Deque queue = (Deque) TaskQueueHolder.queue.get();
                r_2.b(queue);
                Runnable command = this.task;
                queue.add(command);
                // Only the call that found the queue empty drains it. If A submits B while it is
                // running, B is appended (size 2) and that call returns. After A finishes, A is
                // removed and B runs next.
                if (queue.size() <= 1) {
                    while (true) {
                        command.run();
                        queue.removeFirst();
                        Runnable next = (Runnable) queue.peekFirst();
                        if (next == null) return;
                        command = next;
                    }
                } else return;
            default:
                TaskQueueHolder.queue.set(new ArrayDeque());
                this.task.run();
        }
    }

}
