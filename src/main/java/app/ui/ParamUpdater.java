/*
 * Turns one captured string into a single-argument update whose effect is chosen at construction
 * by an integer selector. Cases 0 to 26 pass the incoming object to a copy$default helper with the
 * string in one argument slot and null in every other slot, and return that helper's result.
 * Several of those cases first turn a blank string into null or parse it as a colour. Cases 27 and
 * 28 and the fallback act on their argument and return Unit.INSTANCE. invoke writes no field of
 * its own, so one instance can be applied to many targets.
 */
package app.ui;

import android.webkit.WebView;
import app.checks.Intrinsics;
import app.core.Unit;
import app.functions.UnaryFunction;
import app.remote.dto.CustomerDto;
import app.remote.dto.OrderCreateRequest2;
import app.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.text.ColorUtils;
import app.text.StringUtils;

/**
 * Single-function updater whose behaviour is picked by switching_field. Each case changes exactly
 * one field of a CustomerDto or OrderCreateRequest2 to value, or applies value to a semantics scope
 * or a WebView. The caller must pass an object of the type its case expects, or the cast throws
 * ClassCastException.
 */
public final class ParamUpdater implements UnaryFunction {
    /**
     * Read on every invoke to pick the case; values 0 to 28 have cases of their own, and any other
     * int, including negatives, reaches the WebView fallback.
     */
    public final int switching_field;
    /**
     * Captured text used by every case; depending on the case it is stored as given, replaced by
     * null when blank, parsed by ColorUtils.parseColor, set as semantics text or loaded as HTML.
     */
    public final String value;

    /**
     * The string comes first and the selector second; for example, new ParamUpdater("x", 12) fills
     * the first CustomerDto slot, and new ParamUpdater("x", 15) fills the first
     * OrderCreateRequest2 slot.
     */
    public ParamUpdater(final String str, final int i) {
        switching_field = i;
        value = str;
    }

    @Override
    public final Object invoke(final Object o) {
        // Dispatch is a single switch with no fall-through, since every case ends in a return.
        switch (switching_field) {
            // Cases 0 to 14 fill one of the first fifteen of sixteen value slots of
            // CustomerDtoCopy.copy$default, one slot per case: 0 slot 6, 1 slot 13, 2 slot 10, 3
            // slot 14, 4 slot 4, 5 slot 3, 6 slot 11, 7 slot 15, 8 slot 2, 9 slot 5, 10 slot 12,
            // 11 slot 7, 12 slot 1, 13 slot 9, 14 slot 8. Each case also passes its own distinct
            // trailing int.
            case 0: {
                CustomerDto chatState = (CustomerDto) o;
                Intrinsics.checkParameter(chatState, "it");
                return CustomerDtoCopy.copy$default(chatState, null, null, null, null, null, this.value, null, null, null, null, null, null, null, null, null, null, 2097023);
            }
            case 1: {
                CustomerDto chatState2 = (CustomerDto) o;
                Intrinsics.checkParameter(chatState2, "it");
                return CustomerDtoCopy.copy$default(chatState2, null, null, null, null, null, null, null, null, null, null, null, null, this.value, null, null, null, 2080767);
            }
            case 2: {
                CustomerDto chatState3 = (CustomerDto) o;
                Intrinsics.checkParameter(chatState3, "it");
                return CustomerDtoCopy.copy$default(chatState3, null, null, null, null, null, null, null, null, null, this.value, null, null, null, null, null, null, 2095103);
            }
            case 3: {
                CustomerDto chatState4 = (CustomerDto) o;
                Intrinsics.checkParameter(chatState4, "it");
                String str = this.value;
                // When StringUtils.isBlank accepts the text, slot 14 receives null instead of the
                // text; otherwise it receives value unchanged. Case 7 applies the same rule to
                // slot 15, and the other CustomerDto cases store value whatever it holds.
                return CustomerDtoCopy.copy$default(chatState4, null, null, null, null, null, null, null, null, null, null, null, null, null, StringUtils.isBlank(str) ? null : str, null, null, 2064383);
            }
            case 4: {
                CustomerDto chatState5 = (CustomerDto) o;
                Intrinsics.checkParameter(chatState5, "it");
                return CustomerDtoCopy.copy$default(chatState5, null, null, null, this.value, null, null, null, null, null, null, null, null, null, null, null, null, 2097119);
            }
            case 5: {
                CustomerDto chatState6 = (CustomerDto) o;
                Intrinsics.checkParameter(chatState6, "it");
                return CustomerDtoCopy.copy$default(chatState6, null, null, this.value, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097135);
            }
            case 6: {
                CustomerDto chatState7 = (CustomerDto) o;
                Intrinsics.checkParameter(chatState7, "it");
                return CustomerDtoCopy.copy$default(chatState7, null, null, null, null, null, null, null, null, null, null, this.value, null, null, null, null, null, 2093055);
            }
            case 7: {
                CustomerDto chatState8 = (CustomerDto) o;
                Intrinsics.checkParameter(chatState8, "it");
                String str2 = this.value;
                return CustomerDtoCopy.copy$default(chatState8, null, null, null, null, null, null, null, null, null, null, null, null, null, null, StringUtils.isBlank(str2) ? null : str2, null, 2031615);
            }
            case 8: {
                CustomerDto chatState9 = (CustomerDto) o;
                Intrinsics.checkParameter(chatState9, "it");
                return CustomerDtoCopy.copy$default(chatState9, null, this.value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097143);
            }
            case 9: {
                CustomerDto chatState10 = (CustomerDto) o;
                Intrinsics.checkParameter(chatState10, "it");
                return CustomerDtoCopy.copy$default(chatState10, null, null, null, null, this.value, null, null, null, null, null, null, null, null, null, null, null, 2097087);
            }
            case 10: {
                CustomerDto chatState11 = (CustomerDto) o;
                Intrinsics.checkParameter(chatState11, "it");
                return CustomerDtoCopy.copy$default(chatState11, null, null, null, null, null, null, null, null, null, null, null, this.value, null, null, null, null, 2088959);
            }
            case 11: {
                CustomerDto chatState12 = (CustomerDto) o;
                Intrinsics.checkParameter(chatState12, "it");
                return CustomerDtoCopy.copy$default(chatState12, null, null, null, null, null, null, this.value, null, null, null, null, null, null, null, null, null, 2096895);
            }
            case 12: {
                CustomerDto chatState13 = (CustomerDto) o;
                Intrinsics.checkParameter(chatState13, "it");
                return CustomerDtoCopy.copy$default(chatState13, this.value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097147);
            }
            case 13: {
                CustomerDto chatState14 = (CustomerDto) o;
                Intrinsics.checkParameter(chatState14, "it");
                return CustomerDtoCopy.copy$default(chatState14, null, null, null, null, null, null, null, null, this.value, null, null, null, null, null, null, null, 2096127);
            }
            case 14: {
                CustomerDto chatState15 = (CustomerDto) o;
                Intrinsics.checkParameter(chatState15, "it");
                return CustomerDtoCopy.copy$default(chatState15, null, null, null, null, null, null, null, this.value, null, null, null, null, null, null, null, null, 2096639);
            }
            case 15: {
                // Cases 15 to 26 fill one of eighteen value slots of
                // OrderCreateRequest2.copy$default: 15 slot 1, 16 slot 8, 17 slot 9, 18 slot 5, 19
                // slot 15, 20 slot 16, 21 slot 14, 22 slot 3, 23 slot 4, 24 slot 13, 25 slot 17,
                // 26 slot 7. Slots 2, 6, 10, 11, 12 and 18 are filled by no case.
                OrderCreateRequest2 orderCreateRequest2 = (OrderCreateRequest2) o;
                Intrinsics.checkParameter(orderCreateRequest2, "it");
                return OrderCreateRequest2.copy$default(orderCreateRequest2, this.value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16777214);
            }
            case 16: {
                OrderCreateRequest2 orderCreateRequest22 = (OrderCreateRequest2) o;
                Intrinsics.checkParameter(orderCreateRequest22, "it");
                String str3 = this.value;
                // Eight of the twelve OrderCreateRequest2 cases (16 to 21, 25 and 26) store null
                // instead of value when StringUtils.isBlank accepts it, while cases 15, 22 and 24
                // store value as given.
                return OrderCreateRequest2.copy$default(orderCreateRequest22, null, null, null, null, null, null, null, StringUtils.isBlank(str3) ? null : str3, null, null, null, null, null, null, null, null, null, null, 16776959);
            }
            case 17: {
                OrderCreateRequest2 orderCreateRequest23 = (OrderCreateRequest2) o;
                Intrinsics.checkParameter(orderCreateRequest23, "it");
                String str4 = this.value;
                return OrderCreateRequest2.copy$default(orderCreateRequest23, null, null, null, null, null, null, null, null, StringUtils.isBlank(str4) ? null : str4, null, null, null, null, null, null, null, null, null, 16776703);
            }
            case 18: {
                OrderCreateRequest2 orderCreateRequest24 = (OrderCreateRequest2) o;
                Intrinsics.checkParameter(orderCreateRequest24, "it");
                String str5 = this.value;
                return OrderCreateRequest2.copy$default(orderCreateRequest24, null, null, null, null, StringUtils.isBlank(str5) ? null : str5, null, null, null, null, null, null, null, null, null, null, null, null, null, 16777199);
            }
            case 19: {
                OrderCreateRequest2 orderCreateRequest25 = (OrderCreateRequest2) o;
                Intrinsics.checkParameter(orderCreateRequest25, "it");
                String str6 = this.value;
                return OrderCreateRequest2.copy$default(orderCreateRequest25, null, null, null, null, null, null, null, null, null, null, null, null, null, null, StringUtils.isBlank(str6) ? null : str6, null, null, null, 16744447);
            }
            case 20: {
                OrderCreateRequest2 orderCreateRequest26 = (OrderCreateRequest2) o;
                Intrinsics.checkParameter(orderCreateRequest26, "it");
                String str7 = this.value;
                return OrderCreateRequest2.copy$default(orderCreateRequest26, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, StringUtils.isBlank(str7) ? null : str7, null, null, 16711679);
            }
            case 21: {
                OrderCreateRequest2 orderCreateRequest27 = (OrderCreateRequest2) o;
                Intrinsics.checkParameter(orderCreateRequest27, "it");
                String str8 = this.value;
                return OrderCreateRequest2.copy$default(orderCreateRequest27, null, null, null, null, null, null, null, null, null, null, null, null, null, StringUtils.isBlank(str8) ? null : str8, null, null, null, null, 16760831);
            }
            case 22: {
                OrderCreateRequest2 orderCreateRequest28 = (OrderCreateRequest2) o;
                Intrinsics.checkParameter(orderCreateRequest28, "it");
                return OrderCreateRequest2.copy$default(orderCreateRequest28, null, null, this.value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16777211);
            }
            case 23: {
                OrderCreateRequest2 orderCreateRequest29 = (OrderCreateRequest2) o;
                Intrinsics.checkParameter(orderCreateRequest29, "o");
                // Slot 4 receives the result of ColorUtils.parseColor(value) rather than the text;
                // this is the only case that stores the result of a call on value instead of value
                // or null.
                return OrderCreateRequest2.copy$default(orderCreateRequest29, null, null, null, ColorUtils.parseColor(this.value), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16777207);
            }
            case 24: {
                OrderCreateRequest2 orderCreateRequest210 = (OrderCreateRequest2) o;
                Intrinsics.checkParameter(orderCreateRequest210, "it");
                return OrderCreateRequest2.copy$default(orderCreateRequest210, null, null, null, null, null, null, null, null, null, null, null, null, this.value, null, null, null, null, null, 16769023);
            }
            case 25: {
                OrderCreateRequest2 orderCreateRequest211 = (OrderCreateRequest2) o;
                Intrinsics.checkParameter(orderCreateRequest211, "it");
                String str9 = this.value;
                return OrderCreateRequest2.copy$default(orderCreateRequest211, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, StringUtils.isBlank(str9) ? null : str9, null, 16646143);
            }
            case 26: {
                OrderCreateRequest2 orderCreateRequest212 = (OrderCreateRequest2) o;
                Intrinsics.checkParameter(orderCreateRequest212, "it");
                String str10 = this.value;
                return OrderCreateRequest2.copy$default(orderCreateRequest212, null, null, null, null, null, null, StringUtils.isBlank(str10) ? null : str10, null, null, null, null, null, null, null, null, null, null, null, 16777087);
            }
            case 27: {
                // Cases 27 and 28 act on the receiving semantics scope instead of building a copy,
                // so their result is Unit.INSTANCE rather than an updated object.
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) o;
                Intrinsics.checkParameter(semanticsScope, "$this$semantics");
                SemanticsActions.setText(semanticsScope, this.value);
                return Unit.INSTANCE;
            }
            case 28: {
                SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) o;
                Intrinsics.checkParameter(semanticsScope2, "$this$semantics");
                SemanticsActions.setText(semanticsScope2, this.value);
                // Case 28 is case 27 plus a setRole call with 0, made after the text has been set.
                SemanticsActions.setRole(semanticsScope2, 0);
                return Unit.INSTANCE;
            }
            default: {
                // Fallback for every selector outside 0 to 28: the argument must be a WebView, and
                // value becomes the page content.
                WebView webView = (WebView) o;
                Intrinsics.checkParameter(webView, "it");
                // The base URL and history URL are null and the data is declared as text/html in
                // UTF-8, so value is rendered as HTML markup, not fetched as a URL.
                webView.loadDataWithBaseURL(null, this.value, "text/html", "UTF-8", null);
                return Unit.INSTANCE;
            }
        }
    }
}
