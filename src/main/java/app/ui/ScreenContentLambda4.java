/*
 * Renders one of three small composable bodies chosen by kind. Kind 0 is a flow row of labels.
 * Kind 1 is a card that shows a nullable Double both as text and as a fill bar clamped to a
 * fraction. Kind 2 is an add button for a field list capped at 64 entries. The untyped fields
 * first and second hold different objects per kind, and invoke casts them back, so a lambda built
 * with the wrong objects fails with ClassCastException on its first call. Each branch calls
 * composer.W() instead of emitting when the composer.T check is false, and returns Unit.a.
 */
package app.ui;

import app.functions.TernaryFunction;
import app.theme.AppColors;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.ui2.Formats;
import app.instance.IconsKt;
import app.camera.misc.ComposeContext;
import app.camera.misc.ComposeCompanions;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.camera.misc.NodeSetter;
import app.camera.misc.ComposeNodeUpdater;
import app.animation.ComposeHelpers;
// Used only by the library kind left out below:
// Used only by the library kind left out below:
// Used only by the library kind left out below:
// Used only by the library kind left out below:
import app.codec2.StatsHolder;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.locale.LocaleResources;
// Used only by the library kind left out below:
import app.vector.ImageVector;
import com.melveren.leatheriiot.tablet.R;
// Used only by the library kind left out below:
// The box measure policy below is kept in an Object local (R8 typed it with an unrelated alias):
import app.locals.LocalLayoutDirection;
import app.modifier.Alignments;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierChain;
import app.modifier.ModifierCompanion;
import java.util.List;
import app.brush.BrushModifiers;
import app.border.BorderKt;
// Used only by the library kind left out below:
import app.dialog.ConfirmDialogWidget;
import app.color.Color;
import app.color.ColorSpace;
import app.color.ColorSpaces;
import app.layout.Arrangement;
import app.layout.AppSurfaceScope;
import app.layout.BackgroundLayout;
import app.layout.BoxLayout;
import app.layout.BoxLayoutState;
import app.layout.BoxSizes;
import app.layout.ColumnLayout2;
import app.layout.ColumnScope;
import app.layout.FlowRowScope;
import app.layout.SizeModifiers;
import app.layout.WeightElement;
import app.checks.Preconditions;
import app.core.Unit;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmptyKey;
import app.runtime.ComposerHelpers;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.runtime.State;
import app.resources.StringResources;
import app.text.TextStyles;
import app.scroll.RememberScrollKt;
import app.math.MathUtils;
// Used only by the library kind left out below:
// Used only by the library kind left out below:
import app.intrinsics.Intrinsics;

public final class ScreenContentLambda4 implements TernaryFunction {
    /**
     * Kind 0 is the label row, 1 the card and 2 the add button. Only the general constructor can
     * set 0 or an unsupported value.
     */
    public final int kind;
    /**
     * For kind 0 this is a List of label strings, for kind 1 a Double that may be null, and for
     * kind 2 a MutableState holding the field list.
     */
    public final Object first;
    /**
     * For kind 0 it gives the labels the accent colour. For kind 1 it switches the value text and
     * the fill to the danger colour. For kind 2 it disables the button.
     */
    public final boolean flag;
    /**
     * For kinds 0 and 1 this is an AppColors; for kind 2 it is a second MutableState handed to the
     * button callback.
     */
    public final Object second;

    /**
     * The general constructor takes the kind explicitly, so it is the only way to build kind 0.
     */
    public ScreenContentLambda4(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        boolean enabled = true;
        // kind selects which composable body this lambda renders
        switch (kind) {
            // The default kind: a library internal (foundation's pager scroll/fling modifier) R8 merged here; the app never creates it (only kinds 0 to 2 are made). Kept as written.
            default:
                // Reached for any kind other than 0, 1 or 2. For example, kind 3 fails with the
                // message ScreenContentLambda4 kind 3.
                throw new UnsupportedOperationException("ScreenContentLambda4 kind " + kind);
            case 1: {
                AppColors colors = (AppColors) this.second;
                Double price = (Double) this.first;
                boolean flag = this.flag;
                AppSurfaceScope scope = (AppSurfaceScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                Intrinsics.e(scope, "$this$AppSurface");
                // Both values only feed composer.T. For flags 16 the mask gives 16 and needsSkip
                // is false; for flags 17 it is true.
                boolean needsSkip = (intValue & 0x11) != 16;
                int changedBits = intValue & 1;
                ComposeContext context = composer.a_3;
                if (composer.T(changedBits, needsSkip)) {
                    String label = StringResources.I(R.string.spray_card_tank, composer);
                    long textMuted = colors.textMuted;
                    long danger = colors.danger;
                    // The card label is drawn in textMuted at size StringResources.x(11). danger
                    // is read once above and reused for the value text and the fill.
                    ConfirmDialogWidget.b(label, null, textMuted, StringResources.x(11), TextStyles.k, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
                    ModifierCompanion companion = ModifierCompanion.b;
                    ColumnLayout2.g(SizeModifiers.g(companion, 8), composer);
                    Alignment alignment = Alignments.q;
                    // The row node is set up in the same order as elsewhere: layout, context,
                    // hash, updater, modifier. The NodeSetter locals are kept so the inner box
                    // below can reuse the same setters.
                    BoxLayoutState boxState = BoxLayout.a(Arrangement.a, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionContext compositionContext = composer.m();
                    Modifier modifier = ModifierChain.c(companion, composer);
                    ComposeCompanions.b.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    NodeSetter setLayout = ComposeNodeKeys.f;
                    ComposerHelpers.G(setLayout, boxState, composer);
                    NodeSetter setContext = ComposeNodeKeys.e;
                    ComposerHelpers.G(setContext, compositionContext, composer);
                    Integer boxedHash = hashCode;
                    NodeSetter setHash = ComposeNodeKeys.g;
                    ComposerHelpers.G(setHash, boxedHash, composer);
                    ComposeNodeUpdater updater = ComposeNodeKeys.h;
                    ComposerHelpers.C(composer, updater);
                    NodeSetter setModifier = ComposeNodeKeys.d;
                    ComposerHelpers.G(setModifier, modifier, composer);
                    String priceText;
                    // The text falls back to "--" both when price is null and when
                    // Formats.formatDecimal returns null. Otherwise it is the result of
                    // formatDecimal(value, 2).
                    if (price != null) {
                        double doubleValue = price.doubleValue();
                        LocaleResources formatter = (LocaleResources) Formats.cachedFormatter;
                        priceText = Formats.formatDecimal(doubleValue, 2);
                        if (priceText == null) {
                            priceText = "--";
                        }
                    } else {
                        priceText = "--";
                    }
                    long tint;
                    // flag switches the text colour from textStrong to danger; the fill bar
                    // further down makes the matching choice between accent and danger.
                    if (flag) {
                        tint = danger;
                    } else {
                        tint = colors.textStrong;
                    }
                    long textSize = StringResources.x(24);
                    TextStyles style = TextStyles.m;
                    StatsHolder emptyStats = Formats.emptyStats;
                    if (!(1.0F > 0.0)) {
                        Preconditions.a("invalid weight; must be greater than zero");
                    }
                    // The text carries a WeightElement of 1.0 with true as its second argument,
                    // while the bar next to it has fixed sizes.
                    ConfirmDialogWidget.b(priceText, new WeightElement(1.0F, true), tint, textSize, style, null, 0L, null, 0L, 0, false, 0, 0, emptyStats, composer, 1597440, 0, 130984);
                    // The outer bar gets sizes 14 and 30 through SizeModifiers.r and g. BorderKt.a
                    // then applies the RememberScrollKt.a(4) value, and BrushModifiers.g adds the
                    // chip colour in ColorSpaces.b.
                    Modifier sized = SizeModifiers.g(SizeModifiers.r(companion, 14), 30);
                    float padding = 4;
                    Modifier bordered = BorderKt.a(sized, RememberScrollKt.a(padding));
                    long chip = colors.chip;
                    ColorSpace colorSpace = ColorSpaces.b;
                    Modifier brushed = BrushModifiers.g(bordered, chip, colorSpace);
                    // This policy goes through setLayout just like boxState in the row, so it must
                    // be of a type that setter accepts.
                    Object bitmap = BackgroundLayout.d(Alignments.f, false);
                    int hashCode1 = Long.hashCode(composer.T);
                    CompositionContext compositionContext2 = composer.m();
                    Modifier modifier2 = ModifierChain.c(brushed, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    ComposerHelpers.G(setLayout, bitmap, composer);
                    ComposerHelpers.G(setContext, compositionContext2, composer);
                    // Receives the same hash, setHash and updater that the row passed through two
                    // separate calls.
                    ComposeHelpers.B(hashCode1, composer, setHash, composer, updater);
                    ComposerHelpers.G(setModifier, modifier2, composer);
                    ColumnScope columnScope = ColumnScope.a;
                    // Fill level as a fraction of 100, clamped to [0, 1]
                    Float fraction;
                    // The value is divided by 100 and clamped to [0, 1]: 45.0 gives 0.45, 150.0
                    // gives 1.0 and -5.0 gives 0.0. A null value yields no fraction and no fill.
                    if (price != null) {
                        fraction = (float) MathUtils.e(price.doubleValue() / 100.0, 0.0, 1.0);
                    } else {
                        fraction = null;
                    }
                    if (fraction != null) {
                        // The two branches pass different integers to composer.c0. Only the
                        // non-null branch emits the fill, sized from full width and fraction,
                        // placed with Alignments.m, shaped with the same padding value and
                        // coloured danger or accent.
                        composer.c0(2047979168);
                        BackgroundLayout.a(BrushModifiers.g(BorderKt.a(columnScope.a(SizeModifiers.c(SizeModifiers.e(companion, 1.0F), fraction), Alignments.m), RememberScrollKt.a(padding)), flag ? danger : colors.accent, colorSpace), composer, 0);
                    } else {
                        composer.c0(2003208162);
                    }
                    // One composer.q(false) follows the c0 branch, and one composer.q(true)
                    // follows for each of the two f0 node setups, innermost first. Their count and
                    // order must match those openings.
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            case 2: {
                boolean flag = this.flag;
                MutableState listState = (MutableState) this.first;
                MutableState flagState = (MutableState) this.second;
                BoxSizes sizes = (BoxSizes) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                Intrinsics.e(sizes, "$this$AppScreenScaffold");
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    String label = StringResources.I(R.string.report_fields_add, composer);
                    ButtonStyle style = ButtonStyle.Tonal;
                    ImageVector icon = IconsKt.l();
                    // The button is enabled only while flag is false and the list has fewer than
                    // 64 entries. At 63 entries it is enabled, at 64 it is disabled, and with flag
                    // true it is disabled at any size. The cast assumes listState holds a List.
                    boolean enabledNow = !flag && ((List) listState.getValue()).size() < 64;
                    float iconSize = 44;
                    // The cached FieldFormActions is keyed on listState alone. flagState is
                    // captured when the object is built and is not part of the change check.
                    boolean changed = composer.g(listState);
                    Object callback = composer.Q();
                    if (changed || callback == ComposerEmpty.a) {
                        callback = new FieldFormActions(6, listState, flagState);
                        composer.m0(callback);
                    }
                    ComposeComponentsKt.StyledButton(label, (NullaryFunction) callback, null, style, enabledNow, false, icon, iconSize, null, composer, 12585984, 292);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            case 0: {
                List labels = (List) this.first;
                boolean flag = this.flag;
                AppColors colors = (AppColors) this.second;
                FlowRowScope scope = (FlowRowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                Intrinsics.e(scope, "$this$FlowRow");
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    // One LabeledText is emitted per entry, in list order. An empty list emits
                    // nothing, and an entry that is not a String throws ClassCastException.
                    for (String label : (List<String>) labels) {
                        Color color;
                        // When flag is true, each label gets a new Color wrapping the accent
                        // value; otherwise null is passed.
                        if (flag) {
                            long accent = colors.accent;
                            color = new Color(accent);
                        } else {
                            color = null;
                        }
                        ComposeComponentsKt.LabeledText(label, null, color, null, composer, 0);
                    }
                } else {
                    composer.W();
                }
                return Unit.a;
            }
        }
    }

    /**
     * The kind 1 constructor puts colors in second and the nullable value in first.
     */
    public ScreenContentLambda4(AppColors colors, Double price, boolean flag) {
        this.kind = 1;
        this.second = colors;
        this.first = price;
        this.flag = flag;
    }

    /**
     * The kind 2 constructor puts listState in first and flagState in second.
     */
    public ScreenContentLambda4(boolean flag, MutableState listState, MutableState flagState) {
        this.kind = 2;
        this.flag = flag;
        this.first = listState;
        this.second = flagState;
    }
}
