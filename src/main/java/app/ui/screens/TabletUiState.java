/*
 * Holds one immutable snapshot of the tablet shell's screen state, built either from all nine
 * values or from a defaults mask. Four alias fields repeat values under other names and stay out
 * of equality, hashing and toString; they still agree with those results because the constructor
 * sets them only from the same arguments. The type also answers the display options' fullscreen
 * query from the kiosk flag.
 */
package app.ui.screens;

import app.remote.dto.SessionCapabilitiesDto;
import app.theme.ThemeMode;
import feedback.FeedbackSettings;
import id.k_2;

/**
 * Everything the shell draws from: the selected section, an order waiting to be opened, the
 * session (login form and status), printer, theme, kiosk flag, feedback settings, nav badges and the
 * session capabilities. Equality and hashing cover all nine fields.
 */
public final class TabletUiState implements app.text.DisplayOptions {
    public final AppSection section;
    /**
     * Null means no order is waiting to be opened, and a null here adds 0 to the hash.
     */
    public final Long pendingOrderId;
    public final ConnectionUiState connection;
    public final PrinterUiState printer;
    public final ThemeMode themeMode;
    public final boolean kioskMode;
    public final FeedbackSettings feedback;
    public final NavBadges badges;
    public final SessionCapabilitiesDto capabilities;

    // The same values under the names the shell's composables read them by (the frame reads the
    // theme as displayMode, the renewal banner's capabilities as notice; the settings shell keys the
    // screen-on effect on the kiosk flag and provides the feedback settings).
    public final ThemeMode displayMode;
    public final SessionCapabilitiesDto notice;
    /**
     * Boxed from the primitive kioskMode in the constructor, so it is never null despite its type.
     */
    public final Boolean keepScreenOn;
    public final FeedbackSettings feedbackSettings;

    public TabletUiState(AppSection section, Long pendingOrderId, ConnectionUiState connection, PrinterUiState printer,
            ThemeMode themeMode, boolean kioskMode, FeedbackSettings feedback, NavBadges badges,
            SessionCapabilitiesDto capabilities) {
        // The five arguments given to k_2.e are exactly the fields that hashCode dereferences
        // without a null check; pendingOrderId, feedback and capabilities may be null.
        k_2.e(section, "section");
        k_2.e(connection, "connection");
        k_2.e(printer, "printer");
        k_2.e(themeMode, "themeMode");
        k_2.e(badges, "badges");
        this.section = section;
        this.pendingOrderId = pendingOrderId;
        this.connection = connection;
        this.printer = printer;
        this.themeMode = themeMode;
        this.kioskMode = kioskMode;
        this.feedback = feedback;
        this.badges = badges;
        this.capabilities = capabilities;
        this.displayMode = themeMode;
        this.notice = capabilities;
        this.keepScreenOn = kioskMode;
        this.feedbackSettings = feedback;
    }

    /**
     * Each set bit of mask takes the default for that field, in declaration order from bit 1
     * (section) to bit 256 (capabilities); the six middle fields are not passed and always take
     * their defaults, so callers pass 252.
     */
    public TabletUiState(AppSection section, Long pendingOrderId, SessionCapabilitiesDto capabilities, int mask) {
        // With mask 252 bits 1, 2 and 256 are clear, so section, pendingOrderId and capabilities
        // come from the arguments; with mask 3 (1 + 2) the state forces Home and no pending order
        // but keeps the given capabilities.
        this((mask & 1) != 0 ? AppSection.Home : section, (mask & 2) != 0 ? null : pendingOrderId,
                new ConnectionUiState(), new PrinterUiState(), ThemeMode.Light, false, new FeedbackSettings(),
                new NavBadges(), (mask & 256) != 0 ? null : capabilities);
    }

    /** The state before any flow has emitted: Home, no pending order, default session and settings. */
    public TabletUiState() {
        // 511 sets all nine bits, so bit 1 picks AppSection.Home and bits 2 and 256 pick null; the
        // three null arguments are never read.
        this(null, null, null, 511);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabletUiState)) {
            return false;
        }
        TabletUiState that = (TabletUiState) other;
        // section and themeMode are compared with ==, so they match only when both states hold the
        // same instances; the other fields go through k_2.a.
        return this.section == that.section && k_2.a(this.pendingOrderId, that.pendingOrderId)
                && k_2.a(this.connection, that.connection) && k_2.a(this.printer, that.printer)
                && this.themeMode == that.themeMode && this.kioskMode == that.kioskMode
                && k_2.a(this.feedback, that.feedback) && k_2.a(this.badges, that.badges)
                && k_2.a(this.capabilities, that.capabilities);
    }

    @Override
    public final int hashCode() {
        // Folds the nine fields into a multiply-by-31 chain in declaration order, letting int
        // overflow wrap. A null optional field contributes 0, and the alias fields are left out
        // because they mirror fields already hashed.
        int h = this.section.hashCode() * 31;
        h = (h + (this.pendingOrderId == null ? 0 : this.pendingOrderId.hashCode())) * 31;
        h = (h + this.connection.hashCode()) * 31;
        h = (h + this.printer.hashCode()) * 31;
        h = (h + this.themeMode.hashCode()) * 31;
        h = (h + Boolean.hashCode(this.kioskMode)) * 31;
        h = (h + (this.feedback == null ? 0 : this.feedback.hashCode())) * 31;
        h = (h + this.badges.hashCode()) * 31;
        return h + (this.capabilities == null ? 0 : this.capabilities.hashCode());
    }

    @Override
    public final String toString() {
        return "TabletUiState(section=" + this.section + ", pendingOrderId=" + this.pendingOrderId + ", connection="
                + this.connection + ", printer=" + this.printer + ", themeMode=" + this.themeMode + ", kioskMode="
                + this.kioskMode + ", feedback=" + this.feedback + ", badges=" + this.badges + ", capabilities="
                + this.capabilities + ")";
    }

    /** The display options' fullscreen flag (CameraTaskLambda kind 1 hides the system bars): the kiosk flag. */
    @Override
    public boolean getFullscreen() {
        // Reads the primitive kioskMode rather than the boxed keepScreenOn; the two always hold
        // the same value.
        return this.kioskMode;
    }
}
