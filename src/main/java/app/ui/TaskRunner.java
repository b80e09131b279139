/*
 * Bundles many unrelated zero-argument callbacks into one Function0: the int kind fixed at
 * construction picks a branch of invoke, and first and second carry that branch's two operands,
 * cast to whatever types the branch expects. Branches cover page stepping, selection callbacks, a
 * text-classification intent, a preferences file path, a search of a group-and-slot table,
 * serializer name maps, camera capability checks, hash-set iteration, and HTTP/2 stream and
 * settings handling. Some branches launch coroutine work or schedule another TaskRunner (kind 28
 * schedules kind 29 with a shared ObjectRef). The others compute and return a value or Unit.
 * Instances keep no mutable state of their own.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Log;
import android.util.Range;
import android.view.accessibility.AccessibilityManager;
import android.view.textclassifier.TextClassification;

import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;

import app.remote.dto.DevicePhotoDto;
import app.remote.dto.ProcessDefinitionDto;
import app.remote.dto.ProcessReportLedgerPageDto;
import app.remote.dto.ProcessReportSummaryPageDto;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.functions.Function0;
import app.functions.Function1;
import id.Intrinsics;
import id.ObjectRef;
import sc.Unit;
import t2.MutableState;
import tc.EmptyList;
import tc.EmptyMap;
import te.ErrorCode;
import te.Http2Connection;
import te.Http2Stream;
import te.Settings;
import ud.CoroutineScope;
import ud.CoroutineStart;

public final class TaskRunner implements Function0 {
    /**
     * Values 0 to 28 have their own case; any other value falls to the default branch, which is
     * the one kind 28 schedules with 29.
     */
    public final int kind;
    /**
     * first and second are untyped; each branch casts them to its own types, so a kind paired with
     * operands of the wrong types fails with ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;

    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DevicePhotoDto photo = (DevicePhotoDto) this.first;
                ((MutableState) this.second).setValue(photo);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onPage = (Function1) this.first;
                // Steps back one page, clamped at zero: page 3 gives 2, page 0 gives -1 which
                // becomes 0, so the callback never receives a negative index.
                int page = ((ProcessReportLedgerPageDto) this.second).page - 1;
                onPage.invoke(page >= 0 ? page : 0);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onPage = (Function1) this.first;
                // Same clamped step back as kind 1, applied to the summary page type.
                int page = ((ProcessReportSummaryPageDto) this.second).page - 1;
                onPage.invoke(page >= 0 ? page : 0);
                return Unit.INSTANCE;
            }
            case 3: {
                ProcessDefinitionDto definition = (ProcessDefinitionDto) this.first;
                Function1 onSelect = (Function1) this.second;
                // A null definition is ignored rather than passed to the callback.
                if (definition != null) {
                    onSelect.invoke(definition);
                }
                return Unit.INSTANCE;
            }
            case 4:
                ((ObjectRef) this.first).element = ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 5: {
                // Unlike most branches, this one returns a value: the long from p0.f_2.F wrapped
                // in f5.j_2.
                long packed = p0.f_2.F(((g2.d_2) this.first).l0((g4.d0_2) ((Function0) this.second).invoke()));
                return new f5.j_2(packed);
            }
            case 6: {
                c2.d_2 owner = (c2.d_2) this.first;
                c2.g_2 item = (c2.g_2) this.second;
                owner.d.j(item);
                return Unit.INSTANCE;
            }
            case 7: {
                Context context = (Context) this.first;
                TextClassification classification = (TextClassification) this.second;
                String text = classification.getText();
                // The request code comes from the classified text's hash, or 0 when the text is
                // null, so texts with different hashes get distinct request codes.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                        classification.getIntent(), 201326592);
                try {
                    // A cancelled PendingIntent is only logged; the branch still returns Unit, so
                    // the caller sees no failure.
                    pendingIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(1).toBundle());
                } catch (PendingIntent.CanceledException ex) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + ex);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Context context = (Context) this.first;
                ((g6.a_2) this.second).getClass();
                // Yields filesDir/datastore/app_settings.preferences_pb under the application
                // context's files directory; the File is returned without being created or opened.
                String fileName = "app_settings".concat(".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                File filesDir = context.getApplicationContext().getFilesDir();
                String path = "datastore/".concat(fileName);
                return new File(filesDir, path);
            }
            case 9: {
                y7.q_2 workManager = (y7.q_2) this.first;
                UUID id = (UUID) this.second;
                b7.z_2 database = workManager.j;
                Intrinsics.checkNotNullExpressionValue(database, "getWorkDatabase(...)");
                a0.l_2 cancelTask = new a0.l_2(12, workManager, id);
                // The cancel task built from the manager and id is wrapped as KindAction kind 4
                // and given to the work database's o first; only after that call returns is
                // y7.h_2.b called with the manager's i, j and l fields.
                database.o(new KindAction(4, cancelTask));
                y7.h_2.b(workManager.i, workManager.j, workManager.l);
                return Unit.INSTANCE;
            }
            case 10: {
                i3.e_2 holder = (i3.e_2) this.first;
                Object target = this.second;
                t2.e0_2 composer = holder.f;
                w2.h_2 table = composer.c;
                w2.g_2 reader = table.f();
                i3.k_2 location = null;
                try {
                    int next;
                    // Linear search over group indexes below table.g for the first place holding
                    // target by identity, either directly or as the a() of a t2.u1_2 wrapper; a
                    // group's own node, when reader.l reports one, is checked before that group's
                    // slots.
                    search: for (int group = 0; group < table.g; group = next) {
                        check: {
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                if (node != target) {
                                    t2.u1_2 wrapper;
                                    if (node instanceof t2.u1_2) {
                                        wrapper = (t2.u1_2) node;
                                    } else {
                                        wrapper = null;
                                    }
                                    if ((wrapper != null ? wrapper.a() : null) != target) {
                                        break check;
                                    }
                                }
                                location = new i3.k_2(group, null);
                                // This unlabelled break leaves the whole group loop with a
                                // group-level hit, so the slot index stays null.
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int start = w2.j_2.b(groups, group);
                        next = group + 1;
                        // Each group takes five ints of reader.b, and the fifth int of the next
                        // group's record marks where this group's slots end; the last group ends
                        // at reader.e. Example: start 10 and an end mark of 13 give slots 0, 1 and
                        // 2.
                        int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - start;
                        int slot = 0;
                        while (slot < slotCount) {
                            Object value = reader.h(group, slot);
                            if (value != target) {
                                t2.u1_2 wrapper;
                                if (value instanceof t2.u1_2) {
                                    wrapper = (t2.u1_2) value;
                                } else {
                                    wrapper = null;
                                }
                                if ((wrapper != null ? wrapper.a() : null) != target) {
                                    slot++;
                                    continue;
                                }
                            }
                            Integer slotIndex = slot;
                            location = new i3.k_2(group, slotIndex);
                            break search;
                        }
                    }
                } finally {
                    // The reader is closed even when a lookup throws; the trace below opens its
                    // own reader and closes it the same way.
                    reader.c();
                }
                List list;
                // On a hit, the trace from z9.p_2.L for that group and optional slot is combined
                // with composer.J(); with no hit the list is empty. composer.C is returned
                // alongside the list in both cases.
                if (location != null) {
                    int groupIndex = location.a;
                    Integer foundSlot = location.b;
                    w2.g_2 traceReader = table.f();
                    ArrayList trace;
                    try {
                        trace = z9.p_2.L(traceReader, groupIndex, foundSlot);
                    } finally {
                        traceReader.c();
                    }
                    list = tc.n_2.p0(trace, composer.J());
                } else {
                    list = EmptyList.INSTANCE;
                }
                boolean flag = composer.C;
                return new i3.a_2(list, flag);
            }
            case 11: {
                ie.v_2 serializer = (ie.v_2) this.first;
                String serialName = (String) this.second;
                ie.w0_2 descriptor = serializer.b;
                // When the serializer has no ready descriptor, one is built under serialName, and
                // each enum constant's name is added in declaration order with false.
                if (descriptor == null) {
                    Enum[] values = serializer.a;
                    int length = values.length;
                    descriptor = new ie.u_2(serialName, length);
                    for (Enum value : values) {
                        descriptor.l(value.name(), false);
                    }
                }
                return descriptor;
            }
            case 12:
                ((wd.m_2) this.first).h(this.second);
                return Unit.INSTANCE;
            case 13: {
                o8.a_2 source = (o8.a_2) this.first;
                id.e_2 target = (id.e_2) this.second;
                return z9.p_2.A(new sc.j_2(source, target));
            }
            case 14: {
                k2.a1_2 manager = (k2.a1_2) this.first;
                // Only the long field a of the state's value is read; it goes to k2.c1_2.r as the
                // size argument.
                long size = ((f5.l_2) ((MutableState) this.second).getValue()).a;
                k2.x_2 selection = manager.f();
                long position;
                if (selection != null) {
                    z1.v_2 handle = manager.e();
                    int mapped;
                    if (handle == null) {
                        mapped = -1;
                    } else {
                        // The switch map turns the handle enum into 1, 2 or 3: 1 uses selection.a,
                        // 2 uses selection.b, 3 throws because a cursor handle is not supported
                        // here, and any other mapped value throws fa.b_2.
                        mapped = k2.b1_2.$SwitchMap$z1$v_2[handle.ordinal()];
                    }
                    if (mapped != -1) {
                        if (mapped != 1) {
                            if (mapped != 2) {
                                if (mapped != 3) {
                                    throw new fa.b_2();
                                }
                                throw new IllegalStateException("SelectionContainer does not support cursor");
                            }
                            position = k2.c1_2.r(manager, size, selection.b);
                        } else {
                            position = k2.c1_2.r(manager, size, selection.a);
                        }
                    } else {
                        // packed pair of NaN coordinates: no position
                        position = 9205357640488583168L;
                    }
                } else {
                    // Having no selection gives the same no-position value as a missing handle.
                    position = 9205357640488583168L;
                }
                return new p3.b_2(position);
            }
            case 15: {
                k2.s1_2 manager = (k2.s1_2) this.first;
                long size = ((f5.l_2) ((MutableState) this.second).getValue()).a;
                p3.b_2 dragPosition = manager.i();
                long position;
                found: {
                    // A position is produced only when there is a drag position, non-empty text, a
                    // handle, a layout and layout text; if any of these is missing, control falls
                    // through to the no-position value after the block.
                    if (dragPosition != null) {
                        long rawPosition = dragPosition.a_3;
                        t4.g_2 text = manager.m();
                        if (text != null && text.g.length() != 0) {
                            z1.v_2 handle = (z1.v_2) manager.r.getValue();
                            int mapped;
                            if (handle == null) {
                                mapped = -1;
                            } else {
                                mapped = k2.u1_2.$SwitchMap$z1$v_2[handle.ordinal()];
                            }
                            if (mapped != -1) {
                                long packedOffset;
                                // Handle kinds 1 and 2 take the high 32 bits of manager.n().b as
                                // the text offset, and kind 3 takes the low 32 bits.
                                if (mapped != 1 && mapped != 2) {
                                    if (mapped != 3) {
                                        throw new fa.b_2();
                                    }
                                    long range = manager.n().b;
                                    int ignored = t4.m0.c;
                                    packedOffset = range & 0xffffffffL;
                                } else {
                                    long range = manager.n().b;
                                    int ignored = t4.m0.c;
                                    packedOffset = range >> 32;
                                }
                                int offset = (int) packedOffset;
                                z1.h0_2 state = manager.d;
                                if (state != null) {
                                    z1.a1_2 layout = state.d();
                                    if (layout != null) {
                                        z1.h0_2 currentState = manager.d;
                                        if (currentState != null) {
                                            t4.g_2 layoutText = currentState.a.a;
                                            if (layoutText != null) {
                                                // The offset is mapped through manager.b.r and
                                                // clamped to the range 0 to the text length before
                                                // it selects a line, so an out-of-range offset still
                                                // picks an existing line.
                                                int clampedOffset = ya.a_2.g(manager.b.r(offset), 0, layoutText.g.length());
                                                // The high 32 bits of layout.d(rawPosition) are the
                                                // bits of a float x. That x is then clamped into the
                                                // line's horizontal extent, using min and max
                                                // because lineLeft may exceed lineRight.
                                                float x = Float.intBitsToFloat((int) (layout.d(rawPosition) >> 32));
                                                t4.k0_2 result = layout.a;
                                                t4.n_2 paragraph = result.b;
                                                int line = paragraph.d(clampedOffset);
                                                float lineLeft = result.e(line);
                                                float lineRight = result.f(line);
                                                float clampedX = ya.a_2.f(x, Math.min(lineLeft, lineRight),
                                                        Math.max(lineLeft, lineRight));
                                                // The clamped x is kept unless it moved more than
                                                // half the width held in size's high 32 bits; the
                                                // test is skipped when f5.l_2.b(size, 0L) holds.
                                                // Example: width 201 gives a limit of 100 after
                                                // integer division, so x 350 clamped to 300 passes,
                                                // while x 450 clamped to 300 gives no position.
                                                if (f5.l_2.b(size, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float top = paragraph.f(line);
                                                    // With paragraph.f(line) at 10 and paragraph.b(line)
                                                    // at 30, centerY is (30 - 10) / 2 + 10 = 20; x goes
                                                    // in the high 32 bits of the result and y in the low
                                                    // 32 bits.
                                                    float centerY = (paragraph.b(line) - top) / 2 + top;
                                                    long xBits = Float.floatToRawIntBits(clampedX);
                                                    position = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
                                                    break found;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // packed pair of NaN coordinates: no position
                    position = 9205357640488583168L;
                }
                return new p3.b_2(position);
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) this.first;
                yc.i block = (yc.i) this.second;
                // Passes CoroutineStart.UNDISPATCHED and a final argument of 1, unlike the other
                // launches in this class, which pass a null start and 3.
                ud.c0_2.z(scope, null, CoroutineStart.UNDISPATCHED, new b0.v_2(1, (Function1) block, null), 1);
                return Unit.INSTANCE;
            }
            case 17: {
                ge.g_2 descriptor = (ge.g_2) this.first;
                je.c_2 json = (je.c_2) this.second;
                Map map = new LinkedHashMap<>();
                je.j_2 configuration = json.a;
                ke.k_2.j(descriptor, json);
                int elementCount = descriptor.d();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = descriptor.i(index);
                    ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof je.t_2) {
                            list.add(annotation);
                        }
                    }
                    // An element contributes alternative names only when exactly one je.t_2
                    // annotation is attached; zero or several such annotations count as none.
                    je.t_2 namesAnnotation = (je.t_2) (list.size() == 1 ? list.get(0) : null);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String name : names) {
                                String elementKind;
                                if (Intrinsics.areEqual(descriptor.c(), ge.j_2.i)) {
                                    elementKind = "enum value";
                                } else {
                                    elementKind = "property";
                                }
                                // Names must be unique across the whole descriptor, including a
                                // repeat inside one element's own list. Example: element 0 and
                                // element 2 both listing "id" throws ee.h_2 naming both elements,
                                // described as "enum value" when the descriptor kind equals
                                // ge.j_2.i and "property" otherwise.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + elementKind + " " + descriptor.e(index)
                                            + " is already one of the names for " + elementKind + " "
                                            + descriptor.e(((Number) tc.a0_2.W(name, map)).intValue()) + " in " + descriptor;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new ee.h_2(message);
                                }
                                map.put(name, index);
                            }
                        }
                    }
                }
                // The result maps each name to its element index in insertion order; when no names
                // were found, the shared EmptyMap is returned instead of the empty LinkedHashMap.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            }
            case 18: {
                l1.n_2 node = (l1.n_2) this.first;
                i4.l0_2 scope = (i4.l0_2) this.second;
                node.B = node.w.a(scope.f.e(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            }
            case 19:
                ((ObjectRef) this.first).element = i4.m_2.h((l1.j0_2) this.second, g4.m1_2.a);
                return Unit.INSTANCE;
            case 20: {
                p2.q5_2 sheetState = (p2.q5_2) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                // Work is launched only when sheetState.d.d.j reports true for PartiallyExpanded;
                // TRUE is returned either way, as in kind 23.
                if ((Boolean) sheetState.d.d.j(p2.r5.PartiallyExpanded)) {
                    ud.c0_2.z(scope, null, null, new p2.x3_2(sheetState, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 21: {
                q.l0_2 camera = (q.l0_2) this.first;
                List surfaceConfigs = (List) this.second;
                l0.g_2 defaultConfig = w.e_2.a;
                y.r_2 metadata = camera.a;
                Intrinsics.checkNotNullParameter(metadata, "cameraMetadata");
                Intrinsics.checkNotNullParameter(surfaceConfigs, "surfaceConfigs");
                CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                Intrinsics.checkNotNullExpressionValue(key, "SCALER_AVAILABLE_STREAM_USE_CASES");
                long[] useCases = (long[]) ((z.h0_2) metadata).c(key);
                boolean supported = false;
                // The result is true only when the camera reports a non-empty list of stream use
                // cases and every surface config's c.f value is in it. Null or empty metadata
                // gives false, while an empty surfaceConfigs list with non-empty metadata gives
                // true.
                if (useCases != null && useCases.length != 0) {
                    HashSet set = new HashSet<>();
                    for (long useCase : useCases) {
                        set.add(useCase);
                    }
                    Iterator iterator = surfaceConfigs.iterator();
                    // The do-while exits with supported still false at the first config whose
                    // value is missing from the set.
                    do {
                        if (!iterator.hasNext()) {
                            supported = true;
                            break;
                        }
                    } while (set.contains(((l0.n2) iterator.next()).c.f));
                }
                return supported;
            }
            case 22: {
                q2.q0_2 observer = (q2.q0_2) this.first;
                AccessibilityManager manager = (AccessibilityManager) this.second;
                observer.getClass();
                // The observer's i and j listeners are removed only when set, so unset ones are
                // never passed to the manager as null.
                manager.removeAccessibilityStateChangeListener(observer);
                q2.p0_2 touchListener = observer.i;
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener);
                }
                q2.o0_2 servicesListener = observer.j;
                if (servicesListener != null) {
                    manager.removeAccessibilityServicesStateChangeListener(servicesListener);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                CoroutineScope scope = (CoroutineScope) this.first;
                p2.k7_2 state = (p2.k7_2) this.second;
                ud.c0_2.z(scope, null, null, new q2.s_2(state, null, 0), 3);
                return Boolean.TRUE;
            }
            case 24: {
                y.r_2 metadata = (y.r_2) this.first;
                AeFpsRangeLegacyQuirk quirk = (AeFpsRangeLegacyQuirk) this.second;
                CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
                Intrinsics.checkNotNullExpressionValue(key, "CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES");
                Range[] ranges = (Range[]) ((z.h0_2) metadata).c(key);
                // Calling getClass throws NullPointerException when the quirk is null; the quirk
                // is otherwise unused.
                quirk.getClass();
                Range best = null;
                if (ranges != null && ranges.length != 0) {
                    for (Range candidate : ranges) {
                        Integer upper = (Integer) candidate.getUpper();
                        Integer lower = (Integer) candidate.getLower();
                        // values reported in thousandths are scaled down to frames per second
                        if (((Number) candidate.getUpper()).intValue() >= 1000) {
                            upper = ((Number) candidate.getUpper()).intValue() / 1000;
                        }
                        if (((Number) candidate.getLower()).intValue() >= 1000) {
                            lower = ((Number) candidate.getLower()).intValue() / 1000;
                        }
                        Range scaled = new Range<>(lower, upper);
                        Integer scaledUpper = (Integer) scaled.getUpper();
                        // Keeps the range whose upper bound is 30 and whose lower bound is
                        // smallest, and ties keep the earlier range. Example: 15000..30000 scales
                        // to 15..30, and among 15..30, 30..30 and 7..30 the result is 7..30. A
                        // 15..60 range is never chosen, and the result is null when no range has
                        // upper 30.
                        if (scaledUpper != null && scaledUpper.intValue() == 30 && (best == null
                                || ((Number) scaled.getLower()).intValue() < ((Number) best.getLower()).intValue())) {
                            best = scaled;
                        }
                    }
                }
                return best;
            }
            case 25: {
                a5.a_2 tracker = (a5.a_2) this.first;
                t2.n1_2 action = (t2.n1_2) this.second;
                // The action runs only while get() on tracker.g returns 0.
                if (((d3.a_2) tracker.g).get() == 0) {
                    action.a();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                g1.o0_2 set = (g1.o0_2) this.first;
                t2.o_2 visitor = (t2.o_2) this.second;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // Each long in set.a holds eight one-byte markers. A byte below 128 marks a filled
                // slot whose element sits at index * 8 + slot in set.b.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // A whole word is skipped when every byte has its top bit set and its next
                        // bit clear; the shift-and-mask test returns the mask itself in exactly
                        // that case.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for each word before lastIndex and 7 at lastIndex,
                            // because ~(index - lastIndex) is negative only when the difference is
                            // zero. The loop stops there, so the final long of the metadata array
                            // is never read.
                            int count = 8 - (~(index - lastIndex) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                if ((0xffL & word) < 128L) {
                                    visitor.z(elements[(index << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Http2Connection connection = (Http2Connection) this.first;
                Http2Stream newStream = (Http2Stream) this.second;
                try {
                    // lets the IOException handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.f.c(newStream);
                } catch (IOException e) {
                    we.a_2 platform = we.c_2.a;
                    platform.c(4, "Http2Connection.Listener failure for " + connection.h, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        newStream.c(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                GuardedAction2 action = (GuardedAction2) this.first;
                Settings settings = (Settings) this.second;
                ObjectRef mergedRef = new ObjectRef();
                Http2Connection connection = (Http2Connection) action.output;
                Http2Stream[] streamsToNotify = null;
                long delta;
                // Takes connection.C's lock and then the connection's, in that order, so the
                // settings swap and the write through C.c both happen under C's lock.
                synchronized (connection.C) {
                    synchronized (connection) {
                        Settings previousSettings = connection.x;
                        Settings merged = new Settings();
                        // The previous settings are copied in first and the incoming ones are
                        // applied over them. delta is the change in a(), so a() going from 100 to
                        // 150 gives 50.
                        merged.b(previousSettings);
                        merged.b(settings);
                        mergedRef.element = merged;
                        delta = (long) merged.a() - previousSettings.a();
                        // The streams are copied into an array while the connection lock is held,
                        // so that their j fields can be adjusted after both locks are released.
                        if (delta != 0L && !connection.g.isEmpty()) {
                            streamsToNotify = (Http2Stream[]) connection.g.values().toArray(new Http2Stream[0]);
                        }
                        Settings applied = (Settings) mergedRef.element;
                        Intrinsics.checkNotNullParameter(applied, "<set-?>");
                        connection.x = applied;
                        // Schedules kind 29 under the name "<h> onSettings" with the same
                        // ObjectRef, so that task sees the merged settings stored above.
                        pe.c_2.c(connection.o, connection.h + " onSettings", 0L, new TaskRunner(29, connection, mergedRef), 6);
                    }
                    try {
                        connection.C.c((Settings) mergedRef.element);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connection.c(errorCode, errorCode, e);
                    }
                }
                if (streamsToNotify != null) {
                    for (Http2Stream stream : streamsToNotify) {
                        synchronized (stream) {
                            // Each copied stream's j changes by delta under that stream's own
                            // lock, and waiters are woken only when it grows: 100 to 150 adds 50
                            // and wakes them, while 100 to 80 subtracts 20 without waking anyone.
                            stream.j += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Http2Connection connection = (Http2Connection) this.first;
                ObjectRef settingsRef = (ObjectRef) this.second;
                // The settings are read from the ObjectRef only when this task runs; kind 28
                // filled it before scheduling the task.
                connection.f.a(connection, (Settings) settingsRef.element);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Convenience constructor for kind 16; note the swapped order, which stores scope as first and
     * the block as second.
     */
    public TaskRunner(Function1 block, CoroutineScope scope) {
        this(16, scope, (yc.i) block);
    }
}
