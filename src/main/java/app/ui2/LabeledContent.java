package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;

/** A dialog for the shell's dialog host: its title and its composable body. */
public final class LabeledContent {
    public final String title;
    public final ComposableLambda content;

    public LabeledContent(String title, ComposableLambda content) {
        this.title = title;
        this.content = content;
    }
}
