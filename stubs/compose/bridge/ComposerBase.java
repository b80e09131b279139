/*
 * Every runtime Composer member is forwarded to one wrapped composer, and many extra member names
 * route to those same forwarded calls. Only calls that open, close or skip groups, nodes or
 * providers run sync afterwards, which copies the inserting flag and composite key hash into the
 * public fields, so those fields show the state as of the last such call.
 */
package compose.bridge;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapter root for androidx.compose.runtime.Composer (the runtime's ComposerImpl): the first commit
 * names it t2.e0_2, t2.Composer, runtime.Composer, app.runtime.Composer ... (one chain of classes
 * ending in ComposerAdapter). It wraps the real composer and hands every member of Composer on to
 * it; beside them it carries the member names and shapes the first commit calls (R8 names such as
 * d0/c0/q/Q/m0, swapped shouldExecute arguments, renamed ones such as endGroup/nextSlot) and the
 * fields it reads (S/inserting = getInserting(), T/compoundKeyHash = getCompositeKeyHashCode(),
 * a_3/applier = the applier), re-read from the real composer after every call that can move it.
 */
public abstract class ComposerBase implements Composer {
    /** The wrapped runtime composer. */
    protected final Composer bridgeReal;

    // Fields the first commit reads: the composer's inserting flag ...
    public boolean S;
    public boolean inserting;
    public boolean force;
    // ... its compound key hash (read as a long: Long.hashCode(composer.T)) ...
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long compositionKey;
    public long currentCompositeKeyHash;
    public long offsetToLocal;
    // ... and its applier (read and not used further).
    public final ApplierAdapter a_3;
    public final ApplierAdapter applier;
    public final ApplierAdapter composeContext;
    public final ApplierAdapter context;
    public final ApplierAdapter nodeApplier;

    protected ComposerBase(Composer real) {
        this.bridgeReal = real;
        // The applier is read once here and all five fields keep that adapter for this object's
        // lifetime, while getApplier below asks the real composer on every call.
        ApplierAdapter a = ApplierAdapter.of(real.getApplier());
        this.a_3 = a;
        this.applier = a;
        this.composeContext = a;
        this.context = a;
        this.nodeApplier = a;
        sync();
    }

    /** The wrapped runtime composer. */
    public final Composer unwrap() {
        return bridgeReal;
    }

    /** Re-reads the fields the code reads from the real composer. */
    protected final void sync() {
        // Unlike getInserting and getCompositeKeyHashCode on the real composer, which read live
        // state, these fields change only here; changed, updateRememberedValue, apply and the
        // other members without sync leave them at their earlier values.
        boolean ins = bridgeReal.getInserting();
        S = ins;
        inserting = ins;
        force = ins;
        long hash = bridgeReal.getCompositeKeyHashCode();
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositeKey = hash;
        compositionKey = hash;
        currentCompositeKeyHash = hash;
        offsetToLocal = hash;
    }

    private ComposerAdapter self(Composer c) {
        sync();
        // When the real call hands back its own composer, as ComposerImpl's startRestartGroup
        // does, the caller gets this adapter instead, so chained calls stay on the adapter and its
        // synced fields; any other composer goes through ComposerAdapter.of.
        if (c == bridgeReal || c == this) {
            return (ComposerAdapter) this;
        }
        return ComposerAdapter.of(c);
    }

    // ---------------------------------------------------------------------------------------
    // androidx.compose.runtime.Composer, handed on to the real composer.

    @Override
    public Applier<?> getApplier() {
        return bridgeReal.getApplier();
    }

    @Override
    public boolean getInserting() {
        return bridgeReal.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return bridgeReal.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return bridgeReal.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return bridgeReal.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return bridgeReal.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return bridgeReal.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return bridgeReal.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        bridgeReal.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        bridgeReal.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        bridgeReal.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        bridgeReal.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        bridgeReal.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        bridgeReal.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        bridgeReal.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        bridgeReal.endDefaults();
        sync();
    }

    /** startRestartGroup(key): returns this adapter (the real composer returns itself). */
    @Override
    public ComposerAdapter startRestartGroup(int key) {
        return self(bridgeReal.startRestartGroup(key));
    }

    /**
     * endRestartGroup(): the real scope (or null), in a ScopeAdapter whose block fields
     * (d/block/updateBlock, written by the code after this call) the runtime calls on recomposition.
     */
    @Override
    public ScopeAdapter endRestartGroup() {
        // Unlike the runtime, which returns its own ScopeUpdateScope, this returns a ScopeAdapter
        // around it; sync runs before wrapping so the fields already show the state after the
        // group closed.
        ScopeUpdateScope scope = bridgeReal.endRestartGroup();
        sync();
        return ScopeAdapter.of(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        bridgeReal.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        bridgeReal.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        bridgeReal.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        bridgeReal.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        bridgeReal.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        bridgeReal.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        bridgeReal.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        bridgeReal.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        bridgeReal.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        bridgeReal.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        bridgeReal.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        bridgeReal.useNode();
        sync();
    }

    @Override
    public void endNode() {
        bridgeReal.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        bridgeReal.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        bridgeReal.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        bridgeReal.disableReusing();
    }

    @Override
    public void enableReusing() {
        bridgeReal.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return bridgeReal.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        bridgeReal.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        bridgeReal.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return bridgeReal.joinKey(left, right);
    }

    /** rememberedValue(): the real slot value (an empty slot is the real Composer.Empty, what t2.j_2.a holds). */
    @Override
    public final Object rememberedValue() {
        return bridgeReal.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        bridgeReal.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return bridgeReal.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return bridgeReal.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return bridgeReal.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return bridgeReal.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return bridgeReal.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return bridgeReal.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return bridgeReal.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return bridgeReal.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return bridgeReal.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return bridgeReal.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        bridgeReal.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return bridgeReal.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        bridgeReal.recordSideEffect(effect);
    }

    /** The current CompositionLocalMap, in a LocalMapAdapter (every local-map alias the code names). */
    @Override
    public LocalMapAdapter getCurrentCompositionLocalMap() {
        // Returns a LocalMapAdapter around the real map rather than the map itself, so every
        // caller of this member and its aliases gets the adapter type.
        return LocalMapAdapter.of(bridgeReal.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return bridgeReal.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        bridgeReal.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        bridgeReal.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        bridgeReal.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        bridgeReal.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return bridgeReal.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        bridgeReal.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return bridgeReal.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return bridgeReal.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return bridgeReal.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        bridgeReal.disableSourceInformation();
    }

    @Override
    public boolean equals(Object other) {
        // Two adapters over the same real composer are equal and share a hash, while ComposerImpl
        // keeps Object's identity equality; an adapter is never equal to the bare composer it
        // wraps, since the other side must be a ComposerBase.
        return other == this || (other instanceof ComposerBase && ((ComposerBase) other).bridgeReal == bridgeReal);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bridgeReal);
    }

    // ---------------------------------------------------------------------------------------
    // R8's names on ComposerImpl (alias t2.e0_2 and its twins).

    /** d0(key) = startRestartGroup(key). */
    public final ComposerAdapter d0(int key) {
        return startRestartGroup(key);
    }

    /** u() = endRestartGroup(). */
    public final ScopeAdapter u() {
        return endRestartGroup();
    }

    /** c0(key) = startReplaceGroup(key). */
    public final void c0(int key) {
        startReplaceGroup(key);
    }

    /** q(isNode): R8's end(isNode): endNode() for true, endReplaceGroup() for false. */
    public final void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** T(flags, changed) = shouldExecute(changed, flags) (arguments swapped). */
    public final boolean T(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** W() = skipToGroupEnd(). */
    public final void W() {
        skipToGroupEnd();
    }

    /** Q() = rememberedValue(). */
    public final Object Q() {
        return bridgeReal.rememberedValue();
    }

    /** m0(value) = updateRememberedValue(value). */
    public final void m0(Object value) {
        updateRememberedValue(value);
    }

    /** g(value) = changed(Object). */
    public final boolean g(Object value) {
        return changed(value);
    }

    /** h(value) = changed(boolean). */
    public final boolean h(boolean value) {
        return changed(value);
    }

    /** e(value) = changed(int). */
    public final boolean e(int value) {
        return changed(value);
    }

    /** f(value) = changed(long). */
    public final boolean f(long value) {
        return changed(value);
    }

    /** d(value) = changed(float). */
    public final boolean d(float value) {
        return changed(value);
    }

    /** c(value) = changed(double). */
    public final boolean c(double value) {
        return changed(value);
    }

    /** i(value) = changedInstance(value). */
    public final boolean i(Object value) {
        return changedInstance(value);
    }

    /** p0() = useNode(). */
    public final void p0() {
        useNode();
    }

    /** f0() = startReusableNode(). */
    public final void f0() {
        startReusableNode();
    }

    /** l(factory) = createNode(factory). */
    public final void l(Function0<?> factory) {
        createNode(factory);
    }

    /** m() = getCurrentCompositionLocalMap(). */
    public final LocalMapAdapter m() {
        return getCurrentCompositionLocalMap();
    }

    /** k(local) = consume(local), the value in the alias form the code casts it to (LocalValues.wrap). */
    @SuppressWarnings("unchecked")
    public final <T> T k(CompositionLocal<T> key) {
        // Unlike consume and currentValue, k returns the value after LocalValues.wrap rather than
        // exactly as consume gives it.
        return (T) LocalValues.wrap(key, consume(key));
    }

    /** Y() = startDefaults(). */
    public final void Y() {
        startDefaults();
    }

    /** r() = endDefaults(). */
    public final void r() {
        endDefaults();
    }

    /** C() = getDefaultsInvalid(). */
    public final boolean C() {
        return getDefaultsInvalid();
    }

    // ---------------------------------------------------------------------------------------
    // The other names and shapes the first commit calls.

    /** end(isNode): endNode() for true, endReplaceGroup() for false. */
    public final void end(boolean isNode) {
        q(isNode);
    }

    /** endGroup(isNode): endNode() for true, endReplaceGroup() for false. */
    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    /** endNode(isNode): the code's name for R8's end(isNode) (q): endNode() for true, endReplaceGroup() for false. */
    public final void endNode(boolean isNode) {
        q(isNode);
    }

    /** endReplaceGroup(isNode): the code's name for R8's end(isNode) (q). */
    public final void endReplaceGroup(boolean isNode) {
        q(isNode);
    }

    /** endReplaceableGroup(isNode): the code's name for R8's end(isNode) (q). */
    public final void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    /** startGroup(key) = startReplaceGroup(key). */
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** shouldExecute(flags, changed): the real shouldExecute(changed, flags) with swapped arguments. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** shouldRender(flags, changed) = shouldExecute(changed, flags). */
    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** shouldRun(flags, changed) = shouldExecute(changed, flags). */
    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** shouldCompose(flags, changed) = shouldExecute(changed, flags). */
    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** changedValue(value) = changed(Object). */
    public final boolean changedValue(Object value) {
        return changed(value);
    }

    /** changedLong(value) = changed(long). */
    public final boolean changedLong(long value) {
        return changed(value);
    }

    /** changedInt(value) = changed(int). */
    public final boolean changedInt(int value) {
        return changed(value);
    }

    /** changedFloat(value) = changed(float). */
    public final boolean changedFloat(float value) {
        return changed(value);
    }

    /** changedBoolean(value) = changed(boolean). */
    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** changedFlag(value) = changed(boolean). */
    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** nextSlot() = rememberedValue(). */
    public final Object nextSlot() {
        return bridgeReal.rememberedValue();
    }

    /** updateSlot(value) = updateRememberedValue(value). */
    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    /** updateRemembered(value) = updateRememberedValue(value). */
    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** currentValue(local) = consume(local). */
    public final <T> T currentValue(CompositionLocal<T> key) {
        return consume(key);
    }

    /** currentLocalMap() = getCurrentCompositionLocalMap(). */
    public final LocalMapAdapter currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** currentCompositionLocalMap() = getCurrentCompositionLocalMap(). */
    public final LocalMapAdapter currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** currentLocals() = getCurrentCompositionLocalMap(). */
    public final LocalMapAdapter currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    /** currentCompositionContext() = getCurrentCompositionLocalMap() (read for the node's locals). */
    public final LocalMapAdapter currentCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    /** compositionContext() = getCurrentCompositionLocalMap() (read for the node's locals). */
    public final LocalMapAdapter compositionContext() {
        return getCurrentCompositionLocalMap();
    }

    /** getCompositionContext() = getCurrentCompositionLocalMap() (read for the node's locals). */
    public final LocalMapAdapter getCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    /** currentContext() = getCurrentCompositionLocalMap() (read for the node's locals). */
    public final LocalMapAdapter currentContext() {
        return getCurrentCompositionLocalMap();
    }

    /** nextState() = getCurrentCompositionLocalMap() (read for the node's locals). */
    public final LocalMapAdapter nextState() {
        return getCurrentCompositionLocalMap();
    }

    /** currentCompositionLocalScope() = getCurrentCompositionLocalMap(). */
    public final LocalMapAdapter currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    /** beginNode() = startReusableNode(). */
    public final void beginNode() {
        startReusableNode();
    }

    /** behaviorsProvider() = startReusableNode(). */
    public final void behaviorsProvider() {
        startReusableNode();
    }

    /** prepareForNode() = useNode() (ContentLambda4 calls it where the node is not being inserted). */
    public final void prepareForNode() {
        useNode();
    }

    /** insertNode(factory) = createNode(factory). */
    public final void insertNode(Function0<?> factory) {
        createNode(factory);
    }

    /** createNodeAndInvokeFactory(factory) = createNode(factory). */
    public final void createNodeAndInvokeFactory(Function0<?> factory) {
        createNode(factory);
    }

    /** reuseNode() = useNode(). */
    public final void reuseNode() {
        useNode();
    }

    /** skipGroup() = skipToGroupEnd(). */
    public final void skipGroup() {
        skipToGroupEnd();
    }

    /** canSkip(flags, changed) = shouldExecute(changed, flags) (R8's T under another name: true runs the body). */
    public final boolean canSkip(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }
}
