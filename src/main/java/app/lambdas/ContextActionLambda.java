/*
 * Copies text to the system clipboard as a plain-text clip labelled with the activation_code_label
 * string. Every kind runs the same default arm.
 */
package app.lambdas;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.melveren.leatheriiot.tablet.R;

import app.functions.NullaryFunction;

/**
 * An action that needs a Context, chosen by kind. Kind 7 copies the activation code (text) to the
 * clipboard, labelled as an activation code, from the activation code sheet's copy button.
 */
public final class ContextActionLambda implements NullaryFunction {
    public final int kind;
    public final Context context;
    public final String text;

    public ContextActionLambda(int kind, Context context, String text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // getSystemService can return null; the copy is then skipped silently and the
                // action still returns normally.
                if (clipboard != null) {
                    // setPrimaryClip replaces whatever clip the clipboard held before.
                    clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.activation_code_label), text));
                }
                return sc.z_2.a;
            }
        }
    }
}
