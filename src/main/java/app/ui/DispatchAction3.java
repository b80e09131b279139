/*
 * Runs one of many zero-argument actions, picked by kind, against the receiver held in the
 * inherited field g, so one class can back many different callbacks. Most kinds call one method on
 * a view model, update a MutableStateFlow through a compareAndSet retry loop, or reset a few state
 * holders, and then return the shared sc.z_2.a value. Kinds 14 and 19 and the default always end
 * in absent, which throws IllegalStateException. Kind 17 throws whenever the view has a
 * content-capture session. invoke and a run the same switch.
 */
package app.ui;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import app.list.FilterSpec;
import app.ui2.TwoValueState;

/**
 * The receiver is read back as this.g and cast to the type each case expects. A kind paired with a
 * receiver of another type therefore fails with ClassCastException when the action runs, not when
 * the reference is constructed.
 */
public final class DispatchAction3 extends app.ui.screens.ComposeFunctionRef implements app.functions.NullaryFunction {
    /**
     * Chooses the case in a: values 0 to 19 have their own case, and every other value, negative
     * ones included, falls to the default.
     */
    public final int kind;

    public DispatchAction3(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        // The first seven arguments go unchanged to the base constructor; only kind is kept in
        // this class.
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Several kinds share a body: 0 and 1, 4 and 5, 9 and 10, and 15 and 16 each do the same
        // work.
        switch (kind) {
            case 0:
                ((ProfileViewModel) this.g).refresh();
                return sc.z_2.a;
            case 1:
                ((ProfileViewModel) this.g).refresh();
                return sc.z_2.a;
            case 2:
                {
                    // The loop reads the current value, builds a copy from it and sets the copy
                    // only if no other writer changed the state in between. On a lost race it
                    // reads again, so the copy may be built more than once, but no concurrent
                    // update is overwritten.
                    kotlinx.coroutines.flow.MutableStateFlow state = ((ProfileViewModel) this.g).mutableState;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            SelfProfileUiState.copy((SelfProfileUiState) value, null, false, false, false, null, null, 47))) {}
                    return sc.z_2.a;
                }
            case 3:
                {
                    kotlinx.coroutines.flow.MutableStateFlow state = ((ProfileViewModel) this.g).mutableState;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            SelfProfileUiState.copy((SelfProfileUiState) value, null, false, false, false, null, null, 31))) {}
                    return sc.z_2.a;
                }
            case 4:
                ((AnnouncementsViewModel) this.g).loadInitial();
                return sc.z_2.a;
            case 5:
                ((AnnouncementsViewModel) this.g).loadInitial();
                return sc.z_2.a;
            case 6:
                {
                    kotlinx.coroutines.flow.MutableStateFlow state = ((InspectionListViewModel) this.g)._state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            TerminalRosterUiState.copy$default((TerminalRosterUiState) value, null, false, null, null, false, null, null, null,
                            false, null, true, false, null, null, 30687))) {}
                    return sc.z_2.a;
                }
            case 7:
                {
                    kotlinx.coroutines.flow.MutableStateFlow state = ((InspectionListViewModel) this.g)._state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            TerminalRosterUiState.copy$default((TerminalRosterUiState) value, null, false, null, null, false, null, null, null,
                            false, null, false, false, null, null, 24575))) {}
                    return sc.z_2.a;
                }
            case 8:
                ((InspectionListViewModel) this.g).loadCodes();
                return sc.z_2.a;
            case 9:
                ((InspectionListViewModel) this.g).refresh();
                return sc.z_2.a;
            case 10:
                ((InspectionListViewModel) this.g).refresh();
                return sc.z_2.a;
            case 11:
                {
                    kotlinx.coroutines.flow.MutableStateFlow state = ((InspectionListViewModel) this.g)._state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            TerminalRosterUiState.copy$default((TerminalRosterUiState) value, null, false, null, null, false, null, null, null,
                            false, null, false, false, null, null, 30687))) {}
                    return sc.z_2.a;
                }
            case 12:
                ((OrdersViewModel) this.g).refreshDevices();
                return sc.z_2.a;
            case 13:
                {
                    // The list selection state (app.list.FilterSpec, the device list's filterState): its
                    // clear(), as the device list's selection bar calls it (onClear = filterState::clear).
                    FilterSpec selection = (FilterSpec) this.g;
                    selection.selectedIds.clear();
                    selection.selectionMode.setValue(Boolean.FALSE);
                    return sc.z_2.a;
                }
            case 14:
                return absent("the library internal g2.d_2.z0");
            case 15:
                {
                    TwoValueState values = (TwoValueState) this.g;
                    values.first.setValue(null);
                    values.second.setValue(null);
                    return sc.z_2.a;
                }
            case 16:
                {
                    TwoValueState values = (TwoValueState) this.g;
                    values.first.setValue(null);
                    values.second.setValue(null);
                    return sc.z_2.a;
                }
            case 17:
                {
                    View view = (View) this.g;
                    // The 1 passed here is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES.
                    view.setImportantForContentCapture(1);
                    ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                    // The caller gets null only when the view has no content-capture session; with
                    // a session, absent throws.
                    return contentCaptureSession == null ? null : absent("the library internal m4.a_2 (a content-capture session wrapper)");
                }
            case 18:
                ((app.debug.TapCounter) this.g).setVisible(false);
                return sc.z_2.a;
            case 19:
                return absent("the library internal o3.b0_2.Y0");
            default:
                {
                    // Apply the collected focus state changes, then reset the transaction
                    Object transaction = this.g; // a library internal (the focus owner's transaction commit); the app never creates it
                    // absent throws at once, so every call of the default kind ends here with
                    // IllegalStateException whose message is the described item followed by " is
                    // absent from the tree".
                    Object cancelledNodes = absent("the transaction's cancelled nodes");
                    Object changedNodes = absent("the transaction's changed nodes");
                    Object focusOwner = absent("the transaction's focus owner");
                    Object activeNode = absent("the active focus node");
                    if (activeNode == null) {
                        Object[] elements = absent("the changed nodes' elements");
                        long[] metadata = absent("the changed nodes' metadata");
                        // lastGroup is two below the array length, so a metadata array of two
                        // longs scans only group 0, and a shorter array scans nothing.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // The mask keeps bit 7 of a byte only when that byte has bit 7 set
                                // and bit 0 clear. The constant equals 0x8080808080808080L, so a
                                // group is skipped when all eight of its bytes match that pattern.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Before the last group, group - lastGroup is negative, ~
                                    // makes it non-negative and >>> 31 gives 0, so 8 slots are
                                    // read. At group == lastGroup, ~0 is -1 and >>> 31 gives 1, so
                                    // only 7 slots are read and the loop then stops at the
                                    // slotCount check.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Only a slot whose low byte is below 128, that is with
                                        // its top bit clear, reaches the call.
                                        if ((slots & 0xffL) < 128L) {
                                            absent("FocusTargetNode.setFocusState");
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (DispatchAction3.<Boolean>absent("the node's attached flag")) {
                        if (DispatchAction3.<Boolean>absent("the cancelled nodes' contains")) {
                        }
                        Object activeState = absent("the active node's focus state");
                        if (!DispatchAction3.<Boolean>absent("the node's attached flag")) {
                        }
                        Object node = absent("the active node's modifier node");
                        Object layoutNode = absent("the active node's layout node");
                        int focusTargetCount = 0;
                        while (layoutNode != null) {
                            if ((DispatchAction3.<Integer>absent("the layout node's aggregate kind set") & 0x1400) != 0) {
                                // Walks the modifier nodes of the current layout node and counts
                                // those whose kind set has bit 0x400. focusTargetCount then
                                // separates the first such node (count 1) from later ones when a
                                // changed node is met.
                                for (; node != null; node = absent("the next modifier node")) {
                                    int kindSet = absent("the modifier node's kind set");
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            focusTargetCount++;
                                        }
                                        if (DispatchAction3.<Boolean>absent("the changed nodes' contains")) {
                                            if (focusTargetCount <= 1) {
                                                absent("FocusTargetNode.setFocusState");
                                            } else {
                                                absent("FocusTargetNode.setFocusState");
                                            }
                                            absent("the changed nodes' remove");
                                        }
                                    }
                                }
                            }
                            // After each layout node the walk moves to its parent and restarts at
                            // the tail of that parent's node chain. With no chain, node is null,
                            // so that layout node's modifiers are skipped; the loop ends once
                            // there is no parent.
                            layoutNode = absent("the parent layout node");
                            if (layoutNode != null) {
                                Object nodeChain = absent("the layout node's node chain");
                                if (nodeChain != null) {
                                    node = absent("the node chain's tail");
                                    continue;
                                }
                            }
                            node = null;
                        }
                        Object[] elements = absent("the changed nodes' elements");
                        long[] metadata = absent("the changed nodes' metadata");
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            absent("FocusTargetNode.setFocusState");
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    if (DispatchAction3.<Boolean>absent("the focus owner's state")) {
                    }
                    // The reset runs after either branch above.
                    absent("the transaction's reset");
                    return sc.z_2.a;
                }
        }
    }

    /**
     * Kinds 14, 17, 19 and the default are library internals the app never creates (a text
     * context-menu reference, AndroidComposeView's private content-capture session getter whose
     * ContentCaptureSessionCompat is @RestrictTo with a private constructor, focus-node internals and
     * the focus transaction's commit): the members they read are not public. They throw here.
     */
    private static <T> T absent(String what) {
        // The generic return type lets a call stand wherever any value is needed, since the method
        // never returns normally.
        throw new IllegalStateException(what + " is absent from the tree");
    }

    /** The call runs this reference's case (a), not the reflective call of its base. */
    @Override
    public Object invoke() {
        return a();
    }
}
