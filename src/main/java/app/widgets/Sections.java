/*
 * Forwards each section call unchanged to ComposeComponentsKt.TitledSection, passing the locale,
 * content, composer and change mask straight through.
 */
package app.widgets;

/**
 * A facade the first commit names for an app composable: section is ComposeComponentsKt.DialogTitle
 * (the content under the given locale), as its content-slot lambda (app.ui2.SectionLambda, modes 0
 * and 2) calls it.
 */
public final class Sections {
    /**
     * Private, so the class only carries its static entry point.
     */
    private Sections() {
    }

    public static void section(String locale, Object content, androidx.compose.runtime.Composer composer, int changed) {
        app.ui2.ComposeComponentsKt.TitledSection(locale, content, composer, changed);
    }
}
