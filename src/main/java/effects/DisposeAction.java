/*
 * Holds an owner and a kind until Compose calls dispose, which then acts on the owner.
 */
package effects;

import androidx.compose.runtime.DisposableEffectResult;

import app.ui.AccessViewModel;

/**
 * The onDispose of a screen's DisposableEffect, chosen by kind. Kind 1 is the personnel page's: when
 * the page leaves the composition, the one-time shift PIN card and any open confirmation dialog are
 * dismissed, so neither is shown again when the page comes back.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object owner;

    public DisposeAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void dispose() {
        // Every kind reaches the default branch, so owner must be an AccessViewModel whatever the
        // kind, or the cast throws; the PIN card closes before the dialog.
        switch (kind) {
            default: {
                AccessViewModel viewModel = (AccessViewModel) owner;
                viewModel.dismissShiftPinCard();
                viewModel.dismissDialog();
            }
        }
    }
}
