/*
 * Draws the body of a placeholder card for a section without its own page: the icon from
 * ShellComposablesKt.sectionIcon, the section's title and a fixed note, stacked with spacers. The
 * colors and section are captured at construction. The column scope, composer and changed flags
 * come in at each call, and the whole body is skipped when the flags and the composer allow it.
 */
package app.locale;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;
import app.ui.screens.AppSection;
import app.ui.screens.ShellComposablesKt;

import com.melveren.leatheriiot.tablet.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card content of ShellComposablesKt.PlaceholderSection for a section that has no page yet: the
 * section's icon, its title and the "under construction" note. kind is R8's case index (1).
 */
public final class SectionPlaceholderBody implements Function3 {
    public final int kind;
    public final AppColors colors;
    public final AppSection section;

    public SectionPlaceholderBody(int kind, AppColors colors, AppSection section) {
        this.kind = kind;
        this.colors = colors;
        this.section = section;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope column = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 16 give 16 & 17 = 16, so no change is reported and an already drawn body may be
        // skipped. Bits 17 or 0 draw it again.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier base = Modifier.Companion;
            // The icon is decorative, with no content description, 40 in size and tinted with the
            // muted color.
            material.IconComponent.Icon(ShellComposablesKt.sectionIcon(section), null,
                    layout.SizeModifiers.size(base, 40), colors.textMuted, composer, 48, 0);
            layout.PaddingKt.Spacer(layout.SizeModifiers.height(base, 12), composer);
            // The title is 20 sp, semibold, in the primary text color. The note after it is 14 sp
            // in the muted color, below a 6 dp spacer.
            material.TextComponent.Text(support.ComposeSupport.stringResource(section.titleRes, composer), null,
                    colors.textPrimary, support.ComposeSupport.sp(20), font.FontWeight.SemiBold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262058);
            layout.PaddingKt.Spacer(layout.SizeModifiers.height(base, 6), composer);
            material.TextComponent.Text(support.ComposeSupport.stringResource(R.string.shell_under_construction, composer),
                    null, colors.textMuted, support.ComposeSupport.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
