package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.theme.AppColors;
import sc.Unit;
import androidx.compose.runtime.Composer;
import t2.ComposerHelpers;

/**
 * Restart lambda that re-invokes OrderDetail with the same arguments when the composer recomposes
 * this scope on its own.
 */
public final class ContentInvoker2 implements Function2 {
    public final OrderDetailBundle owner;
    public final boolean restartable;
    public final boolean forceRecompose;
    public final Function0 onEnter;
    public final Function0 onExit;
    public final Function1 onStart;
    public final Function1 onStop;
    public final Function2 childA;
    public final Function2 childB;
    public final Function2 childC;
    public final Function3 valueProvider;
    public final Function1 onChange;
    public final Function1 onDispose;
    public final int flags;
    public final Function3 onMeasure;
    public final Function3 onLayout;
    public final Function4 nestedContent;
    public final Function2 nestedInvoker;
    public final Function1 onFocus;
    public final Function1 onBlur;
    public final Function1 onPress;
    public final Function0 onRelease;
    public final Function3 onCancel;
    public final boolean animated;

    public final AnnouncementApi transition;
    public final boolean clipped;
    public final SessionHolder modifierChain;
    public final Long keyValue;
    public final int cacheIndex;
    public final Function4 fallbackContent;
    public final AppColors measurePolicy;

    /**
     * Change bits from the original call, reused on every restart.
     */
    public final int changedBits;

    /**
     * Every argument is captured so that a restart sees exactly the values of the call that
     * registered it.
     */
    public ContentInvoker2(OrderDetailBundle owner, boolean restartable, boolean forceRecompose, Function0 onEnter, Function0 onExit, Function1 onStart, Function1 onStop, Function2 childA, Function2 childB, Function2 childC, Function3 valueProvider, Function1 onChange, Function1 onDispose, int flags, Function3 onMeasure, Function3 onLayout, Function4 nestedContent, Function2 nestedInvoker, Function1 onFocus, Function1 onBlur, Function1 onPress, Function0 onRelease, Function3 onCancel, boolean animated, AnnouncementApi transition, boolean clipped, SessionHolder modifierChain, Long keyValue, int cacheIndex, Function4 fallbackContent, AppColors measurePolicy, int changedBits) {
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
        Composer composer = (Composer) paramObject1;
        ((Integer) paramObject2).intValue();
        // Setting bit 0 forces the restarted call to run rather than skip; ComposerHelpers.I then
        // adapts the bits for the restart.
        int n = ComposerHelpers.I(changedBits | 1);
        Function1 function13 = this.onChange;
        Function0 function0 = this.onRelease;
        // Argument order must match OrderDetail's parameter list exactly, since many adjacent
        // parameters share a type and a swap would still compile.
        OrderCenterKt.OrderDetail(this.owner, this.restartable, this.forceRecompose, this.onEnter, this.onExit, this.onStart, this.onStop, this.childA, this.childB, this.childC, this.valueProvider, function13, this.onDispose, this.flags, this.onMeasure, this.onLayout, this.nestedContent, this.nestedInvoker, this.onFocus, this.onBlur, this.onPress, function0, this.onCancel, this.animated, this.transition, this.clipped, this.modifierChain, this.keyValue, this.cacheIndex, this.fallbackContent, this.measurePolicy, composer, n);

        return Unit.a;
    }
}
