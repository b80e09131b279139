/*
 * Value holder read by the shell's dialog host. Both constructors end in the first one, so title
 * and label always hold the same string.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;

/** A dialog for the shell's dialog host: its title and its composable body. */
public final class LabeledContent {
    public final String title;
    /** title under the name the shell's drawer and sheet read it by. */
    public final String label;
    public final ComposableLambda content;

    public LabeledContent(String title, ComposableLambda content) {
        this.title = title;
        this.label = title;
        this.content = content;
    }

    /** For a caller holding the body under one of the code's ComposableLambda aliases: its real lambda. */
    public LabeledContent(String title, Object content) {
        // Null passes through. Any other value that is not a ComposableLambda goes through
        // ComposableLambdaBase.real and is then cast, which throws ClassCastException if the
        // result is not a ComposableLambda.
        this(title, content == null || content instanceof ComposableLambda ? (ComposableLambda) content
                : (ComposableLambda) compose.bridge.ComposableLambdaBase.real(content));
    }
}
