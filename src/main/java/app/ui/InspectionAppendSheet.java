/*
 * Implements one three-argument composable callback whose body is chosen by the variant field,
 * which is set by whichever constructor built the object. Variant 0 lays out a heading, an image
 * caption item, an optional note, a cancel/queue button row and a hint line, all coloured from the
 * AppColors passed in. Variant 1 adds one button per permitted personnel action in a fixed order:
 * edit, disable, enable, assign, then shift-PIN reset. The generic fields are shared storage whose
 * meaning depends on the variant, and each branch casts them back to the types its own constructor
 * stored.
 */
package app.ui;

import app.actions.CallbackAdapter;
import app.layout.LayoutOutlines;
import app.orders.AdminInspectionCapture;
import app.remote.dto.FactoryPersonnelDetailDto;
import app.remote.dto.FactoryPersonnelRosterItemDto;
import app.theme.AppColors;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import com.melveren.leatheriiot.tablet.R;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import id.Intrinsics;
import java.util.List;
import sc.Function;
import kotlin.Unit;
import t2.ComposerImpl;

/**
 * Composable body shared by two screens: variant 0 draws the inspection append sheet,
 * variant 1 draws the personnel action buttons inside a FlowRow.
 */
public final class InspectionAppendSheet implements app.functions.TernaryFunction {
    /**
     * 0 for the inspection sheet and 1 for the personnel actions; invoke treats any value other
     * than 0 as the personnel variant.
     */
    public final int variant;
    public final Object subject;
    public final Object detail;
    public final Function1 onPrimary;
    public final Function onSecondary;
    /**
     * Holds the note String in variant 0 and the shift-PIN-reset Function1 in variant 1.
     */
    public final Object extra;
    /**
     * Means busy in variant 0, where both buttons are enabled only while it is false, and means
     * enabled in variant 1, where it is passed unchanged to every button.
     */
    public final boolean flag;
    public final Function onTertiary;

    /**
     * Builds variant 0: onSelect goes to onPrimary, onCancel to onSecondary and onQueue to
     * onTertiary, so the fields line up with the casts in case 0.
     */
    public InspectionAppendSheet(AppColors appColors, AdminInspectionCapture adminInspectionCapture, Function1 onSelect, Function0 onCancel, String note, boolean busy, Function0 onQueue) {
        this.variant = 0;
        this.subject = appColors;
        this.detail = adminInspectionCapture;
        this.onPrimary = onSelect;
        this.onSecondary = onCancel;
        this.extra = note;
        this.flag = busy;
        this.onTertiary = onQueue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Each remember block below rebuilds its callback when its input changed or the slot still
        // equals this value; otherwise the instance stored by an earlier composition is reused.
        t2.c_2 emptyKey = t2.j_2.a;
        Object extra = this.extra;
        Function onTertiary = this.onTertiary;
        Function onSecondary = this.onSecondary;
        Object detail = this.detail;
        Function1 onPrimary = this.onPrimary;
        Object subject = this.subject;
        j3.n_2 companion = j3.n_2.b;
        switch (variant) {
            case 0:
                {
                    AppColors appColors = (AppColors) subject;
                    AdminInspectionCapture adminInspectionCapture = (AdminInspectionCapture) detail;
                    Function0 onCancel = (Function0) onSecondary;
                    String note = (String) extra;
                    Function0 onQueue = (Function0) onTertiary;
                    r1.x_2 appSurfaceScope = (r1.x_2) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(appSurfaceScope, "$this$AppSurface");
                    // The body runs only when composer.T accepts these two values taken from the
                    // incoming flags; otherwise skipToGroupEnd keeps what was composed before.
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        p2.f6.b(w9.c_2.I(R.string.inspection_append_heading, composer), null, appColors.textPrimary, w9.c_2.x(16), x4.r_2.l,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        float spacing = 10;
                        // A 10-unit gap under the heading; the same spacing value is reused as the
                        // gap between the two buttons in the row below.
                        r1.c_2.g(r1.u1_2.g(companion, spacing), composer);
                        boolean g = composer.changed(onPrimary);
                        Object Q = composer.rememberedValue();
                        if (g || Q == emptyKey) {
                            // The selection callback wraps an adapted onPrimary in a ValueRouter
                            // and is rebuilt only when onPrimary changes, so ImageCaptionItem gets
                            // the same instance across recompositions.
                            Q = new ValueRouter(16, compose.bridge.FunctionAdapters.of1(onPrimary));
                            composer.updateRememberedValue(Q);
                        }
                        Function1 selectCallback = (Function1) Q;
                        boolean g2 = composer.changed(onCancel);
                        Object Q2 = composer.rememberedValue();
                        if (g2 || Q2 == emptyKey) {
                            // The caption item gets onCancel wrapped in a CallbackAdapter, while
                            // the cancel button further down receives onCancel itself.
                            Q2 = new CallbackAdapter(1, onCancel);
                            composer.updateRememberedValue(Q2);
                        }
                        AnnounceComposablesKt.ImageCaptionItem(0, adminInspectionCapture, selectCallback, (Function1) Q2, null, composer, 6);
                        // Only null hides the note; an empty string still adds the 8-unit gap and
                        // an empty text line. Both branches open a replace group with different
                        // keys, and the q(false) call below follows either one.
                        if (note == null) {
                            composer.startReplaceGroup(-1115081133);
                        } else {
                            composer.startReplaceGroup(-1115081132);
                            r1.c_2.g(r1.u1_2.g(companion, 8), composer);
                            p2.f6.b(note, null, appColors.textNote, w9.c_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 262122);
                        }
                        composer.q(false);
                        // The button row takes the full width, with a 12-unit spacer above it.
                        j3.q_2 rowModifier = LayoutOutlines.spacerThenFillWidth(companion, 12, composer, companion, 1.0F);
                        // The row's layout policy uses the same 10-unit spacing between its
                        // children.
                        r1.q1_2 rowPolicy = r1.o1_2.a(r1.j_2.h(spacing, j3.b_2.t), j3.b_2.o, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        t2.i1_2 localMap = composer.getCurrentCompositionLocalMap();
                        j3.q_2 materialized = j3.a_2.c(rowModifier, composer);
                        i4.f_2 nodeFactory = i4.g_2.b;
                        // The row node is created when composer.S is set and reused otherwise;
                        // then rowPolicy, localMap, the key hash and the materialized modifier are
                        // handed to it, and the two buttons become its children up to the q(true)
                        // call below.
                        composer.startReusableNode();
                        if (composer.S) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        t2.p_2.G(i4.g_2.f, rowPolicy, composer);
                        t2.p_2.G(i4.g_2.e, localMap, composer);
                        Integer integer = hashCode;
                        t2.p_2.G(i4.g_2.g, integer, composer);
                        t2.p_2.C(composer, i4.g_2.h);
                        t2.p_2.G(i4.g_2.d, materialized, composer);
                        String cancelLabel = w9.c_2.I(R.string.common_cancel, composer);
                        boolean busy = flag;
                        // Both buttons are disabled while busy is true, so neither cancel nor
                        // queue can be pressed again until the caller clears the flag.
                        boolean enabled = !busy;
                        ButtonStyle quiet = ButtonStyle.Quiet;
                        float buttonHeight = 42;
                        ComposeComponentsKt.AppButton(cancelLabel, onCancel, null, quiet, enabled, false, null, buttonHeight, null, composer, 12585984, 356);
                        // The queue button is the Filled one and also receives busy itself and an
                        // icon from w9.c_2.u(); both buttons share the 42-unit height.
                        ComposeComponentsKt.AppButton(w9.c_2.I(R.string.inspection_append_queue, composer), onQueue, null, ButtonStyle.Filled, enabled, busy,
                                w9.c_2.u(), buttonHeight, null, composer, 12585984, 260);
                        composer.q(true);
                        // After the row, a hint line is drawn 6 units below it in textHint colour
                        // at size 11.
                        p2.f6.b(LayoutOutlines.spacerThenString(companion, 6, composer, R.string.inspection_append_exact_replay_hint, composer), null, appColors.textHint,
                                w9.c_2.x(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Variant 1 reads subject as the roster item, whose availableActions and
                    // status decide which buttons appear, and detail as the DTO handed to every
                    // click handler.
                    FactoryPersonnelRosterItemDto factoryPersonnelRosterItemDto = (FactoryPersonnelRosterItemDto) subject;
                    FactoryPersonnelDetailDto factoryPersonnelDetailDto = (FactoryPersonnelDetailDto) detail;
                    Function2 onStatus = (Function2) onSecondary;
                    Function1 onAssign = (Function1) onTertiary;
                    Function1 onShiftPinReset = (Function1) extra;
                    r1.n0_2 flowRowScope = (r1.n0_2) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                        // Actions are matched by exact string with contains, so each appears at
                        // most once however often it repeats, and unknown strings add nothing; if
                        // nothing matches, only the shift-PIN reset check below can still add a
                        // button.
                        List list = factoryPersonnelRosterItemDto.availableActions;
                        boolean contains = list.contains("EDIT_PROFILE");
                        // Here flag is the enabled state and applies to every button alike.
                        boolean enabled = flag;
                        if (contains) {
                            composer.startReplaceGroup(-1634090071);
                            String string = w9.c_2.I(R.string.personnel_action_edit, composer);
                            ButtonStyle buttonStyle = ButtonStyle.Tonal;
                            v3.f_2 icon = o0.m_2.u();
                            j3.q_2 tag = j4.h0_2.t(companion, "action:personnel.update");
                            // Each remembered click handler is keyed on its callback and, by
                            // instance, on the detail DTO, so a new DTO object yields a new
                            // handler bound to it.
                            boolean g3 = composer.changed(onPrimary) | composer.changedInstance(factoryPersonnelDetailDto);
                            Object Q3 = composer.rememberedValue();
                            if (g3 || Q3 == emptyKey) {
                                Q3 = new InvokeWithValueAction(onPrimary, factoryPersonnelDetailDto, 0);
                                composer.updateRememberedValue(Q3);
                            }
                            ComposeComponentsKt.AppButton(string, (Function0) Q3, tag, buttonStyle, enabled, false, icon, 0.0F, null, composer, 3456, 416);
                        } else {
                            // Each absent action opens a replace group with the same key, so every
                            // if/else here leaves one started group for the q(false) call that
                            // follows.
                            composer.startReplaceGroup(-1656413698);
                        }
                        composer.q(false);
                        if (list.contains("DISABLE")) {
                            composer.startReplaceGroup(-1633634898);
                            String string2 = w9.c_2.I(R.string.personnel_action_disable, composer);
                            ButtonStyle buttonStyle = ButtonStyle.Danger;
                            j3.q_2 tag = j4.h0_2.t(companion, "action:personnel.status");
                            // Disable and enable share the status tag and the onStatus callback;
                            // they differ only in style and in the last MachineStatusAction
                            // argument, 0 here and 1 for enable.
                            boolean g4 = composer.changed(onStatus) | composer.changedInstance(factoryPersonnelDetailDto);
                            Object Q4 = composer.rememberedValue();
                            if (g4 || Q4 == emptyKey) {
                                Q4 = new MachineStatusAction(onStatus, factoryPersonnelDetailDto, 0);
                                composer.updateRememberedValue(Q4);
                            }
                            ComposeComponentsKt.AppButton(string2, (Function0) Q4, tag, buttonStyle, enabled, false, null, 0.0F, null, composer, 3456, 480);
                        } else {
                            composer.startReplaceGroup(-1656413698);
                        }
                        composer.q(false);
                        // A list containing both DISABLE and ENABLE shows both buttons, disable
                        // first.
                        if (list.contains("ENABLE")) {
                            composer.startReplaceGroup(-1633216398);
                            String string3 = w9.c_2.I(R.string.personnel_action_enable, composer);
                            ButtonStyle buttonStyle = ButtonStyle.Tonal;
                            j3.q_2 tag = j4.h0_2.t(companion, "action:personnel.status");
                            boolean g5 = composer.changed(onStatus) | composer.changedInstance(factoryPersonnelDetailDto);
                            Object Q5 = composer.rememberedValue();
                            if (g5 || Q5 == emptyKey) {
                                Q5 = new MachineStatusAction(onStatus, factoryPersonnelDetailDto, 1);
                                composer.updateRememberedValue(Q5);
                            }
                            ComposeComponentsKt.AppButton(string3, (Function0) Q5, tag, buttonStyle, enabled, false, null, 0.0F, null, composer, 3456, 480);
                        } else {
                            composer.startReplaceGroup(-1656413698);
                        }
                        composer.q(false);
                        // Assign uses the Quiet style with an icon and hands the detail to
                        // onAssign through InvokeWithValueAction with 1.
                        if (list.contains("ASSIGN_MACHINE_TYPES")) {
                            composer.startReplaceGroup(-1632785932);
                            String string4 = w9.c_2.I(R.string.personnel_action_assign, composer);
                            ButtonStyle buttonStyle = ButtonStyle.Quiet;
                            v3.f_2 icon = z9.p_2.x();
                            j3.q_2 tag = j4.h0_2.t(companion, "action:personnel.machine-types");
                            boolean g6 = composer.changed(onAssign) | composer.changedInstance(factoryPersonnelDetailDto);
                            Object Q6 = composer.rememberedValue();
                            if (g6 || Q6 == emptyKey) {
                                Q6 = new InvokeWithValueAction(onAssign, factoryPersonnelDetailDto, 1);
                                composer.updateRememberedValue(Q6);
                            }
                            ComposeComponentsKt.AppButton(string4, (Function0) Q6, tag, buttonStyle, enabled, false, icon, 0.0F, null, composer, 3456, 416);
                        } else {
                            composer.startReplaceGroup(-1656413698);
                        }
                        composer.q(false);
                        // Unlike the other buttons, shift-PIN reset depends on
                        // DeviceScreenKt.isActiveApproved for the roster item, not on
                        // availableActions.
                        if (DeviceScreenKt.isActiveApproved(factoryPersonnelRosterItemDto)) {
                            composer.startReplaceGroup(-1632320622);
                            String string5 = w9.c_2.I(R.string.personnel_shift_pin_reset_action, composer);
                            ButtonStyle buttonStyle = ButtonStyle.Tonal;
                            // The key icon is built once and cached in its static holder.
                            v3.f_2 cachedIcon = b0.j_2.e;
                            // Two subpaths, each ended with path.g(), go into one solid-colour
                            // path in a 24 by 24 builder; the result is stored in the holder
                            // before use, so this build code runs only while the holder is null.
                            if (cachedIcon == null) {
                                v3.e_2 iconBuilder = new v3.e_2("Outlined.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                q3.n0_2 solidColor = new q3.n0_2(q3.r_2.b);
                                b8.l_2 path = new b8.l_2(5);
                                path.p(21.0F, 10.0F);
                                path.l(-8.35F);
                                path.h(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                                path.i(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                                path.s(2.69F, 6.0F, 6.0F, 6.0F);
                                path.i(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                                path.k(13.0F);
                                path.o(2.0F, 2.0F);
                                path.o(2.0F, -2.0F);
                                path.o(2.0F, 2.0F);
                                path.o(4.0F, -4.04F);
                                path.m(21.0F, 10.0F);
                                path.g();
                                path.p(7.0F, 15.0F);
                                path.i(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                                path.i(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                                path.s(3.0F, 1.35F, 3.0F, 3.0F);
                                path.h(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                                path.g();
                                v3.e_2.a(iconBuilder, path.f, 0, solidColor);
                                cachedIcon = iconBuilder.b();
                                b0.j_2.e = cachedIcon;
                            }
                            j3.q_2 tag = j4.h0_2.t(companion, "action:personnel.shift-pin-reset");
                            boolean g7 = composer.changed(onShiftPinReset) | composer.changedInstance(factoryPersonnelDetailDto);
                            Object Q7 = composer.rememberedValue();
                            if (g7 || Q7 == emptyKey) {
                                Q7 = new InvokeWithValueAction(onShiftPinReset, factoryPersonnelDetailDto, 2);
                                composer.updateRememberedValue(Q7);
                            }
                            // The same cached icon object is passed on every composition.
                            ComposeComponentsKt.AppButton(string5, (Function0) Q7, tag, buttonStyle, enabled, false, cachedIcon, 0.0F, null, composer, 3456, 416);
                        } else {
                            composer.startReplaceGroup(-1656413698);
                        }
                        composer.q(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 1: onEdit becomes onPrimary, onStatus onSecondary, onAssign onTertiary, and
     * onShiftPinReset goes into extra, matching the casts in the default branch.
     */
    public InspectionAppendSheet(FactoryPersonnelRosterItemDto factoryPersonnelRosterItemDto, Function1 onEdit, FactoryPersonnelDetailDto factoryPersonnelDetailDto, boolean enabled, Function2 onStatus, Function1 onAssign, Function1 onShiftPinReset) {
        this.variant = 1;
        this.subject = factoryPersonnelRosterItemDto;
        this.onPrimary = onEdit;
        this.detail = factoryPersonnelDetailDto;
        this.flag = enabled;
        this.onSecondary = onStatus;
        this.onTertiary = onAssign;
        this.extra = onShiftPinReset;
    }

    /** The worker detail's actions (variant 1) for callers that hold the callbacks as Kotlin function types (hd.c_2, hd.e_2). */
    public InspectionAppendSheet(FactoryPersonnelRosterItemDto factoryPersonnelRosterItemDto, kotlin.jvm.functions.Function1 onEdit, FactoryPersonnelDetailDto factoryPersonnelDetailDto, boolean enabled,
            kotlin.jvm.functions.Function2 onStatus, kotlin.jvm.functions.Function1 onAssign, kotlin.jvm.functions.Function1 onShiftPinReset) {
        this(factoryPersonnelRosterItemDto, compose.bridge.FunctionAdapters.of1(onEdit), factoryPersonnelDetailDto, enabled, compose.bridge.FunctionAdapters.of2(onStatus),
                compose.bridge.FunctionAdapters.of1(onAssign), compose.bridge.FunctionAdapters.of1(onShiftPinReset));
    }
}
