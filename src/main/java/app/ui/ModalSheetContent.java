/*
 * Builds the content of several sheets and one list row from a single object. The constructors
 * store colours, two flags, an action and four untyped slots. Later, e casts those slots according
 * to kind and emits the matching layout through the t2.e0_2 it receives. Kind 0 gives an
 * inspection attachment row, kind 1 a device photo sheet, kind 2 a device edit form, kind 3
 * (through renderForm) a device create form, and any other kind an order sample sheet driven by a
 * LoadState. Each branch first checks its flags argument and calls only composer.W when composer.T
 * returns false.
 */
package app.ui;

import com.melveren.leatheriiot.tablet.R;

import java.util.ArrayList;
import java.util.List;

import app.animation.ComposeHelpers;
import app.processtext.ComposeFactory;
import app.compose.ToStringHelper;
import app.locale.roles.TaskRunner;
import app.orders.AdminInspectionCapture;
import app.remote.dto.AdminInspectionDetailDto;
import app.remote.dto.DevicePhotoDto;
import app.remote.dto.FactoryMachineTypeDto;
import app.remote.dto.OrderSamplePhotoDto;
import uistate.ContentState;
import uistate.EmptyState;
import uistate.ErrorState;
import uistate.LoadState;
import app.theme.AppColors;
import app.tracking.TrackingAction;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;

/**
 * Composable content shared by several sheets and list items; {@code kind} selects which one is rendered.
 */
public final class ModalSheetContent implements app.functions.TernaryFunction {
    /**
     * Palette for every branch: strong, muted and faint text, chip backgrounds, the danger colour
     * for errors and the neutral colour passed to p2.c5.a. Each branch reads only the entries it
     * uses.
     */
    public final AppColors colors;
    /**
     * Cast per kind: AdminInspectionCapture (0), DevicePhotoDto (1), the t2.v0_2 behind the name
     * field (2), the machine-type list (3), or the String passed to the subtitle format (all other
     * kinds).
     */
    public final Object data;
    /**
     * Depending on the button, passed as the sixth ActionButton argument or, negated, inside the
     * fifth. In kind 0 it is one of the three conditions that set z2.
     */
    public final boolean isDisabled;
    /**
     * Chooses content per kind. In kind 0 a true value forces z2 false and shows the append-limit
     * note. In kind 1 it hides the set-cover button. In kinds 2 and 3 it is the fifth argument of
     * the save or create button. In the default branch the replace, delete and add buttons appear
     * only when it is true.
     */
    public final boolean isPrimary;
    /**
     * Selects the branch in e. The values 0, 1, 2 and 3 have their own branches, and every other
     * value falls through to the order sample branch.
     */
    public final int kind;
    /**
     * Kind 0 casts it to the hd.c_2 handed to TrackingAction. Kind 1 reads it as a Boolean failure
     * flag, kinds 2 and 3 as the machine-type choice, and the default branch as the t2.v0_2
     * wrapped by ToggleStateAction.
     */
    public final Object secondary;
    /**
     * Kind 0: the AdminInspectionDetailDto for TrackingAction. Kind 1: the delete action. Kind 2:
     * the hd.f_2 for TaskRunner. Kind 3: the hd.e_2 for SetKeyValueAction. Default: the t2.b1_2
     * wrapped by Incrementer for the retry button.
     */
    public final Object target;
    /**
     * Run by the refresh button (kind 0), set-cover (1), cancel (2 and 3), and replace or add
     * (default).
     */
    public final hd.a_2 onAction;
    /**
     * Kind 0: the attachment list, whose emptiness feeds z2. Kind 1: the state holding the q3.e_2
     * image. Kind 2: the FactoryMachineTypeDto list. Kind 3: the name state. Default: the state
     * holding the LoadState.
     */
    public final Object input;

    /**
     * Stores every argument unchanged with kind i and checks nothing. The caller must pass objects
     * of the types branch i casts to, or the first cast in e throws ClassCastException.
     */
    public ModalSheetContent(AppColors appColors, Object obj, Object obj2, t2.v0_2 mutableState, hd.a_2 onAction, sc.e_2 binaryFunction, boolean z, boolean z2, int i) {
        this.kind = i;
        this.colors = appColors;
        this.data = obj;
        this.input = obj2;
        this.secondary = mutableState;
        this.onAction = onAction;
        this.target = binaryFunction;
        this.isPrimary = z;
        this.isDisabled = z2;
    }

    /**
     * Dispatches on kind. obj is the receiver scope, obj2 the t2.e0_2 and obj3 the boxed int
     * flags. Every branch returns sc.z_2.a, and kind 3 is handled entirely by renderForm.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Kind 0: a container holding a refresh button and, when data is null, an attach button.
        // After the container comes an optional limit note.
        if (i == 0) {
            AdminInspectionCapture adminInspectionCapture = (AdminInspectionCapture) this.data;
            // The cast needs an ArrayList, not just any List, which is what the kind 0 typed
            // constructor accepts.
            ArrayList arrayList = (ArrayList) this.input;
            hd.c_2 unaryFunction = (hd.c_2) this.secondary;
            AdminInspectionDetailDto adminInspectionDetailDto = (AdminInspectionDetailDto) this.target;
            t1.b_2 item = (t1.b_2) obj;
            t2.e0_2 composer = (t2.e0_2) obj2;
            int flags = (Integer) obj3;
            id.k_2.e(item, "$this$item");
            // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. Flags 16
            // gives 16, so false; 17 gives 17 and 0 gives 0, both true. That result and bit 0 go
            // to composer.T, and a false return skips all layout for composer.W.
            if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                j3.n_2 companion = j3.n_2.b;
                j3.q_2 fillMaxWidth = r1.u1_2.e(companion, 1.0F);
                r1.q1_2 boxLayout = r1.o1_2.a(r1.j_2.g(10), j3.b_2.p, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                t2.i1_2 compositionContext = composer.m();
                j3.q_2 composedOrElse = j3.a_2.c(fillMaxWidth, composer);
                i4.h_2.b.getClass();
                i4.f_2 composeNodeFactory = i4.g_2.b;
                // Every container in this class opens with this sequence: composer.f0, then
                // composer.l with the node factory when composer.S is true or composer.p0
                // otherwise. Then the measure policy, composition context, hash, i4.g_2.h and
                // modifier follow in that order. The composer.q(true) after the children ends the
                // container.
                composer.f0();
                if (composer.S) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.p0();
                }
                t2.p_2.G(i4.g_2.f, boxLayout, composer);
                t2.p_2.G(i4.g_2.e, compositionContext, composer);
                // The hash taken from composer.T before the container opened is boxed here for
                // t2.p_2.G with i4.g_2.g.
                Integer boxed2 = hashCode;
                t2.p_2.G(i4.g_2.g, boxed2, composer);
                t2.p_2.C(composer, i4.g_2.h);
                t2.p_2.G(i4.g_2.d, composedOrElse, composer);
                // Refresh is always emitted in this branch and runs onAction. Its fifth and sixth
                // ActionButton arguments are false, so neither flag affects it.
                String string = w9.c_2.I(R.string.common_refresh, composer);
                ButtonStyle buttonStyle = ButtonStyle.Quiet;
                v3.f_2 refreshIcon = ta.a_2.w();
                hd.a_2 nullaryFunction = this.onAction;
                // Kind 0 buttons pass 42 in this position, where kinds 1 to 4 pass 46 and the
                // retry button passes 0.
                float f = 42;
                ComposeComponentsKt.ActionButton(string, nullaryFunction, null, buttonStyle, false, false, refreshIcon, f, null, composer, 12585984, 308);
                boolean z3 = this.isPrimary;
                // The attach button is emitted only when data is null. Otherwise composer.c0 gets
                // another constant and nothing is drawn, and the composer.q(false) after the
                // if/else closes either path.
                if (adminInspectionCapture == null) {
                    composer.c0(1337863374);
                    String string2 = w9.c_2.I(R.string.inspection_append_attachment, composer);
                    boolean z2;
                    // z2 is true only if isPrimary is false, the attachment list is empty and
                    // isDisabled is false. For example, one existing attachment makes it false
                    // even when both flags are false.
                    if (z3 || !arrayList.isEmpty() || this.isDisabled) {
                        z2 = false;
                    } else {
                        z2 = true;
                    }
                    v3.f_2 attachIcon = p0.f_2.m();
                    // The TrackingAction (code 14) used as the attach handler is rebuilt when
                    // composer.g(unaryFunction) or composer.i(adminInspectionDetailDto) returns
                    // true, or when composer.Q returned t2.j_2.a. In that case it is stored with
                    // composer.m0; otherwise the object from composer.Q is passed as it is.
                    boolean changedInstance = composer.g(unaryFunction);
                    boolean changedInstance2 = composer.i(adminInspectionDetailDto);
                    Object rememberedValue = composer.Q();
                    if (changedInstance || changedInstance2 || rememberedValue == t2.j_2.a) {
                        rememberedValue = new TrackingAction(14, unaryFunction, adminInspectionDetailDto);
                        composer.m0(rememberedValue);
                    }
                    ComposeComponentsKt.ActionButton(string2, (hd.a_2) rememberedValue, null, ButtonStyle.Tonal, z2, false, attachIcon, f, null, composer, 12585984, 292);
                } else {
                    composer.c0(1289336966);
                }
                composer.q(false);
                // Ends the container, so the limit note below is emitted after it rather than as
                // one of its children.
                composer.q(true);
                // The note shows exactly when isPrimary is true, the same case that forced z2
                // false above.
                if (z3) {
                    composer.c0(561157221);
                    String string3 = w9.c_2.I(R.string.inspection_append_limit, composer);
                    long j = this.colors.textMuted;
                    long sp = w9.c_2.x(12);
                    p2.f6.b(string3, r1.c_2.A(companion, 0.0F, 6, 0.0F, 0.0F, 13), j, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                } else {
                    composer.c0(512001730);
                }
                composer.q(false);
            } else {
                composer.W();
            }
            return sc.z_2.a;
        } else if (i == 1) {
            // Kind 1: an outer container with an image box, an optional metadata line and a button
            // row.
            DevicePhotoDto devicePhotoDto = (DevicePhotoDto) this.data;
            t2.h2_2 mutableState = (t2.v0_2) this.input;
            t2.h2_2 mutableState2 = (t2.v0_2) this.secondary;
            hd.a_2 nullaryFunction2 = (hd.a_2) this.target;
            r1.x_2 $this$LocalizedModalBottomSheet = (r1.x_2) obj;
            t2.e0_2 composer2 = (t2.e0_2) obj2;
            int flags2 = (Integer) obj3;
            id.k_2.e($this$LocalizedModalBottomSheet, "$this$LocalizedModalBottomSheet");
            boolean notSkippable = (flags2 & 0x11) != 16;
            i4.h2_2 nodeOwner = composer2.a_3;
            if (composer2.T(flags2 & 1, notSkippable)) {
                j3.n_2 companion = j3.n_2.b;
                j3.q_2 fillMaxWidth2 = r1.u1_2.e(companion, 1.0F);
                float f2 = 24;
                j3.q_2 padding = r1.c_2.A(r1.c_2.y(fillMaxWidth2, f2, 0.0F, 2), 0.0F, 0.0F, 0.0F, f2, 7);
                j3.g_2 arrangementKey = j3.b_2.s;
                r1.w_2 rowMeasurePolicy = r1.v_2.a(r1.j_2.c, arrangementKey, composer2, 48);
                int hashCode2 = Long.hashCode(composer2.T);
                t2.i1_2 compositionContext2 = composer2.m();
                j3.q_2 composedOrElse2 = j3.a_2.c(padding, composer2);
                i4.h_2.b.getClass();
                i4.f_2 composeNodeFactory2 = i4.g_2.b;
                composer2.f0();
                if (composer2.S) {
                    composer2.l(composeNodeFactory2);
                } else {
                    composer2.p0();
                }
                i4.e_2 function2 = i4.g_2.f;
                t2.p_2.G(function2, rowMeasurePolicy, composer2);
                i4.e_2 function22 = i4.g_2.e;
                t2.p_2.G(function22, compositionContext2, composer2);
                Integer boxed = hashCode2;
                i4.e_2 function23 = i4.g_2.g;
                t2.p_2.G(function23, boxed, composer2);
                i4.d_2 function24 = i4.g_2.h;
                t2.p_2.C(composer2, function24);
                i4.e_2 function25 = i4.g_2.d;
                t2.p_2.G(function25, composedOrElse2, composer2);
                // The image box gets a clip and background in appColors.chip through n3.g_2.a and
                // l1.m_2.g, using the same value 18 later passed to ToStringHelper.sizedFraction
                // for the button row.
                j3.q_2 sizeIn = r1.u1_2.h(r1.u1_2.e(companion, 1.0F), 200, 420);
                float f = 18;
                AppColors appColors = this.colors;
                j3.q_2 background = l1.m_2.g(n3.g_2.a(sizeIn, y1.e_2.a(f)), appColors.chip, q3.x_2.b);
                g4.b1_2 boxMeasurePolicy = r1.p_2.d(j3.b_2.j, false);
                int hashCode3 = Long.hashCode(composer2.T);
                t2.i1_2 compositionContext3 = composer2.m();
                j3.q_2 composedOrElse3 = j3.a_2.c(background, composer2);
                composer2.f0();
                if (composer2.S) {
                    composer2.l(composeNodeFactory2);
                } else {
                    composer2.p0();
                }
                t2.p_2.G(function2, boxMeasurePolicy, composer2);
                t2.p_2.G(function22, compositionContext3, composer2);
                // ComposeHelpers.setCompositeKeyHash receives the same hash field and i4.g_2.h
                // pair that the outer container passes to t2.p_2.G and t2.p_2.C.
                ComposeHelpers.setCompositeKeyHash(hashCode3, composer2, function23, composer2, function24);
                t2.p_2.G(function25, composedOrElse3, composer2);
                // Checked in priority order. A non-null image in input wins even when the failure
                // flag in secondary is true. The load-failed string shows only with no image and a
                // true flag. With neither, p2.c5.a is called with the neutral colour.
                q3.e_2 bitmapImage = (q3.e_2) mutableState.getValue();
                if (bitmapImage != null) {
                    composer2.c0(790297776);
                    // fileName is passed along with the image and may be null.
                    l1.m_2.d(bitmapImage, devicePhotoDto.fileName, r1.u1_2.e(companion, 1.0F), g4.p_2.b, composer2, 24960);
                    composer2.q(false);
                } else if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    composer2.c0(790302669);
                    p2.f6.b(w9.c_2.I(R.string.common_load_failed, composer2), null, appColors.textMuted, w9.c_2.x(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    composer2.q(false);
                } else {
                    composer2.c0(790306368);
                    p2.c5.a(null, appColors.neutral, 0.0F, 0L, 0, 0.0F, composer2, 0, 61);
                    composer2.q(false);
                }
                composer2.q(true);
                // Parts are appended in a fixed order: file name, then width×height, then size in
                // KB. Each part is skipped when its source field is missing.
                java.util.List createStringList = z9.p_2.k();
                String str = devicePhotoDto.fileName;
                if (str != null) {
                    // A name for which qd.l_2.n0 returns true is dropped exactly as a null name
                    // is.
                    if (qd.l_2.n0(str)) {
                        str = null;
                    }
                    if (str != null) {
                        createStringList.add(str);
                    }
                }
                // Dimensions are added only when both width and height are non-null; width 800 and
                // height 600 give 800×600.
                Integer num = devicePhotoDto.width;
                if (num != null) {
                    Integer num2 = devicePhotoDto.height;
                    if (num2 != null) {
                        createStringList.add(num + "\u00d7" + num2);
                    }
                }
                Number number = devicePhotoDto.sizeBytes;
                if (number != null) {
                    // Sizes of zero or less are dropped. Positive sizes use integer division, so
                    // 1536 bytes gives 1 KB and 1000 bytes gives 0 KB.
                    if (number.longValue() <= 0L) {
                        number = null;
                    }
                    if (number != null) {
                        createStringList.add((number.longValue() / 1024) + " KB");
                    }
                }
                // An empty list from z9.p_2.f is treated as absent. A photo with no usable name,
                // dimensions or size then gets no spacer and no metadata line.
                java.util.List compact = z9.p_2.f(createStringList);
                if (compact.isEmpty()) {
                    compact = null;
                }
                String boxed3;
                if (compact != null) {
                    // The separator string and the list go to tc.n_2.k0; its non-null result
                    // becomes the metadata line in textFaint.
                    boxed3 = tc.n_2.k0(compact, "  \u00b7  ", null, null, null, 62);
                } else {
                    boxed3 = null;
                }
                if (boxed3 == null) {
                    composer2.c0(1987287780);
                } else {
                    composer2.c0(1987287781);
                    r1.c_2.g(r1.u1_2.g(companion, 10), composer2);
                    p2.f6.b(boxed3, null, appColors.textFaint, w9.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                }
                composer2.q(false);
                // Button row, built with the same container sequence as above.
                j3.q_2 padding2 = ToStringHelper.sizedFraction(companion, f, composer2, companion, 1.0F);
                r1.q1_2 boxLayoutState = r1.o1_2.a(r1.j_2.g(10), j3.b_2.o, composer2, 6);
                int hashCode4 = Long.hashCode(composer2.T);
                t2.i1_2 compositionContext4 = composer2.m();
                j3.q_2 composedOrElse4 = j3.a_2.c(padding2, composer2);
                composer2.f0();
                if (composer2.S) {
                    composer2.l(composeNodeFactory2);
                } else {
                    composer2.p0();
                }
                t2.p_2.G(function2, boxLayoutState, composer2);
                t2.p_2.G(function22, compositionContext4, composer2);
                ComposeHelpers.setCompositeKeyHash(hashCode4, composer2, function23, composer2, function24);
                t2.p_2.G(function25, composedOrElse4, composer2);
                boolean z4 = this.isPrimary;
                // Set-cover appears only when isPrimary is false and runs onAction. Delete below
                // is always emitted and runs target, the hd.a_2 stored for kind 1.
                if (!z4) {
                    composer2.c0(465569881);
                    String string4 = w9.c_2.I(R.string.device_photo_set_cover, composer2);
                    ButtonStyle buttonStyle2 = ButtonStyle.Tonal;
                    j3.q_2 weight = r1.r1_2.a(1.0F);
                    // Both buttons in this row pass !isDisabled as their fifth argument and false
                    // as their sixth.
                    boolean z5 = !this.isDisabled;
                    hd.a_2 nullaryFunction3 = this.onAction;
                    float f3 = 46;
                    ComposeComponentsKt.ActionButton(string4, nullaryFunction3, weight, buttonStyle2, z5, false, null, f3, null, composer2, 12585984, 352);
                } else {
                    composer2.c0(406269547);
                }
                composer2.q(false);
                String string5 = w9.c_2.I(R.string.common_delete, composer2);
                ButtonStyle buttonStyle3 = ButtonStyle.Danger;
                v3.f_2 trashIcon = z9.p_2.s();
                j3.q_2 weight2 = r1.r1_2.a(1.0F);
                boolean z6 = !this.isDisabled;
                float f4 = 46;
                ComposeComponentsKt.ActionButton(string5, nullaryFunction2, weight2, buttonStyle3, z6, false, trashIcon, f4, null, composer2, 12585984, 288);
                // The two calls end the button row and then the outer container opened at the
                // start of this branch.
                composer2.q(true);
                composer2.q(true);
            } else {
                composer2.W();
            }
            return sc.z_2.a;
        } else if (i == 2) {
            // Kind 2: a title, a name field bound to data, a machine-type selector bound to
            // secondary and built from input, then a cancel and save row.
            t2.v0_2 mutableState3 = (t2.v0_2) this.data;
            List list = (List) this.input;
            t2.v0_2 mutableState4 = (t2.v0_2) this.secondary;
            hd.f_2 ternaryFunction = (hd.f_2) this.target;
            r1.x_2 $this$LocalizedModalBottomSheet2 = (r1.x_2) obj;
            t2.e0_2 composer3 = (t2.e0_2) obj2;
            int flags3 = (Integer) obj3;
            id.k_2.e($this$LocalizedModalBottomSheet2, "$this$LocalizedModalBottomSheet");
            boolean notSkippable = (flags3 & 0x11) != 16;
            i4.h2_2 nodeOwner = composer3.a_3;
            if (composer3.T(flags3 & 1, notSkippable)) {
                j3.n_2 companion2 = j3.n_2.b;
                j3.q_2 fillMaxWidth3 = r1.u1_2.e(companion2, 1.0F);
                float f5 = 24;
                j3.q_2 padding3 = r1.c_2.A(r1.c_2.y(fillMaxWidth3, f5, 0.0F, 2), 0.0F, 0.0F, 0.0F, f5, 7);
                r1.w_2 rowMeasurePolicy2 = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer3, 0);
                int hashCode5 = Long.hashCode(composer3.T);
                t2.i1_2 compositionContext5 = composer3.m();
                j3.q_2 composedOrElse5 = j3.a_2.c(padding3, composer3);
                i4.h_2.b.getClass();
                i4.f_2 composeNodeFactory3 = i4.g_2.b;
                composer3.f0();
                if (composer3.S) {
                    composer3.l(composeNodeFactory3);
                } else {
                    composer3.p0();
                }
                t2.p_2.G(i4.g_2.f, rowMeasurePolicy2, composer3);
                t2.p_2.G(i4.g_2.e, compositionContext5, composer3);
                Integer boxed5 = hashCode5;
                t2.p_2.G(i4.g_2.g, boxed5, composer3);
                t2.p_2.C(composer3, i4.g_2.h);
                t2.p_2.G(i4.g_2.d, composedOrElse5, composer3);
                p2.f6.b(w9.c_2.I(R.string.device_edit_title, composer3), null, this.colors.textStrong, w9.c_2.x(18), x4.r_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
                String str2 = (String) ToStringHelper.stateValue(companion2, 16, composer3, mutableState3);
                String string6 = w9.c_2.I(R.string.device_field_name, composer3);
                String string7 = w9.c_2.I(R.string.device_field_name_hint, composer3);
                j3.q_2 fillMaxWidth4 = r1.u1_2.e(companion2, 1.0F);
                // The field's FilterStateUpdater (code 15) is rebuilt whenever
                // composer.g(mutableState3) is true, so a different state object in data gets a
                // new handler.
                boolean changedInstance3 = composer3.g(mutableState3);
                Object rememberedValue2 = composer3.Q();
                if (changedInstance3 || rememberedValue2 == t2.j_2.a) {
                    rememberedValue2 = new FilterStateUpdater(mutableState3, 15);
                    composer3.m0(rememberedValue2);
                }
                ComposeComponentsKt.TextFieldWithDecoration(str2, (hd.c_2) rememberedValue2, fillMaxWidth4, string6, string7, null, null, false, false, true, 0, 0, null, null, null, false, 0, 0, null, null, composer3, 805306752, 0, 1048032);
                String str3 = (String) ToStringHelper.stateValue(companion2, 14, composer3, mutableState4);
                // Options are the non-null machineType values in list order, with duplicates kept.
                // An element that is not a FactoryMachineTypeDto fails the loop's cast.
                ArrayList arrayList2 = new ArrayList<>();
                for (FactoryMachineTypeDto factoryMachineTypeDto : (Iterable<FactoryMachineTypeDto>) list) {
                    String str4 = factoryMachineTypeDto.machineType;
                    if (str4 != null) {
                        arrayList2.add(str4);
                    }
                }
                String string8 = w9.c_2.I(R.string.device_machine_type, composer3);
                j3.q_2 fillMaxWidth5 = r1.u1_2.e(companion2, 1.0F);
                // The selector handler (FilterStateUpdater code 16) follows the same rebuild rule
                // as the name field, keyed on the machine-type state.
                boolean changedInstance4 = composer3.g(mutableState4);
                Object rememberedValue3 = composer3.Q();
                if (changedInstance4 || rememberedValue3 == t2.j_2.a) {
                    rememberedValue3 = new FilterStateUpdater(mutableState4, 16);
                    composer3.m0(rememberedValue3);
                }
                hd.c_2 unaryFunction2 = (hd.c_2) rememberedValue3;
                // ComposeFactory(29) is built only when composer.Q returns t2.j_2.a and depends on
                // no input, so later passes reuse whatever composer.Q returns.
                Object $composer = composer3.Q();
                if ($composer == t2.j_2.a) {
                    $composer = new ComposeFactory(29);
                    composer3.m0($composer);
                }
                ComposeComponentsKt.OptionSelector(str3, arrayList2, unaryFunction2, (hd.c_2) $composer, fillMaxWidth5, string8, null, false, null, composer3, 27648, 448);
                j3.q_2 fillMaxWidth6 = ToStringHelper.sizedFraction(companion2, 20, composer3, companion2, 1.0F);
                r1.b_2 arrangementStart = r1.j_2.a;
                r1.q1_2 boxLayoutState2 = r1.o1_2.a(r1.j_2.h(10, j3.b_2.t), j3.b_2.o, composer3, 6);
                int hashCode6 = Long.hashCode(composer3.T);
                t2.i1_2 compositionContext6 = composer3.m();
                j3.q_2 composedOrElse6 = j3.a_2.c(fillMaxWidth6, composer3);
                i4.h_2.b.getClass();
                i4.f_2 composeNodeFactory4 = i4.g_2.b;
                composer3.f0();
                if (composer3.S) {
                    composer3.l(composeNodeFactory4);
                } else {
                    composer3.p0();
                }
                t2.p_2.G(i4.g_2.f, boxLayoutState2, composer3);
                t2.p_2.G(i4.g_2.e, compositionContext6, composer3);
                Integer boxed6 = hashCode6;
                t2.p_2.G(i4.g_2.g, boxed6, composer3);
                t2.p_2.C(composer3, i4.g_2.h);
                t2.p_2.G(i4.g_2.d, composedOrElse6, composer3);
                String string9 = w9.c_2.I(R.string.common_cancel, composer3);
                ButtonStyle buttonStyle4 = ButtonStyle.Quiet;
                float f6 = 46;
                // Cancel runs onAction with false fifth and sixth arguments, so the flags never
                // affect it.
                ComposeComponentsKt.ActionButton(string9, this.onAction, null, buttonStyle4, false, false, null, f6, null, composer3, 12585984, 372);
                String string10 = w9.c_2.I(R.string.common_save, composer3);
                // Bitwise | evaluates all three composer.g calls on every pass instead of stopping
                // at the first true one. The TaskRunner (code 10) holding the save callback and
                // both states is rebuilt when any of them returns true.
                boolean changedInstance5 = composer3.g(ternaryFunction) | composer3.g(mutableState3) | composer3.g(mutableState4);
                Object rememberedValue4 = composer3.Q();
                if (changedInstance5 || rememberedValue4 == t2.j_2.a) {
                    rememberedValue4 = new TaskRunner(ternaryFunction, mutableState3, mutableState4, 10);
                    composer3.m0(rememberedValue4);
                }
                // Save passes isPrimary as the fifth and isDisabled as the sixth ActionButton
                // argument, unchanged.
                ComposeComponentsKt.ActionButton(string10, (hd.a_2) rememberedValue4, null, ButtonStyle.Filled, this.isPrimary, this.isDisabled, null, f6, null, composer3, 12585984, 324);
                composer3.q(true);
                composer3.q(true);
            } else {
                composer3.W();
            }
            return sc.z_2.a;
        } else if (i == 3) {
            // Kind 3 reads the slots with its own types in renderForm.
            return renderForm(obj, obj2, obj3);
        } else {
            // Reached by every kind outside 0 to 3; the eight-argument constructor stores 4. It
            // emits a title, a subtitle built from data, and a body chosen by the LoadState in
            // input.
            String str5 = (String) this.data;
            t2.v0_2 mutableState5 = (t2.v0_2) this.input;
            t2.v0_2 mutableState6 = (t2.v0_2) this.secondary;
            t2.b1_2 errorState = (t2.b1_2) this.target;
            r1.x_2 $this$LocalizedModalBottomSheet3 = (r1.x_2) obj;
            t2.e0_2 composer4 = (t2.e0_2) obj2;
            int flags4 = (Integer) obj3;
            j3.i arrangementKey2 = j3.b_2.j;
            id.k_2.e($this$LocalizedModalBottomSheet3, "$this$LocalizedModalBottomSheet");
            boolean notSkippable = (flags4 & 0x11) != 16;
            int changedBit = flags4 & 1;
            i4.h2_2 nodeOwner = composer4.a_3;
            if (composer4.T(changedBit, notSkippable)) {
                j3.n_2 companion3 = j3.n_2.b;
                j3.q_2 fillMaxWidth7 = r1.u1_2.e(companion3, 1.0F);
                float f6 = 24;
                j3.q_2 padding4 = r1.c_2.A(r1.c_2.y(fillMaxWidth7, f6, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                j3.g_2 arrangementKey3 = j3.b_2.s;
                r1.d_2 flowColumnScope2 = r1.j_2.c;
                r1.w_2 rowMeasurePolicy4 = r1.v_2.a(flowColumnScope2, arrangementKey3, composer4, 48);
                int hashCode7 = Long.hashCode(composer4.T);
                t2.i1_2 compositionContext7 = composer4.m();
                j3.q_2 composedOrElse7 = j3.a_2.c(padding4, composer4);
                i4.h_2.b.getClass();
                i4.f_2 composeNodeFactory4 = i4.g_2.b;
                composer4.f0();
                if (composer4.S) {
                    composer4.l(composeNodeFactory4);
                } else {
                    composer4.p0();
                }
                i4.e_2 function212 = i4.g_2.f;
                t2.p_2.G(function212, rowMeasurePolicy4, composer4);
                i4.e_2 function213 = i4.g_2.e;
                t2.p_2.G(function213, compositionContext7, composer4);
                Integer boxed7 = hashCode7;
                i4.e_2 function214 = i4.g_2.g;
                t2.p_2.G(function214, boxed7, composer4);
                i4.d_2 function215 = i4.g_2.h;
                t2.p_2.C(composer4, function215);
                i4.e_2 function216 = i4.g_2.d;
                t2.p_2.G(function216, composedOrElse7, composer4);
                p2.f6.b(w9.c_2.I(R.string.order_sample_title, composer4), null, this.colors.textStrong, w9.c_2.x(20), x4.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1597440, 0, 262058);
                r1.c_2.g(r1.u1_2.g(companion3, 2), composer4);
                // data is the single format argument given to w9.c_2.J for order_sample_subtitle.
                p2.f6.b(w9.c_2.J(R.string.order_sample_subtitle, new Object[]{str5}, composer4), null, this.colors.textMuted, w9.c_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262122);
                LoadState loadState = (LoadState) ToStringHelper.stateValue(companion3, 20, composer4, mutableState5);
                boolean z7 = this.isPrimary;
                hd.a_2 nullaryFunction4 = this.onAction;
                // The body depends on the LoadState class. ContentState, EmptyState and ErrorState
                // have their own layouts. Any other value, including null (instanceof is false for
                // null), reaches the last branch, which calls p2.c5.a inside a box sized by
                // r1.u1_2.g(companion3, 200).
                if (loadState instanceof ContentState) {
                    composer4.c0(570109194);
                    j3.q_2 heightIn = r1.u1_2.i(r1.u1_2.e(companion3, 1.0F), 0.0F, 380, 1);
                    float f7 = 18;
                    // The image box combines r1.u1_2.i with 380, a clip and chip background using
                    // 18, and r1.c_2.w with 8. The value 18 (f7) is reused for the spacer above
                    // the buttons.
                    j3.q_2 background2 = r1.c_2.w(l1.m_2.g(n3.g_2.a(heightIn, y1.e_2.a(f7)), this.colors.chip, q3.x_2.b), 8);
                    g4.b1_2 rememberImage = r1.p_2.d(arrangementKey2, false);
                    int hashCode8 = Long.hashCode(composer4.T);
                    t2.i1_2 compositionContext8 = composer4.m();
                    j3.q_2 composedOrElse8 = j3.a_2.c(background2, composer4);
                    composer4.f0();
                    if (composer4.S) {
                        composer4.l(composeNodeFactory4);
                    } else {
                        composer4.p0();
                    }
                    t2.p_2.G(function212, rememberImage, composer4);
                    t2.p_2.G(function213, compositionContext8, composer4);
                    ComposeHelpers.setCompositeKeyHash(hashCode8, composer4, function214, composer4, function215);
                    t2.p_2.G(function216, composedOrElse8, composer4);
                    // ContentState.content must be a SamplePhotoView. Its bitmap goes to l1.m_2.d,
                    // and its meta feeds the metadata line.
                    SamplePhotoView samplePhotoView = (SamplePhotoView) ((ContentState) loadState).content;
                    l1.m_2.d(samplePhotoView.bitmap, w9.c_2.I(R.string.order_sample_image_desc, composer4), r1.u1_2.e(companion3, 1.0F), g4.p_2.b, composer4, 24960);
                    composer4.q(true);
                    OrderSamplePhotoDto orderSamplePhotoDto = samplePhotoView.meta;
                    // Same rules as kind 1: the file name unless qd.l_2.n0 holds, width×height
                    // when both exist, and positive sizes in whole KB, so 2048 bytes gives 2 KB.
                    java.util.List createStringList2 = z9.p_2.k();
                    String str6 = orderSamplePhotoDto.fileName;
                    if (str6 != null) {
                        if (qd.l_2.n0(str6)) {
                            str6 = null;
                        }
                        if (str6 != null) {
                            createStringList2.add(str6);
                        }
                    }
                    Integer num3 = orderSamplePhotoDto.width;
                    if (num3 != null) {
                        Integer num4 = orderSamplePhotoDto.height;
                        if (num4 != null) {
                            createStringList2.add(num3 + "\u00d7" + num4);
                        }
                    }
                    Number number2 = orderSamplePhotoDto.sizeBytes;
                    if (number2 != null) {
                        if (number2.longValue() <= 0L) {
                            number2 = null;
                        }
                        if (number2 != null) {
                            createStringList2.add((number2.longValue() / 1024) + " KB");
                        }
                    }
                    java.util.List compact2 = z9.p_2.f(createStringList2);
                    // An empty list becomes null, so neither the spacer nor the metadata line is
                    // emitted.
                    java.util.List stringList = !compact2.isEmpty() ? compact2 : null;
                    String sb3;
                    if (stringList != null) {
                        sb3 = tc.n_2.k0(stringList, "  \u00b7  ", null, null, null, 62);
                    } else {
                        sb3 = null;
                    }
                    if (sb3 == null) {
                        composer4.c0(570576084);
                    } else {
                        composer4.c0(570576085);
                        r1.c_2.g(r1.u1_2.g(companion3, 12), composer4);
                        p2.f6.b(sb3, null, this.colors.textFaint, w9.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262122);
                    }
                    composer4.q(false);
                    // Replace and delete appear only when isPrimary is true. Replace runs onAction
                    // with !isDisabled as its fifth argument. Delete runs a ToggleStateAction
                    // (code 2) on secondary and passes isDisabled sixth.
                    if (z7) {
                        composer4.c0(570862060);
                        r1.c_2.g(r1.u1_2.g(companion3, f7), composer4);
                        j3.q_2 fillMaxWidth8 = r1.u1_2.e(companion3, 1.0F);
                        r1.q1_2 boxLayoutState3 = r1.o1_2.a(r1.j_2.g(10), j3.b_2.o, composer4, 6);
                        int hashCode9 = Long.hashCode(composer4.T);
                        t2.i1_2 compositionContext9 = composer4.m();
                        j3.q_2 composedOrElse9 = j3.a_2.c(fillMaxWidth8, composer4);
                        composer4.f0();
                        if (composer4.S) {
                            composer4.l(composeNodeFactory4);
                        } else {
                            composer4.p0();
                        }
                        t2.p_2.G(function212, boxLayoutState3, composer4);
                        t2.p_2.G(function213, compositionContext9, composer4);
                        ComposeHelpers.setCompositeKeyHash(hashCode9, composer4, function214, composer4, function215);
                        t2.p_2.G(function216, composedOrElse9, composer4);
                        String string10 = w9.c_2.I(R.string.order_sample_replace, composer4);
                        ButtonStyle buttonStyle5 = ButtonStyle.Tonal;
                        v3.f_2 addIcon = ya.a_2.y();
                        j3.q_2 weight3 = r1.r1_2.a(1.0F);
                        float f8 = 46;
                        ComposeComponentsKt.ActionButton(string10, nullaryFunction4, weight3, buttonStyle5, !this.isDisabled, false, addIcon, f8, null, composer4, 12585984, 288);
                        String string11 = w9.c_2.I(R.string.common_delete, composer4);
                        ButtonStyle buttonStyle6 = ButtonStyle.Danger;
                        v3.f_2 trashIcon2 = z9.p_2.s();
                        j3.q_2 weight4 = r1.r1_2.a(1.0F);
                        // The ToggleStateAction is rebuilt when composer.g(mutableState6) is true
                        // or composer.Q returned t2.j_2.a; otherwise the returned object is
                        // reused.
                        boolean changedInstance6 = composer4.g(mutableState6);
                        Object rememberedValue5 = composer4.Q();
                        if (changedInstance6 || rememberedValue5 == t2.j_2.a) {
                            rememberedValue5 = new ToggleStateAction(mutableState6, 2);
                            composer4.m0(rememberedValue5);
                        }
                        ComposeComponentsKt.ActionButton(string11, (hd.a_2) rememberedValue5, weight4, buttonStyle6, false, this.isDisabled, trashIcon2, f8, null, composer4, 12585984, 272);
                        composer4.q(true);
                    } else {
                        composer4.c0(565077615);
                    }
                    composer4.q(false);
                    composer4.q(false);
                } else if (loadState instanceof EmptyState) {
                    composer4.c0(571614554);
                    j3.q_2 height140 = r1.u1_2.g(companion3, 140);
                    g4.b1_2 rememberImage2 = r1.p_2.d(arrangementKey2, false);
                    int hashCode10 = Long.hashCode(composer4.T);
                    t2.i1_2 compositionContext10 = composer4.m();
                    j3.q_2 composedOrElse10 = j3.a_2.c(height140, composer4);
                    composer4.f0();
                    if (composer4.S) {
                        composer4.l(composeNodeFactory4);
                    } else {
                        composer4.p0();
                    }
                    t2.p_2.G(function212, rememberImage2, composer4);
                    t2.p_2.G(function213, compositionContext10, composer4);
                    ComposeHelpers.setCompositeKeyHash(hashCode10, composer4, function214, composer4, function215);
                    t2.p_2.G(function216, composedOrElse10, composer4);
                    p2.f6.b(w9.c_2.I(R.string.order_sample_empty, composer4), null, this.colors.textMuted, w9.c_2.x(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262122);
                    composer4.q(true);
                    if (z7) {
                        composer4.c0(571862895);
                        String stringOf = ToStringHelper.stringOf(companion3, 12, composer4, R.string.order_sample_add, composer4);
                        ButtonStyle buttonStyle7 = ButtonStyle.Filled;
                        v3.f_2 addIcon2 = ya.a_2.y();
                        j3.q_2 fillMaxWidth9 = r1.u1_2.e(companion3, 1.0F);
                        float f9 = 46;
                        ComposeComponentsKt.ActionButton(stringOf, nullaryFunction4, fillMaxWidth9, buttonStyle7, false, this.isDisabled, addIcon2, f9, null, composer4, 12586368, 272);
                    } else {
                        composer4.c0(565077615);
                    }
                    composer4.q(false);
                    composer4.q(false);
                } else if (loadState instanceof ErrorState) {
                    composer4.c0(988290576);
                    j3.q_2 paddingAll = r1.c_2.w(companion3, f6);
                    r1.w_2 rowMeasurePolicy5 = r1.v_2.a(flowColumnScope2, arrangementKey3, composer4, 48);
                    int hashCode11 = Long.hashCode(composer4.T);
                    t2.i1_2 compositionContext11 = composer4.m();
                    j3.q_2 composedOrElse11 = j3.a_2.c(paddingAll, composer4);
                    composer4.f0();
                    if (composer4.S) {
                        composer4.l(composeNodeFactory4);
                    } else {
                        composer4.p0();
                    }
                    t2.p_2.G(function212, rowMeasurePolicy5, composer4);
                    t2.p_2.G(function213, compositionContext11, composer4);
                    ComposeHelpers.setCompositeKeyHash(hashCode11, composer4, function214, composer4, function215);
                    t2.p_2.G(function216, composedOrElse11, composer4);
                    ErrorState errorState2 = (ErrorState) loadState;
                    p2.f6.b(errorState2.message, null, this.colors.danger, w9.c_2.x(14), x4.r_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1597440, 0, 262058);
                    String stringOf2 = ToStringHelper.stringOf(companion3, 12, composer4, R.string.common_retry, composer4);
                    // The Incrementer (code 10) wrapping target is rebuilt when
                    // composer.g(errorState) is true, so retry always acts on the t2.b1_2
                    // currently stored in target.
                    boolean changedInstance7 = composer4.g(errorState);
                    Object rememberedValue6 = composer4.Q();
                    if (changedInstance7 || rememberedValue6 == t2.j_2.a) {
                        rememberedValue6 = new Incrementer(errorState, 10);
                        composer4.m0(rememberedValue6);
                    }
                    // Retry passes 0.0F where the other buttons pass 46 or 42, and false for both
                    // the fifth and sixth arguments, so neither flag affects it.
                    ComposeComponentsKt.ActionButton(stringOf2, (hd.a_2) rememberedValue6, null, ButtonStyle.Tonal, false, false, null, 0.0F, null, composer4, 3072, 500);
                    composer4.q(true);
                    composer4.q(false);
                } else {
                    composer4.c0(988303300);
                    j3.q_2 height200 = r1.u1_2.g(companion3, 200);
                    g4.b1_2 rememberImage3 = r1.p_2.d(arrangementKey2, false);
                    int hashCode12 = Long.hashCode(composer4.T);
                    t2.i1_2 compositionContext12 = composer4.m();
                    j3.q_2 composedOrElse12 = j3.a_2.c(height200, composer4);
                    composer4.f0();
                    if (composer4.S) {
                        composer4.l(composeNodeFactory4);
                    } else {
                        composer4.p0();
                    }
                    t2.p_2.G(function212, rememberImage3, composer4);
                    t2.p_2.G(function213, compositionContext12, composer4);
                    ComposeHelpers.setCompositeKeyHash(hashCode12, composer4, function214, composer4, function215);
                    t2.p_2.G(function216, composedOrElse12, composer4);
                    p2.c5.a(null, this.colors.neutral, 0.0F, 0L, 0, 0.0F, composer4, 0, 61);
                    composer4.q(true);
                    composer4.q(false);
                }
                // Ends the outer container opened at the top of the default branch, whichever body
                // was emitted inside it.
                composer4.q(true);
            } else {
                composer4.W();
            }
            return sc.z_2.a;
        }
    }

    /**
     * Kind 3 body. It has the same shape as kind 2's edit form, with the create title, a hint line
     * under the selector and a create button. Both FilterStateUpdater handlers (codes 12 and 13)
     * are built only when composer.Q returns t2.j_2.a, with no composer.g check on the state they
     * wrap. The SetKeyValueAction is rebuilt only when composer.g(binaryFunction) returns true.
     */
    private final Object renderForm(Object obj, Object obj2, Object obj3) {
        List list = (List) this.data;
        t2.v0_2 mutableState = (t2.v0_2) this.input;
        t2.v0_2 mutableState2 = (t2.v0_2) this.secondary;
        hd.e_2 binaryFunction = (hd.e_2) this.target;
        r1.x_2 $this$LocalizedModalBottomSheet = (r1.x_2) obj;
        t2.e0_2 composer = (t2.e0_2) obj2;
        int flags = (Integer) obj3;
        id.k_2.e($this$LocalizedModalBottomSheet, "$this$LocalizedModalBottomSheet");
        // Same flags test as in e: 16 skips the body, while 0 or 17 runs it when composer.T
        // agrees.
        boolean notSkippable = (flags & 0x11) != 16;
        int changedBit = flags & 1;
        i4.h2_2 nodeOwner = composer.a_3;
        if (composer.T(changedBit, notSkippable)) {
            j3.n_2 companion = j3.n_2.b;
            j3.q_2 fillMaxWidth = r1.u1_2.e(companion, 1.0F);
            float f = 24;
            j3.q_2 padding = r1.c_2.A(r1.c_2.y(fillMaxWidth, f, 0.0F, 2), 0.0F, 0.0F, 0.0F, f, 7);
            r1.w_2 flowRowMeasurePolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            t2.i1_2 compositionContext = composer.m();
            j3.q_2 composedOrElse = j3.a_2.c(padding, composer);
            i4.h_2.b.getClass();
            i4.f_2 composeNodeFactory = i4.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.p0();
            }
            t2.p_2.G(i4.g_2.f, flowRowMeasurePolicy, composer);
            t2.p_2.G(i4.g_2.e, compositionContext, composer);
            t2.p_2.G(i4.g_2.g, Integer.valueOf(hashCode), composer);
            t2.p_2.C(composer, i4.g_2.h);
            t2.p_2.G(i4.g_2.d, composedOrElse, composer);
            p2.f6.b(w9.c_2.I(R.string.device_create_title, composer), null, this.colors.textStrong, w9.c_2.x(18), x4.r_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String str = (String) ToStringHelper.stateValue(companion, 16, composer, mutableState);
            String string = w9.c_2.I(R.string.device_field_name, composer);
            String string2 = w9.c_2.I(R.string.device_field_name_hint, composer);
            j3.q_2 fillMaxWidth2 = r1.u1_2.e(companion, 1.0F);
            Object rememberedValue = composer.Q();
            if (rememberedValue == t2.j_2.a) {
                rememberedValue = new FilterStateUpdater(mutableState, 12);
                composer.m0(rememberedValue);
            }
            ComposeComponentsKt.TextFieldWithDecoration(str, (hd.c_2) rememberedValue, fillMaxWidth2, string, string2, null, null, false, false, true, 0, 0, null, null, null, false, 0, 0, null, null, composer, 805306800, 0, 1048032);
            String str2 = (String) ToStringHelper.stateValue(companion, 14, composer, mutableState2);
            ArrayList arrayList = new ArrayList<>();
            // Same option rule as kind 2: entries with a null machineType are skipped, and order
            // and duplicates are kept.
            for (FactoryMachineTypeDto factoryMachineTypeDto : (Iterable<FactoryMachineTypeDto>) list) {
                String str3 = factoryMachineTypeDto.machineType;
                if (str3 != null) {
                    arrayList.add(str3);
                }
            }
            String string3 = w9.c_2.I(R.string.device_machine_type, composer);
            j3.q_2 fillMaxWidth3 = r1.u1_2.e(companion, 1.0F);
            Object $composer = composer.Q();
            if ($composer == t2.j_2.a) {
                $composer = new FilterStateUpdater(mutableState2, 13);
                composer.m0($composer);
            }
            hd.c_2 unaryFunction = (hd.c_2) $composer;
            Object $composer2 = composer.Q();
            if ($composer2 == t2.j_2.a) {
                // ComposeFactory(28) is built once under the same t2.j_2.a test, with no inputs.
                $composer2 = new ComposeFactory(28);
                composer.m0($composer2);
            }
            ComposeComponentsKt.OptionSelector(str2, arrayList, unaryFunction, (hd.c_2) $composer2, fillMaxWidth3, string3, null, false, null, composer, 28032, 448);
            // The device_create_hint string goes to p2.f6.b in textFaint at size 12, with
            // w9.c_2.x(17) in the position the other p2.f6.b calls fill with 0L.
            p2.f6.b(ToStringHelper.stringOf(companion, 8, composer, R.string.device_create_hint, composer), null, this.colors.textFaint, w9.c_2.x(12), null, null, 0L, null, w9.c_2.x(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            j3.q_2 fillMaxWidth4 = ToStringHelper.sizedFraction(companion, 20, composer, companion, 1.0F);
            r1.b_2 arrangementStart = r1.j_2.a;
            r1.q1_2 boxLayoutState = r1.o1_2.a(r1.j_2.h(10, j3.b_2.t), j3.b_2.o, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            t2.i1_2 compositionContext2 = composer.m();
            j3.q_2 composedOrElse2 = j3.a_2.c(fillMaxWidth4, composer);
            i4.h_2.b.getClass();
            i4.f_2 composeNodeFactory2 = i4.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(composeNodeFactory2);
            } else {
                composer.p0();
            }
            t2.p_2.G(i4.g_2.f, boxLayoutState, composer);
            t2.p_2.G(i4.g_2.e, compositionContext2, composer);
            t2.p_2.G(i4.g_2.g, Integer.valueOf(hashCode2), composer);
            t2.p_2.C(composer, i4.g_2.h);
            t2.p_2.G(i4.g_2.d, composedOrElse2, composer);
            String string4 = w9.c_2.I(R.string.common_cancel, composer);
            ButtonStyle buttonStyle = ButtonStyle.Quiet;
            float f2 = 46;
            // Cancel runs onAction and ignores both flags, as in kind 2.
            ComposeComponentsKt.ActionButton(string4, this.onAction, null, buttonStyle, false, false, null, f2, null, composer, 12585984, 372);
            String string5 = w9.c_2.I(R.string.device_create, composer);
            // Only a change in binaryFunction rebuilds the handler; a change of input or secondary
            // alone does not.
            boolean changedInstance = composer.g(binaryFunction);
            Object $composer3 = composer.Q();
            if (changedInstance || $composer3 == t2.j_2.a) {
                $composer3 = new SetKeyValueAction(binaryFunction, mutableState, mutableState2, 1);
                composer.m0($composer3);
            }
            // Create passes isPrimary as its fifth and isDisabled as its sixth argument, as kind
            // 2's save does.
            ComposeComponentsKt.ActionButton(string5, (hd.a_2) $composer3, null, ButtonStyle.Filled, this.isPrimary, this.isDisabled, null, f2, null, composer, 12585984, 324);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        return sc.z_2.a;
    }

    /**
     * Typed constructor that stores kind 4, which e handles in its final branch because it matches
     * none of 0 to 3. The target must be the t2.b1_2 used by retry.
     */
    public ModalSheetContent(AppColors colors, String data, boolean isPrimary, hd.a_2 onAction, boolean isDisabled, t2.v0_2 input, t2.v0_2 secondary, t2.b1_2 target) {
        this.kind = 4;
        this.colors = colors;
        this.data = data;
        this.isPrimary = isPrimary;
        this.onAction = onAction;
        this.isDisabled = isDisabled;
        this.input = input;
        this.secondary = secondary;
        this.target = target;
    }

    /**
     * Typed constructor for kind 1: input holds the image state, secondary the failure flag,
     * onAction the set-cover action and target the delete action.
     */
    public ModalSheetContent(AppColors colors, DevicePhotoDto data, t2.v0_2 input, t2.v0_2 secondary, boolean isPrimary, boolean isDisabled, hd.a_2 onAction, hd.a_2 target) {
        this.kind = 1;
        this.colors = colors;
        this.data = data;
        this.input = input;
        this.secondary = secondary;
        this.isPrimary = isPrimary;
        this.isDisabled = isDisabled;
        this.onAction = onAction;
        this.target = target;
    }

    /**
     * Typed constructor for kind 0: data is the capture whose presence hides the attach button and
     * input the attachment list, while secondary and target feed TrackingAction.
     */
    public ModalSheetContent(boolean isPrimary, AppColors colors, hd.a_2 onAction, AdminInspectionCapture data, ArrayList input, boolean isDisabled, hd.c_2 secondary, AdminInspectionDetailDto target) {
        this.kind = 0;
        this.isPrimary = isPrimary;
        this.colors = colors;
        this.onAction = onAction;
        this.data = data;
        this.input = input;
        this.isDisabled = isDisabled;
        this.secondary = secondary;
        this.target = target;
    }
}
