/*
 * Chooses the dark or light fixed palette from a ThemeMode or from the configuration's night bits,
 * and passes each base color through resolveThemeColor. The resulting palette is provided to
 * content through the composition-local AppColorsLocal. AppTheme records whether themeMode changed
 * in a dirty mask and skips its body when nothing changed. When the composer supplies a scope, it
 * also stores a lambda holding its arguments so it can run again.
 */
package app.theme;

import android.content.res.Configuration;

import app.dispatch2.ResultMiscSelector;
import app.locale.ContentLambda;
import app.locale.PayrollRowRenderer;
import app.motion.ThemeKeys;

import d3.f_2;
import d3.l_2;

import app.animation.g1_2;
import app.animation.l2;

import j4.j0_2;

import q3.r_2;
import q3.x_2;

import t2.e0_2;
import t2.i2_2;
import t2.m1_2;
import t2.p_2;

/**
 * Provides the light or dark [AppColors] through [AppColorsLocal], animating each
 * color when the palette changes.
 */
public abstract class AppThemeKt {
	/**
	 * Arguments map by position to the constructor's roles, from pageBg through railSelected.
	 * border and divider are built with x_2.c from ints, while every other role uses x_2.d from
	 * longs.
	 */
	public static final AppColors DarkColors = new AppColors(true, x_2.d(4278914836L), x_2.d(4279309855L),
			x_2.d(4279902768L), x_2.d(4280429626L), x_2.d(4280495678L), x_2.c(452984831), x_2.c(352321535),
			x_2.d(4294309367L), x_2.d(4288785080L), x_2.d(4285429896L), x_2.d(4281058488L), x_2.d(4278460447L),
			x_2.d(4281058488L), x_2.d(4281317478L), x_2.d(4293436218L), x_2.d(4294074716L), x_2.d(4283337688L),
			x_2.d(4285429896L), x_2.d(4278914836L), x_2.d(4281058488L));

	public static final AppColors LightColors = new AppColors(false, x_2.d(4294309367L), x_2.d(4294967295L),
			x_2.d(4294967295L), x_2.d(4294704125L), x_2.d(4293980403L), x_2.c(335544320), x_2.c(251658240),
			x_2.d(4280098079L), x_2.d(4285427315L), x_2.d(4287006347L), x_2.d(4279139451L), x_2.d(4294967295L),
			x_2.d(4279139451L), x_2.d(4281245275L), x_2.d(4293431820L), x_2.d(4293216333L), x_2.d(4282088400L),
			x_2.d(4287006347L), x_2.d(4294704125L), x_2.d(4279139451L));

	/**
	 * Assigned once in the static block from an i2_2 wrapping a ResultMiscSelector built with 29.
	 */
	public static final i2_2 AppColorsLocal;

	static {
		ResultMiscSelector defaultColors = new ResultMiscSelector(29);
		AppColorsLocal = new i2_2(defaultColors);
	}

	/**
	 * Wraps [content] in the matching palette. Ordinal 0 of [themeMode] selects the
	 * dark palette, 1 the light one and 2 follows the ambient uiMode.
	 */
	public static final void AppTheme(
			ThemeMode themeMode,
			f_2 content,
			e0_2 $composer,
			int $changed) {
		$composer.d0(-813560246);
		int $dirty = $changed;
		// Bits 6 are themeMode's slot in $changed. If the caller left the slot empty, the composer
		// is asked about the ordinal, with null mapped to -1, and the slot is set to 4 when the
		// composer reports a change or 2 when it does not.
		if (($changed & 6) == 0) {
			$dirty |= $composer.e(themeMode == null ? -1 : themeMode.ordinal())
					? 4 : 2;
		}

		// The body is skipped only when ($dirty & 19) == 18, meaning both argument slots report
		// unchanged (2 and 16) and bit 0 is clear. For example, $dirty 18 skips, while 20 or 19
		// runs the body.
		if ($composer.T($dirty & 1, ($dirty & 19) != 18)) {
			boolean darkTheme;
			switch (themeMode.ordinal()) {
				case 0 -> {
					$composer.c0(-272668255);
					darkTheme = true;
					$composer.q(false);
				}

				case 1 -> {
					$composer.c0(-272636474);
					darkTheme = false;
					$composer.q(false);
				}

				case 2 -> {
					$composer.c0(-147340993);
					Configuration configuration = (Configuration) $composer.k(j0_2.a);
					int uiMode = configuration.uiMode;
					// Masks uiMode with 48 (the night bits) and compares against 32 (night yes).
					// For example, uiMode 33 gives 33 & 48 = 32, so the dark palette is used,
					// while 17 gives 16, so the light one is used.
					darkTheme = (uiMode & 48) == 32;
					$composer.q(false);
				}

				// Any ordinal other than 0, 1 or 2 ends here with the exception from g1_2.g.
				default -> throw g1_2.g($composer, -147344428, false);
			}

			final AppColors base = darkTheme ? DarkColors : LightColors;
			// Only the twenty base roles go through resolveThemeColor. The constructor then
			// rebuilds every alias from the resolved values, so aliases follow the same colors.
			final AppColors colors = new AppColors(
					base.isDark,
					resolveThemeColor(base.pageBg, $composer),
					resolveThemeColor(base.pageBgElevated, $composer),
					resolveThemeColor(base.panel, $composer),
					resolveThemeColor(base.panelStrong, $composer),
					resolveThemeColor(base.chip, $composer),
					resolveThemeColor(base.border, $composer),
					resolveThemeColor(base.divider, $composer),
					resolveThemeColor(base.textStrong, $composer),
					resolveThemeColor(base.textMuted, $composer),
					resolveThemeColor(base.textFaint, $composer),
					resolveThemeColor(base.primary, $composer),
					resolveThemeColor(base.onPrimary, $composer),
					resolveThemeColor(base.accent, $composer),
					resolveThemeColor(base.success, $composer),
					resolveThemeColor(base.warning, $composer),
					resolveThemeColor(base.danger, $composer),
					resolveThemeColor(base.info, $composer),
					resolveThemeColor(base.neutral, $composer),
					resolveThemeColor(base.rail, $composer),
					resolveThemeColor(base.railSelected, $composer)
			);
			i2_2 localAppColors = AppColorsLocal;
			// The same colors object is handed to the composition-local through AppColorsLocal.a
			// and to the PayrollRowRenderer that wraps content.
			p_2.a(localAppColors.a(colors),
					l_2.d(-356912374,
							new PayrollRowRenderer(27, colors, content),
							$composer),
					$composer, 56);
		} else {
			$composer.W();
		}

		// A null scope leaves nothing stored. Otherwise a ContentLambda holding the original
		// $changed, themeMode and content is stored so AppTheme can run again with the same
		// arguments.
		m1_2 scope = $composer.u();
		if (scope == null) {
			return;
		}

		scope.d = new ContentLambda(
				$changed,
				9,
				themeMode,
				content
		);
	}

	/**
	 * Calls l2.a with target, ThemeKeys.themeColor, the label "themeColor" and the flags 432 and
	 * 8, then casts getValue() to r_2 and returns its a_3 field.
	 */
	public static final long resolveThemeColor(long target, e0_2 $composer) {
		return ((r_2) l2.a(
				target,
				ThemeKeys.themeColor,
				"themeColor",
				$composer,
				432,
				8
		).getValue()).a_3;
	}

	public static final i2_2 getAppColorsLocal() {
		return AppColorsLocal;
	}

	/** The palette's composition-local (AppColorsLocal) under the names the screens read it by. */
	public static final i2_2 LocalAppColors = AppColorsLocal;

	/** AppColorsLocal, under the other name the screens read it by. */
	public static final i2_2 localAppColors = AppColorsLocal;

	/** The filter icon (Icons.Outlined.FilterList, a material-icons getter R8 merged here): the production output's filter button. */
	public static final compose.bridge.ImageVectorAdapter filterIcon() {
		return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.FilterListKt.getFilterList(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
	}
}
