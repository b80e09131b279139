/*
 * A no-argument click handler that captures one section and hands it to the shell's selector each
 * time it runs, so one handler type serves every place that selects a fixed section.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callback of a drawer row (kind 0), a rail item (1) or a rail shortcut (2): all three select
 * their section through onSelectSection.
 */
public final class SectionClickLambda implements app.functions.NullaryFunction {
    public final Function1 onSelectSection;
    public final AppSection section;
    public final int kind;

    public SectionClickLambda(Function1 onSelectSection, AppSection section, int kind) {
        this.onSelectSection = onSelectSection;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each click passes the same captured constant, so a repeated click selects that section
        // again; what that does is up to onSelectSection.
        onSelectSection.invoke(section);
        return Unit.INSTANCE;
    }
}
