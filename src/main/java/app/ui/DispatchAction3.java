package app.ui;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import app.selection.SelectionState;
import app.toggle.Toggle;
import app.ui2.TwoValueState;

/**
 * One callable class that serves many zero-argument actions. kind picks the action, and the
 * receiver g is cast to whatever type that case expects.
 */
public final class DispatchAction3 extends id.i implements hd.a_2 {
    public final int kind;

    public DispatchAction3(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Several kinds do the same thing as each other (0/1, 4/5, 9/10, 15/16, and 6/11). They
        // are separate entries, but they behave the same.
        switch (kind) {
            case 0:
                ((OverviewViewModel) this.g).reload();
                return sc.z_2.a;
            case 1:
                ((OverviewViewModel) this.g).reload();
                return sc.z_2.a;
            case 2:
                {
                    xd.z0_2 state = ((OverviewViewModel) this.g).state;
                    Object value;
                    // A compare-and-set loop. It re-reads the state and retries until no
                    // concurrent update has slipped in between the read and the write. The last
                    // argument is a mask that selects which fields keep their old values.
                    while (!state.i(value = state.getValue(),
                            OverviewUiState.copy((OverviewUiState) value, null, false, false, false, null, null, 47))) {}
                    return sc.z_2.a;
                }
            case 3:
                {
                    xd.z0_2 state = ((OverviewViewModel) this.g).state;
                    Object value;
                    while (!state.i(value = state.getValue(),
                            OverviewUiState.copy((OverviewUiState) value, null, false, false, false, null, null, 31))) {}
                    return sc.z_2.a;
                }
            case 4:
                ((StatusViewModel) this.g).retry();
                return sc.z_2.a;
            case 5:
                ((StatusViewModel) this.g).retry();
                return sc.z_2.a;
            case 6:
                {
                    xd.z0_2 state = ((EditorViewModel) this.g).state;
                    Object value;
                    while (!state.i(value = state.getValue(),
                            EditorUiState.copy((EditorUiState) value, null, false, null, null, false, null, null, null,
                            false, null, true, false, null, null, 30687))) {}
                    return sc.z_2.a;
                }
            case 7:
                {
                    xd.z0_2 state = ((EditorViewModel) this.g).state;
                    Object value;
                    while (!state.i(value = state.getValue(),
                            EditorUiState.copy((EditorUiState) value, null, false, null, null, false, null, null, null,
                            false, null, false, false, null, null, 24575))) {}
                    return sc.z_2.a;
                }
            case 8:
                ((EditorViewModel) this.g).submit();
                return sc.z_2.a;
            case 9:
                ((EditorViewModel) this.g).reload();
                return sc.z_2.a;
            case 10:
                ((EditorViewModel) this.g).reload();
                return sc.z_2.a;
            case 11:
                {
                    xd.z0_2 state = ((EditorViewModel) this.g).state;
                    Object value;
                    while (!state.i(value = state.getValue(),
                            EditorUiState.copy((EditorUiState) value, null, false, null, null, false, null, null, null,
                            false, null, false, false, null, null, 30687))) {}
                    return sc.z_2.a;
                }
            case 12:
                ((SessionViewModel) this.g).dismiss();
                return sc.z_2.a;
            case 13:
                {
                    SelectionState selection = (SelectionState) this.g;
                    selection.selectedItems.clear();
                    selection.selectionActive.setValue(Boolean.FALSE);
                    return sc.z_2.a;
                }
            case 14:
                return ((g2.d_2) this.g).z0();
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
                    view.setImportantForContentCapture(1);
                    ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                    // When the view has no content capture session, this returns null instead of a
                    // wrapper.
                    return contentCaptureSession == null ? null : new m4.a_2(0, contentCaptureSession, view);
                }
            case 18:
                ((Toggle) this.g).setActive(false);
                return sc.z_2.a;
            case 19:
                return o3.b0_2.Y0(((l1.j0_2) this.g).A);
            default:
                {
                    // Apply the collected focus state changes, then reset the transaction
                    o3.i transaction = (o3.i) this.g;
                    g1.o0_2 cancelledNodes = transaction.c;
                    g1.o0_2 changedNodes = transaction.d;
                    o3.o_2 focusOwner = transaction.a;
                    o3.b0_2 activeNode = focusOwner.f();
                    // When nothing holds focus, every node recorded as changed is reset to
                    // Inactive.
                    if (activeNode == null) {
                        Object[] elements = changedNodes.b;
                        long[] metadata = changedNodes.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Scans the packed control bytes eight at a time. A byte below 128
                                // marks a full slot. Groups that hold only empty or deleted slots
                                // are skipped.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Only the last group is cut short to 7 slots, because its
                                    // final control byte is not a real slot.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((o3.g_2) elements[(group << 3) + slot]).O(o3.z_2.Inactive);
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
                    } else if (activeNode.s) {
                        // A node that was cancelled during the transaction is restored before its
                        // state is read.
                        if (cancelledNodes.c(activeNode)) {
                            activeNode.W0();
                        }
                        o3.z_2 activeState = activeNode.V0();
                        if (!activeNode.f.s) {
                            f4.a_2.c("visitAncestors called on an unattached node");
                        }
                        j3.p_2 node = activeNode.f;
                        i4.j0_2 layoutNode = i4.m_2.x(activeNode);
                        int focusTargetCount = 0;
                        while (layoutNode != null) {
                            // 0x1400 selects focus-related node kinds, and 0x400 counts focus
                            // targets. The walk goes from the active node up through its
                            // ancestors.
                            if ((((j3.p_2) layoutNode.L.g).i_2 & 0x1400) != 0) {
                                for (; node != null; node = node.j) {
                                    int kindSet = node.h;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            focusTargetCount++;
                                        }
                                        if (node instanceof o3.g_2 && changedNodes.c(node)) {
                                            // The nearest focus target takes the active node's
                                            // state, and every target above it becomes
                                            // ActiveParent. Each changed node is updated once and
                                            // then removed from the set.
                                            if (focusTargetCount <= 1) {
                                                ((o3.g_2) node).O(activeState);
                                            } else {
                                                ((o3.g_2) node).O(o3.z_2.ActiveParent);
                                            }
                                            changedNodes.l(node);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.u();
                            if (layoutNode != null) {
                                i4.d1_2 nodeChain = layoutNode.L;
                                if (nodeChain != null) {
                                    node = (i4.d2_2) nodeChain.f;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Changed nodes that are not on the active node's ancestor path end up
                        // Inactive.
                        Object[] elements = changedNodes.b;
                        long[] metadata = changedNodes.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((o3.g_2) elements[(group << 3) + slot]).O(o3.z_2.Inactive);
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
                    // Clears focus when no focused node remains or when the root is left Inactive.
                    if (focusOwner.f() == null || focusOwner.c.V0() == o3.z_2.Inactive) {
                        focusOwner.c();
                    }
                    // Both sets are cleared and the in-progress flag is reset, so the next
                    // transaction starts empty.
                    cancelledNodes.b();
                    changedNodes.b();
                    transaction.e = false;
                    return sc.z_2.a;
                }
        }
    }
}
