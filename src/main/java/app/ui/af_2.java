/*
 * A one-argument function whose behavior depends on kind: kind 6 formats a map entry as a "key:
 * value" line, kind 7 builds a WebView for the given context, and any other kind throws
 * IllegalStateException.
 */
package app.ui;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * R8's merged one-argument functions of OperationScreens (first-commit name app.ui.af_2), picked by
 * kind: 6 writes one field of an order-history entry's meta as "key: value" (the value's text when
 * it is a JSON primitive, its JSON otherwise; OrderHistoryItem joins the first four), 7 is the view
 * factory of OperationScreens.StringPicker, which shows the order report's HTML: a WebView for the
 * composition's context (ParamUpdater kind 29 loads the HTML into it).
 */
public final class af_2 implements app.functions.UnaryFunction {
    public final int kind;

    public af_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object argument) {
        switch (kind) {
            case 6: {
                Map.Entry entry = (Map.Entry) argument;
                Object value = entry.getValue();
                // JSON primitives give their unquoted content, other JSON elements their JSON
                // text, and anything else goes through String.valueOf; for example, key size with
                // primitive 42 yields "size: 42".
                String text = value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent()
                        : value instanceof JsonElement ? value.toString() : String.valueOf(value);
                return entry.getKey() + ": " + text;
            }
            case 7:
                return new android.webkit.WebView((android.content.Context) argument);
            default:
                throw new IllegalStateException("af_2 kind " + kind);
        }
    }
}
