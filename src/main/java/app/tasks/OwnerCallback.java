/*
 * Dispatches a row tap to the view model it was built with; kind fixes both the argument type and
 * the method called. Each case casts arg, rejects null with a NullPointerException naming "it",
 * calls one method on the owner and returns Unit, as Kotlin function types expect. A mismatched
 * owner or argument throws ClassCastException.
 */
package app.tasks;

import app.remote.dto.AnnouncementDto;
import app.remote.dto.SiteMessageDto;
import app.remote.dto.UserAdminDto;
import app.ui.AccessViewModel2;
import app.ui.CardListViewModel;
import app.ui.FilterViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8's merged one-argument callbacks on a captured view model (first-commit name in ScreenContent),
 * picked by kind; the row taps of the list/detail panes: 6 selects an announcement (FilterViewModel),
 * 7 selects a user on the machine-type assignment page (AccessViewModel2), 10 selects a site
 * message and marks an unread one read (CardListViewModel.select). The same kinds as DispatchLambda's 6, 7 and 10 (app.tasks), which is
 * not compiled yet.
 */
public final class OwnerCallback implements app.functions.UnaryFunction {
    /**
     * Fixed at construction, so one instance always takes the same path.
     */
    public final int kind;
    /**
     * Cast to the view model type that kind expects on every call.
     */
    public final Object owner;

    public OwnerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 6: {
                AnnouncementDto announcement = (AnnouncementDto) arg;
                // Throws NullPointerException when the tapped item is null, before the owner is
                // touched.
                Intrinsics.checkNotNullParameter(announcement, "it");
                ((FilterViewModel) this.owner).setDateFilter(announcement.id);
                return Unit.INSTANCE;
            }
            case 7: {
                UserAdminDto user = (UserAdminDto) arg;
                // Same null check as the other cases, then the user is handed to applyUpdate.
                Intrinsics.checkNotNullParameter(user, "it");
                ((AccessViewModel2) this.owner).applyUpdate(user);
                return Unit.INSTANCE;
            }
            case 10: {
                SiteMessageDto message = (SiteMessageDto) arg;
                Intrinsics.checkNotNullParameter(message, "it");
                // Selects the message; an unread one is marked read on the server (DispatchLambda kind 10).
                ((CardListViewModel) this.owner).select(message);
                return Unit.INSTANCE;
            }
            // An unknown kind fails on the first tap rather than at construction.
            default:
                throw new IllegalStateException("OwnerCallback kind " + this.kind);
        }
    }
}
