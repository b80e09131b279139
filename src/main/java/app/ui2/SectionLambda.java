/*
 * Makes one section call for a title and content on the composer passed to invoke, choosing by
 * mode. Mode 1 calls TitledSection with a fixed flag mask. Modes 0 and 2, and any other value,
 * call Sections.section, or skip the group when shouldExecute returns false.
 */
package app.ui2;

import app.core.Unit;
import app.functions.BinaryFunction;
import app.runtime.Composer;
import app.runtime.ComposerHelpers;
import app.vector.ComposableBlock;
import app.widgets.Sections;

public final class SectionLambda implements BinaryFunction {
    public final int mode;
    public final String title;
    public final ComposableBlock content;

    public SectionLambda(String title, ComposableBlock content, int ignored) {
        this.mode = 1;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        Integer changedBits = (Integer) changedArg;
        switch (mode) {
            case 0:
                {
                    int bits = changedBits;
                    // bits is the changed argument as an Integer. Bit 0 is passed as the first
                    // argument, and the second is false only when the low two bits equal 2: bits 2
                    // give (0, false), and bits 3 give (1, true).
                    if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                        Sections.section(title, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Uses the constant 49 rather than a stored mask, and changedArg is not read
                    // here.
                    int flags = ComposerHelpers.updateChangedFlags(49);
                    ComposeComponentsKt.TitledSection(title, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int bits = changedBits;
                    if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                        Sections.section(title, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int bits = changedBits;
                    if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
                        Sections.section(title, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public SectionLambda(String title, ComposableBlock content, int mode, byte marker) {
        this.mode = mode;
        this.title = title;
        this.content = content;
    }
}
