package app.tracking;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.theme.AppColors;
import app.ui2.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas of the shell, merged by R8 (the first constructor argument picks one). Kind 1
 * closes the shell's open dialog, then runs an action (the settings dialog's update check). Kind 3
 * is the shell's side effect that paints the system bars in the theme's page color, with dark
 * icons on a light theme and light icons on a dark one. Kind 22 copies the shift PIN card's PIN to the clipboard.
 */
public final class ActionLambda implements app.functions.NullaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                StateHolder dialogs = (StateHolder) first;
                dialogs.content.setValue(null);
                ((Function0) second).invoke();
                break;
            }
            case 3: {
                View view = (View) first;
                AppColors colors = (AppColors) second;
                Activity activity = findActivity(view.getContext());
                if (activity != null) {
                    Window window = activity.getWindow();
                    // A Compose color packs an sRGB ARGB value in its high 32 bits.
                    int barColor = (int) (colors.pageBg >>> 32);
                    window.setStatusBarColor(barColor);
                    window.setNavigationBarColor(barColor);
                    WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, view);
                    controller.setAppearanceLightStatusBars(!colors.isDark);
                    controller.setAppearanceLightNavigationBars(!colors.isDark);
                }
                break;
            }
            case 22: {
                // The shift PIN card's copy button: the card's PIN goes to the clipboard.
                app.remote.dto.ShiftCredentialCardDto card = (app.remote.dto.ShiftCredentialCardDto) second;
                ((j4.a1_2) first).setText(new androidx.compose.ui.text.AnnotatedString(card.shiftPin, kotlin.collections.CollectionsKt.emptyList()));
                break;
            }
            default:
                throw new IllegalStateException("ActionLambda case " + kind + " has no body here");
        }
        return Unit.INSTANCE;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
