/*
 * Draws the body of a device QR sheet: a title, a subtitle naming the device and its code, then
 * one of three views chosen by the LoadState read from qrState. A ContentState's data URI is
 * decoded into a bitmap and shown with a hint and share and print buttons. An image that does not
 * decode, or an ErrorState, shows DeviceScreenKt.LoadError with an Incrementer retry on
 * reloadTrigger, and any other state shows a progress indicator. Each button's action object is
 * created anew only when a check on one of the values it captures reports a change or composer.Q()
 * returns t2.j_2.a.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.melveren.leatheriiot.tablet.R;

import app.remote.dto.DeviceQrDto;
import uistate.ContentState;
import uistate.ErrorState;
import uistate.LoadState;
import app.theme.AppColors;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import feedback.FeedbackController;

public final class DeviceQrSheet implements hd.f_2 {
    public final AppColors colors;
    public final String deviceName;
    public final String deviceCode;
    /**
     * Shown by LoadError when a ContentState's image does not decode, and also given to CardTask;
     * an ErrorState shows its own message instead.
     */
    public final String errorMessage;
    /**
     * Checked with composer.g and handed to the two Incrementer retries, kind 1 for an undecodable
     * image and kind 2 for an ErrorState.
     */
    public final t2.b1_2 reloadTrigger;
    public final t2.v0_2 qrState;
    public final FeedbackController feedback;
    public final Context context;
    /**
     * shareLabel and shareText are used only by the CardTask behind the share button.
     */
    public final String shareLabel;
    public final String shareText;
    /**
     * Read on every run for the print button's sixth ActionButton argument, and also handed to
     * LaunchTask.
     */
    public final t2.v0_2 printingState;
    public final ud.a0_2 scope;
    public final hd.e_2 printAction;
    /**
     * deviceId and the three print texts below are used only by the LaunchTask behind the print
     * button.
     */
    public final long deviceId;
    public final String printHeader;
    public final String printLabel;
    public final String printFooter;

    public DeviceQrSheet(AppColors colors, String deviceName, String deviceCode, String errorMessage, t2.b1_2 reloadTrigger, t2.v0_2 qrState, FeedbackController feedback, Context context, String shareLabel, String shareText, t2.v0_2 printingState, ud.a0_2 scope, hd.e_2 printAction, long deviceId, String printHeader, String printLabel, String printFooter) {
        this.colors = colors;
        this.deviceName = deviceName;
        this.deviceCode = deviceCode;
        this.errorMessage = errorMessage;
        this.reloadTrigger = reloadTrigger;
        this.qrState = qrState;
        this.feedback = feedback;
        this.context = context;
        this.shareLabel = shareLabel;
        this.shareText = shareText;
        this.printingState = printingState;
        this.scope = scope;
        this.printAction = printAction;
        this.deviceId = deviceId;
        this.printHeader = printHeader;
        this.printLabel = printLabel;
        this.printFooter = printFooter;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r1.x_2 columnScope = (r1.x_2) obj;
        t2.e0_2 composer = (t2.e0_2) obj2;
        int changed = (Integer) obj3;
        j3.i boxAlignment = j3.b_2.j;
        id.k_2.e(columnScope, "$this$LocalizedModalBottomSheet");
        // When composer.T returns false the body is skipped and composer.W() runs instead. The
        // second argument is false exactly when bit 4 of changed is set and bit 0 is clear: 0x10
        // gives 0x10 & 0x11 = 16, so false, while 0x11 and 0x01 both give true.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            j3.n_2 modifier = j3.n_2.b;
            j3.q_2 columnModifier = r1.c_2.A(r1.c_2.y(r1.u1_2.e(modifier, 1.0f), 24, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
            j3.g_2 horizontalAlignment = j3.b_2.s;
            r1.w_2 columnPolicy = r1.v_2.a(r1.j_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            t2.i1_2 columnLocals = composer.m();
            j3.q_2 columnMaterialized = j3.a_2.c(columnModifier, composer);
            i4.f_2 nodeFactory = i4.g_2.b;
            // The column is set up by the sequence repeated for the image box, the button row and
            // the progress box: f0, then l(nodeFactory) when composer.S is true or p0 otherwise,
            // then measure policy, locals, key hash and modifier in that order. The row and the
            // progress box pass the key-hash steps through i1.g1_2.B with the same arguments.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            t2.p_2.G(setMeasurePolicy, columnPolicy, composer);
            i4.e_2 setLocals = i4.g_2.e;
            t2.p_2.G(setLocals, columnLocals, composer);
            i4.e_2 setKeyHash = i4.g_2.g;
            t2.p_2.G(setKeyHash, Integer.valueOf(columnKeyHash), composer);
            i4.d_2 applyKeyHash = i4.g_2.h;
            t2.p_2.C(composer, applyKeyHash);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.G(setModifier, columnMaterialized, composer);
            String title = w9.c_2.I(R.string.device_qr_sheet_title, composer);
            AppColors colors = this.colors;
            p2.f6.b(title, null, colors.textPrimary, w9.c_2.x(20), x4.r_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            r1.c_2.g(r1.u1_2.g(modifier, 2), composer);
            String deviceCode = this.deviceCode;
            // deviceName fills the subtitle's first format argument and deviceCode the second.
            p2.f6.b(w9.c_2.J(R.string.device_qr_sheet_subtitle, new Object[]{this.deviceName, deviceCode}, composer), null, colors.textSecondary, w9.c_2.x(13), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            float spacing = 20;
            // qrState is read through a0.h_2.d together with the spacing of 20, and the LoadState
            // it yields picks one of the three branches below.
            LoadState loadState = (LoadState) a0.h_2.d(modifier, spacing, composer, this.qrState);
            t2.b1_2 reloadTrigger = this.reloadTrigger;
            t2.c_2 empty = t2.j_2.a;
            if (loadState instanceof ContentState) {
                composer.c0(627552737);
                String qrImage = ((DeviceQrDto) ((ContentState) loadState).data).dataUri;
                // The decode below runs only when composer.g(qrImage) is true or composer.Q()
                // returns t2.j_2.a; otherwise the object from composer.Q() is cast and used as the
                // image, and that object may be null.
                boolean imageChanged = composer.g(qrImage);
                Object bitmapImage = composer.Q();
                if (imageChanged || bitmapImage == empty) {
                    bitmapImage = null;
                    // Strip the data-URI prefix and decode the QR bitmap; any failure leaves no image.
                    String base64;
                    // A null qrImage, or one for which n0 is true once B0 has replaced the prefix,
                    // leaves base64 null, so decoding is skipped and the image stays null.
                    if (qrImage == null || qd.l_2.n0(base64 = qd.l_2.B0(qrImage, "base64,", ""))) {
                        base64 = null;
                    }
                    if (base64 != null) {
                        Object decoded;
                        try {
                            // Flag 0 is Base64.DEFAULT. Malformed input makes Base64.decode throw
                            // IllegalArgumentException, which the catch handles, and
                            // BitmapFactory.decodeByteArray returns null for bytes it cannot read
                            // as an image.
                            byte[] bytes = Base64.decode(base64, 0);
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            if (bitmap != null) {
                                decoded = new q3.e_2(bitmap);
                            } else {
                                decoded = null;
                            }
                        } catch (Throwable th) {
                            decoded = ya.a_2.n(th);
                        }
                        // A kotlin.Result.Failure is dropped, leaving bitmapImage null; a null
                        // bitmap also leaves it null.
                        if (!(decoded instanceof kotlin.Result.Failure)) {
                            bitmapImage = decoded;
                        }
                        bitmapImage = (q3.e_2) bitmapImage;
                    }
                    composer.m0(bitmapImage);
                }
                q3.e_2 image = (q3.e_2) bitmapImage;
                String errorMessage = this.errorMessage;
                // A ContentState whose image did not decode falls to the else branch and shows
                // LoadError with this.errorMessage, not a message from the state.
                if (image != null) {
                    composer.c0(627705846);
                    // The QR frame and the loading box both start from r1.u1_2.n(modifier, 280)
                    // with the same 280; the padding of 16 is applied to this frame.
                    j3.q_2 imageFrame = l1.m_2.g(n3.g_2.a(r1.u1_2.n(modifier, 280), y1.e_2.a(spacing)), q3.r_2.c, q3.x_2.b);
                    float padding = 16;
                    j3.q_2 paddedFrame = r1.c_2.w(imageFrame, padding);
                    g4.b1_2 boxPolicy = r1.p_2.d(boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    t2.i1_2 boxLocals = composer.m();
                    j3.q_2 boxMaterialized = j3.a_2.c(paddedFrame, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    t2.p_2.G(setMeasurePolicy, boxPolicy, composer);
                    t2.p_2.G(setLocals, boxLocals, composer);
                    t2.p_2.G(setKeyHash, Integer.valueOf(boxKeyHash), composer);
                    t2.p_2.C(composer, applyKeyHash);
                    t2.p_2.G(setModifier, boxMaterialized, composer);
                    l1.m_2.d(image, w9.c_2.I(R.string.device_qr_sheet_title, composer), r1.u1_2.e(modifier, 1.0f), g4.p_2.b, composer, 24960);
                    composer.q(true);
                    float gap = 10;
                    p2.f6.b(a0.h_2.B(modifier, gap, composer, R.string.device_qr_generate_hint, composer), null, colors.textMuted, w9.c_2.x(12), null, null, 0L, null, w9.c_2.x(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    j3.q_2 rowModifier = a0.h_2.c(modifier, padding, composer, modifier, 1.0f);
                    // The button row uses the same gap of 10 that precedes the hint text.
                    r1.q1_2 rowPolicy = r1.o1_2.a(r1.j_2.g(gap), j3.b_2.o, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    t2.i1_2 rowLocals = composer.m();
                    j3.q_2 rowMaterialized = j3.a_2.c(rowModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    t2.p_2.G(setMeasurePolicy, rowPolicy, composer);
                    t2.p_2.G(setLocals, rowLocals, composer);
                    i1.g1_2.B(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    t2.p_2.G(setModifier, rowMaterialized, composer);
                    String shareButtonText = w9.c_2.I(R.string.device_qr_share, composer);
                    ButtonStyle tonal = ButtonStyle.Tonal;
                    v3.f_2 shareIcon = a.a_2.D();
                    float buttonHeight = 46;
                    j3.q_2 shareModifier = r1.r1_2.a(1.0f);
                    // The share action is created anew when composer.g or composer.i reports a
                    // change in any of the seven values CardTask captures, or when composer.Q()
                    // returns t2.j_2.a; otherwise the object from composer.Q() is used, so a new
                    // CardTask argument needs a matching check here.
                    boolean shareChanged = composer.g(qrImage);
                    FeedbackController feedback = this.feedback;
                    shareChanged = shareChanged | composer.g(feedback) | composer.g(errorMessage);
                    Context context = this.context;
                    shareChanged = shareChanged | composer.i(context) | composer.g(deviceCode);
                    String shareLabel = this.shareLabel;
                    shareChanged = shareChanged | composer.g(shareLabel);
                    String shareText = this.shareText;
                    shareChanged = shareChanged | composer.g(shareText);
                    Object shareAction = composer.Q();
                    if (shareChanged || shareAction == empty) {
                        shareAction = new CardTask(qrImage, feedback, errorMessage, context, deviceCode, shareLabel, shareText);
                        composer.m0(shareAction);
                    }
                    // The share button passes false as its sixth ActionButton argument, where the
                    // print button passes the printing flag.
                    ComposeComponentsKt.ActionButton(shareButtonText, (hd.a_2) shareAction, shareModifier, tonal, false, false, shareIcon, buttonHeight, null, composer, 12585984, 304);
                    String printButtonText = w9.c_2.I(R.string.device_qr_print_sheet, composer);
                    ButtonStyle filled = ButtonStyle.Filled;
                    v3.f_2 printIcon = f0.c_2.q();
                    t2.v0_2 printingState = this.printingState;
                    boolean printing = (Boolean) printingState.getValue();
                    j3.q_2 printModifier = r1.r1_2.a(1.0f);
                    // Same rule as the share action: all ten values LaunchTask captures are
                    // checked, deviceId through composer.f and scope, printAction and context
                    // through composer.i.
                    boolean printChanged = composer.g(printingState);
                    ud.a0_2 scope = this.scope;
                    printChanged = printChanged | composer.i(scope);
                    hd.e_2 printAction = this.printAction;
                    printChanged = printChanged | composer.i(printAction);
                    long deviceId = this.deviceId;
                    printChanged = printChanged | composer.f(deviceId) | composer.i(context) | composer.g(deviceCode);
                    String printHeader = this.printHeader;
                    printChanged = printChanged | composer.g(printHeader) | composer.g(feedback);
                    String printLabel = this.printLabel;
                    printChanged = printChanged | composer.g(printLabel);
                    String printFooter = this.printFooter;
                    printChanged = printChanged | composer.g(printFooter);
                    Object printTask = composer.Q();
                    if (printChanged || printTask == empty) {
                        // scope and printAction are cast to ud.CoroutineScope and
                        // app.functions.Function2 here, so objects of other types fail with
                        // ClassCastException when the task is built.
                        LaunchTask launchTask = new LaunchTask((ud.CoroutineScope) scope, printingState, (app.functions.Function2) printAction, deviceId, context, deviceCode, printHeader, feedback, printLabel, printFooter);
                        composer.m0(launchTask);
                        printTask = launchTask;
                    }
                    ComposeComponentsKt.ActionButton(printButtonText, (hd.a_2) printTask, printModifier, filled, false, printing, printIcon, buttonHeight, null, composer, 12585984, 272);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.c0(630707142);
                    boolean retryChanged = composer.g(reloadTrigger);
                    Object retry = composer.Q();
                    if (retryChanged || retry == empty) {
                        // Kind 1 marks this undecodable-image retry, apart from the kind 2 retry
                        // of the ErrorState branch.
                        retry = new Incrementer(reloadTrigger, 1);
                        composer.m0(retry);
                    }
                    DeviceScreenKt.LoadError(0, colors, (hd.a_2) retry, errorMessage, composer);
                    composer.q(false);
                }
                composer.q(false);
            } else if (loadState instanceof ErrorState) {
                composer.c0(435991977);
                // The state's own message is shown, not this.errorMessage.
                String message = ((ErrorState) loadState).message;
                boolean retryChanged = composer.g(reloadTrigger);
                Object retry = composer.Q();
                if (retryChanged || retry == empty) {
                    retry = new Incrementer(reloadTrigger, 2);
                    composer.m0(retry);
                }
                DeviceScreenKt.LoadError(0, colors, (hd.a_2) retry, message, composer);
                composer.q(false);
            } else {
                composer.c0(435994097);
                // The loading box uses the same 280 call as the QR frame above.
                j3.q_2 progressFrame = r1.u1_2.n(modifier, 280);
                g4.b1_2 boxPolicy = r1.p_2.d(boxAlignment, false);
                int boxKeyHash = Long.hashCode(composer.T);
                t2.i1_2 boxLocals = composer.m();
                j3.q_2 boxMaterialized = j3.a_2.c(progressFrame, composer);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                t2.p_2.G(setMeasurePolicy, boxPolicy, composer);
                t2.p_2.G(setLocals, boxLocals, composer);
                i1.g1_2.B(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                t2.p_2.G(setModifier, boxMaterialized, composer);
                // The progress indicator takes colors.accent from the sheet's colors.
                p2.c5.a(null, colors.accent, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        return sc.z_2.a;
    }
}
