/*
 * Packs 29 numbered zero-argument actions plus a default one into a single Function0, where f
 * picks the action and g is the object it works on. invoke switches on f, casts g to the type that
 * case expects, and returns either a computed value or Unit.a for cases that only have side
 * effects. Any Throwable, checked ones included, leaves invoke unchanged through sneakyThrow. s0_2
 * uses selector 0 as the lazy source of its t0_2.
 */
package androidx.lifecycle;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Bundle;
import android.util.Log;

import a.a_2;
import b.b0_2;
import b.d0_2;
import app.tasks.DispatchLambda;
import app.tracking.DispatchTask;
import app.ui.AccessViewModel2;
import app.ui.AdminInspectionUiState;
import app.ui.ForceCompleteTask;
import app.ui.InspectionViewModel;
import app.ui.PageLoader;
import app.ui.SessionHolder;
import app.ui.UiLambda;
import ef.FileSystem;
import app.ui2.StateHolder;
import g0.FeatureGroupSpec;
import ge.SerialDescriptor;
import app.functions.Function0;
import app.functions.Function1;
import id.Intrinsics;
import kb.FilterSpec;
import sc.Pair;
import sc.Unit;
import app.settings.OperatorProfile;

import java.io.Closeable;
import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class r0_2 implements Function0 {
    /**
     * Action selector: values 0 to 28 pick a numbered case, and every other value falls to the
     * default, which treats g as an h3.z_2.
     */
    public final int f;
    /**
     * Receiver of the chosen action; its runtime type must match what case f casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object g;

    public r0_2(int f, Object g) {
        this.f = f;
        this.g = g;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.f) {
                case 0:
                    return q0_2.f((d1_2) this.g);
                case 1:
                    d0_2 target = (d0_2) this.g;
                    return new b0_2(target);
                case 2:
                    // The object returned by a() is cast to Executor, so for this case a() must
                    // yield one.
                    return (Executor) ((a0.k_2) this.g).a();
                case 3:
                    // A checked exception thrown by call() escapes through the catch below without
                    // being wrapped.
                    return ((Callable) this.g).call();
                case 4:
                    ((Runnable) this.g).run();
                    return Unit.a;
                case 5:
                    ((DispatchTask) this.g).dispatch();
                    return Unit.a;
                case 6:
                    ((AccessViewModel2) this.g).resetFilter();
                    return Unit.a;
                case 7:
                    InspectionViewModel inspectionViewModel = (InspectionViewModel) this.g;
                    // The page is read from the current UI state when invoke runs, not when this
                    // object was built.
                    int reviewPage = ((AdminInspectionUiState) inspectionViewModel.state.getValue()).reviewPage;
                    OperatorProfile operatorProfile = inspectionViewModel.selectedDevice;
                    // With no selected device nothing is launched, and the action does nothing.
                    if (operatorProfile != null) {
                        ud.c0_2.z(q0_2.g(inspectionViewModel), null, null, new PageLoader(inspectionViewModel, reviewPage, operatorProfile, null), 3);
                    }
                    return Unit.a;
                case 8:
                    ((h3.t_2) this.g).clear();
                    return Unit.a;
                case 9:
                    SessionHolder sessionHolder = (SessionHolder) this.g;
                    Long l = sessionHolder.activeId;
                    // Force-completion is launched only while a session id is active, and the flag
                    // passed is false.
                    if (l != null) {
                        ud.c0_2.z(q0_2.g(sessionHolder), null, null, new ForceCompleteTask(sessionHolder, l.longValue(), false, null), 3);
                    }
                    return Unit.a;
                case 10:
                    FilterSpec filterSpec = (FilterSpec) this.g;
                    filterSpec.items.clear();
                    filterSpec.enabled.setValue(Boolean.FALSE);
                    return Unit.a;
                case 11:
                    ne.e_2.b((cf.j_2) this.g);
                    return Unit.a;
                case 12:
                    ne.e_2.b((Closeable) ((id.v_2) this.g).f);
                    return Unit.a;
                case 13:
                    qe.n_2 cancellable = ((cf.f_2) this.g).h;
                    // h must already be set, because it is checked before cancel() is called.
                    Intrinsics.b(cancellable);
                    cancellable.cancel();
                    return Unit.a;
                case 14:
                    d5.b_2 holder = (d5.b_2) this.g;
                    // The current value is fetched through getValue on each use; f.b is applied
                    // only when that value differs from the fixed constant and p3.e_2.c returns
                    // false, and otherwise the result is null.
                    if (((p3.e_2) holder.h.getValue()).a_3 != 9205357640488583168L && !p3.e_2.c(((p3.e_2) holder.h.getValue()).a_3)) {
                        return holder.f.b(((p3.e_2) holder.h.getValue()).a_3);
                    }
                    return null;
                case 15:
                    return ((i2.j_2) this.g).e(":memory:");
                case 16:
                    d7.r_2 lookup = (d7.r_2) this.g;
                    return lookup.f.e(lookup.g);
                case 17:
                    return ((g2.d_2) this.g).z0();
                case 18:
                    ((c2.g_2) this.g).close();
                    return Unit.a;
                case 19:
                    PendingIntent pendingIntent = ((RemoteAction) this.g).getActionIntent();
                    try {
                        // The action intent is sent with basic ActivityOptions whose background
                        // activity start mode is set; a cancelled intent is logged rather than
                        // thrown.
                        Bundle options = ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(1).toBundle();
                        pendingIntent.send(options);
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                    return Unit.a;
                case 20:
                    File file = (File) this.g;
                    // Removal from the shared e6.d0_2.c map, keyed by the file's absolute path,
                    // holds the e6.d0_2.d lock, so it serializes with other code that locks that
                    // object.
                    synchronized (e6.d0_2.d) {
                        e6.d0_2.c.remove(file.getAbsolutePath());
                    }
                    return Unit.a;
                case 21:
                    ee.e_2 serializer = (ee.e_2) this.g;
                    // Builds a descriptor named kotlinx.serialization.Polymorphic with no type
                    // parameters, whose contents come from DispatchLambda 18 over this serializer,
                    // and wraps it in ge.b_2 together with serializer.a.
                    return new ge.b_2(a_2.h("kotlinx.serialization.Polymorphic", ge.c_2.h, new SerialDescriptor[0], new DispatchLambda(18, serializer)), serializer.a);
                case 22:
                    f2.k_2 node = (f2.k_2) this.g;
                    // Falls back to c2.c_2.b whenever node.s is false.
                    return node.s ? f2.i.b(node) : c2.c_2.b;
                case 23:
                    StateHolder stateHolder = (StateHolder) this.g;
                    stateHolder.expandedState.setValue(null);
                    stateHolder.collapsedState.setValue(null);
                    return Unit.a;
                case 24:
                    ff.h_2 resourceFileSystem = (ff.h_2) this.g;
                    ClassLoader classLoader = resourceFileSystem.h;
                    FileSystem fileSystem = resourceFileSystem.i;
                    // Classpath roots come from getResources on the empty name; only file: URLs
                    // are kept, each paired with fileSystem and its local path, and all other
                    // protocols are dropped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    Intrinsics.d(resources, "getResources(...)");
                    ArrayList resourceUrls = Collections.list(resources);
                    Intrinsics.d(resourceUrls, "list(...)");
                    ArrayList fileRoots = new ArrayList();
                    Iterator it = resourceUrls.iterator();
                    while (it.hasNext()) {
                        URL url = (URL) it.next();
                        Intrinsics.b(url);
                        // url.toURI can throw URISyntaxException, which leaves invoke through
                        // sneakyThrow.
                        Pair pair = Intrinsics.a(url.getProtocol(), "file") ? new Pair(fileSystem, sa.a_2.b(new File(url.toURI()).toString())) : null;
                        if (pair != null) {
                            fileRoots.add(pair);
                        }
                    }
                    // Jar roots are found through each META-INF/MANIFEST.MF entry the class loader
                    // can see.
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.d(manifests, "getResources(...)");
                    ArrayList manifestUrls = Collections.list(manifests);
                    Intrinsics.d(manifestUrls, "list(...)");
                    ArrayList jarRoots = new ArrayList();
                    Iterator it2 = manifestUrls.iterator();
                    while (it2.hasNext()) {
                        URL manifestUrl = (URL) it2.next();
                        Intrinsics.b(manifestUrl);
                        // Example: for jar:file:/a/b.jar!/META-INF/MANIFEST.MF, substring(4,
                        // bangIndex) gives file:/a/b.jar, whose File path /a/b.jar is then opened
                        // as a zip file system.
                        String string = manifestUrl.toString();
                        Intrinsics.d(string, "toString(...)");
                        int bangIndex;
                        // A "jar:file:...!" URL points into a jar, which is opened as a zip file system
                        ef.h0_2 zipFileSystem = qd.s_2.a0(string, "jar:file:", false) && (bangIndex = qd.l_2.q0(string, 6, "!")) != -1 ? ff.b_2.d(sa.a_2.b(new File(URI.create(string.substring(4, bangIndex))).toString()), fileSystem, new UiLambda(24)) : null;
                        // Each opened jar is paired with the root path ff.h_2.k.
                        Pair jarRoot = zipFileSystem != null ? new Pair(zipFileSystem, ff.h_2.k) : null;
                        if (jarRoot != null) {
                            jarRoots.add(jarRoot);
                        }
                    }
                    // The two lists, file roots first and then jar roots, are passed to tc.n_2.p0
                    // to form the result.
                    return tc.n_2.p0(fileRoots, jarRoots);
                case 25:
                    // Maps the kind's ordinal 0 to 4 onto the same boxed integer; any other
                    // ordinal throws fa.b_2.
                    switch (((FeatureGroupSpec) this.g).getKind().ordinal()) {
                        case 0:
                            return 0;
                        case 1:
                            return 1;
                        case 2:
                            return 2;
                        case 3:
                            return 3;
                        case 4:
                            return 4;
                        default:
                            throw new fa.b_2();
                    }
                case 26:
                    g3.a_2 saveable = (g3.a_2) this.g;
                    g3.j_2 saver = saveable.f;
                    Object value = saveable.i;
                    // The saver runs only once the value has been set, and a null value throws
                    // IllegalArgumentException.
                    if (value != null) {
                        return saver.h(saveable, value);
                    }
                    throw new IllegalArgumentException("Value should be initialized");
                case 27:
                    i2.j_2 registry = ((g3.i) this.g).h;
                    // With no registry, or when the registry writes nothing into the fresh bundle,
                    // the result is null rather than an empty bundle.
                    if (registry != null) {
                        Bundle bundle = u9.a_2.e(new Pair[0]);
                        registry.L(bundle);
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                case 28:
                    ge.h_2 descriptor = (ge.h_2) this.g;
                    return ie.u0_2.f(descriptor, descriptor.k);
                default:
                    h3.z_2 observer = (h3.z_2) this.g;
                    // The whole dispatch runs again as long as observer.c() reports true after a
                    // pass.
                    do {
                        // The c flag, read and set under the observer.g lock, stops a call made
                        // while a pass is running from starting a second, nested pass; Java
                        // monitors are reentrant, so without the flag the same thread would get
                        // in.
                        synchronized (observer.g) {
                            if (!observer.c) {
                                observer.c = true;
                                try {
                                    u2.b_2 scopeMaps = observer.f;
                                    // Only the first h entries of the backing array are live scope
                                    // maps.
                                    Object[] content = scopeMaps.f;
                                    int size = scopeMaps.h;
                                    for (int index = 0; index < size; index++) {
                                        h3.y_2 scopeMap = (h3.y_2) content[index];
                                        g1.o0_2 invalidated = scopeMap.g;
                                        Function1 onChanged = scopeMap.a;
                                        Object[] elements = invalidated.b;
                                        long[] metadata = invalidated.a;
                                        // Each long in metadata packs the one-byte controls of a
                                        // group of eight slots, and lastGroup is the index of the
                                        // last group scanned.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // Groups whose slots are all empty or deleted are skipped
                                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // For group below lastGroup, the complement of a
                                                    // negative difference is non-negative, so the shift
                                                    // gives 0 and all 8 slots are scanned; for group
                                                    // equal to lastGroup, ~0 is -1, the shift gives 1,
                                                    // and 7 slots are scanned, after which the loop
                                                    // breaks.
                                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // The low byte of word is the current slot's
                                                        // control, and a value below 128 marks a filled
                                                        // slot; shifting word right by 8 moves on to the
                                                        // next slot.
                                                        if ((255 & word) < 128) {
                                                            // Slot s of group g holds element index g*8+s, so
                                                            // group 2 slot 3 reads elements[19].
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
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
                                        // The invalidated set is cleared after its callbacks run,
                                        // so each value is delivered once per pass.
                                        invalidated.b();
                                    }
                                } finally {
                                    // Resetting the flag in finally lets later dispatches run even
                                    // when a callback throws.
                                    observer.c = false;
                                }
                            }
                        }
                    } while (observer.c());
                    return Unit.a;
            }
        } catch (Throwable throwable) {
            // sneakyThrow is declared to return RuntimeException only so this line can be written
            // as a throw; it always throws the original throwable itself.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
