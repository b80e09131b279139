/*
 * Holds one palette as a dark flag plus twenty base color roles passed to the constructor, and
 * fills many alias fields from those roles so screens can read the same color under different
 * names. The aliases are assigned only in the constructor, so each alias always equals its base
 * role in the same instance. equals, hashCode and toString look only at the flag and the twenty
 * base roles, never at the aliases. AppThemeKt builds two fixed instances and, on each
 * composition, a further instance with every base role passed through resolveThemeColor.
 */
package app.theme;

import app.camera.ConcatHelpers;

import q3.r_2;

/**
 * Semantic color roles of one app palette, light or dark.
 */
public final class AppColors {
	/**
	 * The only boolean compared in equals; the alias dark copies it.
	 */
	public final boolean isDark;

	// Surfaces.
	public final long pageBg;
	public final long pageBgElevated;
	public final long panel;
	public final long panelStrong;
	public final long chip;

	// Lines.
	public final long border;
	public final long divider;

	// Text.
	public final long textStrong;
	public final long textMuted;
	public final long textFaint;

	// Accents.
	public final long primary;
	public final long onPrimary;
	public final long accent;

	// State.
	public final long success;
	public final long warning;
	public final long danger;
	public final long info;
	public final long neutral;

	// Rail.
	public final long rail;
	public final long railSelected;

	// Other names the code reads for the same roles.
	public final long textPrimary, primaryText, iconActive;
	/**
	 * All three are set to textMuted by the constructor.
	 */
	public final long textSecondary, secondaryText, mutedText;
	/**
	 * All three are set to textFaint by the constructor.
	 */
	public final long textTertiary, textHint, iconInactive;
	/**
	 * Set to panel; surfaceMuted below is set to panelStrong.
	 */
	public final long surface;
	public final long surfaceMuted;
	/**
	 * Both are set to chip.
	 */
	public final long fieldBackground, inputBackground;
	/**
	 * Set to accent, like indicator and highlight.
	 */
	public final long focusBorder;
	public final long onAccent;
	/**
	 * In order these copy textMuted, textFaint, panelStrong twice, danger, warning and accent.
	 */
	public final long muted, textSubtle, surfaceVariant, surfaceAlt, error, pending, indicator;
	// The bands of the spray deviation scale: below, inside and above the tolerance.
	public final long lowBand, centerBand, highBand;
	/**
	 * handle copies border, cardBackground and cardBg copy panel, and noticeText copies danger,
	 * the same value as error and highBand.
	 */
	public final long handle, cardBackground, cardBg, noticeText;
	/** The tint of a text field's icons and of a note's text (the muted text colour), and the colour of disabled text (faint). */
	public final long iconTint, textNote, textDisabled;
	/** The names the operation, order-access and production screens read: card and dialog background (panel), title and emphasised text (strong), body text (muted), highlight (accent), the alternate accent (info), the dark flag. */
	public final long card, background, titleText, textEmphasis, bodyText, highlight, accentAlt;
	/**
	 * Same value as isDark, under another name.
	 */
	public final boolean dark;

	/**
	 * Takes only the twenty base roles in this order, so the positional palettes in AppThemeKt
	 * must match it exactly. Changing an alias mapping below changes every reader of that alias,
	 * and since aliases are not compared, two palettes that differ only in a mapping would still
	 * be equal.
	 */
	public AppColors(boolean isDark, long pageBg, long pageBgElevated, long panel,
			long panelStrong, long chip, long border, long divider, long textStrong,
			long textMuted, long textFaint, long primary, long onPrimary, long accent,
			long success, long warning, long danger, long info, long neutral, long rail,
			long railSelected) {
		this.isDark = isDark;
		this.pageBg = pageBg;
		this.pageBgElevated = pageBgElevated;
		this.panel = panel;
		this.panelStrong = panelStrong;
		this.chip = chip;
		this.border = border;
		this.divider = divider;
		this.textStrong = textStrong;
		this.textMuted = textMuted;
		this.textFaint = textFaint;
		this.primary = primary;
		this.onPrimary = onPrimary;
		this.accent = accent;
		this.success = success;
		this.warning = warning;
		this.danger = danger;
		this.info = info;
		this.neutral = neutral;
		this.rail = rail;
		this.railSelected = railSelected;
		// Chained assignment evaluates right to left, so all three fields receive textStrong.
		this.textPrimary = this.primaryText = this.iconActive = textStrong;
		this.textSecondary = this.secondaryText = this.mutedText = textMuted;
		this.textTertiary = this.textHint = this.iconInactive = textFaint;
		this.surface = panel;
		this.surfaceMuted = panelStrong;
		this.fieldBackground = this.inputBackground = chip;
		this.focusBorder = accent;
		this.onAccent = onPrimary;
		this.muted = textMuted;
		this.textSubtle = textFaint;
		this.surfaceVariant = this.surfaceAlt = panelStrong;
		this.error = danger;
		this.pending = warning;
		this.indicator = accent;
		// Deviation scale: a reading below tolerance gets the warning color, inside it the success
		// color, above it the danger color.
		this.lowBand = warning;
		this.centerBand = success;
		this.highBand = danger;
		this.handle = border;
		this.cardBackground = this.cardBg = panel;
		this.noticeText = danger;
		this.iconTint = this.textNote = textMuted;
		this.textDisabled = textFaint;
		this.card = this.background = panel;
		this.titleText = this.textEmphasis = textStrong;
		this.bodyText = textMuted;
		this.highlight = accent;
		this.accentAlt = info;
		this.dark = isDark;
	}

	/**
	 * Only these four roles and the two further below have getters; every other field is read
	 * directly.
	 */
	public final long getAccent() {
		return accent;
	}

	public final long getInfo() {
		return info;
	}

	public final long getTextMuted() {
		return textMuted;
	}

	public final long getTextStrong() {
		return textStrong;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AppColors)) {
			return false;
		}
		AppColors other = (AppColors) o;
		// Short-circuits on the first mismatch, starting with the flag, then compares each base
		// role pair through r_2.d in constructor order.
		return isDark == other.isDark
				&& r_2.d(pageBg, other.pageBg)
				&& r_2.d(pageBgElevated, other.pageBgElevated)
				&& r_2.d(panel, other.panel)
				&& r_2.d(panelStrong, other.panelStrong)
				&& r_2.d(chip, other.chip)
				&& r_2.d(border, other.border)
				&& r_2.d(divider, other.divider)
				&& r_2.d(textStrong, other.textStrong)
				&& r_2.d(textMuted, other.textMuted)
				&& r_2.d(textFaint, other.textFaint)
				&& r_2.d(primary, other.primary)
				&& r_2.d(onPrimary, other.onPrimary)
				&& r_2.d(accent, other.accent)
				&& r_2.d(success, other.success)
				&& r_2.d(warning, other.warning)
				&& r_2.d(danger, other.danger)
				&& r_2.d(info, other.info)
				&& r_2.d(neutral, other.neutral)
				&& r_2.d(rail, other.rail)
				&& r_2.d(railSelected, other.railSelected);
	}

	@Override
	public final int hashCode() {
		// Seeds with the flag's hash times 31. Each hashStep call then folds in the next base role
		// with multiplier 31, following constructor order from pageBg to rail.
		int result = Boolean.hashCode(isDark) * 31;
		// Static read kept from the compiled form; its value is not used.
		int colorStatic = r_2.h;
		result = ConcatHelpers.hashStep(pageBg, result, 31);
		result = ConcatHelpers.hashStep(pageBgElevated, result, 31);
		result = ConcatHelpers.hashStep(panel, result, 31);
		result = ConcatHelpers.hashStep(panelStrong, result, 31);
		result = ConcatHelpers.hashStep(chip, result, 31);
		result = ConcatHelpers.hashStep(border, result, 31);
		result = ConcatHelpers.hashStep(divider, result, 31);
		result = ConcatHelpers.hashStep(textStrong, result, 31);
		result = ConcatHelpers.hashStep(textMuted, result, 31);
		result = ConcatHelpers.hashStep(textFaint, result, 31);
		result = ConcatHelpers.hashStep(primary, result, 31);
		result = ConcatHelpers.hashStep(onPrimary, result, 31);
		result = ConcatHelpers.hashStep(accent, result, 31);
		result = ConcatHelpers.hashStep(success, result, 31);
		result = ConcatHelpers.hashStep(warning, result, 31);
		result = ConcatHelpers.hashStep(danger, result, 31);
		result = ConcatHelpers.hashStep(info, result, 31);
		result = ConcatHelpers.hashStep(neutral, result, 31);
		result = ConcatHelpers.hashStep(rail, result, 31);
		// railSelected is added last without another multiply by 31, which ends the chain.
		return Long.hashCode(railSelected) + result;
	}

	@Override
	public final String toString() {
		// Prints the flag and the twenty base roles in constructor order, each color formatted by
		// r_2.j, with aliases left out.
		return "AppColors(isDark=" + isDark +
				", pageBg=" + r_2.j(pageBg) +
				", pageBgElevated=" + r_2.j(pageBgElevated) +
				", panel=" + r_2.j(panel) +
				", panelStrong=" + r_2.j(panelStrong) +
				", chip=" + r_2.j(chip) +
				", border=" + r_2.j(border) +
				", divider=" + r_2.j(divider) +
				", textStrong=" + r_2.j(textStrong) +
				", textMuted=" + r_2.j(textMuted) +
				", textFaint=" + r_2.j(textFaint) +
				", primary=" + r_2.j(primary) +
				", onPrimary=" + r_2.j(onPrimary) +
				", accent=" + r_2.j(accent) +
				", success=" + r_2.j(success) +
				", warning=" + r_2.j(warning) +
				", danger=" + r_2.j(danger) +
				", info=" + r_2.j(info) +
				", neutral=" + r_2.j(neutral) +
				", rail=" + r_2.j(rail) +
				", railSelected=" + r_2.j(railSelected) + ")";
	}

	/** pageBg through its Kotlin getter name (the order-access banners read it so). */
	public final long getPageBg() {
		return pageBg;
	}

	/** panel through its Kotlin getter name (the order-access banners read it so). */
	public final long getPanel() {
		return panel;
	}
}
