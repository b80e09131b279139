package app.ui;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.concurrent.ListenerRegistry;
import app.coroutines.PendingWaiter;
import app.coroutines.TrackedJob;
import app.focus.FocusControl;
import app.focus.FocusHost;
import app.functions.UnaryFunction;
import app.futures.PendingFuture;
import app.holders.JobOwner;
import app.keys.KeyEvents;
import app.keys.KeyInput;
import app.lang.UnitValue;
import app.material.VisibilityState;
import app.platform.KeyboardController;
import app.platform.PlatformKeyboard;
import app.runtime.MutableValue;
import app.selection.SelectionHandler;
import app.snapshots.IdSet;
import app.snapshots.Snapshots;
import app.snapshots.TrackedSnapshot;
import app.textfield.HandleMode;
import app.textfield.KeyMatching;
import app.textfield.TextFieldSession;
import app.workrun.WorkerRun;
import app.workstop.StoppedException;

import java.util.ArrayList;
import java.util.List;

public final class BranchingLambda implements UnaryFunction {
    public final int branch;
    public final Object first;
    public final Object second;

    public BranchingLambda(int branch, Object first, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object content) {
        // One class serves several unrelated callbacks; branch decides how first and second are
        // cast.
        switch (this.branch) {
            case 0:
                {
                    int index = ((Number) content).intValue();
                    // Binds the item at the given index; the index must be inside the list.
                    return ((ItemBinder) this.first).bind(index, ((List) this.second).get(index));
                }
            case 1:
                {
                    IdSet invalid = (IdSet) content;
                    long id;
                    // The id is read and incremented under the lock so two snapshots never receive
                    // the same id.
                    synchronized (Snapshots.lock) {
                        id = Snapshots.nextId;
                        Snapshots.nextId = 1 + id;
                    }
                    UnaryFunction readObserver = (UnaryFunction) this.first;
                    UnaryFunction writeObserver = (UnaryFunction) this.second;
                    return new TrackedSnapshot(id, invalid, readObserver, writeObserver);
                }
            case 2:
                {
                    KeyEvent event = ((KeyInput) content).nativeEvent;
                    MutableValue visible = (MutableValue) this.second;
                    // Any key event clears the visible flag once the sheet is no longer visible;
                    // the event is never consumed.
                    if (!((VisibilityState) this.first).isVisible()) {
                        visible.setValue(Boolean.FALSE);
                    }
                    return Boolean.FALSE;
                }
            case 3:
                {
                    Throwable cause = (Throwable) content;
                    ListenerRegistry registry = (ListenerRegistry) this.first;
                    Object lock = registry.lock;
                    PendingWaiter waiter = (PendingWaiter) this.second;
                    // On completion or failure the waiter is removed under the registry lock.
                    synchronized (lock) {
                        ((ArrayList) registry.waiters).remove(waiter);
                    }
                    return UnitValue.instance;
                }
            case 4:
                {
                    Throwable cause = (Throwable) content;
                    TrackedJob job = (TrackedJob) this.first;
                    JobOwner owner = (JobOwner) this.second;
                    // Clears the owner only when this job is still the current one, so a newer job
                    // is left in place.
                    if (job.equals(owner.current)) {
                        owner.current = null;
                    }
                    return UnitValue.instance;
                }
            case 5:
                {
                    Throwable cause = (Throwable) content;
                    if (cause instanceof StoppedException) {
                        WorkerRun run = (WorkerRun) this.first;
                        int reason = ((StoppedException) cause).reason;
                        // The reason is recorded only while the value is still -256, so the first
                        // stop reason wins.
                        run.stopReason.compareAndSet(-256, reason);
                    }
                    ((PendingFuture) this.second).cancel(false);
                    return UnitValue.instance;
                }
            case 6:
                {
                    KeyEvent event = ((KeyInput) content).nativeEvent;
                    boolean handled;
                    // Back key while a selection handle is shown clears the selection
                    if (((TextFieldSession) this.first).handleState() == HandleMode.Selection && event.getKeyCode() == 4) {
                        int type = KeyEvents.type(event);
                        handled = true;
                        // Only type 1 events clear the selection; other types of the back key
                        // still go unhandled.
                        if (type == 1) {
                            ((SelectionHandler) this.second).deselect(null);
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                {
                    KeyEvent event = ((KeyInput) content).nativeEvent;
                    FocusControl focus = (FocusControl) this.first;
                    InputDevice device = event.getDevice();
                    boolean handled = false;
                    // D-pad keys from a physical device move focus; center shows the keyboard
                    if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                            || event.getSource() == 33554433) && (KeyEvents.type(event) == 2 && event.getSource() != 257)))) {
                        // Key codes 19 to 22 are D-pad up, down, left and right, mapped to focus
                        // directions 5, 6, 3 and 4.
                        if (KeyMatching.matches(19, event)) {
                            handled = ((FocusHost) focus).moveFocus(5, true);
                        } else if (KeyMatching.matches(20, event)) {
                            handled = ((FocusHost) focus).moveFocus(6, true);
                        } else if (KeyMatching.matches(21, event)) {
                            handled = ((FocusHost) focus).moveFocus(3, true);
                        } else if (KeyMatching.matches(22, event)) {
                            handled = ((FocusHost) focus).moveFocus(4, true);
                        } else if (KeyMatching.matches(23, event)) {
                            KeyboardController keyboard = ((TextFieldSession) this.second).keyboard;
                            if (keyboard != null) {
                                ((PlatformKeyboard) keyboard).show();
                            }
                            handled = true;
                        }
                    }
                    return handled;
                }
        }
    }
}
