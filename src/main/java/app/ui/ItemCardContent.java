package app.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;
import sc.z_2;
import androidx.compose.runtime.Composer;

/**
 * mode 0 draws the operation edit screen and mode 1 draws a card. The other fields change meaning
 * with the mode.
 */
public final class ItemCardContent implements hd.e_2 {

    public final int mode;
    public final long value;
    public final Object content;
    public final hd.a_2 onClick;
    public final kotlin.Function body;
    public final Modifier modifier;
    public final Object extra;

    /**
     * Edit-screen form: body holds the secondary click action and extra holds the media view
     * model.
     */
    public ItemCardContent(long value, String text, hd.a_2 onClick, hd.a_2 onSecondary, Modifier modifier, MediaViewModel mediaViewModel, int flags) {
        this.mode = 0;
        this.value = value;
        this.content = text;
        this.onClick = onClick;
        this.body = onSecondary;
        this.modifier = modifier;
        this.extra = mediaViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer renderComposableFrame = (Composer) obj;
                ((Integer) obj2).getClass();
                // The last argument is built from 1 rather than from the caller's flags, so the
                // whole screen is redrawn with fixed flags.
                AnnounceComposablesKt.EditOperationScreen(this.value, (String) this.content, this.onClick, (hd.a_2) this.body, this.modifier, (MediaViewModel) this.extra, renderComposableFrame, t2.p_2.I(1));
                return z_2.a;
            default:
                // Card form: content, body and extra are cast to the types the second constructor
                // stored, so this branch only fits instances built that way.
                SheetState previewState = (SheetState) this.content;
                hd.e_2 builder = (hd.e_2) this.body;
                ComposableLambdaImpl contentLambda = (ComposableLambdaImpl) this.extra;
                Composer renderComposableFrame2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the frame reports nothing changed, W() skips the card.
                if (renderComposableFrame2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    p2.d4_2.a(this.onClick, this.modifier, previewState, 0.0F, false, null, this.value, 0L, 0.0F, 0L, builder, null, null, contentLambda, renderComposableFrame2, 0);
                } else {
                    renderComposableFrame2.skipToGroupEnd();
                }
                return z_2.a;
        }
    }

    public ItemCardContent(hd.a_2 onClick, Modifier modifier, SheetState previewState, long value, hd.e_2 builder, ComposableLambdaImpl contentLambda) {
        this.mode = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = previewState;
        this.value = value;
        this.body = builder;
        this.extra = contentLambda;
    }
}
