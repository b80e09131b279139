/*
 * Builds many different screens and sheets of a tablet app, and one background profile action,
 * from a single callable whose variant field picks what runs. The four captured Object fields hold
 * whatever that variant needs, and invoke casts them back. When a branch builds UI, invoke's
 * second argument is the composer and its third the changed flags. Each UI branch first asks the
 * composer whether it must run; if not, it skips to the group end. When it runs, it opens layout
 * nodes and conditional groups and then closes each in reverse order. Branches that only forward
 * to a pull-to-refresh box or a helper method share the same casts but do no layout of their own.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.ViewModelKt;

import com.melveren.leatheriiot.tablet.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.animation.ComposeHelpers;
import app.barcode.EncodeHint;
import app.barcode.common.BitMatrix;
import app.barcode.encode.QrEncoder;
import app.barcode.qr.ErrorCorrectionLevel;
import app.chip.checks.Requirements;
import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.ListUtils;
import app.collections.MapUtils;
import app.common.CommonUi;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdas;
import app.coroutines.CoroutineLauncher;
import app.draw.DrawModifiers;
import app.foundation.FoundationKt;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.glyphs.ActionIcons;
import app.graphics.BitmapImage;
import app.graphics.ColorValues;
import app.graphics.Shape;
import app.graphics.ShapeDefaults;
import app.graphics.SolidColorBrush;
import app.graphics.vector.ImageVector;
import app.graphics.vector.ImageVectorBuilder;
import app.graphics.vector.VectorDefaults;
import app.grid.LazyGrids;
import app.grid.cells.AdaptiveCells;
import app.handlers.ActionLambda;
import app.theme.AppThemeKt;
import app.items.ListItemsLambda;
import app.lambdas.ChangeLambda;
import app.lambdas.ContextActionLambda;
import app.lambdas.VectorPathBuilder;
import app.lang.Pair;
import kotlin.Result;
import app.lang.Unit;
import app.layout.AppSurfaceScope;
import app.layout.Arrangement;
// Foundation internals of the two library kinds (text-field cursor, context-menu item), left out with them:
import app.layout.ArrangementSpec;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.FillElement;
import app.layout.PaddingValues;
import app.layout.Paddings;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.VerticalArrangement;
import app.layout.WeightElement;
import app.layout.checks.LayoutChecks;
import app.lazy.LazyLists;
import app.lists.ListBuilders;
import app.material.IconKt;
import app.material.TextKt;
import app.measure.ContentScales;
import app.measure.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierChain;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.camera.misc.ComposeNodeUpdater;
import app.node.NodeApplier;
import app.camera.misc.NodeSetter;
import app.platform.TagModifiers;
import app.refresh.PullToRefresh;
import app.remote.dto.ActivationCodeDto;
import app.remote.dto.ScheduleBusyRefDto;
import app.remote.dto.ScheduleValidateResponseDto;
import app.remote.dto.ScheduleConflictDto;
import app.remote.dto.ScheduleDeviceRefDto;
import app.res.ResourceText;
import app.result.Results;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmptyKey;
import app.runtime.ComposerHelpers;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.shape.CornerShape;
import app.shape.Shapes;
import feedback.FeedbackController;
import app.shortcuts.ComposeShortcuts;
import app.style.TextStyles;
import app.theme.AppColors;
import app.theme.AppThemeLocals;
import java.time.format.DateTimeFormatter;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.ui2.Formats;
import app.util.StringUtils;
import app.vectors.DnsIcon;

/**
 * One object stands in for many small UI bodies. Because every captured value is typed Object, a
 * value of the wrong type for its variant shows up as a ClassCastException only when invoke runs,
 * not at construction.
 */
public final class ScreenLambda5 implements TernaryFunction {
    /**
     * Chooses the branch in invoke: values 0 to 18 each have a case, and any other value falls to
     * the default branch.
     */
    public final int variant;
    /**
     * Meaning depends on variant. It holds AppColors for 0, 5, 7, 8, 11, 15 and 17, and the
     * screen's UI state for 1 to 4, 9 and 10. For 6 and 14 it holds a list of options, for 12 the
     * profile view model, for 13 the subtitle string, for 16 the fields MutableState and for 18
     * the label function.
     */
    public final Object model;
    /**
     * Meaning depends on variant: the activation code DTO for 0, the refresh callback for 1 to 4,
     * 9 and 10, the message state for 5, a warehouse id for 6, the customer list for 7, the
     * validation response for 8, the output state for 11, the feedback controller for 12, the link
     * list for 13, the selected-item state for 14, the address callback for 15, the values state
     * for 16 and the corner shape for 17.
     */
    public final Object holder;
    /**
     * Meaning depends on variant: the code string for 0, the item list for 1 to 4, 9 and 10, the
     * save callback for 5, the item-row function for 6, the pick callback for 7, the error text
     * for 8, the clear-filters callback for 11, the message for 12, the title for 13, the view
     * model for 14, the address for 15, the notice for 16, the caption for 17 and the leading icon
     * for 18.
     */
    public final Object text;
    /**
     * Meaning depends on variant: the Android Context for 0, the select callback for list screens,
     * the mode-change function for 5, the query MutableState for 7, the dismiss or done callback
     * for 8, 12 and 15, the item content for 13, the editing state for 16 and the content lambda
     * for 17.
     */
    public final Object callback;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                // Variant 0 draws the activation-code sheet: a title, the device kind and note, a
                // QR image of the code, the grouped code, usage limits, a copy button and an input
                // hint.
                AppColors colors = (AppColors) model;
                ActivationCodeDto code = (ActivationCodeDto) holder;
                String codeText = (String) text;
                Context context = (Context) callback;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                // The body may be skipped only when bit 4 is set and bit 0 is clear. For example,
                // 16 & 0x11 gives 16, so hasChanges is false; 17 & 0x11 gives 17 and 0 & 0x11
                // gives 0, so hasChanges is true in both cases.
                boolean hasChanges = ($changed & 0x11) != 16;
                int forceBit = $changed & 1;
                NodeApplier applier = $composer.applier;
                // When the composer reports that nothing changed, the else branch calls
                // skipToGroupEnd, so the content emitted last time stays in place without being
                // rebuilt.
                if ($composer.shouldExecute(forceBit, hasChanges)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The sheet spans the full width, with 24 of symmetric padding and a further
                    // 28 on one edge; the same chain appears in the message-modes sheet.
                    Modifier sheetModifier = Paddings.paddingEdgesDefault(Paddings.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    // The column stacks its children from the top and centers each one
                    // horizontally.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, centerHorizontally, $composer, 48);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionContext locals = $composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierChain.materialize(sheetModifier, $composer);
                    ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    // Each layout node follows the same steps. startReusableNode opens it, and
                    // then createNode builds a new node on first insertion while useNode reuses
                    // the node already in the slot table. After that, the measure policy, locals,
                    // key hash and modifier are set. The node is closed by an end(true) that must
                    // match this call.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerHelpers.set(ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy, $composer);
                    ComposerHelpers.set(ComposeNodeKeys.SET_LOCALS, locals, $composer);
                    Integer keyHashValue = keyHash;
                    ComposerHelpers.set(ComposeNodeKeys.SET_KEY_HASH, keyHashValue, $composer);
                    // The key hash is applied after it is set, so the node sees the hash computed
                    // from compoundKeyHash for this position in the tree.
                    ComposerHelpers.applyCompositeKeyHash($composer, ComposeNodeKeys.APPLY_KEY_HASH);
                    ComposerHelpers.set(ComposeNodeKeys.SET_MODIFIER, materialized, $composer);
                    String title = ResourceText.stringResource(R.string.activation_code_label, $composer);
                    long titleColor = colors.textPrimary;
                    long titleSize = ResourceText.sp(20);
                    TextStyles titleWeight = TextStyles.SEMI_BOLD;
                    TextKt.Text(title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
                    Paddings.Spacer(SizeModifiers.height(modifier, 2), $composer);
                    String kindLabel = ActivationScreensKt.typeLabel(code.deviceType, $composer);
                    String note = code.label;
                    // Stays null unless encoding succeeds, and a null image selects the failure
                    // text further down.
                    Object qrImage = null;
                    String subtitle = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{kindLabel, note == null || StringUtils.isBlank(note) ? null : note}),
                            "  \u00b7  ", null, null, null, 62);
                    long subtitleColor = colors.textSecondary;
                    long subtitleSize = ResourceText.sp(13);
                    TextKt.Text(subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                    float qrGap = 18;
                    Paddings.Spacer(SizeModifiers.height(modifier, qrGap), $composer);
                    // The QR bitmap is rebuilt only when codeText differs from the previous
                    // composition or nothing has been remembered yet. On every other recomposition
                    // the remembered image is reused without encoding again.
                    boolean codeChanged = $composer.changed(codeText);
                    Object remembered = $composer.rememberedValue();
                    ComposerEmptyKey empty = ComposerEmpty.EMPTY;
                    if (codeChanged || remembered == empty) {
                        // A blank code skips encoding, so qrImage stays null and the failure
                        // message is shown.
                        if (!StringUtils.isBlank(codeText)) {
                            Object result;
                            try {
                                // The encoder gets three hints: a margin of 1, error correction
                                // level M, and UTF-8 as the character set for the code text.
                                Pair[] hints = new Pair[3];
                                EncodeHint marginHint = EncodeHint.MARGIN;
                                Integer margin = 1;
                                hints[0] = new Pair(marginHint, margin);
                                EncodeHint correctionHint = EncodeHint.ERROR_CORRECTION;
                                ErrorCorrectionLevel correctionLevel = ErrorCorrectionLevel.M;
                                hints[1] = new Pair(correctionHint, correctionLevel);
                                EncodeHint charsetHint = EncodeHint.CHARACTER_SET;
                                hints[2] = new Pair(charsetHint, "UTF-8");
                                BitMatrix matrix = QrEncoder.encode(codeText, MapUtils.mapOf(hints));
                                int width = matrix.width;
                                int height = matrix.height;
                                // One int per module in row-major order; the pixel at (x, y) sits
                                // at index y * width + x.
                                int[] pixels = new int[width * height];
                                for (int y = 0; y < height; y++) {
                                    int offset = y * width;
                                    for (int x = 0; x < width; x++) {
                                        // Each matrix row takes rowSize ints, and bit (x & 31) of
                                        // int x / 32 in that row holds module x. For example, with
                                        // rowSize 3, y = 2 and x = 37, the index is 2 * 3 + 1 = 7
                                        // and the shift is 5.
                                        int rowStart = matrix.rowSize * y;
                                        int index = x / 32 + rowStart;
                                        // A set bit becomes opaque black in ARGB_8888 (0xFF000000,
                                        // which is -16777216) and a clear bit becomes opaque white
                                        // (-1), so the matrix renders one pixel per module.
                                        pixels[offset + x] = (matrix.bits[index] >>> (x & 0x1f) & 1) != 0 ? -16777216 : -1;
                                    }
                                }
                                // With a stride equal to width, setPixels copies the row-major
                                // array straight into the bitmap.
                                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                                result = new BitmapImage(bitmap);
                            } catch (Throwable e) {
                                result = Results.failure(e);
                            }
                            // Only a successful BitmapImage is kept; a failure leaves qrImage
                            // null.
                            if (!(result instanceof Result.Failure)) {
                                qrImage = result;
                            }
                        }
                        Object image = qrImage;
                        // Null is remembered as well, so a failed encode is not retried on later
                        // recompositions until codeText changes.
                        $composer.updateRememberedValue(image);
                        remembered = image;
                    }
                    BitmapImage qr = (BitmapImage) remembered;
                    // The two outcomes sit in replace groups with different keys, so switching
                    // between image and error text replaces the old content cleanly instead of
                    // mixing slots.
                    if (qr != null) {
                        $composer.startReplaceGroup(-498363993);
                        // The QR box is 232 square, clipped to a 20 rounded corner, filled white
                        // and padded by 14 on every side. The dark modules therefore sit on white
                        // inside it.
                        Modifier qrModifier = Paddings.paddingAll(FoundationKt.background(DrawModifiers.clip(SizeModifiers.size(modifier, 232), Shapes.rounded(20)), ColorValues.WHITE,
                                ShapeDefaults.RECTANGLE), 14);
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                        int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
                        CompositionContext boxLocals = $composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierChain.materialize(qrModifier, $composer);
                        ComposeNodeFactory boxFactory = ComposeNodeKeys.CONSTRUCTOR;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(boxFactory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerHelpers.set(ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy, $composer);
                        ComposerHelpers.set(ComposeNodeKeys.SET_LOCALS, boxLocals, $composer);
                        Integer boxKeyHashValue = boxKeyHash;
                        ComposerHelpers.set(ComposeNodeKeys.SET_KEY_HASH, boxKeyHashValue, $composer);
                        ComposerHelpers.applyCompositeKeyHash($composer, ComposeNodeKeys.APPLY_KEY_HASH);
                        ComposerHelpers.set(ComposeNodeKeys.SET_MODIFIER, boxMaterialized, $composer);
                        // The image fills the padded box, and ContentScales.FIT scales it to fit
                        // inside that box.
                        FoundationKt.Image(qr, ResourceText.stringResource(R.string.activation_qr_content_desc, $composer), SizeModifiers.FILL_MAX_SIZE, ContentScales.FIT, $composer,
                                24960);
                        // end(true) closes the box node and end(false) closes the replace group,
                        // in the reverse of the order they were opened.
                        $composer.end(true);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-497944005);
                        String failedText = ResourceText.stringResource(R.string.activation_qr_failed, $composer);
                        long failedColor = colors.danger;
                        long failedSize = ResourceText.sp(13);
                        TextKt.Text(failedText, null, failedColor, failedSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0,
                                262122);
                        $composer.end(false);
                    }
                    Paddings.Spacer(SizeModifiers.height(modifier, qrGap), $composer);
                    // The code is shown in the form returned by groupCode rather than as the raw
                    // text that was encoded into the QR image.
                    String formattedCode = ActivationScreensKt.groupCode(codeText);
                    long codeColor = colors.textPrimary;
                    long codeSize = ResourceText.sp(34);
                    TextStyles codeWeight = TextStyles.EXTRA_BOLD;
                    TextKt.Text(formattedCode, null, codeColor, codeSize, codeWeight, null, ResourceText.sp(4), null, 0L, 0, false, 0, 0, null, $composer,
                            102260736, 0, 261802);
                    Paddings.Spacer(SizeModifiers.height(modifier, 6), $composer);
                    // A null maxUses is shown as 1 in the activation-count text.
                    Integer maxActivations = code.maxUses;
                    String activationInfo = ResourceText.formatResource(R.string.activation_can_activate,
                            new Object[]{maxActivations != null ? maxActivations.intValue() : 1, ActivationScreensKt.expiryLabel(code.expiresAt, $composer)}, $composer);
                    long infoColor = colors.textMuted;
                    long infoSize = ResourceText.sp(12);
                    TextKt.Text(activationInfo, null, infoColor, infoSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                    String copyLabel = ComposeShortcuts.spacedStringResource(modifier, 20, $composer, R.string.activation_copy_code, $composer);
                    ButtonStyle copyStyle = ButtonStyle.Tonal;
                    ImageVector copyIcon = ActionIcons.copy();
                    float buttonHeight = 46;
                    Modifier copyModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // The copy action is rebuilt when the Context instance or the code text
                    // changes, so it always copies the code currently on screen.
                    boolean contextChanged = $composer.changedInstance(context);
                    boolean copyChanged = contextChanged | $composer.changed(codeText);
                    Object onCopy = $composer.rememberedValue();
                    if (copyChanged || onCopy == empty) {
                        // ContextActionLambda variant 7 captures the Context and the code text;
                        // the button calls it on tap.
                        onCopy = new ContextActionLambda(7, context, codeText);
                        $composer.updateRememberedValue(onCopy);
                    }
                    ComposeComponentsKt.AppButton(copyLabel, (NullaryFunction) onCopy, copyModifier, copyStyle, false, false, copyIcon, buttonHeight, null, $composer, 12586368, 304);
                    String inputHint = ComposeShortcuts.spacedStringResource(modifier, 4, $composer, R.string.activation_input_hint, $composer);
                    long hintColor = colors.textMuted;
                    long hintSize = ResourceText.sp(12);
                    TextKt.Text(inputHint, null, hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0,
                            262122);
                    // Closes the outer sheet column opened at the start of this branch.
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variants 1 to 4 wrap a list screen in a pull-to-refresh box. The refreshing flag
            // comes from the state, and the list body is a ScreenLambda3 whose variant matches the
            // screen type. ComposableLambdas.remember keys that body with a fixed integer, so each
            // screen keeps its own slot.
            case 1: {
                AnnouncementUiState state = (AnnouncementUiState) model;
                NullaryFunction onRefresh = (NullaryFunction) holder;
                List items = (List) text;
                UnaryFunction onSelect = (UnaryFunction) callback;
                Composer $composer = (Composer) p2;
                PullToRefresh.box(state.refreshing, onRefresh, SizeModifiers.FILL_MAX_SIZE, null, null, null, ComposableLambdas.remember(-920847774, new ScreenLambda3(items, state, onSelect, 1), $composer),
                        $composer, 1573248);
                // After break, the shared return at the end of invoke supplies Unit.INSTANCE.
                break;
            }
            case 2: {
                AssignmentUiState state = (AssignmentUiState) model;
                NullaryFunction onRefresh = (NullaryFunction) holder;
                List items = (List) text;
                UnaryFunction onSelect = (UnaryFunction) callback;
                Composer $composer = (Composer) p2;
                PullToRefresh.box(state.refreshing, onRefresh, SizeModifiers.FILL_MAX_SIZE, null, null, null, ComposableLambdas.remember(1875146138, new ScreenLambda3(items, state, onSelect, 2), $composer),
                        $composer, 1573248);
                break;
            }
            case 3: {
                CustomerUiState state = (CustomerUiState) model;
                NullaryFunction onRefresh = (NullaryFunction) holder;
                List items = (List) text;
                UnaryFunction onSelect = (UnaryFunction) callback;
                Composer $composer = (Composer) p2;
                PullToRefresh.box(state.refreshing, onRefresh, SizeModifiers.FILL_MAX_SIZE, null, null, null, ComposableLambdas.remember(530493712, new ScreenLambda3(items, state, onSelect, 3), $composer),
                        $composer, 1573248);
                break;
            }
            case 4: {
                MessageUiState state = (MessageUiState) model;
                NullaryFunction onRefresh = (NullaryFunction) holder;
                List items = (List) text;
                UnaryFunction onSelect = (UnaryFunction) callback;
                Composer $composer = (Composer) p2;
                PullToRefresh.box(state.refreshing, onRefresh, SizeModifiers.FILL_MAX_SIZE, null, null, null, ComposableLambdas.remember(-992966755, new ScreenLambda3(items, state, onSelect, 8), $composer),
                        $composer, 1573248);
                break;
            }
            case 5: {
                // Variant 5 draws the message delivery-mode settings: for each channel, a label
                // and an option selector, and then a save button.
                AppColors colors = (AppColors) model;
                MessageUiState state = (MessageUiState) holder;
                NullaryFunction onSave = (NullaryFunction) text;
                BinaryFunction onModeChange = (BinaryFunction) callback;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                // All columns in this branch align their children to the start edge.
                HorizontalAlignment start = Alignments.START;
                boolean hasChanges = ($changed & 0x11) != 16;
                int forceBit = $changed & 1;
                NodeApplier applier = $composer.applier;
                if ($composer.shouldExecute(forceBit, hasChanges)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier sheetModifier = Paddings.paddingEdgesDefault(Paddings.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, start, $composer, 0);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionContext locals = $composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierChain.materialize(sheetModifier, $composer);
                    ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // The four node setters are kept in locals so the nested list column below can
                    // reuse them through updateKeyHash.
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposerHelpers.set(setMeasurePolicy, columnPolicy, $composer);
                    NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposerHelpers.set(setLocals, locals, $composer);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    ComposerHelpers.set(setKeyHash, keyHashValue, $composer);
                    ComposeNodeUpdater applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
                    ComposerHelpers.applyCompositeKeyHash($composer, applyKeyHash);
                    NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposerHelpers.set(setModifier, materialized, $composer);
                    String title = ResourceText.stringResource(R.string.message_modes_title, $composer);
                    long titleColor = colors.textPrimary;
                    long titleSize = ResourceText.sp(18);
                    TextStyles titleWeight = TextStyles.EXTRA_BOLD;
                    TextKt.Text(title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
                    TextKt.Text(ComposeShortcuts.spacedStringResource(modifier, 4, $composer, R.string.message_modes_desc, $composer), null, colors.textSecondary, ResourceText.sp(12),
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                    float gap = 16;
                    Paddings.Spacer(SizeModifiers.height(modifier, gap), $composer);
                    // An empty modes map shows the loading text and no save button. A state that
                    // really has no channels therefore also stays on the loading message.
                    if (state.modes.isEmpty()) {
                        $composer.startReplaceGroup(-490395046);
                        String loadingText = ResourceText.stringResource(R.string.message_modes_loading, $composer);
                        long loadingColor = colors.textMuted;
                        long loadingSize = ResourceText.sp(13);
                        Modifier loadingModifier = Paddings.paddingSymmetricDefault(modifier, 0.0F, gap, 1);
                        TextKt.Text(loadingText, loadingModifier, loadingColor, loadingSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0,
                                262120);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-490212580);
                        // Channel blocks are placed with a gap of 14 between them.
                        ColumnMeasurePolicy listPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(14), start, $composer, 6);
                        int listKeyHash = Long.hashCode($composer.compoundKeyHash);
                        CompositionContext listLocals = $composer.currentCompositionLocalMap();
                        Modifier listMaterialized = ModifierChain.materialize(modifier, $composer);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerHelpers.set(setMeasurePolicy, listPolicy, $composer);
                        ComposerHelpers.set(setLocals, listLocals, $composer);
                        // updateKeyHash sets and applies the key hash in one call, doing the same
                        // work as the separate set and apply steps used elsewhere.
                        ComposeHelpers.updateKeyHash(listKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                        ComposerHelpers.set(setModifier, listMaterialized, $composer);
                        // A replace group wraps the whole channel loop, so a change in the number
                        // of channels stays inside this group.
                        $composer.startReplaceGroup(-1405586190);
                        Map channelModes = state.modes;
                        // The map is copied into a list of Pairs so it can be sorted. An empty map
                        // gives EmptyList, one entry gives a single-element list, and more entries
                        // fill an ArrayList sized to the map.
                        int size = channelModes.size();
                        List entries = EmptyList.INSTANCE;
                        if (size != 0) {
                            Iterator iterator = channelModes.entrySet().iterator();
                            if (iterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                if (!iterator.hasNext()) {
                                    entries = ListBuilders.listOf(new Pair(entry.getKey(), entry.getValue()));
                                } else {
                                    ArrayList pairs = new ArrayList<>(channelModes.size());
                                    pairs.add(new Pair(entry.getKey(), entry.getValue()));
                                    do {
                                        Map.Entry nextEntry = (Map.Entry) iterator.next();
                                        pairs.add(new Pair(nextEntry.getKey(), nextEntry.getValue()));
                                    } while (iterator.hasNext());
                                    entries = pairs;
                                }
                            }
                        }
                        // Channels are shown in the order defined by SortLambda variant 1, not in
                        // the map's iteration order.
                        for (Pair channelEntry : (List<Pair>) CollectionUtils.sortedWith(entries, new SortLambda(1))) {
                            String channel = (String) channelEntry.first;
                            String selectedMode = (String) channelEntry.second;
                            ColumnMeasurePolicy channelPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, start, $composer, 0);
                            int channelKeyHash = Long.hashCode($composer.compoundKeyHash);
                            CompositionContext channelLocals = $composer.currentCompositionLocalMap();
                            Modifier channelMaterialized = ModifierChain.materialize(modifier, $composer);
                            ComposeNodeFactory channelFactory = ComposeNodeKeys.CONSTRUCTOR;
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(channelFactory);
                            } else {
                                $composer.useNode();
                            }
                            ComposerHelpers.set(ComposeNodeKeys.SET_MEASURE_POLICY, channelPolicy, $composer);
                            ComposerHelpers.set(ComposeNodeKeys.SET_LOCALS, channelLocals, $composer);
                            Integer channelKeyHashValue = channelKeyHash;
                            ComposerHelpers.set(ComposeNodeKeys.SET_KEY_HASH, channelKeyHashValue, $composer);
                            ComposerHelpers.applyCompositeKeyHash($composer, ComposeNodeKeys.APPLY_KEY_HASH);
                            ComposerHelpers.set(ComposeNodeKeys.SET_MODIFIER, channelMaterialized, $composer);
                            // Upper-casing with Locale.ROOT makes the match case-insensitive and
                            // independent of the device locale; for example, "recipe" matches
                            // "RECIPE".
                            String channelKey = channel.toUpperCase(Locale.ROOT);
                            int channelGroupKey;
                            int channelLabelRes;
                            // Each known channel gets its own group key and label. Any other
                            // value, for example "SHIPPING", falls to the common unknown label
                            // under a separate key.
                            switch (channelKey) {
                                case "RECIPE":
                                    channelGroupKey = -2017870163;
                                    channelLabelRes = R.string.message_channel_recipe;
                                    break;
                                case "REPORT":
                                    channelGroupKey = -2017866195;
                                    channelLabelRes = R.string.message_channel_report;
                                    break;
                                case "SYSTEM":
                                    channelGroupKey = -2017864243;
                                    channelLabelRes = R.string.message_channel_system;
                                    break;
                                case "ANNOUNCEMENT":
                                    channelGroupKey = -2017874477;
                                    channelLabelRes = R.string.message_channel_announcement;
                                    break;
                                case "ACCOUNT":
                                    channelGroupKey = -2017868178;
                                    channelLabelRes = R.string.message_channel_account;
                                    break;
                                case "ALARM":
                                    channelGroupKey = -2017878676;
                                    channelLabelRes = R.string.message_channel_alarm;
                                    break;
                                case "ORDER":
                                    channelGroupKey = -2017880564;
                                    channelLabelRes = R.string.message_channel_order;
                                    break;
                                case "MATERIAL":
                                    channelGroupKey = -2017872177;
                                    channelLabelRes = R.string.message_channel_material;
                                    break;
                                case "APPROVAL":
                                    channelGroupKey = -2017876689;
                                    channelLabelRes = R.string.message_channel_approval;
                                    break;
                                default:
                                    channelGroupKey = -2017862331;
                                    channelLabelRes = R.string.common_unknown;
                                    break;
                            }
                            // The label lookup runs inside the group selected above, so a change
                            // of channel type swaps a whole group instead of reusing slots.
                            String channelLabel = ComposeHelpers.groupedStringResource($composer, channelGroupKey, channelLabelRes, $composer, false);
                            long labelColor = colors.textPrimary;
                            long labelSize = ResourceText.sp(14);
                            TextStyles labelWeight = TextStyles.MEDIUM;
                            TextKt.Text(channelLabel, null, labelColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0,
                                    262058);
                            Paddings.Spacer(SizeModifiers.height(modifier, 6), $composer);
                            $composer.startReplaceGroup(1048611996);
                            // Options are built from state.modeOptions in their given order; each
                            // pair keeps the raw mode string as the value and the localized label
                            // for display.
                            Iterable modeOptions = state.modeOptions;
                            ArrayList options = new ArrayList<>(ListUtils.collectionSizeOrDefault(modeOptions, 10));
                            for (String mode : (Iterable<String>) modeOptions) {
                                String modeKey = mode.toUpperCase(Locale.ROOT);
                                int modeGroupKey;
                                int modeLabelRes;
                                // Several spellings share one label: ALL, BOTH and SITE_EMAIL map
                                // to the site-and-email label, OFF, NONE and DISABLED to off, and
                                // SITE, SITE_MESSAGE and INBOX to site. For example, "inbox"
                                // becomes "INBOX" and shows the site label.
                                switch (modeKey) {
                                    case "ALL":
                                    case "BOTH":
                                    case "SITE_EMAIL":
                                        modeGroupKey = -107575958;
                                        modeLabelRes = R.string.message_mode_site_email;
                                        break;
                                    case "OFF":
                                    case "NONE":
                                    case "DISABLED":
                                        modeGroupKey = -107582941;
                                        modeLabelRes = R.string.message_mode_off;
                                        break;
                                    case "SITE":
                                    case "SITE_MESSAGE":
                                    case "INBOX":
                                        modeGroupKey = -107580348;
                                        modeLabelRes = R.string.message_mode_site;
                                        break;
                                    case "EMAIL":
                                        modeGroupKey = -107578491;
                                        modeLabelRes = R.string.message_mode_email;
                                        break;
                                    default:
                                        modeGroupKey = -107574015;
                                        modeLabelRes = R.string.common_unknown;
                                        break;
                                }
                                String modeLabel = ComposeHelpers.groupedStringResource($composer, modeGroupKey, modeLabelRes, $composer, false);
                                options.add(new Pair(mode, modeLabel));
                            }
                            // Closes the group that wrapped the option-building loop.
                            $composer.end(false);
                            // The select handler is rebuilt when the mode-change function or the
                            // channel changes. ChangeLambda variant 5 binds this channel, so a
                            // pick reports which channel it belongs to.
                            boolean selectorChanged = $composer.changed(onModeChange) | $composer.changed(channel);
                            Object onSelect = $composer.rememberedValue();
                            if (selectorChanged || onSelect == ComposerEmpty.EMPTY) {
                                onSelect = new ChangeLambda(5, onModeChange, channel);
                                $composer.updateRememberedValue(onSelect);
                            }
                            // The selected option is the mode stored in the state map for this
                            // channel.
                            ComposeComponentsKt.OptionSelector(options, selectedMode, (UnaryFunction) onSelect, SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, null, $composer, 3072, 48);
                            // Closes the channel's column node.
                            $composer.end(true);
                        }
                        // end(false) closes the loop group and end(true) the list column, in
                        // reverse order of opening.
                        $composer.end(false);
                        $composer.end(true);
                        // The save button is created inside the non-empty branch, so it appears
                        // only when at least one channel is listed.
                        String saveLabel = ComposeShortcuts.spacedStringResource(modifier, 20, $composer, R.string.message_save_settings, $composer);
                        ButtonStyle saveStyle = ButtonStyle.Filled;
                        boolean saving = state.modesBusy;
                        // The fixed tag string lets the save button be found by that tag on its
                        // full-width modifier.
                        Modifier saveModifier = TagModifiers.tag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "action:communications.delivery-policy");
                        // state.modesBusy fills the argument slot that the other buttons in this
                        // file pass as false, and the button height is 48.
                        ComposeComponentsKt.AppButton(saveLabel, onSave, saveModifier, saveStyle, false, saving, null, 48, null, $composer, 12586368, 336);
                        $composer.end(false);
                    }
                    // Closes the outer sheet column.
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
                // Variant 6 draws the order filter list; its body is in
                // buildOrderFilterSheet$lambda$0.
                return buildOrderFilterSheet$lambda$0((List) model, (Long) holder, (TernaryFunction) text, (UnaryFunction) callback, (Composer) p2, (Integer) p3);
            case 7: {
                // Variant 7 draws the customer picker sheet: a title, a search field bound to the
                // query state, and either an empty message or a list of customers.
                AppColors colors = (AppColors) model;
                List customers = (List) holder;
                UnaryFunction onPick = (UnaryFunction) text;
                MutableState query = (MutableState) callback;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    float sidePadding = 24;
                    // The sheet uses 24 for both the symmetric padding and the padding on the
                    // extra edge.
                    Modifier sheetModifier = Paddings.paddingEdgesDefault(Paddings.paddingSymmetricDefault(fillWidth, sidePadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, sidePadding, 7);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignments.START, $composer, 0);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionContext locals = $composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierChain.materialize(sheetModifier, $composer);
                    ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerHelpers.set(ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy, $composer);
                    ComposerHelpers.set(ComposeNodeKeys.SET_LOCALS, locals, $composer);
                    Integer keyHashValue = keyHash;
                    ComposerHelpers.set(ComposeNodeKeys.SET_KEY_HASH, keyHashValue, $composer);
                    ComposerHelpers.applyCompositeKeyHash($composer, ComposeNodeKeys.APPLY_KEY_HASH);
                    ComposerHelpers.set(ComposeNodeKeys.SET_MODIFIER, materialized, $composer);
                    String title = ResourceText.stringResource(R.string.order_new_pick_customer_title, $composer);
                    long titleColor = colors.textPrimary;
                    long titleSize = ResourceText.sp(18);
                    TextStyles titleWeight = TextStyles.EXTRA_BOLD;
                    TextKt.Text(title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
                    float gap = 12;
                    // The field shows the value currently held by the query state.
                    String searchText = (String) ComposeShortcuts.spacedValue(modifier, gap, $composer, query);
                    String searchHint = ResourceText.stringResource(R.string.order_new_customer_search_hint, $composer);
                    Modifier searchModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // The change handler is remembered without keys, so the lambda built on first
                    // composition keeps writing to the query state captured at that time.
                    Object onQueryChange = $composer.rememberedValue();
                    ComposerEmptyKey empty = ComposerEmpty.EMPTY;
                    if (onQueryChange == empty) {
                        onQueryChange = new StateUpdateLambda(query, 6);
                        $composer.updateRememberedValue(onQueryChange);
                    }
                    ComposeComponentsKt.SearchField(searchText, (UnaryFunction) onQueryChange, searchModifier, searchHint, $composer, 432);
                    Paddings.Spacer(SizeModifiers.height(modifier, gap), $composer);
                    // The customer list arrives from the caller; when it is empty, a no-match
                    // message with 20 of symmetric padding replaces the list.
                    if (customers.isEmpty()) {
                        $composer.startReplaceGroup(-895855794);
                        String emptyText = ResourceText.stringResource(R.string.order_new_no_matching_customer, $composer);
                        long emptyColor = colors.textMuted;
                        long emptySize = ResourceText.sp(13);
                        Modifier emptyModifier = Paddings.paddingSymmetricDefault(modifier, 0.0F, 20, 1);
                        TextKt.Text(emptyText, emptyModifier, emptyColor, emptySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0,
                                262120);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-895659254);
                        // The list has a fixed height of 420, so a long customer list scrolls
                        // inside the sheet instead of growing it.
                        Modifier listModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 420);
                        ArrangementSpec spacing = Arrangement.spacedBy(4);
                        // The item content is rebuilt when the customer list instance, the pick
                        // callback or the colors change; otherwise the remembered content is
                        // reused.
                        boolean customersChanged = $composer.changedInstance(customers);
                        boolean listChanged = customersChanged | $composer.changed(onPick) | $composer.changed(colors);
                        Object content = $composer.rememberedValue();
                        if (listChanged || content == empty) {
                            content = new ListItemsLambda(customers, onPick, colors, 11);
                            $composer.updateRememberedValue(content);
                        }
                        LazyLists.LazyColumn(listModifier, null, null, spacing, null, null, false, null, (UnaryFunction) content, $composer, 24582, 494);
                        $composer.end(false);
                    }
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
                // Variant 8 passes text as the error text and holder as the validation response,
                // which is the order set by the typed constructor for variant 8.
                return buildScheduleCheckSheet((AppColors) model, (String) text, (ScheduleValidateResponseDto) holder, (NullaryFunction) callback, (Composer) p2, (Integer) p3);
            case 9: {
                // Variant 9 uses the same pull-to-refresh wrapper for the payroll screen, with
                // ScreenLambda3 variant 10 as the body.
                PayrollUiState state = (PayrollUiState) model;
                NullaryFunction onRefresh = (NullaryFunction) holder;
                List items = (List) text;
                UnaryFunction onSelect = (UnaryFunction) callback;
                Composer $composer = (Composer) p2;
                PullToRefresh.box(state.refreshing, onRefresh, SizeModifiers.FILL_MAX_SIZE, null, null, null, ComposableLambdas.remember(2002739663, new ScreenLambda3(items, state, onSelect, 10), $composer),
                        $composer, 1573248);
                break;
            }
            case 10:
                // Variant 10 goes through buildListScreen, which returns Unit.INSTANCE itself.
                return buildListScreen((ProcessDefBoardUiState) model, (NullaryFunction) holder, (List) text, (UnaryFunction) callback, (Composer) p2);
            case 11:
                return buildOutputViewSurface$lambda$0((AppColors) model, (ProductionOutputUiState) holder, (NullaryFunction) text, (NullaryFunction) callback, (Composer) p2, (Integer) p3);
            case 12:
                // Variant 12 is not composable: the three invoke arguments are the current, next
                // and confirm strings handed to the profile task.
                return launchConfirmation((ProfileViewModel) model, (FeedbackController) holder, (String) text, (NullaryFunction) callback, (String) p1, (String) p2, (String) p3);
            case 13:
                // Variant 13 passes text as the title and model as the subtitle.
                return buildLinkSection((String) text, (String) model, (List) holder, (ComposableLambda) callback, (Composer) p2, (Integer) p3);
            case 14:
                return buildPullRefresh$lambda$1$lambda$0((List) model, (MutableState) holder, (AnnouncementsViewModel) text, (UnaryFunction) callback, (Composer) p2, (Integer) p3);
            case 15:
                return buildAuthSettings$lambda$3$lambda$2((String) text, (UnaryFunction) holder, (NullaryFunction) callback, (AppColors) model, (Composer) p2, (Integer) p3);
            case 16:
                return buildReportFields((String) text, (MutableState) model, (MutableState) holder, (MutableState) callback, (Composer) p2, (Integer) p3);
            case 17:
                // Variant 17 receives no changed flags, and its body has no skip check, so it
                // always emits its content when invoked.
                return buildAnimatedHeader$lambda$1((CornerShape) holder, (AppColors) model, (String) text, (ComposableLambda) callback, (Composer) p2);
            case 18:
                return LabelChip$lambda$1((BinaryFunction) model, (TernaryFunction) text, (NullaryFunction) callback, p1, (Composer) p2, (Integer) p3);
            default: {
                // Library internal (foundation's text-field cursor modifier, R8-merged here); the app never creates this kind.
                throw new UnsupportedOperationException("ScreenLambda5 kind " + variant);
                // The library code, kept as written (its foundation types are internal):
            }
        }
        // Reached only by the variants that break out of the switch: the pull-to-refresh cases 1
        // to 4 and 9.
        return Unit.INSTANCE;
    }

    /**
     * General constructor used for variants whose fields need no fixed type; the caller supplies
     * the variant and must place each value in the field its branch reads.
     */
    public ScreenLambda5(Object model, Object holder, Object text, Object callback, int variant) {
        this.variant = variant;
        this.model = model;
        this.holder = holder;
        this.text = text;
        this.callback = callback;
    }

    /**
     * Same fields as the general constructor, but with a String first, so that string is stored in
     * text instead of model.
     */
    public ScreenLambda5(String text, Object model, Object holder, Object callback, int variant) {
        this.variant = variant;
        this.text = text;
        this.model = model;
        this.holder = holder;
        this.callback = callback;
    }

    /**
     * Fixes variant 11: the output state goes to holder, the two callbacks to text and callback,
     * and the colors to model.
     */
    public ScreenLambda5(ProductionOutputUiState state, NullaryFunction onClearFilters, NullaryFunction onOpenFilters, AppColors colors) {
        variant = 11;
        holder = state;
        text = onClearFilters;
        callback = onOpenFilters;
        model = colors;
    }

    /**
     * Fixes variant 8. The error text may be null; the sheet then shows the result from the
     * validation response, or nothing when that is null too.
     */
    public ScreenLambda5(AppColors colors, String errorText, ScheduleValidateResponseDto check, NullaryFunction onDismiss) {
        variant = 8;
        model = colors;
        text = errorText;
        holder = check;
        callback = onDismiss;
    }

    /**
     * Fixes variant 18; invoke passes model, text and callback to LabelChip$lambda$1.
     */
    public ScreenLambda5(BinaryFunction label, Object toggle, TernaryFunction leadingIcon, NullaryFunction onClick) {
        variant = 18;
        model = label;
        holder = toggle;
        text = leadingIcon;
        callback = onClick;
    }

    /**
     * Fixes variant 15 for the auth settings sheet.
     */
    public ScreenLambda5(String address, UnaryFunction onAddressChange, NullaryFunction onDone, AppColors colors) {
        variant = 15;
        text = address;
        holder = onAddressChange;
        callback = onDone;
        model = colors;
    }

    /**
     * Fixes variant 17; a null caption hides the title line in the header.
     */
    public ScreenLambda5(CornerShape shape, AppColors colors, String caption, ComposableLambda content) {
        variant = 17;
        holder = shape;
        model = colors;
        text = caption;
        callback = content;
    }

    /**
     * Draws the production output header row. The title column on the left takes the remaining
     * width, and one or two buttons sit to the right.
     */
    private final Object buildOutputViewSurface$lambda$0(AppColors colors, ProductionOutputUiState state, NullaryFunction onClearFilters, NullaryFunction onOpenFilters, Composer $composer, int $changed) {
        boolean hasChanges = ($changed & 0x11) != 16;
        int forceBit = $changed & 1;
        NodeApplier applier = $composer.applier;
        if ($composer.shouldExecute(forceBit, hasChanges)) {
            Modifier fillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row spaces its children 12 apart and centers them vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(12), centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext locals = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(fillWidth, $composer);
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerHelpers.set(setMeasurePolicy, rowPolicy, $composer);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerHelpers.set(setLocals, locals, $composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposerHelpers.set(setKeyHash, keyHashValue, $composer);
            ComposeNodeUpdater applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
            ComposerHelpers.applyCompositeKeyHash($composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerHelpers.set(setModifier, materialized, $composer);
            // A weight of 1 passes the positive-weight check, so the throw is not reached.
            if (!(1.0F > 0.0)) {
                LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight with fill set to true gives the title column all the width the buttons do
            // not use.
            WeightElement weight = new WeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignments.START, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext columnLocals = $composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierChain.materialize(weight, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, columnPolicy, $composer);
            ComposerHelpers.set(setLocals, columnLocals, $composer);
            ComposeHelpers.updateKeyHash(columnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposerHelpers.set(setModifier, columnMaterialized, $composer);
            String view = state.view;
            ProductionOutputFiltersState filters = state.filters;
            // A view equal to "LEDGER" selects the ledger title and any other value the summary
            // title; a null view would throw NullPointerException at equals.
            String title = ResourceText.stringResource(view.equals("LEDGER") ? R.string.production_output_view_ledger
                    : R.string.production_output_view_summary, $composer);
            long titleColor = colors.textPrimary;
            long titleSize = ResourceText.sp(15);
            TextStyles titleWeight = TextStyles.SEMI_BOLD;
            Object[] countArgs = new Object[1];
            TextKt.Text(title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
            // The count of non-blank filters fills the count text, for example 2 when two filters
            // hold values.
            countArgs[0] = filters.countNonBlank();
            TextKt.Text(ResourceText.formatResource(R.string.production_output_filter_count, countArgs, $composer), null, colors.textSecondary, ResourceText.sp(12), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
            // Closes the title column before the buttons, so they become siblings in the row.
            $composer.end(true);
            // The clear button appears only when at least one filter is non-blank. The other
            // branch opens an empty group, so the group structure matches in both cases.
            if (filters.countNonBlank() > 0) {
                $composer.startReplaceGroup(1808771185);
                ComposeComponentsKt.AppButton(ResourceText.stringResource(R.string.production_output_clear_filters, $composer), onClearFilters, null, ButtonStyle.Quiet, false, false,
                        null, 42, null, $composer, 12585984, 372);
            } else {
                $composer.startReplaceGroup(1791630107);
            }
            $composer.end(false);
            // The filters button is always shown, in tonal style with the filter icon and a height
            // of 42.
            ComposeComponentsKt.AppButton(ResourceText.stringResource(R.string.production_output_filters, $composer), onOpenFilters, null, ButtonStyle.Tonal, false, false,
                    AppThemeKt.filterIcon(), 42, null, $composer, 12585984, 308);
            // Closes the row node.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows either an empty state or a lazy list of order filter options. The list body captures
     * the options, the warehouse id and both functions.
     */
    private final Object buildOrderFilterSheet$lambda$0(List options, Long warehouseId, TernaryFunction ternaryFunction, UnaryFunction unaryFunction, Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // With no options, an empty state with the no-match title and hint replaces the list.
            if (options.isEmpty()) {
                $composer.startReplaceGroup(302380937);
                ComposeComponentsKt.EmptyState(ResourceText.stringResource(R.string.order_center_no_match, $composer), null,
                        ResourceText.stringResource(R.string.order_center_no_match_hint, $composer), null, null, $composer, 0, 26);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(302573478);
                FillElement fillSize = SizeModifiers.FILL_MAX_SIZE;
                // The content padding puts 28 on one edge, and items are spaced 2 apart.
                PaddingValues contentPadding = Paddings.paddingValuesDefault(0.0F, 0.0F, 0.0F, 28, 7);
                ArrangementSpec spacing = Arrangement.spacedBy(2);
                // The item content is rebuilt if the option list, the warehouse id or either
                // function changes.
                boolean itemsChanged = $composer.changedInstance(options) | $composer.changed(warehouseId) | $composer.changedInstance(ternaryFunction) | $composer.changed(unaryFunction);
                Object content = $composer.rememberedValue();
                if (itemsChanged || content == ComposerEmpty.EMPTY) {
                    content = new LazyItemsLambda(options, warehouseId, ternaryFunction, unaryFunction);
                    $composer.updateRememberedValue(content);
                }
                LazyLists.LazyColumn(fillSize, null, contentPadding, spacing, null, null, false, null, (UnaryFunction) content, $composer, 24966, 490);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out announcement items in an adaptive grid. The minimum cell width is 360, so the
     * number of columns depends on the available width.
     */
    private final Object buildPullRefresh$lambda$1$lambda$0(List options, MutableState selectedState, AnnouncementsViewModel viewModel, UnaryFunction onOrderFilterChanged, Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            AdaptiveCells columns = new AdaptiveCells(360);
            FillElement fillSize = SizeModifiers.FILL_MAX_SIZE;
            PaddingValues contentPadding = Paddings.paddingValuesDefault(0.0F, 0.0F, 0.0F, 32, 7);
            float spacing = 12;
            ArrangementSpec itemSpacing = Arrangement.spacedBy(spacing);
            // Rows and columns use the same spacing of 12.
            ArrangementSpec lineSpacing = Arrangement.spacedBy(spacing);
            // The item content is rebuilt when the options, the selected state, the view model or
            // the filter callback changes.
            boolean lambda$1$lambda$0_changed = $composer.changedInstance(options) | $composer.changed(selectedState) | $composer.changedInstance(viewModel) | $composer.changed(onOrderFilterChanged);
            Object lambda$1$lambda$0_rv = $composer.rememberedValue();
            if (lambda$1$lambda$0_changed || lambda$1$lambda$0_rv == ComposerEmpty.EMPTY) {
                LazyItemsLambda content = new LazyItemsLambda(options, viewModel, onOrderFilterChanged, selectedState, 2);
                $composer.updateRememberedValue(content);
                lambda$1$lambda$0_rv = content;
            }
            LazyGrids.LazyVerticalGrid(columns, fillSize, null, contentPadding, lineSpacing, itemSpacing, null, false, null, (UnaryFunction) lambda$1$lambda$0_rv, $composer, 1772592, 916);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the auth settings sheet: a header, a server address field with a DNS icon, a language
     * picker and a done button, all in one centered column.
     */
    private final Object buildAuthSettings$lambda$3$lambda$2(String currentAddress, UnaryFunction onAddressChange, NullaryFunction onDone, AppColors colors, Composer $composer, int $changed) {
        boolean hasChanges = ($changed & 0x11) != 16;
        int forceBit = $changed & 1;
        NodeApplier applier = $composer.applier;
        if ($composer.shouldExecute(forceBit, hasChanges)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The outer box fills the width and pins its content to the top center.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_CENTER, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext locals = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(fillWidth, $composer);
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerHelpers.set(setMeasurePolicy, boxPolicy, $composer);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerHelpers.set(setLocals, locals, $composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposerHelpers.set(setKeyHash, keyHashValue, $composer);
            ComposeNodeUpdater applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
            ComposerHelpers.applyCompositeKeyHash($composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerHelpers.set(setModifier, materialized, $composer);
            // The content column is at most 560 wide and otherwise fills the width. For example,
            // on a 900-wide sheet it is 560 and on a 400-wide sheet it is 400.
            Modifier contentWidth = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier, 0.0F, 560, 1), 1.0F);
            float edgePadding = 28;
            Modifier contentModifier = Paddings.paddingEdgesDefault(Paddings.paddingSymmetricDefault(contentWidth, edgePadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, edgePadding, 7);
            // Sections inside the column are spaced 20 apart.
            ArrangementSpec sectionSpacing = Arrangement.spacedBy(20);
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(sectionSpacing, start, $composer, 6);
            int contentKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext contentLocals = $composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierChain.materialize(contentModifier, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, contentPolicy, $composer);
            ComposerHelpers.set(setLocals, contentLocals, $composer);
            ComposeHelpers.updateKeyHash(contentKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposerHelpers.set(setModifier, contentMaterialized, $composer);
            // The header column places the title and hint 6 apart.
            ColumnMeasurePolicy headerPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(6), start, $composer, 6);
            int headerKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext headerLocals = $composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierChain.materialize(modifier, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, headerPolicy, $composer);
            ComposerHelpers.set(setLocals, headerLocals, $composer);
            ComposeHelpers.updateKeyHash(headerKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposerHelpers.set(setModifier, headerMaterialized, $composer);
            String title = ResourceText.stringResource(R.string.auth_settings_title, $composer);
            long titleColor = colors.textPrimary;
            long titleSize = ResourceText.sp(20);
            TextStyles titleWeight = TextStyles.SEMI_BOLD;
            TextKt.Text(title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
            TextKt.Text(ResourceText.stringResource(R.string.auth_settings_hint, $composer), null, colors.textSecondary, ResourceText.sp(13), null, null, 0L, null,
                    ResourceText.sp(19), 0, false, 0, 0, null, $composer, 24576, 48, 260074);
            // Closes the header column before the address field is added to the content column.
            $composer.end(true);
            String serverLabel = ResourceText.stringResource(R.string.auth_server_label, $composer);
            // The DNS icon is built on first use and stored in DnsIcon.cached; later compositions
            // reuse the stored vector.
            ImageVector dnsIcon = DnsIcon.cached;
            if (dnsIcon == null) {
                // The icon is drawn on a 24 by 24 viewport.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColorBrush fill = new SolidColorBrush(ColorValues.BLACK);
                // The path draws two framed panels, each with a dot. The lower frame spans x 3 to
                // 21 and y 13 to 21 with a hole from 5 to 19 and 15 to 19, plus a dot of radius
                // 1.5 at (7, 17). The upper frame repeats this between y 3 and 11, with its dot at
                // (7, 7).
                VectorPathBuilder path = new VectorPathBuilder(5);
                path.moveTo(19.0F, 15.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(14.0F);
                path.moveToRelative(1.0F, -2.0F);
                path.horizontalLineTo(4.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-6.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(7.0F, 18.5F);
                path.curveToRelative(-0.82F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.reflectiveCurveToRelative(0.68F, -1.5F, 1.5F, -1.5F);
                path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                path.close();
                path.moveTo(19.0F, 5.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(14.0F);
                path.moveToRelative(1.0F, -2.0F);
                path.horizontalLineTo(4.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineTo(4.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(7.0F, 8.5F);
                path.curveToRelative(-0.82F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.reflectiveCurveTo(6.18F, 5.5F, 7.0F, 5.5F);
                path.reflectiveCurveToRelative(1.5F, 0.68F, 1.5F, 1.5F);
                path.reflectiveCurveTo(7.83F, 8.5F, 7.0F, 8.5F);
                path.close();
                // The whole path is added once with a solid black fill.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                dnsIcon = builder.build();
                DnsIcon.cached = dnsIcon;
            }
            ComposeComponentsKt.AppTextField(currentAddress, onAddressChange, null, serverLabel, "https://\u2026", null, null, false, false, false, 0, 0, dnsIcon, null, null, false,
                    5, 7, null, null, $composer, 24576, 14155776, 847844);
            // The language label and picker form their own column, 10 apart.
            ColumnMeasurePolicy languagePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(10), start, $composer, 6);
            int languageKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext languageLocals = $composer.currentCompositionLocalMap();
            Modifier languageMaterialized = ModifierChain.materialize(modifier, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, languagePolicy, $composer);
            ComposerHelpers.set(setLocals, languageLocals, $composer);
            ComposeHelpers.updateKeyHash(languageKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposerHelpers.set(setModifier, languageMaterialized, $composer);
            // The language label reuses the title's semi-bold weight at 11sp in the muted color.
            TextKt.Text(ResourceText.stringResource(R.string.language_label, $composer), null, colors.textMuted, ResourceText.sp(11), titleWeight, null, ResourceText.sp(1), null, 0L, 0,
                    false, 0, 0, null, $composer, 102260736, 0, 261802);
            CommonUi.LanguagePicker(null, null, $composer, 0);
            $composer.end(true);
            // The done button spans the full width with a height of 50.
            ComposeComponentsKt.AppButton(ResourceText.stringResource(R.string.auth_settings_done, $composer), onDone, SizeModifiers.fillMaxWidth(modifier, 1.0F), null, false, false, null, 50,
                    null, $composer, 12583296, 376);
            // The two end(true) calls close the content column and then the outer box.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a sheet surface: a full-width clipped background with 24 padding, a centered handle
     * bar, an optional caption, and then the caller's content. It has no skip check.
     */
    private final Object buildAnimatedHeader$lambda$1(CornerShape bannerShape, AppColors colors, String caption, ComposableLambda content, Composer $composer) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The clip uses the caller's shape before the surface color is drawn, so the background
        // follows that shape.
        Modifier clipped = DrawModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), bannerShape);
        long surface = colors.surface;
        Shape rectangle = ShapeDefaults.RECTANGLE;
        Modifier sheetModifier = Paddings.paddingAll(FoundationKt.background(clipped, surface, rectangle), 24);
        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignments.START, $composer, 0);
        int keyHash = Long.hashCode($composer.compoundKeyHash);
        CompositionContext locals = $composer.currentCompositionLocalMap();
        Modifier materialized = ModifierChain.materialize(sheetModifier, $composer);
        ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        ComposerHelpers.set(setMeasurePolicy, columnPolicy, $composer);
        NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
        ComposerHelpers.set(setLocals, locals, $composer);
        Integer keyHashValue = keyHash;
        NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        ComposerHelpers.set(setKeyHash, keyHashValue, $composer);
        ComposeNodeUpdater applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
        ComposerHelpers.applyCompositeKeyHash($composer, applyKeyHash);
        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
        ComposerHelpers.set(setModifier, materialized, $composer);
        Modifier handleArea = SizeModifiers.fillMaxWidth(modifier, 1.0F);
        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
        int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
        CompositionContext boxLocals = $composer.currentCompositionLocalMap();
        Modifier boxMaterialized = ModifierChain.materialize(handleArea, $composer);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        ComposerHelpers.set(setMeasurePolicy, boxPolicy, $composer);
        ComposerHelpers.set(setLocals, boxLocals, $composer);
        ComposeHelpers.updateKeyHash(boxKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
        ComposerHelpers.set(setModifier, boxMaterialized, $composer);
        // The handle is a 40 by 4 bar clipped to a circle shape and filled with the handle color.
        BoxLayout.Box(FoundationKt.background(DrawModifiers.clip(SizeModifiers.height(SizeModifiers.width(modifier, 40), 4), Shapes.CIRCLE), colors.handle, rectangle), $composer, 0);
        $composer.end(true);
        // A null caption opens an empty group, so a caption that comes and goes does not disturb
        // the slots after it.
        if (caption != null) {
            $composer.startReplaceGroup(2100426183);
            Paddings.Spacer(SizeModifiers.height(modifier, 16), $composer);
            TextKt.Text(caption, null, colors.textPrimary, ResourceText.sp(20), TextStyles.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0,
                    262058);
        } else {
            $composer.startReplaceGroup(2074421399);
        }
        $composer.end(false);
        Paddings.Spacer(SizeModifiers.height(modifier, 16), $composer);
        Integer contentFlags = 6;
        // The caller's content is invoked with the surface scope and the flag value 6.
        content.invoke(AppSurfaceScope.INSTANCE, $composer, contentFlags);
        // Closes the sheet column.
        $composer.end(true);
        return Unit.INSTANCE;
    }

    private final Object LabelChip$lambda$1(BinaryFunction label, TernaryFunction leadingIcon, NullaryFunction onClick, Object $this$FilterChip, Composer $composer, int $changed) {
        // When the caller left bits 1 and 2 clear, this sets bit 4 if the scope changed and bit 2
        // if it did not. For example, $changed 0 with a changed scope gives 4, and then 4 & 0x13
        // is 0, not 18, so the body runs.
        int flags = $changed;
        if ((flags & 6) == 0) {
            flags |= $composer.changed($this$FilterChip) ? 4 : 2;
        }
        if ($composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            String labelStr = (String) label.invoke($composer, 0);
            // A blank label, such as "" or "  ", raises IllegalArgumentException before anything
            // is drawn.
            if (StringUtils.isBlank(labelStr)) {
                Requirements.throwIllegalArgument("Label must not be blank");
            }
            Boolean selectedValue = Boolean.TRUE;
            Integer contentFlags = flags << 9 & 0x1c00;
            // Library internal (foundation's context-menu item content, R8-merged here); the app never creates this kind.
            throw new UnsupportedOperationException("ScreenLambda5 kind " + variant);
            // The library code, kept as written (its foundation types are internal):
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the schedule check sheet: a title and description, then exactly one of an error row,
     * nothing, a no-conflict row or a conflict list, and a dismiss button at the end.
     */
    private final Object buildScheduleCheckSheet(AppColors colors, String errorText, ScheduleValidateResponseDto check, NullaryFunction onDismiss, Composer $composer, int $changed) {
        Shape rectangle = ShapeDefaults.RECTANGLE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        long danger = colors.danger;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        HorizontalAlignment start = Alignments.START;
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float sidePadding = 24;
            Modifier sheetModifier = Paddings.paddingEdgesDefault(Paddings.paddingSymmetricDefault(fillWidth, sidePadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, sidePadding, 7);
            VerticalArrangement top = Arrangement.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext locals = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(sheetModifier, $composer);
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerHelpers.set(setMeasurePolicy, columnPolicy, $composer);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerHelpers.set(setLocals, locals, $composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposerHelpers.set(setKeyHash, keyHashValue, $composer);
            ComposeNodeUpdater applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
            ComposerHelpers.applyCompositeKeyHash($composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerHelpers.set(setModifier, materialized, $composer);
            TextKt.Text(ResourceText.stringResource(R.string.order_new_check_schedule, $composer), null, colors.textPrimary, ResourceText.sp(18), TextStyles.EXTRA_BOLD, null, 0L,
                    null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
            float smallGap = 4;
            TextKt.Text(ComposeShortcuts.spacedStringResource(modifier, smallGap, $composer, R.string.order_new_schedule_desc, $composer), null, colors.textSecondary, ResourceText.sp(12), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
            float gap = 16;
            Paddings.Spacer(SizeModifiers.height(modifier, gap), $composer);
            // The error text is checked first and takes priority over any validation result.
            if (errorText != null) {
                $composer.startReplaceGroup(-156080380);
                // The error row uses the danger color at 10 percent alpha behind it, a rounded
                // corner of 12 and 14 of padding.
                Modifier errorBackground = FoundationKt.background(DrawModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), Shapes.rounded(12)), ColorValues.withAlpha(0.1F, danger), rectangle);
                float errorPadding = 14;
                Modifier errorModifier = Paddings.paddingSymmetric(errorBackground, errorPadding, errorPadding);
                RowMeasurePolicy errorPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(10), centerVertically, $composer, 54);
                int errorKeyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionContext errorLocals = $composer.currentCompositionLocalMap();
                Modifier errorMaterialized = ModifierChain.materialize(errorModifier, $composer);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerHelpers.set(setMeasurePolicy, errorPolicy, $composer);
                ComposerHelpers.set(setLocals, errorLocals, $composer);
                ComposeHelpers.updateKeyHash(errorKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                ComposerHelpers.set(setModifier, errorMaterialized, $composer);
                // An 8-size danger-colored dot leads the error message.
                BoxLayout.Box(FoundationKt.background(DrawModifiers.clip(SizeModifiers.size(modifier, 8), Shapes.CIRCLE), danger, rectangle), $composer, 0);
                TextKt.Text(errorText, null, colors.danger, ResourceText.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0,
                        262122);
                $composer.end(true);
                $composer.end(false);
            } else if (check == null) {
                $composer.startReplaceGroup(1103361998);
                $composer.end(false);
            } else {
                List processes = check.conflicts;
                // The success row needs both the ok flag and an empty conflict list. An ok
                // response that still lists conflicts, or a failed response with no conflicts,
                // goes to the list branch; the second shows a count of 0.
                if (check.ok && processes.isEmpty()) {
                    $composer.startReplaceGroup(-155411028);
                    Modifier okModifier = Paddings.paddingSymmetric(FoundationKt.background(DrawModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), Shapes.rounded(12)), ColorValues.withAlpha(0.1F, colors.success),
                            rectangle), 14, gap);
                    RowMeasurePolicy okPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(10), centerVertically, $composer, 54);
                    int okKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionContext okLocals = $composer.currentCompositionLocalMap();
                    Modifier okMaterialized = ModifierChain.materialize(okModifier, $composer);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerHelpers.set(setMeasurePolicy, okPolicy, $composer);
                    ComposerHelpers.set(setLocals, okLocals, $composer);
                    ComposeHelpers.updateKeyHash(okKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                    ComposerHelpers.set(setModifier, okMaterialized, $composer);
                    ImageVector okIcon = CommonUi.successIcon();
                    long success = colors.success;
                    IconKt.Icon(okIcon, null, SizeModifiers.size(modifier, 20), success, $composer, 432, 0);
                    TextKt.Text(ResourceText.stringResource(R.string.order_new_no_conflict, $composer), null, colors.success, ResourceText.sp(15), TextStyles.BOLD, null, 0L,
                            null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
                    $composer.end(true);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-154643313);
                    // The summary shows how many conflict entries the response holds.
                    String summary = ResourceText.formatResource(R.string.order_new_conflicts_found, new Object[]{processes.size()}, $composer);
                    long summaryColor = colors.danger;
                    long summarySize = ResourceText.sp(13);
                    TextStyles summaryWeight = TextStyles.BOLD;
                    Iterable processItems = processes;
                    TextKt.Text(summary, null, summaryColor, summarySize, summaryWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
                    // The conflict list scrolls vertically using a remembered scroll state and is
                    // at most 380 high.
                    Modifier listArea = FoundationKt.verticalScroll(SizeModifiers.heightIn(ComposeShortcuts.spacedFillWidth(modifier, 10, $composer, modifier, 1.0F), 0.0F, 380, 1), FoundationKt.rememberScrollState($composer), true);
                    ColumnMeasurePolicy listPolicy = ColumnLayout.columnMeasurePolicy(top, start, $composer, 0);
                    int listKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionContext listLocals = $composer.currentCompositionLocalMap();
                    Modifier listMaterialized = ModifierChain.materialize(listArea, $composer);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerHelpers.set(setMeasurePolicy, listPolicy, $composer);
                    ComposerHelpers.set(setLocals, listLocals, $composer);
                    ComposeHelpers.updateKeyHash(listKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                    ComposerHelpers.set(setModifier, listMaterialized, $composer);
                    // Wraps the loop over conflicts in its own group, so the number of cards can
                    // change inside this group.
                    $composer.startReplaceGroup(581641387);
                    int index = 0;
                    for (Object item : processItems) {
                        int position = index + 1;
                        // index goes negative only after the int counter wraps around, which
                        // raises the index-overflow error instead of showing a wrong number.
                        if (index < 0) {
                            ListBuilders.throwIndexOverflow();
                            throw null;
                        }
                        ScheduleConflictDto process = (ScheduleConflictDto) item;
                        // Every card except the first is preceded by a spacer of 12; the other
                        // branch opens an empty group, so the group structure matches for every
                        // card.
                        if (index > 0) {
                            $composer.startReplaceGroup(-1877244528);
                            Paddings.Spacer(SizeModifiers.height(modifier, 12), $composer);
                        } else {
                            $composer.startReplaceGroup(1880773840);
                        }
                        $composer.end(false);
                        Modifier cardWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        float cardRadius = 12;
                        // Each card has the card background, a rounded corner of 12, and 14 by 12
                        // of padding.
                        Modifier cardModifier = Paddings.paddingSymmetric(FoundationKt.background(DrawModifiers.clip(cardWidth, Shapes.rounded(cardRadius)), colors.cardBackground, rectangle), 14, cardRadius);
                        ColumnMeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, start, $composer, 0);
                        int cardKeyHash = Long.hashCode($composer.compoundKeyHash);
                        CompositionContext cardLocals = $composer.currentCompositionLocalMap();
                        Modifier cardMaterialized = ModifierChain.materialize(cardModifier, $composer);
                        ComposeNodeFactory cardFactory = ComposeNodeKeys.CONSTRUCTOR;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(cardFactory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerHelpers.set(ComposeNodeKeys.SET_MEASURE_POLICY, cardPolicy, $composer);
                        ComposerHelpers.set(ComposeNodeKeys.SET_LOCALS, cardLocals, $composer);
                        Integer cardKeyHashValue = cardKeyHash;
                        ComposerHelpers.set(ComposeNodeKeys.SET_KEY_HASH, cardKeyHashValue, $composer);
                        ComposerHelpers.applyCompositeKeyHash($composer, ComposeNodeKeys.APPLY_KEY_HASH);
                        ComposerHelpers.set(ComposeNodeKeys.SET_MODIFIER, cardMaterialized, $composer);
                        String processName = process.key;
                        List substitutes = process.substitutes;
                        List conflicts = process.against;
                        // A null key is replaced by an indexed name that uses the 1-based
                        // position; for example, the third card uses 3.
                        if (processName == null) {
                            $composer.startReplaceGroup(-1092456363);
                            processName = ResourceText.formatResource(R.string.order_new_process_indexed, new Object[]{position}, $composer);
                        } else {
                            $composer.startReplaceGroup(-1092456859);
                        }
                        $composer.end(false);
                        TextKt.Text(processName, null, colors.textPrimary, ResourceText.sp(15), TextStyles.BOLD, null, 0L, null, 0L, 2, false, 1, 0, null, $composer,
                                1597440, 24960, 241578);
                        // The conflicts-with heading and its entries appear only when this process
                        // has at least one busy reference.
                        if (!conflicts.isEmpty()) {
                            $composer.startReplaceGroup(493866800);
                            TextKt.Text(ComposeShortcuts.spacedStringResource(modifier, 8, $composer, R.string.order_new_conflicts_with, $composer), null, colors.textSecondary,
                                    ResourceText.sp(11), TextStyles.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0,
                                    262058);
                            // The fallback label is read once, before the loop, and is reused for
                            // every entry whose names are missing.
                            String busyFallback = ResourceText.stringResource(R.string.order_new_busy, $composer);
                            Iterator iterator = conflicts.iterator();
                            while (iterator.hasNext()) {
                                String[] labelParts = new String[2];
                                ScheduleBusyRefDto busy = (ScheduleBusyRefDto) iterator.next();
                                Paddings.Spacer(SizeModifiers.height(modifier, smallGap), $composer);
                                labelParts[0] = busy.orderName;
                                labelParts[1] = busy.processName;
                                // The order and process names are joined with " · " after nulls
                                // are dropped. For example, "A" and null give "A"; two nulls give
                                // an empty string, which is blank, so the fallback label is used.
                                String busyLabel = CollectionUtils.joinToString(ArrayUtils.filterNotNull(labelParts), " \u00b7 ", null, null, null, 62);
                                if (StringUtils.isBlank(busyLabel)) {
                                    busyLabel = busyFallback;
                                }
                                String startAt = busy.from;
                                String startText;
                                // A null start time gives no start text, so only the parts that
                                // exist are joined below.
                                if (startAt != null) {
                                    DateTimeFormatter formatter = Formats.dateTimeShort;
                                    startText = Formats.formatDateTime(startAt);
                                } else {
                                    startText = null;
                                }
                                String endAt = busy.to;
                                String endText;
                                if (endAt != null) {
                                    DateTimeFormatter formatter = Formats.dateTimeShort;
                                    endText = Formats.formatDateTime(endAt);
                                } else {
                                    endText = null;
                                }
                                // The range is joined with " ~ ". Both times present gives "start
                                // ~ end", one missing gives just the other, and both missing gives
                                // an empty string, which hides the time line.
                                String timeRange = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{startText, endText}), " ~ ", null, null, null, 62);
                                TextKt.Text(busyLabel, null, colors.textPrimary, ResourceText.sp(13), null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                        $composer, 24576, 24960, 241642);
                                if (!StringUtils.isBlank(timeRange)) {
                                    $composer.startReplaceGroup(2053602871);
                                    TextKt.Text(timeRange, null, colors.textSecondary, ResourceText.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                                            null, $composer, 24576, 0, 262122);
                                } else {
                                    $composer.startReplaceGroup(-818604100);
                                }
                                $composer.end(false);
                            }
                        } else {
                            $composer.startReplaceGroup(439062086);
                        }
                        $composer.end(false);
                        // The substitutes heading and names appear only when the process lists at
                        // least one substitute device.
                        if (!substitutes.isEmpty()) {
                            $composer.startReplaceGroup(495061540);
                            TextKt.Text(ComposeShortcuts.spacedStringResource(modifier, 8, $composer, R.string.order_new_substitutes, $composer), null, colors.textSecondary, ResourceText.sp(11),
                                    TextStyles.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
                            Paddings.Spacer(SizeModifiers.height(modifier, smallGap), $composer);
                            $composer.startReplaceGroup(-1092397812);
                            ArrayList deviceNames = new ArrayList<>(ListUtils.collectionSizeOrDefault(substitutes, 10));
                            for (ScheduleDeviceRefDto device : (List<ScheduleDeviceRefDto>) substitutes) {
                                String deviceName = device.deviceName;
                                // A blank device name counts as missing, like null, and falls back
                                // to a label built from the device id.
                                if (deviceName == null || StringUtils.isBlank(deviceName)) {
                                    deviceName = null;
                                }
                                if (deviceName == null) {
                                    $composer.startReplaceGroup(-1585833456);
                                    deviceName = ResourceText.formatResource(R.string.order_new_device_hash, new Object[]{String.valueOf(device.deviceId)},
                                            $composer);
                                } else {
                                    $composer.startReplaceGroup(-1585834882);
                                }
                                $composer.end(false);
                                deviceNames.add(deviceName);
                            }
                            $composer.end(false);
                            // Device names are joined with the ideographic comma "、" into one
                            // accent-colored line.
                            TextKt.Text(CollectionUtils.joinToString(deviceNames, "\u3001", null, null, null, 62), null, colors.accent, ResourceText.sp(13), null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                        } else {
                            $composer.startReplaceGroup(439062086);
                        }
                        $composer.end(false);
                        // Closes this card's column node.
                        $composer.end(true);
                        index = position;
                    }
                    // These close the conflict loop group, the scrolling list column and the
                    // conflict branch group, in the reverse of the order they were opened.
                    $composer.end(false);
                    $composer.end(true);
                    $composer.end(false);
                }
            }
            // The button row is added after whichever state was shown, so the dismiss button is
            // always present.
            Modifier buttonRowArea = ComposeShortcuts.spacedFillWidth(modifier, 20, $composer, modifier, 1.0F);
            RowMeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, Alignments.TOP, $composer, 6);
            int buttonRowKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionContext buttonRowLocals = $composer.currentCompositionLocalMap();
            Modifier buttonRowMaterialized = ModifierChain.materialize(buttonRowArea, $composer);
            ComposeNodeFactory buttonRowFactory = ComposeNodeKeys.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(buttonRowFactory);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.set(ComposeNodeKeys.SET_MEASURE_POLICY, buttonRowPolicy, $composer);
            ComposerHelpers.set(ComposeNodeKeys.SET_LOCALS, buttonRowLocals, $composer);
            Integer buttonRowKeyHashValue = buttonRowKeyHash;
            ComposerHelpers.set(ComposeNodeKeys.SET_KEY_HASH, buttonRowKeyHashValue, $composer);
            ComposerHelpers.applyCompositeKeyHash($composer, ComposeNodeKeys.APPLY_KEY_HASH);
            ComposerHelpers.set(ComposeNodeKeys.SET_MODIFIER, buttonRowMaterialized, $composer);
            // The filled "got it" button calls onDismiss.
            ComposeComponentsKt.AppButton(ResourceText.stringResource(R.string.common_got_it, $composer), onDismiss, null, ButtonStyle.Filled, false, false, null, 0.0F, null,
                    $composer, 3072, 500);
            $composer.end(true);
            // Closes the outer sheet column.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Pull-to-refresh wrapper for the process definition board, with ScreenLambda3 variant 11 as
     * the list body.
     */
    private final Object buildListScreen(ProcessDefBoardUiState state, NullaryFunction onRefresh, List items, UnaryFunction onSelect, Composer $composer) {
        PullToRefresh.box(state.refreshing, onRefresh, SizeModifiers.FILL_MAX_SIZE, null, null, null, ComposableLambdas.remember(-1542766660, new ScreenLambda3(items, state, onSelect, 11), $composer), $composer,
                1573248);
        return Unit.INSTANCE;
    }

    /**
     * Starts the profile task in the view model's scope and returns at once. ProfileTasks receives
     * the current, next and confirm strings, and the ActionLambda built here, which holds the
     * controller, message and done callback, as its success action.
     */
    private final Object launchConfirmation(ProfileViewModel viewModel, FeedbackController sheet, String message, NullaryFunction onDone, String current, String next, String confirm) {
        ActionLambda onSuccess = new ActionLambda(sheet, message, onDone, 12);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ProfileTasks(viewModel, current, next, confirm, onSuccess, null, 4), 3);
        return Unit.INSTANCE;
    }

    /**
     * Stacks the section header, the link chips at the page card width and the totals, with 8 of
     * space between each.
     */
    private final Object buildLinkSection(String title, String subtitle, List links, ComposableLambda itemContent, Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            SprayPages.header(title, subtitle, null, $composer, 0);
            float gap = 8;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Paddings.Spacer(SizeModifiers.height(modifier, gap), $composer);
            SprayPages.chips(links, SprayPages.cardWidth, null, itemContent, $composer, 48);
            Paddings.Spacer(SizeModifiers.height(modifier, gap), $composer);
            SprayPages.totals(links, null, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows an optional notice card, then either an empty message or a lazy list of report fields.
     */
    private final Object buildReportFields(String notice, MutableState fieldsState, MutableState valuesState, MutableState editingState, Composer $composer, int $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // A null notice opens an empty group, so showing or hiding the notice does not disturb
            // the slots below it.
            if (notice != null) {
                $composer.startReplaceGroup(1751789602);
                Modifier noticeModifier = Paddings.paddingEdgesDefault(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 12, 7);
                float noticePadding = 14;
                // The notice card has 14 of padding on all sides, and its text comes from
                // TextLambda variant 5.
                ComposeComponentsKt.AppCard(noticeModifier, null, new PaddingValues(noticePadding, noticePadding, noticePadding, noticePadding), null, null, ComposableLambdas.remember(1816840081, new TextLambda(5, notice), $composer),
                        $composer, 196998, 26);
            } else {
                $composer.startReplaceGroup(1745334472);
            }
            $composer.end(false);
            // An empty field list shows a centered message; its color comes from the colors local,
            // since this method receives no colors argument.
            if (((List) fieldsState.getValue()).isEmpty()) {
                $composer.startReplaceGroup(1752266444);
                FillElement fillSize = SizeModifiers.FILL_MAX_SIZE;
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                int keyHash = Long.hashCode($composer.compoundKeyHash);
                CompositionContext locals = $composer.currentCompositionLocalMap();
                Modifier materialized = ModifierChain.materialize(fillSize, $composer);
                ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposerHelpers.set(ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy, $composer);
                ComposerHelpers.set(ComposeNodeKeys.SET_LOCALS, locals, $composer);
                Integer keyHashValue = keyHash;
                ComposerHelpers.set(ComposeNodeKeys.SET_KEY_HASH, keyHashValue, $composer);
                ComposerHelpers.applyCompositeKeyHash($composer, ComposeNodeKeys.APPLY_KEY_HASH);
                ComposerHelpers.set(ComposeNodeKeys.SET_MODIFIER, materialized, $composer);
                TextKt.Text(ResourceText.stringResource(R.string.report_fields_empty_admin, $composer), null, ((AppColors) $composer.consume(AppThemeLocals.LOCAL_COLORS)).textSecondary,
                        ResourceText.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                // end(true) closes the centered box and end(false) closes the empty-list group.
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1752608653);
                FillElement fillSize = SizeModifiers.FILL_MAX_SIZE;
                PaddingValues contentPadding = Paddings.paddingValuesDefault(0.0F, 0.0F, 0.0F, 24, 7);
                ArrangementSpec spacing = Arrangement.spacedBy(8);
                // The item content is keyed only on the fieldsState object, not on valuesState or
                // editingState. A new lambda is therefore built only when a different fields state
                // is passed in.
                boolean fieldsChanged = $composer.changed(fieldsState);
                Object content = $composer.rememberedValue();
                if (fieldsChanged || content == ComposerEmpty.EMPTY) {
                    content = new ReportFieldItemsLambda(fieldsState, valuesState, editingState, 1);
                    $composer.updateRememberedValue(content);
                }
                // The field list fills the space, with 24 of padding on one edge and 8 between
                // items.
                LazyLists.LazyColumn(fillSize, null, contentPadding, spacing, null, null, false, null, (UnaryFunction) content, $composer, 24966, 490);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
