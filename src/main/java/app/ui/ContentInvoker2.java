/*
 * Holds every argument of one OrderCenterKt.OrderDetail call and, when invoked with a Composer,
 * makes that same call again with the stored values, that Composer and a bit mask derived from
 * changedBits. All fields are final and set once by the constructor, so repeated invocations pass
 * identical arguments and only the Composer differs per call. The second invocation argument must
 * be an Integer, but its value does not reach OrderDetail.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.theme.AppColors;
import sc.Unit;
import t2.Composer;
import t2.ComposerHelpers;

/**
 * Implements BinaryFunction so it can be stored and invoked as a two-argument function; invoke
 * returns Unit.a on every path that does not throw.
 */
public final class ContentInvoker2 implements BinaryFunction {
    public final OrderDetailBundle owner;
    public final boolean restartable;
    public final boolean forceRecompose;
    public final NullaryFunction onEnter;
    public final NullaryFunction onExit;
    public final UnaryFunction onStart;
    public final UnaryFunction onStop;
    public final BinaryFunction childA;
    public final BinaryFunction childB;
    public final BinaryFunction childC;
    public final TernaryFunction valueProvider;
    public final UnaryFunction onChange;
    public final UnaryFunction onDispose;
    public final int flags;
    public final TernaryFunction onMeasure;
    public final TernaryFunction onLayout;
    public final QuaternaryFunction nestedContent;
    public final BinaryFunction nestedInvoker;
    public final UnaryFunction onFocus;
    public final UnaryFunction onBlur;
    public final UnaryFunction onPress;
    public final NullaryFunction onRelease;
    public final TernaryFunction onCancel;
    public final boolean animated;

    public final AnnouncementApi transition;
    public final boolean clipped;
    public final SessionHolder modifierChain;
    public final Long keyValue;
    public final int cacheIndex;
    public final QuaternaryFunction fallbackContent;
    public final AppColors measurePolicy;

    /**
     * Bit mask received with the captured arguments; invoke sets its lowest bit in a local copy
     * before passing it through ComposerHelpers.I, so the stored field itself is never altered.
     */
    public final int changedBits;

    /**
     * Parameters appear in the same order as OrderDetail's leading parameters, and each is stored
     * unchanged with no null or range checks.
     */
    public ContentInvoker2(OrderDetailBundle owner, boolean restartable, boolean forceRecompose, NullaryFunction onEnter, NullaryFunction onExit, UnaryFunction onStart, UnaryFunction onStop, BinaryFunction childA, BinaryFunction childB, BinaryFunction childC, TernaryFunction valueProvider, UnaryFunction onChange, UnaryFunction onDispose, int flags, TernaryFunction onMeasure, TernaryFunction onLayout, QuaternaryFunction nestedContent, BinaryFunction nestedInvoker, UnaryFunction onFocus, UnaryFunction onBlur, UnaryFunction onPress, NullaryFunction onRelease, TernaryFunction onCancel, boolean animated, AnnouncementApi transition, boolean clipped, SessionHolder modifierChain, Long keyValue, int cacheIndex, QuaternaryFunction fallbackContent, AppColors measurePolicy, int changedBits) {
        this.owner = owner;
        this.restartable = restartable;
        this.forceRecompose = forceRecompose;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onStart = onStart;
        this.onStop = onStop;
        this.childA = childA;
        this.childB = childB;
        this.childC = childC;
        this.valueProvider = valueProvider;
        this.onChange = onChange;
        this.onDispose = onDispose;
        this.flags = flags;
        this.onMeasure = onMeasure;
        this.onLayout = onLayout;
        this.nestedContent = nestedContent;
        this.nestedInvoker = nestedInvoker;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onCancel = onCancel;
        this.animated = animated;
        this.transition = transition;
        this.clipped = clipped;
        this.modifierChain = modifierChain;
        this.keyValue = keyValue;
        this.cacheIndex = cacheIndex;
        this.fallbackContent = fallbackContent;
        this.measurePolicy = measurePolicy;
        this.changedBits = changedBits;

    }
    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        // The first argument must be a Composer and the second an Integer; any other type makes a
        // cast throw ClassCastException, and a null second argument throws on intValue, both
        // before OrderDetail runs.
        Composer composer = (Composer) paramObject1;
        ((Integer) paramObject2).intValue();
        // ORing with 1 forces the lowest bit on: changedBits 0 becomes 1 and 6 becomes 7, while 1
        // stays 1. The result goes through ComposerHelpers.I and is passed as OrderDetail's last
        // argument.
        int n = ComposerHelpers.I(changedBits | 1);
        UnaryFunction function13 = this.onChange;
        NullaryFunction function0 = this.onRelease;
        // onChange and onRelease are read into locals first, but the values passed equal the
        // fields, so the argument order stays exactly that of the constructor, followed by the
        // Composer and the mask.
        OrderCenterKt.OrderDetail(this.owner, this.restartable, this.forceRecompose, this.onEnter, this.onExit, this.onStart, this.onStop, this.childA, this.childB, this.childC, this.valueProvider, function13, this.onDispose, this.flags, this.onMeasure, this.onLayout, this.nestedContent, this.nestedInvoker, this.onFocus, this.onBlur, this.onPress, function0, this.onCancel, this.animated, this.transition, this.clipped, this.modifierChain, this.keyValue, this.cacheIndex, this.fallbackContent, this.measurePolicy, composer, n);

        return Unit.a;
    }
}
