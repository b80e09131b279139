package app.ui;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.functions.UnaryFunction;
import app.lang.UnitValue;
import app.runtime.MutableValue;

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
                    return ((kotlin.jvm.functions.Function2) this.first).invoke(index, ((List) this.second).get(index));
                }
            case 1:
                {
                    Object invalid = content; // library internals below (snapshot ids): never created by the app
                    long id;
                    // The id is read and incremented under the lock so two snapshots never receive
                    // the same id.
                    synchronized (absent("Snapshots.lock")) {
                        id = BranchingLambda.<Long>absent("Snapshots.nextId");
                    }
                    UnaryFunction readObserver = (UnaryFunction) this.first;
                    UnaryFunction writeObserver = (UnaryFunction) this.second;
                    return absent("TrackedSnapshot");
                }
            case 2:
                {
                    KeyEvent event = absent("KeyInput.nativeEvent"); // library internal (a sheet's key handler)
                    MutableValue visible = (MutableValue) this.second;
                    // Any key event clears the visible flag once the sheet is no longer visible;
                    // the event is never consumed.
                    if (!BranchingLambda.<Boolean>absent("VisibilityState.isVisible")) {
                        visible.setValue(Boolean.FALSE);
                    }
                    return Boolean.FALSE;
                }
            case 3:
                {
                    Throwable cause = (Throwable) content;
                    Object registry = this.first; // library internal (a frame clock's waiters)
                    Object lock = absent("ListenerRegistry.lock");
                    Object waiter = this.second;
                    // On completion or failure the waiter is removed under the registry lock.
                    synchronized (lock) {
                        absent("ListenerRegistry.waiters");
                    }
                    return UnitValue.instance;
                }
            case 4:
                {
                    Throwable cause = (Throwable) content;
                    Object job = this.first; // library internal (a job owner's completion)
                    Object owner = this.second;
                    // Clears the owner only when this job is still the current one, so a newer job
                    // is left in place.
                    if (job.equals(absent("JobOwner.current"))) {
                    }
                    return UnitValue.instance;
                }
            case 5:
                {
                    Throwable cause = (Throwable) content;
                    if (BranchingLambda.<Boolean>absent("WorkerStoppedException")) { // library internal (a worker run)
                        Object run = this.first;
                        int reason = 0;
                        // The reason is recorded only while the value is still -256, so the first
                        // stop reason wins.
                    }
                    ((java.util.concurrent.Future) this.second).cancel(false);
                    return UnitValue.instance;
                }
            case 6:
                {
                    KeyEvent event = absent("KeyInput.nativeEvent"); // library internal (a text field's key handler)
                    boolean handled;
                    // Back key while a selection handle is shown clears the selection
                    if (BranchingLambda.<Boolean>absent("TextFieldSession.handleState") && event.getKeyCode() == 4) {
                        int type = BranchingLambda.<Integer>absent("KeyEvents.type");
                        handled = true;
                        // Only type 1 events clear the selection; other types of the back key
                        // still go unhandled.
                        if (type == 1) {
                            absent("SelectionHandler.deselect");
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
                    KeyEvent event = absent("KeyInput.nativeEvent"); // library internal (a text field's D-pad focus handler)
                    Object focus = this.first;
                    InputDevice device = event.getDevice();
                    boolean handled = false;
                    // D-pad keys from a physical device move focus; center shows the keyboard
                    if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                            || event.getSource() == 33554433) && (BranchingLambda.<Integer>absent("KeyEvents.type") == 2 && event.getSource() != 257)))) {
                        // Key codes 19 to 22 are D-pad up, down, left and right, mapped to focus
                        // directions 5, 6, 3 and 4.
                        if (BranchingLambda.<Boolean>absent("KeyMatching.matches")) {
                            handled = absent("FocusHost.moveFocus");
                        } else if (BranchingLambda.<Boolean>absent("KeyMatching.matches")) {
                            handled = absent("FocusHost.moveFocus");
                        } else if (BranchingLambda.<Boolean>absent("KeyMatching.matches")) {
                            handled = absent("FocusHost.moveFocus");
                        } else if (BranchingLambda.<Boolean>absent("KeyMatching.matches")) {
                            handled = absent("FocusHost.moveFocus");
                        } else if (BranchingLambda.<Boolean>absent("KeyMatching.matches")) {
                            Object keyboard = absent("TextFieldSession.keyboard");
                            if (keyboard != null) {
                                absent("PlatformKeyboard.show");
                            }
                            handled = true;
                        }
                    }
                    return handled;
                }
        }
    }

    /**
     * Branches 1 and up are library internals R8 merged here (snapshot ids, a sheet's and a text
     * field's key handlers, a frame clock, a job owner, a worker run); the app never creates them.
     * The internal members they read are not served: they throw here.
     */
    private static <T> T absent(String what) {
        throw new IllegalStateException(what + " is a library internal");
    }
}
