/*
 * Renders three kinds of composable content through one TernaryFunction, with the composer as the
 * second argument. Kind 0 builds a row holding a weighted column of access-mode title and
 * description next to a status chip. Kind 1 builds an action button whose label and remembered
 * click handler depend on selected. Any other kind wraps the incoming modifier in a drawing block
 * remembered per highlight colour, click callback and selected flag. Kinds 0 and 1 read a dirty
 * bitmask from the third argument to decide between rendering and skipping the group.
 */
package app.ui;

import app.animation.ComposeHelpers;
import app.camera.misc.ComposeCompanions;
import app.camera.misc.ComposeContext;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.camera.misc.ComposeNodeUpdater;
import app.camera.misc.NodeSetter;
import app.checks.Checks;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.core.UnitValue;
import app.draw.DrawModifiers;
import app.fonts.TextWeight;
import app.foundation.AppSurfaceScope;
import app.foundation.Arrangements;
import app.foundation.BoxSizes;
import app.foundation.ColumnLayout;
import app.foundation.ColumnMeasurePolicy;
import app.foundation.RowLayout;
import app.foundation.RowMeasurePolicy;
import app.foundation.SizeModifiers;
import app.foundation.Spacers;
import app.foundation.WeightElement;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.graphics.ColorValue;
import app.guards.Preconditions;
import app.layout.Alignments;
import app.layout.ModifierChain;
import app.layout.ModifierCompanion;
import app.layout.UiModifier;
import app.layout.VerticalAlignment;
import app.material.Texts;
import app.res.StringResources;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerHelpers;
import app.runtime.LocalKey;
import app.runtime.LocalsMap;
import app.runtime.NodeComposer;
// app.selection.SelectionColors, SelectionHighlight and SelectionLocals: the default kind (foundation's text-selection handle) is a library internal
import app.theme.AppColors;
import app.theme.AppThemeKt;
import com.melveren.leatheriiot.tablet.R;

// kind 0: scan mode row, kind 1: ledger/summary toggle button, kind 2: selection highlight modifier.
public final class ScanAccessContent implements TernaryFunction {
    /**
     * Fixed at construction; values other than 0 and 1 take the default branch.
     */
    public final int kind;
    /**
     * Drives both the state chip of kind 0 and the button label and handler of kind 1, and is one
     * of the remember keys in the default branch.
     */
    public final boolean selected;
    /**
     * Cast per kind: a mode String for kind 0, a LedgerViewModel for kind 1, a NullaryFunction
     * click callback otherwise; a mismatch throws ClassCastException on invoke.
     */
    public final Object payload;

    public ScanAccessContent(int i, Object obj, boolean z) {
        this.kind = i;
        this.selected = z;
        this.payload = obj;
    }

    /**
     * Shorthand for the default branch: sets kind 2 with the callback as payload.
     */
    public ScanAccessContent(NullaryFunction nullaryFunction, boolean z) {
        this.kind = 2;
        this.payload = nullaryFunction;
        this.selected = z;
    }

    @Override // app.functions.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                String mode = (String) this.payload;
                AppSurfaceScope surfaceScope = (AppSurfaceScope) obj;
                NodeComposer composer = (NodeComposer) obj2;
                // Unboxing a null third argument throws NullPointerException.
                int dirty = (Integer) obj3;
                Checks.checkParameter(surfaceScope, "$this$AppSurface");
                // changed is false only when bit 4 of dirty is set and bit 0 is clear: dirty 16
                // gives 16 & 17 = 16, so false, while dirty 0 or 17 gives true; force takes bit 0
                // alone.
                boolean changed = (dirty & 0x11) != 16;
                int force = dirty & 1;
                ComposeContext applier = composer.nodeApplier;
                if (composer.shouldRender(force, changed)) {
                    // Row node
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compositeKey);
                    LocalsMap rowLocals = composer.currentLocals();
                    ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                    UiModifier rowModifier = ModifierChain.materialize(emptyModifier, composer);
                    ComposeCompanions.INSTANCE.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
                    // The same sequence is repeated for the column below: begin the node, create
                    // it when the composer is inserting or reuse it otherwise, and only then set
                    // measure policy, locals, key hash and modifier.
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposerHelpers.setNodeValue(setMeasurePolicy, rowPolicy, composer);
                    NodeSetter setLocals = ComposeNodeKeys.setLocals;
                    ComposerHelpers.setNodeValue(setLocals, rowLocals, composer);
                    Integer rowKey = rowKeyHash;
                    NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    ComposerHelpers.setNodeValue(setKeyHash, rowKey, composer);
                    ComposeNodeUpdater updateKeyHash = ComposeNodeKeys.updateKeyHash;
                    // The row sets the key hash and then applies updateKeyHash in two steps; the
                    // column does both in one ComposeHelpers.applyCompositeKey call.
                    ComposerHelpers.applyKeyHash(composer, updateKeyHash);
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    ComposerHelpers.setNodeValue(setModifier, rowModifier, composer);
                    // Guards the weight given to WeightElement; a weight of zero or less would
                    // reach Preconditions.fail.
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Weighted column with title and description
                    WeightElement weight = new WeightElement(1.0f, true);
                    // The column reuses the row's nodeFactory and node setters; what differs is
                    // its measure policy, locals, key hash, and a modifier built from the weight
                    // element instead of the empty modifier.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compositeKey);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierChain.materialize(weight, composer);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerHelpers.setNodeValue(setMeasurePolicy, columnPolicy, composer);
                    ComposerHelpers.setNodeValue(setLocals, columnLocals, composer);
                    ComposeHelpers.applyCompositeKey(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
                    ComposerHelpers.setNodeValue(setModifier, columnModifier, composer);
                    // The title comes from OrderAccessKt.accessTypeLabel for the mode and uses the
                    // theme's textPrimary colour at 15 sp; a spacer of size 2 separates it from
                    // the description.
                    String title = OrderAccessKt.accessTypeLabel(mode, composer);
                    LocalKey colorsKey = AppThemeKt.LocalAppColors;
                    Texts.text(title, null, ((AppColors) composer.currentValue(colorsKey)).textPrimary, StringResources.sp(15), TextWeight.TITLE, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 1597440, 0, 262058);
                    Spacers.spacer(SizeModifiers.withSize(emptyModifier, 2), composer);
                    int groupKey;
                    int descriptionRes;
                    // Each known mode selects its own group key and description resource; any
                    // other string, such as "ADMIN", falls to common_unknown, and a null mode
                    // throws NullPointerException because a switch on a String calls its hashCode.
                    switch (mode) {
                        case "VIEW_ONLY":
                            groupKey = 1348622813;
                            descriptionRes = R.string.order_access_scan_view_only_desc;
                            break;
                        case "EMPLOYEE_CODE":
                            groupKey = 1348625409;
                            descriptionRes = R.string.order_access_scan_employee_code_desc;
                            break;
                        case "SHARED_ACCOUNT":
                            groupKey = 1348628154;
                            descriptionRes = R.string.order_access_scan_shared_desc;
                            break;
                        default:
                            groupKey = 1348630283;
                            descriptionRes = R.string.common_unknown;
                            break;
                    }
                    Texts.text(ComposeHelpers.groupString(composer, groupKey, descriptionRes, composer, false), null, ((AppColors) composer.currentValue(colorsKey)).textSecondary, StringResources.sp(13), null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the column, so the chip that follows becomes the row's next child
                    // beside it.
                    composer.endGroup(true);
                    boolean isSelected = this.selected;
                    int stateKey;
                    int stateRes;
                    // Selected picks the selected label and, below, the accent colour; otherwise
                    // the not-selected label and the muted colour. Each colour read sits in its
                    // own group, so the two branches keep separate group keys.
                    if (isSelected) {
                        stateKey = -606101895;
                        stateRes = R.string.order_access_selected;
                    } else {
                        stateKey = -605986699;
                        stateRes = R.string.order_access_not_selected;
                    }
                    String stateLabel = ComposeHelpers.groupString(composer, stateKey, stateRes, composer, false);
                    long stateColor;
                    if (isSelected) {
                        composer.startGroup(-605823670);
                        stateColor = ((AppColors) composer.currentValue(colorsKey)).accent;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-605725431);
                        stateColor = ((AppColors) composer.currentValue(colorsKey)).muted;
                        composer.endGroup(false);
                    }
                    ComposeComponentsKt.StatusChip(stateLabel, null, new ColorValue(stateColor), null, composer, 0);
                    // Closes the row, balancing the two beginNode calls.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                LedgerViewModel viewModel = (LedgerViewModel) this.payload;
                BoxSizes scaffoldScope = (BoxSizes) obj;
                NodeComposer composer = (NodeComposer) obj2;
                int dirty = (Integer) obj3;
                Checks.checkParameter(scaffoldScope, "$this$AppScreenScaffold");
                // Computes the same changed and force values as kind 0, written inline.
                if (composer.shouldRender(dirty & 1, (dirty & 0x11) != 16)) {
                    boolean isSelected = this.selected;
                    // Selected takes the summary string, unselected the ledger string.
                    String label = StringResources.string(isSelected ? R.string.production_output_view_summary
                            : R.string.production_output_view_ledger, composer);
                    // Bitwise | evaluates both composer checks on every pass rather than stopping
                    // at the first true.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(isSelected);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt when the view model instance or the selected flag
                    // changed, or when nothing was remembered yet (ComposerEmpty.EMPTY); otherwise
                    // the stored ActionHandler2 is reused.
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ActionHandler2(0, viewModel, isSelected);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeComponentsKt.ActionButton(label, (NullaryFunction) remembered, null, ButtonStyle.Tonal, false, false, null, 44, null, composer, 12585984, 372);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                NullaryFunction onClick = (NullaryFunction) this.payload;
                UiModifier modifier = (UiModifier) obj;
                NodeComposer composer = (NodeComposer) obj2;
                // Opens a group that endGroup(false) closes just before returning, around the
                // remembered drawing block.
                composer.startGroup(-196777734);
                long highlight = ScanAccessContent.<Long>libraryInternal(); // app.selection.SelectionLocals/SelectionColors: foundation's handle colour
                // Same non-short-circuit pattern: highlight, onClick and selected are all
                // compared, and a change in any of them or an empty slot recreates the drawing
                // block.
                boolean invalid = composer.changed(highlight) | composer.changed(onClick);
                boolean isSelected = this.selected;
                boolean invalidAll = invalid | composer.changed(isSelected);
                Object remembered = composer.rememberedValue();
                if (invalidAll || remembered == ComposerEmpty.EMPTY) {
                    remembered = libraryInternal(); // app.selection.SelectionHighlight: foundation's private handle drawing
                    composer.updateRememberedValue(remembered);
                }
                // Unlike kinds 0 and 1, this branch returns a UiModifier built by
                // DrawModifiers.drawWith rather than UnitValue.
                UiModifier drawn = DrawModifiers.drawWith(modifier, (UnaryFunction) remembered);
                composer.endGroup(false);
                return drawn;
            }
        }
    }

    /**
     * The default kind is foundation's private text-selection handle drawing (LocalTextSelectionColors'
     * handle colour and its drawWithCache body), a library internal the app never creates.
     */
    private static <T> T libraryInternal() {
        throw new UnsupportedOperationException("foundation's text-selection handle drawing is a library internal");
    }
}
