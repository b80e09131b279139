/*
 * Captures every argument that `PersonnelPagesKt.PersonnelListPane` takes and replays them, in the
 * same order, when invoked with a composer. The second constructor adapts callbacks held as Kotlin
 * function types and then delegates, so both paths end with the same stored fields.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import compose.Composer;
import compose.ComposerHelpers;
import core.Unit;
import uistate.LoadState;

import java.util.List;

public final class GroupContent implements BinaryFunction {
    public final Tab header;
    public final LoadState first;
    public final LoadState second;
    public final List rows;
    public final List columns;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final Long count;
    public final UnaryFunction onFirst;
    public final UnaryFunction onSecond;
    public final UnaryFunction onThird;
    public final UnaryFunction onFourth;
    public final NullaryFunction onAction;

    /**
     * The trailing `i` is not stored, so it has no effect on what `invoke` draws.
     */
    public GroupContent(Tab header, LoadState first, LoadState second, List rows, List columns, String title, String subtitle, String footer, Long count, UnaryFunction onFirst, UnaryFunction onSecond, UnaryFunction onThird, UnaryFunction onFourth, NullaryFunction onAction, int i) {
        this.header = header;
        this.first = first;
        this.second = second;
        this.rows = rows;
        this.columns = columns;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.count = count;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The same constant goes through `updateChangedFlags` on every call, so the changed flags
        // do not depend on which arguments differ between invocations. Only the first `invoke`
        // argument, the composer, is read.
        int flags = ComposerHelpers.updateChangedFlags(805306369);
        // Arguments are passed in field order; the pane receives the four unary callbacks and then
        // the nullary action last, before the composer.
        PersonnelPagesKt.PersonnelListPane(this.header, this.first, this.second, this.rows, this.columns, this.title, this.subtitle, this.footer, this.count, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onAction, (Composer) obj, flags);
        return Unit.INSTANCE;
    }

    /** For callers that hold the callbacks as Kotlin function types (hd.c_2, hd.a_2). */
    public GroupContent(Tab header, LoadState first, LoadState second, List rows, List columns, String title, String subtitle, String footer, Long count,
            kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onSecond, kotlin.jvm.functions.Function1 onThird,
            kotlin.jvm.functions.Function1 onFourth, kotlin.jvm.functions.Function0 onAction, int i) {
        // Each `Function1` goes through `FunctionAdapters.of1` and the `Function0` through `of0`,
        // so the primary constructor receives the app's own function interfaces.
        this(header, first, second, rows, columns, title, subtitle, footer, count, compose.bridge.FunctionAdapters.of1(onFirst), compose.bridge.FunctionAdapters.of1(onSecond), compose.bridge.FunctionAdapters.of1(onThird),
                compose.bridge.FunctionAdapters.of1(onFourth), compose.bridge.FunctionAdapters.of0(onAction), i);
    }
}
