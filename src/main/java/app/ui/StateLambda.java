package app.ui;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * One lambda class that serves several call sites; kind picks the branch in j, and each
 * constructor stores its arguments into first..fourth in its own order, so a branch must read the
 * slots in the order its constructor wrote them.
 */
public final class StateLambda implements hd.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Note the swapped order: the second parameter lands in third and the third in second.
     */
    public StateLambda(Object firstValue, Object thirdValue, Object secondValue, Object fourthValue, int value) {
        this.kind = value;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = secondValue;
        this.fourth = fourthValue;
    }

    public StateLambda(Object aItems, Object aViewModel, hd.c_2 callback, Object aState, int value) {
        this.kind = value;
        this.first = aItems;
        this.second = aViewModel;
        this.third = callback;
        this.fourth = aState;
    }

    /**
     * kind is fixed at 6 here; aDp is accepted but not stored.
     */
    public StateLambda(ArrayList aItems, id.t_2 counter, List aState, int aDp, u1.p_2 aValue) {
        this.kind = 6;
        this.first = aItems;
        this.third = counter;
        this.second = aState;
        this.fourth = aValue;
    }

    /**
     * kind is fixed at 1; the content function goes into fourth and the callback into third.
     */
    public StateLambda(List aItems, Long l, hd.f_2 content, hd.c_2 callback) {
        this.kind = 1;
        this.first = aItems;
        this.second = l;
        this.fourth = content;
        this.third = callback;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.kind) {
            case 0: {
                List items = (List) this.first;
                final hd.c_2 onSelect = (hd.c_2) this.third;
                final RequestViewModel viewModel = (RequestViewModel) this.second;
                final t2.h2_2 selectedSpec = (t2.h2_2) this.fourth;
                t1.f_2 LazyColumn = (t1.f_2) arg;
                // Fails fast when the receiver scope is null.
                id.k_2.e(LazyColumn, "$this$LazyColumn");
                ItemAccessorLambda unaryFunction = new ItemAccessorLambda(9, (byte) 0);
                int size = items.size();
                ListItemMapper listItemMapper = new ListItemMapper(unaryFunction, items, 11);
                IndexedListGetter unaryFunction2 = new IndexedListGetter(7, items);
                ContentLambda5 contentLambda5 = new ContentLambda5(items, onSelect, viewModel, selectedSpec, 0);
                // Item count, key mapper, content-type getter and the item content are passed
                // together, so they all index the same list; the list must not change size between
                // these calls.
                LazyColumn.q(size, listItemMapper, unaryFunction2, new d3.f_2(2039820996, contentLambda5, true));
                return sc.z_2.a;
            }
            case 1: {
                List items2 = (List) this.first;
                final Long l = (Long) this.second;
                final hd.f_2 ternaryFunction = (hd.f_2) this.fourth;
                final hd.c_2 unaryFunction3 = (hd.c_2) this.third;
                t1.f_2 LazyColumn2 = (t1.f_2) arg;
                id.k_2.e(LazyColumn2, "$this$LazyColumn");
                ItemAccessorLambda unaryFunction4 = new ItemAccessorLambda(10, (byte) 0);
                int size2 = items2.size();
                ListItemMapper listItemMapper2 = new ListItemMapper(unaryFunction4, items2, 14);
                IndexedListGetter unaryFunction5 = new IndexedListGetter(8, items2);
                ContentLambda5 contentLambda52 = new ContentLambda5(items2, l, ternaryFunction, unaryFunction3);
                LazyColumn2.q(size2, listItemMapper2, unaryFunction5, new d3.f_2(2039820996, contentLambda52, true));
                return sc.z_2.a;
            }
            case 2: {
                List items3 = (List) this.first;
                final AnnouncementsViewModel viewModel2 = (AnnouncementsViewModel) this.second;
                final hd.c_2 unaryFunction6 = (hd.c_2) this.third;
                final t2.v0_2 isRefreshing = (t2.v0_2) this.fourth;
                u1.i LazyVerticalGrid = (u1.i) arg;
                id.k_2.e(LazyVerticalGrid, "$this$LazyVerticalGrid");
                app.lambdas.ComposeFactory unaryFunction7 = new app.lambdas.ComposeFactory(26);
                int size3 = items3.size();
                ListItemMapper listItemMapper3 = new ListItemMapper(unaryFunction7, items3, 25);
                IndexedListGetter unaryFunction8 = new IndexedListGetter(19, items3);
                ContentLambda5 contentLambda53 = new ContentLambda5(items3, viewModel2, unaryFunction6, isRefreshing);
                d3.f_2 composableLambda = new d3.f_2(-1117249557, contentLambda53, true);
                // Registers every grid item in a single interval of size3 entries.
                LazyVerticalGrid.c.a(size3, new u1.h_2(listItemMapper3, u1.i.d, unaryFunction8, composableLambda));
                return sc.z_2.a;
            }
            case 3: {
                j1.c_2 config = (j1.c_2) this.first;
                final j1.k_2 state = (j1.k_2) this.second;
                final hd.c_2 onStateChange = (hd.c_2) this.third;
                final id.r_2 monitor = (id.r_2) this.fourth;
                j1.i scope = (j1.i) arg;
                j1.d_2.v(scope, config.c);
                t2.e1_2 stateRef = scope.e;
                // The merged value is compared with the scope's current value, and state is
                // written only when it differs.
                Object configHolder = j1.c_2.a(config, stateRef.getValue());
                if (!id.k_2.a(configHolder, stateRef.getValue())) {
                    // Both the config's holder and the external state get the same new value so
                    // that they stay equal.
                    config.c.g.setValue(configHolder);
                    state.g.setValue(configHolder);
                    if (onStateChange != null) {
                        onStateChange.j(config);
                    }
                    // After a value change the scope is stopped and monitor.f is set, so callers
                    // can see that a change ended it.
                    scope.a();
                    monitor.f = true;
                } else if (onStateChange != null) {
                    onStateChange.j(config);
                }
                return sc.z_2.a;
            }
            case 4: {
                final t2.h2_2 animationTimeMs = (t2.v0_2) this.first;
                final j1.f0_2 state2 = (j1.f0_2) this.third;
                final id.s_2 animationState = (id.s_2) this.second;
                final ud.a0_2 coroutineScope = (ud.a0_2) this.fourth;
                long longValue = ((Long) arg).longValue();
                t2.h2_2 value = (t2.h2_2) animationTimeMs.getValue();
                // Uses the override time when present, otherwise the frame time passed in.
                long longValue2 = value != null ? ((Number) value.getValue()).longValue() : longValue;
                // restart every animation when first played or when the duration scale changed
                if (state2.c == Long.MIN_VALUE || animationState.f != j1.d_2.p(coroutineScope.B())) {
                    // Resets the start time and marks every entry to re-read its own start offset
                    // on the next step.
                    state2.c = longValue;
                    u2.b_2 channel = state2.a;
                    Object[] sizeStateArr = channel.f;
                    int length = channel.h;
                    for (int i = 0; i < length; i++) {
                        ((j1.d0_2) sizeStateArr[i]).k = true;
                    }
                    animationState.f = j1.d_2.p(coroutineScope.B());
                }
                float f = animationState.f;
                // A scale of zero means every entry is finished at once.
                if (f == 0.0f) {
                    // no scaling: jump straight to the target values
                    u2.b_2 channel2 = state2.a;
                    Object[] sizeStateArr2 = channel2.f;
                    int length2 = channel2.h;
                    for (int i2 = 0; i2 < length2; i2++) {
                        j1.d0_2 sizeState = (j1.d0_2) sizeStateArr2[i2];
                        Object obj5 = sizeState.i.c;
                        sizeState.h.setValue(obj5);
                        sizeState.k = true;
                    }
                } else {
                    // Elapsed time is divided by the scale, so a scale of 2 turns 100 ms of wall
                    // time into 50 ms of play time.
                    float f2 = longValue2 - state2.c;
                    long playTime = (long) (f2 / f);
                    u2.b_2 channel3 = state2.a;
                    Object[] sizeStateArr3 = channel3.f;
                    int length3 = channel3.h;
                    boolean z = true;
                    for (int i3 = 0; i3 < length3; i3++) {
                        j1.d0_2 sizeState2 = (j1.d0_2) sizeStateArr3[i3];
                        if (!sizeState2.j) {
                            sizeState2.m.b.setValue(Boolean.FALSE);
                            if (sizeState2.k) {
                                sizeState2.k = false;
                                sizeState2.l = playTime;
                            }
                            long elapsed = playTime - sizeState2.l;
                            Object b = sizeState2.i.b(elapsed);
                            sizeState2.h.setValue(b);
                            sizeState2.j = sizeState2.i.g(elapsed);
                        }
                        // z stays true only while every entry is finished; d then reports whether
                        // anything is still running.
                        if (!sizeState2.j) {
                            z = false;
                        }
                    }
                    state2.d.setValue(Boolean.valueOf(!z));
                }
                return sc.z_2.a;
            }
            case 5: {
                final id.s_2 dragState = (id.s_2) this.first;
                final n1.j1_2 dragPolicy = (n1.j1_2) this.third;
                final n1.j2_2 previousDelta = (n1.j2_2) this.second;
                final bc.a_2 callbacks = (bc.a_2) this.fourth;
                j1.i scope2 = (j1.i) arg;
                float floatValue = ((Number) scope2.e.getValue()).floatValue();
                float f3 = floatValue - dragState.f;
                // A delta that tests zero under n1.k1_2.a is not applied and not consumed.
                if (!n1.k1_2.a(f3)) {
                    // stop when not the whole delta could be consumed
                    if (!n1.k1_2.a(f3 - dragPolicy.e(previousDelta, f3))) {
                        scope2.a();
                        return sc.z_2.a;
                    }
                    dragState.f += f3;
                }
                // The callback sees the accumulated offset and ends the scope when it returns
                // true.
                if (((Boolean) callbacks.j(Float.valueOf(dragState.f))).booleanValue()) {
                    scope2.a();
                }
                return sc.z_2.a;
            }
            case 6: {
                List list = (List) this.first;
                id.t_2 dependency = (id.t_2) this.third;
                List fastForEach = (List) this.second;
                u1.p_2 arrangementAndAlignment = (u1.p_2) this.fourth;
                v1.a1_2 measureResult = (v1.a1_2) arg;
                g4.x1_2 sizeList = measureResult.e;
                // A missing size list counts as zero items, so the sum is 0.
                int b2 = sizeList != null ? sizeList.b() : 0;
                // sum of the sizes along the main axis
                int i4 = 0;
                for (int i5 = 0; i5 < b2; i5++) {
                    if (arrangementAndAlignment.q == n1.o1_2.Vertical) {
                        long j3 = 0;
                        g4.x1_2 sizeList2 = measureResult.e;
                        if (sizeList2 != null) {
                            j3 = sizeList2.c(i5);
                        }
                        // The low 32 bits of a packed size are used for the vertical axis, the
                        // high 32 bits for horizontal; for example 0x0000006400000032 gives 50
                        // vertically and 100 horizontally.
                        i4 += (int) (j3 & 4294967295L);
                    } else {
                        long j4 = 0;
                        g4.x1_2 sizeList3 = measureResult.e;
                        if (sizeList3 != null) {
                            j4 = sizeList3.c(i5);
                        }
                        i4 += (int) (j4 >> 32);
                    }
                }
                if (list != null) {
                    list.add(Integer.valueOf(i4));
                }
                // The counter advances by one per call and never passes the list size.
                if (dependency.f != fastForEach.size()) {
                    dependency.f++;
                }
                return sc.z_2.a;
            }
            case 7: {
                final v.s1_2 captureQueue = (v.s1_2) this.first;
                final ud.f0_2 request = (ud.f0_2) this.third;
                final v.p1_2 params = (v.p1_2) this.second;
                final v.c2_2 deferred = (v.c2_2) this.fourth;
                Throwable exception = (Throwable) arg;
                // A k0_2 failure whose code is 3 is retried through a new job instead of
                // completing the deferred.
                if (exception instanceof f0.k0_2 && ((f0.k0_2) exception).f == 3) {
                    ud.c0_2.z(captureQueue.b.e, null, null, new AsyncJob(captureQueue, deferred, params, null, 8), 3);
                } else {
                    ud.r_2 cameraDeferredImpl = params.d;
                    id.k_2.e(request, "<this>");
                    if (exception != null) {
                        // Cancellation is passed on as cancellation, not as a failure.
                        if (exception instanceof CancellationException) {
                            cameraDeferredImpl.v((CancellationException) exception);
                        } else {
                            cameraDeferredImpl.n0(exception);
                        }
                    } else {
                        // A null exception means success, so the deferred completes with the
                        // request's result.
                        cameraDeferredImpl.W(request.s());
                    }
                }
                return sc.z_2.a;
            }
            case 8: {
                final id.r_2 monitor2 = (id.r_2) this.first;
                final x6.f_2 navigationManager = (x6.f_2) this.third;
                final u6.t_2 destination = (u6.t_2) this.second;
                final Bundle location = (Bundle) this.fourth;
                final u6.j_2 coordinates = (u6.j_2) arg;
                id.k_2.e(coordinates, "it");
                // The flag is set before navigating so that it is already true while the
                // navigation call runs.
                monitor2.f = true;
                navigationManager.a(destination, location, coordinates, tc.u_2.f);
                return sc.z_2.a;
            }
            default: {
                final z1.h0_2 holder = (z1.h0_2) this.first;
                final y4.w_2 binderParams = (y4.w_2) this.third;
                final y4.v_2 binder = (y4.v_2) this.second;
                final y4.j_2 params2 = (y4.j_2) this.fourth;
                t2.y_2 it = (t2.y_2) arg;
                // Binding happens only when holder.b() is true; either way a new z1.q_2 is
                // returned.
                if (holder.b()) {
                    wb.h_2 manager = holder.d;
                    final z1.l_2 stateHandler = holder.v;
                    final z1.l_2 serviceState = holder.w;
                    id.v_2 ref = new id.v_2();
                    q2.a_2 observer = new q2.a_2(manager, stateHandler, ref, 6);
                    y4.q_2 binder2 = binderParams.a;
                    binder2.b(binder, params2, observer, serviceState);
                    y4.z_2 job = new y4.z_2(binderParams, binder2);
                    // The same job is stored in three places, so disposing any of them refers to
                    // one binding.
                    binderParams.b.set(job);
                    ref.f = job;
                    holder.e = job;
                }
                return new z1.q_2();
            }
        }
    }
}
