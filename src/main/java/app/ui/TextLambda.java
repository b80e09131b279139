/*
 * A three-argument function object that holds one string and shows it with the theme's secondary
 * colour. Invoking it casts the second argument to a Composer and reads the AppColors current in
 * AppColorsLocal. It then hands the text, textSecondary and w9.c_2.x(13) to p2.f6.b and returns
 * sc.z_2.a. The scope and changed arguments are not read.
 */
package app.ui;

import app.functions.TernaryFunction;

/** Card content chosen by kind that shows one text; kind 5 is the report fields' notice, in the theme's secondary text colour. */
public final class TextLambda implements TernaryFunction {
    public final int kind;
    public final String text;

    public TextLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        app.theme.AppColors colors = (app.theme.AppColors) composer.consume((androidx.compose.runtime.CompositionLocal) app.theme.AppThemeKt.AppColorsLocal);
        p2.f6.b(text, null, colors.textSecondary, w9.c_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return sc.z_2.a;
    }
}
