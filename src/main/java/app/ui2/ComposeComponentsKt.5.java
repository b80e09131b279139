package app.ui2;

import app.animation.ComposeHelpers;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.camera.misc.ComposeNodeUpdater;
import app.camera.misc.NodeSetter;
import app.checks.NullChecks;
import app.clip.Clipping;
import app.draw.BrushModifiers;
import app.easing.Motion;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.glyphs.Glyphs;
import app.graphics.BasicShapes;
import app.graphics.Palette;
import app.graphics.SolidFill;
import app.icons.SearchIconCache;
import app.input.DecorationSlot;
import app.instance.NavigationIcons;
import app.lambdas.ComposableContent;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.BackgroundLayout;
import app.layout.BoxLayout;
import app.layout.BoxLayoutState;
import app.layout.ColumnLayout2;
import app.layout.FillElement;
import app.layout.RowLayout;
import app.layout.RowLayoutPolicy;
import app.layout.SizeModifiers;
import app.layout.WeightElement;
import app.measure.LayoutPolicy;
import app.model.SegmentOption;
import app.modifier.Alignments;
import app.modifier.BoxAlignment;
import app.modifier.EmptyModifier;
import app.modifier.ModifierChain;
import app.modifier.UiModifier;
import app.motion.IndicatorAnimation;
import app.tracking.ConstraintList;
import app.precondition.Requirements;
import app.resources.StringResources;
import app.runtime.ComposeStateHolder;
import app.runtime.EmptyMarker;
import app.runtime.LocalValuesMap;
import app.runtime.Markers;
import app.runtime.NodeUpdater;
import app.runtime.RestartScope;
import app.runtime.UiComposer;
import app.shapes.RoundedShapes;
import app.text.TextWeights;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.typography.TextAppearance;
import app.ui.DefaultUnaryAction;
import app.ui.SyncContent;
import app.ui.screens.LambdaDispatcher;
import app.ui.screens.NoArgAction;
import app.vector.IconVector;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;
import app.widgets.ConfirmDialogWidget;

import com.melveren.leatheriiot.tablet.R;

import java.util.Iterator;
import java.util.List;

// Composables for page navigation, the top bar, the search field and the segmented control.
public abstract class ComposeComponentsKt {
    public static final ComposableContent emptyContent;
    public static final ComposableContent confirmButtonContent;

    public static final void pageNavigation(int currentPage, int totalPages, UnaryFunction onPageChange, UiModifier modifier,
            boolean enabled, AppColors colors, UiComposer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(onPageChange, "onPage");
        composer.startRestartGroup(-538875773);
        int dirty;
        // Each parameter owns a 3-bit slot in the mask (bits 1–3 for the first, 4–6 for the
        // second, and so on). A slot value of 4 (shifted into place) means the argument changed,
        // and 2 means it did not. Comparison runs only when the caller left the slot at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(currentPage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(totalPages) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPageChange) ? 256 : 128;
        }
        int dirty2 = dirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        // Colors are never compared, so the slot is filled with a fixed value and takes no part in
        // the skip decision.
        if ((0x30000 & changed) == 0) {
            dirty2 |= 0x10000;
        }
        int zero = 0;
        RestartScope scope;
        FetchPagesCall restart;
        UiModifier modifier2;
        AppColors colors2;
        // The body is skipped only when bit 0 of the mask is clear and every checked slot reports
        // "unchanged". The mask 0x12493 picks out one bit per slot, and 74898 (0x12492) is exactly
        // the all-unchanged pattern.
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            int dirty3;
            // When bit 0 is set and defaults are still valid, the caller's values are kept as
            // passed instead of resolving theme or default values again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0x70000;
                colors2 = colors;
                modifier2 = modifier;
            } else {
                enabled = enabledDefault != 0 ? true : enabled;
                // The colors come from the current theme local in this branch, whatever value was
                // passed in.
                colors2 = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
                dirty3 = dirty2 & ~0x70000;
                modifier2 = emptyModifier;
            }
            composer.endDefaults();
            // A single page needs no navigation row
            if (totalPages <= 1) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The last argument is 0 here and 1 on the normal path, so the two restart
                    // blocks can be told apart.
                    restart = new FetchPagesCall(currentPage, totalPages, onPageChange, modifier2, enabled, colors2, changed, defaults, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The row spreads the previous button, the counter and the next button across the full
            // width, centred vertically.
            UiModifier rowModifier = ColumnLayout2.padding(SizeModifiers.fillMaxWidth(modifier2, 1.0F), 0.0F, 6, 1);
            BoxLayoutState rowPolicy = BoxLayout.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierChain.materialize(rowModifier, composer);
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, rowPolicy, composer);
            NodeUpdater.set(ComposeNodeKeys.setLocalMap, localMap, composer);
            Integer boxedHash = keyHash;
            NodeUpdater.set(ComposeNodeKeys.setCompositeKeyHash, boxedHash, composer);
            NodeUpdater.apply(composer, ComposeNodeKeys.applyUpdates);
            NodeUpdater.set(ComposeNodeKeys.setModifier, materialized, composer);
            IconVector prevIcon = NavigationIcons.prevPageIcon();
            String prevDesc = StringResources.stringResource(R.string.common_prev_page, composer);
            boolean prevEnabled;
            // Previous is disabled on the first page (currentPage 0), and whenever the control is
            // disabled.
            if (enabled && currentPage > 0) {
                prevEnabled = true;
            } else {
                prevEnabled = false;
            }
            int lambdaBits = dirty3 & 0x380;
            int pageBits = dirty3 & 0xe;
            // The remembered previous action is rebuilt only when onPageChange (slot value 256) or
            // currentPage (slot value 4) was reported as changed. Otherwise the cached instance is
            // reused across recompositions.
            int invalidPrev = (lambdaBits == 256 ? 1 : 0) | (pageBits == 4 ? 1 : 0);
            Object prevAction = composer.rememberedValue();
            EmptyMarker emptyMarker = Markers.empty;
            if (invalidPrev != 0 || prevAction == emptyMarker) {
                // The second argument is 0 for this action and 1 for the next-page action; that
                // value is the only thing separating the two.
                prevAction = new CameraExposureController(currentPage, 0, onPageChange);
                composer.updateRememberedValue(prevAction);
            }
            SelectableItem(prevIcon, prevDesc, prevEnabled, (NullaryFunction) prevAction, composer, 0);
            int nextPage = currentPage + 1;
            // The counter is one-based: currentPage 0 with totalPages 5 reads "1 / 5".
            String counterText = nextPage + " / " + totalPages;
            long textColor = colors2.textStrong;
            long fontSize = StringResources.sp(14);
            TextWeights weight = TextWeights.medium;
            TextAppearance style = Formats.emptyStats;
            ConfirmDialogWidget.show(counterText, ColumnLayout2.padding(emptyModifier, 18, 0.0F, 2), textColor, fontSize, weight, null, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, 1597488, 0, 130984);
            IconVector nextIcon = StringResources.nextPageIcon();
            String nextDesc = StringResources.stringResource(R.string.common_next_page, composer);
            // With currentPage 4 and totalPages 5, nextPage is 5, which is not below 5, so next is
            // disabled on the last page.
            boolean nextEnabled = enabled && nextPage < totalPages;
            int invalidNext = (lambdaBits == 256 ? 1 : 0) | (pageBits == 4 ? 1 : zero);
            Object nextAction = composer.rememberedValue();
            if (invalidNext != 0 || nextAction == emptyMarker) {
                nextAction = new CameraExposureController(currentPage, 1, onPageChange);
                composer.updateRememberedValue(nextAction);
            }
            SelectableItem(nextIcon, nextDesc, nextEnabled, (NullaryFunction) nextAction, composer, 0);
            // This closes the row node opened by startNode above; it must pair with it before the
            // restart group ends.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            colors2 = colors;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new FetchPagesCall(currentPage, totalPages, onPageChange, modifier2, enabled, colors2, changed, defaults, 1);
        scope.block = restart;
    }

    public static final void topBar(String title, UiModifier modifier, String icon, NullaryFunction onBack, ListDensity density,
            CameraListProvider trailingContent, TernaryFunction subtitleContent, BinaryFunction subtitle, AppColors extraContent,
            ComposableContent layoutInfo, UiComposer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-732050100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        int onBackDefault = defaults & 8;
        NullaryFunction onBack2;
        if (onBackDefault != 0) {
            dirty |= 0xc00;
            onBack2 = onBack;
        } else if ((changed & 0xc00) == 0) {
            onBack2 = onBack;
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        } else {
            onBack2 = onBack;
        }
        int densityDefault = defaults & 0x10;
        int noOrdinal = -1;
        if (densityDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // A null density is compared as ordinal -1, so switching between null and a real value
            // still counts as a change.
            dirty |= composer.changedInt(density == null ? -1 : density.ordinal()) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 0x20;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(trailingContent != null ? trailingContent.ordinal() : noOrdinal) ? 131072 : 65536;
        }
        // The slots for subtitle text, extra content and layoutInfo are forced to fixed values
        // here and never compared.
        int dirty2 = 0xd80000 | dirty;
        int subtitleContentDefault = defaults & 0x100;
        TernaryFunction subtitleContent2;
        if (subtitleContentDefault != 0) {
            dirty2 = 0x6d80000 | dirty;
            subtitleContent2 = subtitleContent;
        } else if ((0x6000000 & changed) == 0) {
            subtitleContent2 = subtitleContent;
            dirty2 |= composer.changedInstance(subtitleContent) ? 67108864 : 33554432;
        } else {
            subtitleContent2 = subtitleContent;
        }
        int subtitleDefault = defaults & 0x200;
        BinaryFunction subtitle2;
        if (subtitleDefault != 0) {
            dirty2 |= 0x30000000;
            subtitle2 = subtitle;
        } else if ((0x30000000 & changed) == 0) {
            subtitle2 = subtitle;
            dirty2 |= composer.changedInstance(subtitle) ? 536870912 : 268435456;
        } else {
            subtitle2 = subtitle;
        }
        AppColors extraContent2;
        ListDensity density2;
        CameraListProvider trailingContent2;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                density2 = density;
                trailingContent2 = trailingContent;
                extraContent2 = extraContent;
            } else {
                BinaryFunction noSubtitle = null;
                if (onBackDefault != 0) {
                    onBack2 = null;
                }
                // When not given, density falls back to Comfortable and trailingContent to
                // Standard.
                density2 = densityDefault != 0 ? ListDensity.Comfortable : density;
                trailingContent2 = trailingDefault != 0 ? CameraListProvider.Standard : trailingContent;
                if (subtitleContentDefault != 0) {
                    // When subtitleContent is not given, the shared confirmButtonContent lambda is
                    // used in its place.
                    subtitleContent2 = confirmButtonContent;
                }
                // A defaulted subtitle becomes null, which later drops the bottom area entirely.
                subtitle2 = subtitleDefault == 0 ? subtitle2 : noSubtitle;
                extraContent2 = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
            }
            composer.endDefaults();
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            UiModifier boxModifier = modifier.then(fillMaxSize);
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy boxPolicy = BackgroundLayout.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierChain.materialize(boxModifier, composer);
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(setLocalMap, localMap, composer);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, boxedHash, composer);
            ComposeNodeUpdater applyUpdates = ComposeNodeKeys.applyUpdates;
            NodeUpdater.apply(composer, applyUpdates);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(setModifier, materialized, composer);
            // The background box is emitted before the column, so it sits underneath all other
            // content in the outer top-start box.
            composer.startReplaceGroup(-1393226622);
            BackgroundLayout.box(BrushModifiers.background(fillMaxSize, extraContent2.background, BasicShapes.rectangle), composer, 0);
            composer.end(false);
            // The column is inset by the status bar and the horizontal system insets, while the
            // background behind it still fills the whole screen.
            UiModifier columnModifier = ColumnLayout2.windowInsetsPadding(
                    ColumnLayout2.windowInsetsPadding(fillMaxSize, ColumnLayout2.statusBarInsets), ColumnLayout2.horizontalInsets);
            RowLayoutPolicy columnPolicy = RowLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap2 = composer.currentCompositionLocalMap();
            UiModifier materialized2 = ModifierChain.materialize(columnModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            NodeUpdater.set(setLocalMap, localMap2, composer);
            ComposeHelpers.updateCompositeKeyHash(keyHash2, composer, setKeyHash, composer, applyUpdates);
            NodeUpdater.set(setModifier, materialized2, composer);
            int shifted3 = dirty2 >> 3;
            int shifted12 = dirty2 >> 12;
            // The shifts move each parameter's slot from its position in this call's mask to the
            // position ListItem expects. For example, icon's slot at bits 7–9 moves to bits 4–6
            // after the shift by 3.
            ListItem(title, icon, onBack2, trailingContent2, subtitleContent2, extraContent2, composer,
                    dirty2 & 0xe | shifted3 & 0x70 | shifted3 & 0x380 | dirty2 >> 6 & 0x1c00 | 0xe000 & shifted12);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // Weight must be greater than zero. With the constant 1.0 this check never fires, but
            // it guards any change to the weight value.
            if (!(1.0F > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set to true lets the content take all height left after
            // the header and the optional bottom area.
            UiModifier weighted = fullWidth.then(new WeightElement(1.0F, true));
            float horizontalPadding = Dimens2.horizontalPadding;
            UiModifier contentModifier = ColumnLayout2.padding(weighted, horizontalPadding, 0.0F, 2);
            AssignmentHandle.provide(density2,
                    ComposableLambdas.composableLambda(-1585618172, new ListPendingJobsCall(contentModifier, layoutInfo), composer), composer,
                    shifted12 & 0xe | 0x30);
            // The bottom area exists only when a subtitle lambda is present. It is padded by the
            // navigation-bar insets so it stays clear of the system bar.
            if (subtitle2 != null) {
                composer.startReplaceGroup(-300265620);
                UiModifier bottomModifier = ColumnLayout2.paddingSymmetric(
                        ColumnLayout2.windowInsetsPadding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), ColumnLayout2.navigationBarInsets),
                        horizontalPadding, Dimens2.verticalPadding);
                LayoutPolicy bottomPolicy = BackgroundLayout.boxMeasurePolicy(topStart, false);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap localMap3 = composer.currentCompositionLocalMap();
                UiModifier materialized3 = ModifierChain.materialize(bottomModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, bottomPolicy, composer);
                NodeUpdater.set(setLocalMap, localMap3, composer);
                ComposeHelpers.updateCompositeKeyHash(keyHash3, composer, setKeyHash, composer, applyUpdates);
                NodeUpdater.set(setModifier, materialized3, composer);
                subtitle2.invoke(composer, dirty2 >> 27 & 0xe);
                composer.end(true);
            } else {
                // The empty group keeps both branches structurally equal, so the single end(false)
                // below closes whichever group was opened.
                composer.startReplaceGroup(-304126918);
            }
            // The next two end calls close the column node and then the outer box node, in reverse
            // order of opening.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            density2 = density;
            trailingContent2 = trailingContent;
            extraContent2 = extraContent;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The values captured here are the resolved ones, so a restart reuses the same
            // defaults without consulting the theme again.
            scope.block = new SyncContent(title, modifier, icon, onBack2, density2, trailingContent2, subtitleContent2, subtitle2,
                    extraContent2, layoutInfo, changed, defaults);
        }
    }

    public static final void searchField(String value, UnaryFunction onValueChange, UiModifier modifier, String placeholder,
            UiComposer composer, int changed) {
        NullChecks.checkNotNullParameter(value, "value");
        NullChecks.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(-1337726065);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // The placeholder is compared only when its slot was left open, and the next slot is
        // always forced to 0x6000.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(placeholder) ? 2048 : 1024) : dirty) | 0x6000;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The search icon is built once and cached
            IconVector searchIcon = SearchIconCache.searchIcon;
            if (searchIcon == null) {
                // The icon uses a 24×24 size and viewport, and the path coordinates below are in
                // that space.
                VectorBuilder builder = new VectorBuilder("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(Palette.black);
                ConstraintList path = new ConstraintList(5);
                path.moveTo(15.5F, 14.0F);
                path.verticalTo(-0.79F);
                path.lineTo(-0.28F, -0.27F);
                path.cubicTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.cubicTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.rQuadTo(3.0F, 5.91F, 3.0F, 9.5F);
                path.rQuadTo(5.91F, 16.0F, 9.5F, 16.0F);
                path.rCubicTo(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.lineTo(0.27F, 0.28F);
                path.horizontalTo(0.79F);
                path.lineTo(5.0F, 4.99F);
                path.lineToAbsolute(20.49F, 19.0F);
                path.lineTo(-4.99F, -5.0F);
                path.close();
                path.moveTo(9.5F, 14.0F);
                path.cubicTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.rQuadTo(7.01F, 5.0F, 9.5F, 5.0F);
                path.rQuadTo(14.0F, 7.01F, 14.0F, 9.5F);
                path.rQuadTo(11.99F, 14.0F, 9.5F, 14.0F);
                path.close();
                // The path is filled solid black; tinting is left to whatever draws the icon.
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                searchIcon = builder.build();
                SearchIconCache.searchIcon = searchIcon;
            }
            // A clear icon and clear action exist only while the field holds text. An empty value
            // gets neither.
            IconVector clearIcon = value.length() > 0 ? Glyphs.clearIcon() : null;
            int length = value.length();
            EmptyMarker emptyMarker = Markers.empty;
            NullaryFunction onClear;
            if (length > 0) {
                // The two branches use different group keys, so the remembered clear action is
                // stored only in the non-empty branch and does not shift other remembered slots.
                composer.startReplaceGroup(804869534);
                // The clear action is rebuilt only when onValueChange was reported changed (slot
                // value 32).
                int invalidClear = (dirty2 & 0x70) == 32 ? 1 : 0;
                Object rememberedClear = composer.rememberedValue();
                if (invalidClear != 0 || rememberedClear == emptyMarker) {
                    rememberedClear = new NoArgAction(5, onValueChange);
                    composer.updateRememberedValue(rememberedClear);
                }
                onClear = (NullaryFunction) rememberedClear;
                composer.end(false);
            } else {
                composer.startReplaceGroup(804896782);
                composer.end(false);
                onClear = null;
            }
            // Because the slot at 0xe000 always includes 0x6000, this test never matches. The done
            // action is therefore created once and then reused.
            int invalidDone = (dirty2 & 0xe000) == 16384 ? 1 : 0;
            Object rememberedDone = composer.rememberedValue();
            if (invalidDone != 0 || rememberedDone == emptyMarker) {
                rememberedDone = new DefaultUnaryAction(20);
                composer.updateRememberedValue(rememberedDone);
            }
            UnaryFunction onDone = (UnaryFunction) rememberedDone;
            // The final masks pass value, onValueChange, modifier and placeholder slots through,
            // with placeholder's slot moved up by 3 bits to the position TextFieldWithDecoration
            // expects.
            TextFieldWithDecoration(value, onValueChange, modifier, null, placeholder, null, null, false, false, false, 0, 0, searchIcon,
                    clearIcon, onClear, false, 0, 3, new DecorationSlot(null, onDone, 47), null, composer,
                    dirty2 & 0x3fe | dirty2 << 3 & 0xe000, 12582912, 626664);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 4 selects which call LambdaDispatcher replays on restart.
            scope.block = new LambdaDispatcher(value, onValueChange, modifier, placeholder, changed, 4);
        }
    }

    public static final void segmentedControl(List options, String selectedKey, UnaryFunction onSelect, UiModifier modifier,
            float maxWidth, AppColors colors, UiComposer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(selectedKey, "selectedKey");
        NullChecks.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(1140187760);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int maxWidthDefault = defaults & 0x10;
        if (maxWidthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(maxWidth) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        int firstIndex = 0;
        AppColors colors2;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                colors2 = colors;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = emptyModifier;
                }
                if (maxWidthDefault != 0) {
                    // When no width is given, the control is capped at 480.
                    maxWidth = 480;
                }
                colors2 = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
            }
            composer.endDefaults();
            int size = options.size();
            // The segment count is kept at least 1, so an empty options list still yields one
            // segment width.
            int segmentCount = size < 1 ? 1 : size;
            Iterator iterator = options.iterator();
            int selectedIndex = 0;
            // This is a linear search for the first option whose key equals selectedKey, compared
            // null-safely. With duplicate keys, the earliest one wins.
            while (true) {
                if (!iterator.hasNext()) {
                    // When no option matches, the index becomes -1 instead of the list size.
                    selectedIndex = -1;
                    break;
                }
                if (NullChecks.areEqual(((SegmentOption) iterator.next()).key, selectedKey)) {
                    break;
                }
                selectedIndex++;
            }
            // An unmatched selection animates the indicator to the first segment, since index -1
            // is never passed on.
            ComposeStateHolder indicator = IndicatorAnimation.animateIndex(selectedIndex >= 0 ? selectedIndex : firstIndex,
                    Motion.standardSpec, "segIndicator", composer, 3120, 20);
            // The control's width is at most maxWidth, then it fills what is available up to that
            // cap. It is 42 tall, clipped to radius-10 corners over the page background, with 3 of
            // inner padding around the segments.
            ColumnLayout2.boxWithConstraints(ColumnLayout2.paddingAll(BrushModifiers.background(Clipping.clip(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(emptyModifier, 0.0F, maxWidth, 1).then(modifier2), 1.0F), 42),
                    RoundedShapes.rounded(10)), colors2.pageBg, BasicShapes.rectangle), 3), null,
                    ComposableLambdas.composableLambda(1723833946, new SegmentLambda(segmentCount, colors2, indicator, options, selectedKey, onSelect),
                            composer),
                    composer, 3072);
        } else {
            composer.skipToGroupEnd();
            colors2 = colors;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved modifier and colors but the raw maxWidth
            // parameter. A defaulted width is set to 480 before this point only when the body ran.
            scope.block = new ItemProvider(options, selectedKey, onSelect, modifier2, maxWidth, colors2, changed, defaults);
        }
    }
}
