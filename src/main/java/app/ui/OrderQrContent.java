/*
 * Draws the body of a bottom sheet for an order's QR code: a bold title, a subtitle holding the
 * order number, then one of three views chosen from the state read out of loadingState. A
 * ContentState carrying an OrderQrDto has its data URI decoded twice, once into a bitmap for
 * display and once into raw bytes that feed share and print buttons built on QrImageSaver. An
 * ErrorState shows its message with a dismiss action, and any other state shows a progress
 * indicator. Decoded results and button actions sit in the composer's remembered slots, so they
 * are rebuilt only when their inputs change.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.melveren.leatheriiot.tablet.R;

import app.animation.ComposeHelpers;
import app.camera.misc.ComposeCompanions;
import app.camera.misc.ComposeNodeCallback;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.camera.misc.ComposeNodeUpdater;
import app.camera.misc.NodeApplier;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.remote.dto.OrderQrDto;
import app.theme.AppColors;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import base.ActivityHolder;
import clipping.BorderKt;
import core.Unit;
import drawing.BrushModifiers;
import feedback.FeedbackController;
import fonts.TextStyles;
import graphics.BitmapImage;
import graphics.Color;
import graphics.ColorSpaces;
import helpers.ToStringHelper;
import lang.Intrinsics;
import layout.AppSurfaceScope;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayoutState;
import layout.BoxPolicies;
import layout.BoxSizes;
import layout.ColumnLayout;
import layout.ColumnLayout2;
import layout.ColumnMeasurePolicy;
import layout.SizeModifiers;
import uistate.ContentState;
import uistate.LoadState;
import measure.ContentScales;
import measure.MeasurePolicy;
import resources.StringResources;
import results.MathUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.ComposerHelpers;
import runtime.CompositionContext;
import runtime.ErrorState;
import runtime.MutableState;
import shapes.RememberScrollKt;
import support.EnumEntriesKt;
import text.StringUtils;
import ui.Alignments;
import ui.ArrangementKey;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import vector.ImageVector;
import widgets.ConfirmDialogWidget;
import widgets.Icon;

/**
 * Holds the inputs for one sheet render; invoke reads every field but never reassigns any.
 */
public final class OrderQrContent implements TernaryFunction {
    public final AppColors colors;
    public final String orderNumber;
    public final ErrorState onDismiss;
    public final MutableState loadingState;
    public final Context context;
    public final long orderId;
    public final String fileName;
    public final FeedbackController feedbackController;
    public final String title;

    public OrderQrContent(AppColors colors, String orderNumber, ErrorState onDismiss, MutableState loadingState, Context context, long orderId, String fileName, FeedbackController feedbackController, String title) {
        this.colors = colors;
        this.orderNumber = orderNumber;
        this.onDismiss = onDismiss;
        this.loadingState = loadingState;
        this.context = context;
        this.orderId = orderId;
        this.fileName = fileName;
        this.feedbackController = feedbackController;
        this.title = title;
    }

    /**
     * Receives the sheet scope, the composer and an int of change flags. It emits a column node
     * and closes it with the end(true) at the bottom. Every replace group opened inside must be
     * closed before that end, or the composer's group structure falls out of step.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppSurfaceScope appSurfaceScope = (AppSurfaceScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        ArrangementKey center = Alignments.center;
        // Throws if the receiver scope is null; the message names the receiver of the sheet
        // lambda.
        Intrinsics.checkNotNullParameter(appSurfaceScope, "$this$LocalizedModalBottomSheet");
        // Worked example: flags 16 give 16 & 0x11 = 16, so changedParams is false and dirtyBit is
        // 0. Flags 17 give 17, so changedParams is true. If shouldExecute returns false, the whole
        // body is skipped through skipToGroupEnd.
        boolean changedParams = (intValue & 0x11) != 16;
        int dirtyBit = intValue & 1;
        NodeApplier applier = composer.applier;
        if (composer.shouldExecute(dirtyBit, changedParams)) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The column fills the width and gets a padding of 24 and a padding of 28, applied in
            // two steps.
            Modifier columnModifier = ColumnLayout2.paddingEdges(ColumnLayout2.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            // Children stack from the top and are centered horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ModifierChain.materialize(columnModifier, composer);
            ComposeCompanions.instance.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.constructor;
            // Node emission follows a fixed order: start a reusable node, create it when inserting
            // or reuse the existing one otherwise, then set measure policy, locals, key hash and
            // modifier. The box and row nodes below repeat the same order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerHelpers.set(setMeasurePolicy, columnPolicy, composer);
            ComposeNodeUpdater setLocals = ComposeNodeKeys.setLocals;
            ComposerHelpers.set(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposerHelpers.set(setKeyHash, keyHashValue, composer);
            ComposeNodeCallback applyKeyHash = ComposeNodeKeys.applyKeyHash;
            ComposerHelpers.update(composer, applyKeyHash);
            ComposeNodeUpdater setModifier = ComposeNodeKeys.setModifier;
            ComposerHelpers.set(setModifier, materialized, composer);
            String heading = StringResources.string(R.string.order_qr_title, composer);
            AppColors appColors = colors;
            ConfirmDialogWidget.text(heading, null, appColors.textStrong, StringResources.sp(20), TextStyles.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            ColumnLayout2.spacer(SizeModifiers.height(modifier, 2), composer);
            ConfirmDialogWidget.text(StringResources.format(R.string.order_qr_subtitle, new Object[]{orderNumber}, composer), null, appColors.textMuted, StringResources.sp(13), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            float spacing = 20;
            // The returned value is cast to LoadState, so any other type throws here. The 20 in
            // spacing is used again below as the corner radius of the image box.
            LoadState loadState = (LoadState) ToStringHelper.spaceAndRead(modifier, spacing, composer, loadingState);
            boolean isContent = loadState instanceof ContentState;
            ErrorState dismissState = onDismiss;
            ComposerEmpty empty = ComposerEmptyKey.empty;
            if (isContent) {
                // Each branch opens its own replace group under a distinct key and closes it
                // before leaving. Switching between loading, error and content therefore replaces
                // that part of the slot table instead of mixing contents.
                composer.startReplaceGroup(-844878930);
                OrderQrDto orderQrDto = (OrderQrDto) ((ContentState) loadState).data;
                String dataUri = orderQrDto.dataUri;
                // Decoding runs on the first composition, when the slot still holds the empty
                // sentinel, and again whenever dataUri differs from the value seen last time.
                // Otherwise the remembered bitmap (or null) is reused.
                boolean dataChanged = composer.changed(dataUri);
                Object remembered = composer.rememberedValue();
                Object decodedBytes = null;
                if (dataChanged || remembered == empty) {
                    if (dataUri != null) {
                        // Drop the data-URI marker so only the Base64 payload is decoded.
                        String encoded = StringUtils.replace(dataUri, "base64,", "");
                        // A URI that is blank once "base64," is removed counts as absent, so no
                        // bitmap is made and the decode-failed view appears.
                        if (StringUtils.isBlank(encoded)) {
                            encoded = null;
                        }
                        if (encoded != null) {
                            Object result;
                            try {
                                // Flag 0 selects the default Base64 options; malformed input
                                // throws IllegalArgumentException, which the catch below absorbs.
                                // decodeByteArray returns null when the bytes are not a decodable
                                // image.
                                byte[] bytes = Base64.decode(encoded, 0);
                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                if (bitmap != null) {
                                    result = new BitmapImage(bitmap);
                                } else {
                                    result = null;
                                }
                            } catch (Throwable error) {
                                // The failure is wrapped and then turned into null on the next
                                // step. Any decoding error ends in the decode-failed view instead
                                // of escaping the composition.
                                result = MathUtils.createFailure(error);
                            }
                            remembered = (BitmapImage) (result instanceof kotlin.Result.Failure ? null : result);
                        } else {
                            remembered = null;
                        }
                    } else {
                        remembered = null;
                    }
                    // Null is stored as well, so a URI that fails to decode is not decoded again
                    // until the URI string changes.
                    composer.updateRememberedValue(remembered);
                }
                BitmapImage bitmapImage = (BitmapImage) remembered;
                if (bitmapImage != null) {
                    composer.startReplaceGroup(-844760386);
                    // The chain sizes the box to 280, clips it to corners of radius 20, paints it
                    // white and pads it by 16 on each side. That leaves about 280 − 2·16 = 248 for
                    // the image.
                    Modifier boxModifier = ColumnLayout2.paddingAll(BrushModifiers.background(BorderKt.clip(SizeModifiers.size(modifier, 280), RememberScrollKt.roundedCorner(spacing)), Color.white, ColorSpaces.rectangle), 16);
                    MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext boxLocals = composer.currentLocals();
                    Modifier boxMaterialized = ModifierChain.materialize(boxModifier, composer);
                    ComposeCompanions.instance.getClass();
                    ComposeNodeFactory boxFactory = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(ComposeNodeKeys.setMeasurePolicy, boxPolicy, composer);
                    ComposerHelpers.set(ComposeNodeKeys.setLocals, boxLocals, composer);
                    Integer boxKeyHashValue = boxKeyHash;
                    ComposerHelpers.set(ComposeNodeKeys.setKeyHash, boxKeyHashValue, composer);
                    ComposerHelpers.update(composer, ComposeNodeKeys.applyKeyHash);
                    ComposerHelpers.set(ComposeNodeKeys.setModifier, boxMaterialized, composer);
                    // The title string doubles as the image's content description; fit scaling
                    // keeps the whole QR visible inside the padded box.
                    BrushModifiers.image(bitmapImage, StringResources.string(R.string.order_qr_title, composer), SizeModifiers.fillMaxWidth(modifier, 1.0F), ContentScales.fit, composer, 24960);
                    // Closes the box node opened just above.
                    composer.end(true);
                    String payload = orderQrDto.payload;
                    // A blank payload is treated the same as a missing one.
                    if (payload == null || StringUtils.isBlank(payload)) {
                        payload = null;
                    }
                    // Even with no payload, a group is opened and closed at once so the slot table
                    // keeps a group at this position either way.
                    if (payload == null) {
                        composer.startReplaceGroup(-844297929);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-844297928);
                        ColumnLayout2.spacer(SizeModifiers.height(modifier, 14), composer);
                        ConfirmDialogWidget.text(payload, null, appColors.textFaint, StringResources.sp(11), null, null, 0L, null, 0L, 2, false, 2, 0, null, composer,
                                24576, 24960, 241642);
                        composer.end(false);
                    }
                    // A second remembered slot holds the raw bytes for sharing and printing; the
                    // bitmap slot above holds only the image. It follows the same rules: refresh
                    // on first composition or a new dataUri, and null on a blank URI or a Base64
                    // error. The changed and rememberedValue calls must stay in this order, since
                    // each one consumes the next slot.
                    boolean bytesChanged = composer.changed(dataUri);
                    Object rememberedBytes = composer.rememberedValue();
                    if (bytesChanged || rememberedBytes == empty) {
                        if (dataUri != null) {
                            String encoded = StringUtils.replace(dataUri, "base64,", "");
                            if (StringUtils.isBlank(encoded)) {
                                encoded = null;
                            }
                            if (encoded != null) {
                                Object decoded;
                                try {
                                    decoded = Base64.decode(encoded, 0);
                                } catch (Throwable error) {
                                    decoded = MathUtils.createFailure(error);
                                }
                                if (!(decoded instanceof kotlin.Result.Failure)) {
                                    decodedBytes = decoded;
                                }
                                decodedBytes = (byte[]) decodedBytes;
                            }
                        }
                        composer.updateRememberedValue(decodedBytes);
                        rememberedBytes = decodedBytes;
                    }
                    // With no bytes, the row of buttons is left out and only an empty group is
                    // emitted.
                    byte[] qrBytes = (byte[]) rememberedBytes;
                    if (qrBytes != null) {
                        composer.startReplaceGroup(-843821210);
                        // Adds a gap of 18 above a full-width row; the row below spaces its
                        // children 10 apart and centers them vertically.
                        Modifier rowModifier = ToStringHelper.spaceThenFillWidth(modifier, 18, composer, modifier, 1.0F);
                        BoxLayoutState rowPolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(10), Alignments.centerVertically, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ModifierChain.materialize(rowModifier, composer);
                        ComposeCompanions.instance.getClass();
                        ComposeNodeFactory rowFactory = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(ComposeNodeKeys.setMeasurePolicy, rowPolicy, composer);
                        ComposerHelpers.set(ComposeNodeKeys.setLocals, rowLocals, composer);
                        Integer rowKeyHashValue = rowKeyHash;
                        ComposerHelpers.set(ComposeNodeKeys.setKeyHash, rowKeyHashValue, composer);
                        ComposerHelpers.update(composer, ComposeNodeKeys.applyKeyHash);
                        ComposerHelpers.set(ComposeNodeKeys.setModifier, rowMaterialized, composer);
                        String shareLabel = StringResources.string(R.string.order_qr_share, composer);
                        ButtonStyle shareStyle = ButtonStyle.Tonal;
                        ImageVector shareIcon = ActivityHolder.shareIcon();
                        float buttonHeight = 46;
                        // Both buttons take weight 1.0, so they split the row width equally.
                        Modifier shareWeight = BoxSizes.weight(1.0F);
                        Context context = this.context;
                        long orderId = this.orderId;
                        String fileName = this.fileName;
                        FeedbackController feedbackController = this.feedbackController;
                        String title = this.title;
                        // The share action is rebuilt only when one of the six captured inputs
                        // differs from the last composition; otherwise the remembered QrImageSaver
                        // is reused.
                        boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(qrBytes) | composer.changedLong(orderId) | composer.changed(fileName) | composer.changed(feedbackController) | composer.changed(title);
                        Object shareAction = composer.rememberedValue();
                        if (shareChanged || shareAction == empty) {
                            // The final argument is 0 for the share button and 1 for the print
                            // button; all other arguments are the same.
                            QrImageSaver shareSaver = new QrImageSaver(context, qrBytes, orderId, fileName, feedbackController, title, 0);
                            composer.updateRememberedValue(shareSaver);
                            shareAction = shareSaver;
                        }
                        ComposeComponentsKt.appButton(shareLabel, (NullaryFunction) shareAction, shareWeight, shareStyle, false, false, shareIcon, buttonHeight, null, composer, 12585984, 304);
                        String printLabel = StringResources.string(R.string.order_qr_print, composer);
                        ButtonStyle printStyle = ButtonStyle.Filled;
                        ImageVector printIcon = EnumEntriesKt.printIcon();
                        Modifier printWeight = BoxSizes.weight(1.0F);
                        // Uses the same six inputs as the share check, but consumes its own slot,
                        // so the print action is remembered separately.
                        boolean printChanged = composer.changedInstance(context) | composer.changedInstance(qrBytes) | composer.changedLong(orderId) | composer.changed(fileName) | composer.changed(feedbackController) | composer.changed(title);
                        Object printAction = composer.rememberedValue();
                        if (printChanged || printAction == empty) {
                            QrImageSaver printSaver = new QrImageSaver(context, qrBytes, orderId, fileName, feedbackController, title, 1);
                            composer.updateRememberedValue(printSaver);
                            printAction = printSaver;
                        }
                        ComposeComponentsKt.appButton(printLabel, (NullaryFunction) printAction, printWeight, printStyle, false, false, printIcon, buttonHeight, null, composer, 12585984, 304);
                        composer.end(true);
                    } else {
                        // Opens an empty group that the following end closes, matching the group
                        // opened by the row branch.
                        composer.startReplaceGroup(-849292338);
                    }
                    // Closes either the row group or the empty one; the end after it closes the
                    // group opened for the bitmap branch.
                    composer.end(false);
                    composer.end(false);
                } else {
                    // Reached when the bitmap is null, whether the URI is missing, blank, not
                    // Base64 or not an image.
                    composer.startReplaceGroup(-842920970);
                    String decodeFailed = StringResources.string(R.string.order_qr_decode_failed, composer);
                    boolean dismissChanged = composer.changed(dismissState);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissChanged || dismissAction == empty) {
                        // The dismiss action is rebuilt only when dismissState changes. This
                        // branch passes 8 and the error branch passes 9.
                        dismissAction = new Incrementer(dismissState, 8);
                        composer.updateRememberedValue(dismissAction);
                    }
                    OperationScreens.ErrorState(0, appColors, (NullaryFunction) dismissAction, decodeFailed, composer);
                    composer.end(false);
                }
                composer.end(false);
            } else if (loadState instanceof uistate.ErrorState) {
                composer.startReplaceGroup(-997016810);
                String message = ((uistate.ErrorState) loadState).message;
                boolean dismissChanged = composer.changed(dismissState);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new Incrementer(dismissState, 9);
                    composer.updateRememberedValue(dismissAction);
                }
                OperationScreens.ErrorState(0, appColors, (NullaryFunction) dismissAction, message, composer);
                composer.end(false);
            } else {
                // Any state other than content or error shows a 280 square, the same size as the
                // image box, with a progress indicator centered in the accent color. It reuses the
                // node factory and updaters fetched for the column.
                composer.startReplaceGroup(-997014845);
                Modifier boxModifier = SizeModifiers.size(modifier, 280);
                MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext boxLocals = composer.currentLocals();
                Modifier boxMaterialized = ModifierChain.materialize(boxModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(setMeasurePolicy, boxPolicy, composer);
                ComposerHelpers.set(setLocals, boxLocals, composer);
                // Does in one call the set-key-hash and apply-key-hash steps that the other nodes
                // perform separately.
                ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposerHelpers.set(setModifier, boxMaterialized, composer);
                Icon.progress(null, appColors.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.end(true);
                composer.end(false);
            }
            // Closes the column node started at the top of the body.
            composer.end(true);
        } else {
            // Nothing changed, so the previous output of this group is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
