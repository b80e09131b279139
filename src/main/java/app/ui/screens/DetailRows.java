/*
 * Draws four label and value rows for a shift credential card as a composable lambda. The labels
 * arrive as resolved strings and stay fixed, while the values are read from the captured
 * ShiftCredentialCardDto each time the body runs.
 */
package app.ui.screens;

import app.remote.dto.ShiftCredentialCardDto;
import app.ui2.ComposeComponentsKt;

/**
 * The detail rows of the shift PIN card (the section content of SettingsScreen2 kind 2, the print
 * dialog): employee number, shift PIN, credential version and recovery expiry, each label beside its
 * value. The last constructor argument is R8's case index of the merged lambda.
 */
public final class DetailRows implements app.functions.BinaryFunction {
    public final String employeeNoLabel;
    public final ShiftCredentialCardDto card;
    public final String pinLabel;
    public final String versionLabel;
    public final String recoveryExpiryLabel;
    public final int kind;

    public DetailRows(String employeeNoLabel, ShiftCredentialCardDto card, String pinLabel, String versionLabel,
            String recoveryExpiryLabel, int kind) {
        this.employeeNoLabel = employeeNoLabel;
        this.card = card;
        this.pinLabel = pinLabel;
        this.versionLabel = versionLabel;
        this.recoveryExpiryLabel = recoveryExpiryLabel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when the low two bits differ from 2 or when bit 0 forces it; e.g. changed
        // 3 always runs, while 2 lets the composer skip if it is skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Read once so the null test and the blank test below see the same value.
            String expiry = card.recoveryExpiresAt;
            // Each row takes the ambient colours, the default modifier and no value colour (defaults 4 and 8).
            ComposeComponentsKt.StatRow(employeeNoLabel, card.employeeNo, null, null, null, composer, 0, 12);
            ComposeComponentsKt.StatRow(pinLabel, card.shiftPin, null, null, null, composer, 0, 12);
            ComposeComponentsKt.StatRow(versionLabel, String.valueOf(card.credentialVersion), null, null, null, composer, 0, 12);
            // A null or whitespace-only expiry shows as a dash, e.g. "  " gives "-", so the row
            // never shows an empty value.
            ComposeComponentsKt.StatRow(recoveryExpiryLabel, expiry == null || expiry.isBlank() ? "-" : expiry, null, null,
                    null, composer, 0, 12);
        } else {
            // Skipping keeps the rows emitted last time in place instead of drawing them again.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
