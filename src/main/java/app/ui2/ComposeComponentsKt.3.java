package app.ui2;

import com.melveren.leatheriiot.tablet.R;

import app.ui.ComposeLambda;
import app.ui.screens.ScreenLambda;
import checks.Preconditions;
import clip.ClipModifiers;
import defaults.Defaults;
import draw.BrushModifiers;
import foundation.Arrangements;
import foundation.BoxLayout;
import foundation.ColumnLayout;
import foundation.ColumnMeasurePolicy;
import foundation.IntrinsicSize;
import foundation.LayoutModifiers;
import foundation.RowLayout;
import foundation.RowMeasurePolicy;
import foundation.SizeModifiers;
import foundation.VerticalArrangement;
import foundation.WeightElement;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import graphics.Color;
import graphics.Shape;
import graphics.Shapes;
import app.animation.ComposeHelpers;
import icons.ErrorIcons;
import intrinsics.Intrinsics;
import java.util.Iterator;
import java.util.List;
import lambdas.ComposableLambda;
import layout.MeasurePolicy;
import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierChain;
import modifier.ModifierCompanion;
import app.camera.misc.ComposeCompanions;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.camera.misc.ComposeNodeUpdater;
import app.camera.misc.NodeSetter;
import resources.ResourceHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.LocalMap;
import runtime.ScopeUpdateScope;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import text.FontWeights;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import units.TextUnits;
import vector.ImageVector;
import widgets.IconWidgets;
import widgets.TextWidgets;

public abstract class ComposeComponentsKt {
    public static final ComposableLambda buttonIcon;

    public static final void showTitledText(String title, Modifier modifier, String subtitle, ImageVector icon, AppColors colors, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(1845453507);
        int dirty;
        // Each parameter owns a 3-bit slot in `changed`, above bit 0, which forces recomposition.
        // If the caller left the title slot undecided (zero), ask the composer: 4 means different,
        // 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // `defaults` has one bit per parameter index. Bit 1 is modifier and bit 2 is subtitle, so
        // a set bit means the caller omitted that argument.
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            // An omitted argument can never differ between calls, so its slot is recorded as same
            // without asking the composer.
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        // icon and colors are never compared. Their slots are marked same unless the caller
        // already supplied them.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        ImageVector iconValue;
        AppColors colorsValue;
        // Skip the body only when the force bit (bit 0) is clear and every parameter slot reads
        // "same" (0x2492). Any slot reporting a difference makes the masked value differ from
        // 9362, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            Modifier base = ModifierCompanion.INSTANCE;
            int dirtyNoDefaults;
            // Bit 0 of `changed` together with valid defaults means this is a restart whose
            // defaults were already resolved. The default group is skipped and the values passed
            // in are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                colorsValue = colors;
                // The icon and colors slots are cleared because those values came from defaults,
                // not from the caller. Stale slot bits must not be forwarded to children.
                dirtyNoDefaults = dirty & ~0xfc00;
                iconValue = icon;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = base;
                }
                subtitleValue = subtitleDefault != 0 ? null : subtitleValue;
                // The icon is always replaced by the default in this branch, and colors come from
                // the theme local.
                iconValue = Defaults.defaultIcon();
                colorsValue = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                dirtyNoDefaults = dirty & ~0xfc00;
            }
            composer.endDefaults();
            Modifier paddedModifier = LayoutModifiers.padding(modifierValue.then(SizeModifiers.FILL_WIDTH), 40);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.Center, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierChain.materialize(paddedModifier, composer);
            ComposeCompanions.NODE.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.nodeFactory;
            // On first composition a new layout node is created. Otherwise the existing node at
            // this position is reused, and the setters below update it only where values differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeNodeKeys.setMeasurePolicy, columnPolicy, composer);
            ComposerHelpers.set(ComposeNodeKeys.setLocalMap, localMap, composer);
            Integer boxedKeyHash = keyHash;
            // The key hash is stored first and then applied by `applyKeyHash`. The update has to
            // run after the set so it sees the new value.
            ComposerHelpers.set(ComposeNodeKeys.setKeyHash, boxedKeyHash, composer);
            ComposerHelpers.runUpdate(composer, ComposeNodeKeys.applyKeyHash);
            ComposerHelpers.set(ComposeNodeKeys.setModifier, materialized, composer);
            showIcon(iconValue, null, colorsValue.accent, 56, composer, 3072);
            LayoutModifiers.spacer(SizeModifiers.height(base, 14), composer);
            TextWidgets.text(title, null, colorsValue.textPrimary, TextUnits.sp(16), FontWeights.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyNoDefaults & 0xe | 0x186000, 0, 262058);
            if (subtitleValue != null) {
                // The two branches use different group keys. Toggling between having a subtitle
                // and not replaces the group instead of trying to reuse the other shape's slots.
                composer.startReplaceGroup(-1330587054);
                LayoutModifiers.spacer(SizeModifiers.height(base, 6), composer);
                TextWidgets.text(subtitleValue, null, colorsValue.textMuted, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirtyNoDefaults >> 6 & 0xe | 0x6000, 0, 262122);
            } else {
                composer.startReplaceGroup(-1352148887);
            }
            // Closes the replace group. The next call closes the column node opened above.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            iconValue = icon;
            colorsValue = colors;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values, so a later scope restart recomposes
            // with the same effective arguments.
            scope.block = new ComponentLambda(title, modifierValue, subtitleValue, iconValue, colorsValue, changed, defaults, 1);
        }
    }

    public static final void showErrorMessage(String message, Modifier modifier, NullaryFunction onRetry, AppColors colors, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(message, "message");
        composer.startRestartGroup(493639107);
        // The modifier and colors slots are fixed at "same" (0x30, 0x400), while message and
        // onRetry are always checked against the composer.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | 0x30 | (composer.changedInstance(onRetry) ? 256 : 128) | 0x400;
        AppColors colorsValue;
        Modifier modifierValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            int dirtyNoDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyNoDefaults = dirty & ~0x1c00;
                modifierValue = modifier;
                colorsValue = colors;
            } else {
                colorsValue = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                dirtyNoDefaults = dirty & ~0x1c00;
                // Outside the skip path the modifier is always the empty companion, so the
                // argument passed in takes effect only on a restart that skips defaults.
                modifierValue = base;
            }
            composer.endDefaults();
            Modifier paddedModifier = LayoutModifiers.padding(modifierValue.then(SizeModifiers.FILL_WIDTH), 40);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.Center, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierChain.materialize(paddedModifier, composer);
            ComposeCompanions.NODE.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeNodeKeys.setMeasurePolicy, columnPolicy, composer);
            ComposerHelpers.set(ComposeNodeKeys.setLocalMap, localMap, composer);
            Integer boxedKeyHash = keyHash;
            ComposerHelpers.set(ComposeNodeKeys.setKeyHash, boxedKeyHash, composer);
            ComposerHelpers.runUpdate(composer, ComposeNodeKeys.applyKeyHash);
            ComposerHelpers.set(ComposeNodeKeys.setModifier, materialized, composer);
            showIcon(ErrorIcons.get(), null, colorsValue.danger, 56, composer, 3072);
            LayoutModifiers.spacer(SizeModifiers.height(base, 14), composer);
            TextWidgets.text(message, null, colorsValue.textMuted, TextUnits.sp(14), null, null, 0L, null, 0L, 2, false, 3, 0, null, composer,
                    dirtyNoDefaults & 0xe | 0x6000, 24960, 241642);
            // The retry button is emitted only when a callback exists. Its separate group keys
            // keep the two layouts from sharing slots.
            if (onRetry != null) {
                composer.startReplaceGroup(1656244657);
                showActionButton(ResourceHelpers.spacedString(base, 16, composer, R.string.common_retry, composer), onRetry, null, ButtonStyle.Tonal, false, false, null, 0.0F,
                        null, composer, dirtyNoDefaults >> 3 & 0x70 | 0xc00, 500);
            } else {
                composer.startReplaceGroup(1633948341);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            colorsValue = colors;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda((Object) message, (Object) modifierValue, (Object) onRetry, (Object) colorsValue, changed, 25);
        }
    }

    public static final void showItemList(List items, Modifier modifier, UnaryFunction indicatorColor, AppColors colors, ComposableLambda itemContent, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        composer.startRestartGroup(-1976810892);
        // Only `items` is compared by instance. Every other slot is preset to same (0x2db0), so a
        // new list object is what triggers a redraw.
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | 0x2db0;
        UnaryFunction indicatorValue;
        Modifier modifierValue;
        AppColors colorsValue;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                indicatorValue = indicatorColor;
                colorsValue = colors;
            } else {
                // The default indicator function is stored once in the slot table. It is read back
                // on later compositions instead of being re-assigned each time.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = ListDefaults.noIndicator;
                    composer.updateRememberedValue(remembered);
                }
                indicatorValue = (UnaryFunction) remembered;
                colorsValue = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                modifierValue = base;
            }
            composer.endDefaults();
            Spacing spacing = (Spacing) composer.consume(SpacingLocals.LocalSpacing);
            Modifier outerModifier = SizeModifiers.fillMaxWidth(modifierValue, 1.0F);
            VerticalArrangement top = Arrangements.Top;
            HorizontalAlignment start = Alignments.Start;
            ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int outerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap outerLocalMap = composer.currentLocalMap();
            Modifier outerMaterialized = ModifierChain.materialize(outerModifier, composer);
            ComposeCompanions.NODE.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerHelpers.set(setMeasurePolicy, outerPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerHelpers.set(setLocalMap, outerLocalMap, composer);
            Integer boxedOuterKeyHash = outerKeyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerHelpers.set(setKeyHash, boxedOuterKeyHash, composer);
            ComposeNodeUpdater applyKeyHash = ComposeNodeKeys.applyKeyHash;
            ComposerHelpers.runUpdate(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerHelpers.set(setModifier, outerMaterialized, composer);
            composer.startReplaceGroup(2068012420);
            // An empty replace group is opened and closed immediately. It keeps the group
            // structure stable with nothing emitted inside.
            composer.end(false);
            RoundedShape cardShape = RoundedShapes.rounded(Corners.card);
            Modifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), cardShape);
            long surface = colorsValue.surface;
            Shape rectangle = Shapes.Rectangle;
            Modifier withBackground = BrushModifiers.background(clipped, surface, rectangle);
            // The same 1-unit width is used for the card border, for the divider height and for
            // the background rectangle calls below.
            float lineWidth = 1;
            Modifier bordered = BrushModifiers.border(withBackground, lineWidth, colorsValue.border, cardShape);
            ColumnMeasurePolicy cardPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap cardLocalMap = composer.currentLocalMap();
            Modifier cardMaterialized = ModifierChain.materialize(bordered, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, cardPolicy, composer);
            ComposerHelpers.set(setLocalMap, cardLocalMap, composer);
            ComposeHelpers.setKeyHash(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerHelpers.set(setModifier, cardMaterialized, composer);
            composer.startReplaceGroup(304094967);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // `index` starts at 0 and only increments, so it turns negative only after
                // wrapping past Integer.MAX_VALUE. That case throws instead of emitting rows with
                // bad indexes.
                if (index < 0) {
                    Defaults.throwIndexOverflow();
                    throw null;
                }
                // Divider between consecutive items
                if (index > 0) {
                    composer.startReplaceGroup(261044610);
                    BoxLayout.box(BrushModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(LayoutModifiers.paddingSides(base, spacing.dividerInset, 0.0F, 0.0F, 0.0F, 14), 1.0F), lineWidth), colorsValue.divider, rectangle),
                            composer, 0);
                } else {
                    composer.startReplaceGroup(256416589);
                }
                composer.end(false);
                // The indicator function may return null. In that case the strip below is drawn
                // transparent but still takes its width.
                Color indicator = (Color) indicatorValue.invoke(item);
                Modifier rowSize = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), spacing.itemMinHeight, 0.0F, 2);
                IntrinsicSize intrinsicSize = IntrinsicSize.Min;
                // The intrinsic min height gives the row a definite height. This lets the strip's
                // fillMaxHeight match the tallest content instead of expanding without bound.
                Modifier rowModifier = LayoutModifiers.intrinsicHeightMin(rowSize);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, Alignments.Top, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                Modifier rowMaterialized = ModifierChain.materialize(rowModifier, composer);
                ComposeCompanions.NODE.getClass();
                ComposeNodeFactory rowFactory = ComposeNodeKeys.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter rowSetMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposerHelpers.set(rowSetMeasurePolicy, rowPolicy, composer);
                NodeSetter rowSetLocalMap = ComposeNodeKeys.setLocalMap;
                ComposerHelpers.set(rowSetLocalMap, rowLocalMap, composer);
                Integer boxedRowKeyHash = rowKeyHash;
                NodeSetter rowSetKeyHash = ComposeNodeKeys.setKeyHash;
                ComposerHelpers.set(rowSetKeyHash, boxedRowKeyHash, composer);
                ComposeNodeUpdater rowApplyKeyHash = ComposeNodeKeys.applyKeyHash;
                ComposerHelpers.runUpdate(composer, rowApplyKeyHash);
                NodeSetter rowSetModifier = ComposeNodeKeys.setModifier;
                ComposerHelpers.set(rowSetModifier, rowMaterialized, composer);
                // Colored strip at the start of the row
                BoxLayout.box(BrushModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxHeight(SizeModifiers.width(LayoutModifiers.paddingSymmetric(base, 0.0F, 10, 1), 3), 1.0F), RoundedShapes.rounded(2)),
                        indicator != null ? indicator.value : Color.Transparent, rectangle), composer, 0);
                // The weight is the constant 1, so this check always passes. It guards the rule
                // that a weight must be positive.
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // With weight 1 and fill on, the content box takes all row width left after the
                // 3-wide strip and its 10 horizontal padding on each side.
                WeightElement weight = new WeightElement(1.0F, true);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
                int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap boxLocalMap = composer.currentLocalMap();
                Modifier boxMaterialized = ModifierChain.materialize(weight, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(rowSetMeasurePolicy, boxPolicy, composer);
                ComposerHelpers.set(rowSetLocalMap, boxLocalMap, composer);
                ComposeHelpers.setKeyHash(boxKeyHash, composer, rowSetKeyHash, composer, rowApplyKeyHash);
                ComposerHelpers.set(rowSetModifier, boxMaterialized, composer);
                // 48 marks the composer-related slot as same for the item lambda. The item itself
                // is passed with an undecided slot.
                itemContent.invoke(item, composer, 48);
                // Closes the content box, then the row, in the reverse of the order they were
                // opened.
                composer.end(true);
                composer.end(true);
                index = nextIndex;
            }
            // Closes the item loop group, then the card column, then the outer column.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            indicatorValue = indicatorColor;
            colorsValue = colors;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(items, modifierValue, indicatorValue, colorsValue, itemContent, changed);
        }
    }

    public static final void showIcon(ImageVector icon, Modifier modifier, long tint, float size, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        composer.startRestartGroup(1240487134);
        // The modifier slot is preset to same. Tint and size are compared as primitive long and
        // float, which avoids boxing.
        int dirty = ((changed & 6) == 0 ? (composer.changed(icon) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(size) ? 2048 : 1024;
        }
        Modifier modifierValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
            } else {
                modifierValue = base;
            }
            composer.endDefaults();
            // The background is the tint at 12% alpha, clipped to a 12-radius rounded square of
            // `size`.
            Modifier boxModifier = BrushModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifierValue, size), RoundedShapes.rounded(12)), Color.withAlpha(0.12F, tint), Shapes.Rectangle);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierChain.materialize(boxModifier, composer);
            ComposeCompanions.NODE.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(ComposeNodeKeys.setMeasurePolicy, boxPolicy, composer);
            ComposerHelpers.set(ComposeNodeKeys.setLocalMap, localMap, composer);
            Integer boxedKeyHash = keyHash;
            ComposerHelpers.set(ComposeNodeKeys.setKeyHash, boxedKeyHash, composer);
            ComposerHelpers.runUpdate(composer, ComposeNodeKeys.applyKeyHash);
            ComposerHelpers.set(ComposeNodeKeys.setModifier, materialized, composer);
            // The glyph is half the box size, for example 56 gives 28. `dirty << 3 & 0x1c00` moves
            // the tint slot (bits 7-9) to bits 10-12, the icon widget's fourth parameter, and `&
            // 0xe` forwards the icon's own slot.
            IconWidgets.icon(icon, null, SizeModifiers.size(base, 0.5F * size), tint, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x1c00, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The tint and size captured here are the raw arguments, since neither has a default
            // to resolve.
            scope.block = new IconLambda(icon, modifierValue, tint, size, changed);
        }
    }
}
