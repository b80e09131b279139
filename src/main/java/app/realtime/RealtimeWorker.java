/*
 * General-purpose holder whose two slots, first and second, change meaning with kind, and kind is
 * fixed by the constructor used. Kind 7 holds a token scope and a private lock, kind 8 a processor
 * and a scheduler, kind 9 a camera manager provider and a thread session, and kind 4 the lower and
 * upper insets. Only toString checks kind, so each other method assumes the caller built the
 * matching variant and casts the slots directly.
 */
package app.realtime;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Trace;
import android.view.View;
import android.view.WindowInsetsAnimation;
import app.tasks.SyncSession;
import cf.WebSocket;
import app.concurrent.MainThreadScheduler;
import id.Intrinsics;
import java.util.List;
import java.util.concurrent.Executor;
import me.HttpResponse;
import me.WebSocketSession;
import rc.Provider;
import app.codec2.Codecs;
import app.codec2.Pointer;
import app.codec2.Transform;
import x2.CameraDeviceHandle;
import xd.MutableStateFlow;

public final class RealtimeWorker implements CameraDeviceHandle {
    public final int kind;
    /**
     * This slot is mutable, and applyEdits replaces it with each value it produces.
     */
    public Object first;
    public Object second;

    public RealtimeWorker(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * This returns the wrapped handle's items. When second's index is non-negative, it combines
     * them with a selection entry built for that index. An index of -1 returns the wrapped list
     * unchanged.
     */
    @Override
    public List getItems(Integer num) {
        List items = ((CameraDeviceHandle) this.first).getItems(null);
        w2.IndexedSource source = (w2.IndexedSource) this.second;
        int index = source.index;
        if (index < 0) {
            return items;
        }
        return tc.CollectionUtils.plus(z9.SelectionItems.build(source, num, index, source.entryAt(source.content, index)), items);
    }

    @Override
    public boolean isEnabled() {
        return ((CameraDeviceHandle) this.first).isEnabled();
    }

    /**
     * This applies every command in list order to the editing buffer in second, then snapshots the
     * buffer's text, selection and composition into a new value. The new value is stored in first,
     * so the next call compares against it.
     */
    public y4.EditorValue applyEdits(List list) {
        Pointer pointer = null;
        y4.EditCommand command = null;
        try {
            int size = list.size();
            // command keeps the command most recently started, so the error report can point at
            // the one that failed.
            command = null;
            for (int i = 0; i < size; i++) {
                command = (y4.EditCommand) list.get(i);
                command.applyTo((a0.EditingBuffer) this.second);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int c = ((l.GapBuffer) ((a0.EditingBuffer) this.second).text).length();
            String composition = String.valueOf(((a0.EditingBuffer) this.second).composition());
            a0.EditingBuffer buffer = (a0.EditingBuffer) this.second;
            // The message records the buffer's length, composition and selection at the moment of
            // failure, before any rollback could change them.
            sb.append("Error while applying EditCommand batch to buffer (length=" + c + ", composition=" + composition + ", selection=" + Pointer.describe(Codecs.pack(buffer.selectionStart, buffer.selectionEnd)) + "):");
            sb.append('\n');
            tc.CollectionUtils.joinTo(list, sb, new app.task.ConnectionState(command, this), 60);
            String string = sb.toString();
            throw new RuntimeException(string, e);
        }
        a0.EditingBuffer buffer = (a0.EditingBuffer) this.second;
        buffer.getClass();
        String text = ((l.GapBuffer) buffer.text).toString();
        Transform pair = new Transform(text);
        a0.EditingBuffer buffer2 = (a0.EditingBuffer) this.second;
        long b = Codecs.pack(buffer2.selectionStart, buffer2.selectionEnd);
        Pointer pointer2 = new Pointer(b);
        // The previous value's selection direction is preserved. If it was not reversed, the
        // buffer's pair is used as is. Otherwise the pair is rebuilt from Pointer.max then
        // Pointer.min, so a buffer selection of 2..5 would come out as 5..2.
        if (!Pointer.isReversed(((y4.EditorValue) this.first).selection)) {
            pointer = pointer2;
        }
        long b2 = pointer != null ? pointer.packed : Codecs.pack(Pointer.max(b), Pointer.min(b));
        Pointer composition = ((a0.EditingBuffer) this.second).composition();
        y4.EditorValue value = new y4.EditorValue(pair, b2, composition);
        this.first = value;
        return value;
    }

    /**
     * The lookup runs under the lock held in second, the same lock used by getWorkSpec and
     * removeWork, so the token map is never read mid-update.
     */
    public boolean containsWork(f8.WorkKey key) {
        boolean containsKey;
        synchronized (this.second) {
            containsKey = ((b7.AnimatedVisibilityScope) this.first).tokens.containsKey(key);
        }
        return containsKey;
    }

    /**
     * This detaches the closed socket from the client, then fails the pending result in second, so
     * any code awaiting the connection sees a "ws closed" error.
     */
    public void onSocketClosed(WebSocket webSocket, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(reason, "reason");
        RealtimeClient.detachSocket((RealtimeClient) this.first, webSocket);
        wd.CompletableResult result = (wd.CompletableResult) this.second;
        IllegalStateException e = new IllegalStateException("ws closed");
        ((wd.JobState) result).completeWithError(e);
    }

    /**
     * The session is stored and pending is reset together under the client's lock, and only then
     * is onConnected called, so it sees the new session.
     */
    public void onOpen(WebSocketSession session, HttpResponse response) {
        RealtimeClient client = (RealtimeClient) this.first;
        synchronized (client.lock) {
            client.session = session;
            client.pending = tc.EmptyItems.EMPTY;
        }
        client.onConnected();
        MutableStateFlow health = ((RealtimeClient) this.first).healthState;
        // The compare-and-set loop retries until no other writer changed the health value in
        // between, so concurrent health updates are not lost.
        Object value;
        // Marks the connection healthy while keeping the current "active" flag.
        while (!health.compareAndSet(value = health.getValue(), RealtimeHealth.copy((RealtimeHealth) value, false, true, 0, null, System.currentTimeMillis(), 1))) {
        }
    }

    /**
     * The camera is opened on the executor taken from the session. The trace section is named
     * after the formatted camera label plus "#openCamera".
     */
    public void openCamera(String str, CameraDevice.StateCallback stateCallback) {
        try {
            CameraManager cameraManager = (CameraManager) ((Provider) this.first).get();
            String section = y.CameraLabels.format(str) + "#openCamera";
            try {
                Trace.beginSection(section);
                Intrinsics.checkNotNull(cameraManager);
                Executor executor = (Executor) ((SyncSession) this.second).executor.getValue();
                Intrinsics.checkNotNullParameter(executor, "executor");
                cameraManager.openCamera(str, executor, stateCallback);
            } finally {
                // Ending the section in finally keeps trace sections balanced even when opening
                // fails.
                Trace.endSection();
            }
        } catch (Throwable th) {
            // rethrow always throws, so the original throwable, checked or not, leaves this method
            // unchanged.
            throw rethrow(th);
        }
    }

    public y7.ListPendingJobsCall getWorkSpec(f8.WorkKey key) {
        Intrinsics.checkNotNullParameter(key, "id");
        y7.ListPendingJobsCall token;
        synchronized (this.second) {
            token = ((b7.AnimatedVisibilityScope) this.first).getToken(key);
        }
        return token;
    }

    /**
     * This queues a stop task for the given work on the scheduler's dispatcher and returns without
     * waiting for the task to run.
     */
    public void stopWork(y7.ListPendingJobsCall workSpecId, int reason) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        MainThreadScheduler scheduler = (MainThreadScheduler) this.second;
        g8.StopWorkTask task = new g8.StopWorkTask((y7.Processor) this.first, workSpecId, false, reason);
        scheduler.executorDispatcher.execute(task);
    }

    public y7.ListPendingJobsCall removeWork(f8.WorkKey key) {
        y7.ListPendingJobsCall token;
        synchronized (this.second) {
            token = ((b7.AnimatedVisibilityScope) this.first).removeToken(key);
        }
        return token;
    }

    /**
     * Only kind 4 has a custom form, which prints the lower and upper insets.
     */
    public String toString() {
        switch (this.kind) {
            case 4:
                StringBuilder sb = new StringBuilder("Bounds{lower=");
                sb.append((q5.InsetsValue) this.first);
                sb.append(" upper=");
                sb.append((q5.InsetsValue) this.second);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public RealtimeWorker(y7.Processor processor, MainThreadScheduler mainThreadScheduler) {
        this.kind = 8;
        Intrinsics.checkNotNullParameter(processor, "processor");
        Intrinsics.checkNotNullParameter(mainThreadScheduler, "workTaskExecutor");
        this.first = processor;
        this.second = mainThreadScheduler;
    }

    /**
     * The fresh Object becomes the private lock that the synchronized token methods share.
     */
    public RealtimeWorker(b7.AnimatedVisibilityScope animatedVisibilityScope) {
        this.kind = 7;
        this.first = animatedVisibilityScope;
        this.second = new Object();
    }

    /**
     * second stays null for this variant.
     */
    public RealtimeWorker(View view) {
        this.kind = 3;
        this.first = view;
    }

    public RealtimeWorker(Provider provider, SyncSession syncSession) {
        this.kind = 9;
        Intrinsics.checkNotNullParameter(provider, "cameraManager");
        Intrinsics.checkNotNullParameter(syncSession, "threads");
        this.first = provider;
        this.second = syncSession;
    }

    /**
     * Kind 5 starts both slots empty, and kind 6 leaves both null. Any other kind gets a pool
     * created with 2 and a growable array created with 16.
     */
    public RealtimeWorker(int i) {
        this.kind = i;
        switch (i) {
            case 5:
                this.first = tc.EmptyItems.EMPTY;
                this.second = tc.Stack.EMPTY;
                return;
            case 6:
                return;
            default:
                this.first = new mlkit.runtime.SizedPool(2);
                this.second = new app.cache.iter.GrowableArray(16);
                return;
        }
    }

    public RealtimeWorker(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 4;
        this.first = q5.InsetsValue.from(bounds.getLowerBound());
        this.second = q5.InsetsValue.from(bounds.getUpperBound());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, and the cast is erased, so the
        // throwable propagates as is.
        throw (T) thrown;
    }
}
