/*
 * Immutable snapshot of the personnel screen: the open tab, five LoadState slots, a nullable
 * registration draft and selection, three boolean flags and optional feedback, dialog, badge and
 * shift card. A change is made by building a new instance through copy or copy$default, whose
 * bitmask chooses which fields come from the old state. equals, hashCode and toString each cover
 * all fifteen fields.
 */
package app.ui;

import app.animation.ComposeHelpers;
import app.remote.dto.ShiftCredentialCardDto;
import id.Intrinsics;
import uistate.LoadState;

public final class PersonnelUiState {
    public final Tab view;
    public final LoadState people;
    public final LoadState requests;
    public final LoadState registrationSettings;
    public final Boolean registrationDraft;
    public final LoadState machineTypes;
    public final Long selectedId;
    public final LoadState detail;
    public final boolean refreshing;
    public final boolean busy;
    public final boolean replayLocked;
    public final ErrorReason feedback;
    public final SheetMarker dialog;
    public final ActivationBadge unknownCommand;
    public final ShiftCredentialCardDto shiftPinCard;

    /**
     * Only the tab and the five LoadState arguments are null-checked; the draft, selectedId,
     * feedback, dialog, badge and shift card may be null.
     */
    public PersonnelUiState(Tab tab, LoadState loadState, LoadState loadState2, LoadState loadState3, Boolean bool, LoadState loadState4, Long l, LoadState loadState5, boolean z, boolean z2, boolean z3, ErrorReason errorReason, SheetMarker sheetMarker, ActivationBadge activationBadge, ShiftCredentialCardDto shiftCredentialCardDto) {
        Intrinsics.checkNotNull(tab, "view");
        Intrinsics.checkNotNull(loadState, "people");
        Intrinsics.checkNotNull(loadState2, "requests");
        Intrinsics.checkNotNull(loadState3, "registrationSettings");
        Intrinsics.checkNotNull(loadState4, "machineTypes");
        Intrinsics.checkNotNull(loadState5, "detail");
        this.view = tab;
        this.people = loadState;
        this.requests = loadState2;
        this.registrationSettings = loadState3;
        this.registrationDraft = bool;
        this.machineTypes = loadState4;
        this.selectedId = l;
        this.detail = loadState5;
        this.refreshing = z;
        this.busy = z2;
        this.replayLocked = z3;
        this.feedback = errorReason;
        this.dialog = sheetMarker;
        this.unknownCommand = activationBadge;
        this.shiftPinCard = shiftCredentialCardDto;
    }

    /**
     * Bit n of i, from bit 0 for view up to bit 14 for shiftPinCard, keeps the old field and
     * ignores the matching argument; a clear bit takes the argument. For example, to change only
     * busy, pass i = 32767 - 512 = 32255, so every bit but 512 is set and only z2 is used; i = 0
     * takes every argument as given.
     */
    public static PersonnelUiState copy$default(PersonnelUiState personnelUiState, Tab tab, LoadState loadState, LoadState loadState2, LoadState loadState3, Boolean bool, LoadState loadState4, Long l, LoadState loadState5, boolean z, boolean z2, boolean z3, ErrorReason errorReason, SheetMarker sheetMarker, ActivationBadge activationBadge, ShiftCredentialCardDto shiftCredentialCardDto, int i) {
        Tab tab2 = (i & 1) != 0 ? personnelUiState.view : tab;
        LoadState loadState6 = (i & 2) != 0 ? personnelUiState.people : loadState;
        LoadState loadState7 = (i & 4) != 0 ? personnelUiState.requests : loadState2;
        LoadState loadState8 = (i & 8) != 0 ? personnelUiState.registrationSettings : loadState3;
        Boolean bool2 = (i & 16) != 0 ? personnelUiState.registrationDraft : bool;
        LoadState loadState9 = (i & 32) != 0 ? personnelUiState.machineTypes : loadState4;
        Long l2 = (i & 64) != 0 ? personnelUiState.selectedId : l;
        LoadState loadState10 = (i & 128) != 0 ? personnelUiState.detail : loadState5;
        boolean z4 = (i & 256) != 0 ? personnelUiState.refreshing : z;
        boolean z5 = (i & 512) != 0 ? personnelUiState.busy : z2;
        boolean z6 = (i & 1024) != 0 ? personnelUiState.replayLocked : z3;
        ErrorReason errorReason2 = (i & 2048) != 0 ? personnelUiState.feedback : errorReason;
        SheetMarker sheetMarker2 = (i & 4096) != 0 ? personnelUiState.dialog : sheetMarker;
        ActivationBadge activationBadge2 = (i & 8192) != 0 ? personnelUiState.unknownCommand : activationBadge;
        ShiftCredentialCardDto shiftCredentialCardDto2 = (i & 16384) != 0 ? personnelUiState.shiftPinCard : shiftCredentialCardDto;
        // getClass() makes a null source state fail even when i is 0 and no old field was read.
        personnelUiState.getClass();
        // A clear bit paired with a null argument for one of these six fields fails here, naming
        // the field, before the constructor runs.
        Intrinsics.checkNotNull(tab2, "view");
        Intrinsics.checkNotNull(loadState6, "people");
        Intrinsics.checkNotNull(loadState7, "requests");
        Intrinsics.checkNotNull(loadState8, "registrationSettings");
        Intrinsics.checkNotNull(loadState9, "machineTypes");
        Intrinsics.checkNotNull(loadState10, "detail");
        return new PersonnelUiState(tab2, loadState6, loadState7, loadState8, bool2, loadState9, l2, loadState10, z4, z5, z6, errorReason2, sheetMarker2, activationBadge2, shiftCredentialCardDto2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonnelUiState)) {
            return false;
        }
        PersonnelUiState personnelUiState = (PersonnelUiState) obj;
        // Fields are checked in declaration order and the first difference returns false; view and
        // feedback are compared by reference with != while the other object fields go through
        // Intrinsics.areEqual.
        if (this.view != personnelUiState.view || !Intrinsics.areEqual(this.people, personnelUiState.people)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requests, personnelUiState.requests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrationSettings, personnelUiState.registrationSettings) || !Intrinsics.areEqual(this.registrationDraft, personnelUiState.registrationDraft) || !Intrinsics.areEqual(this.machineTypes, personnelUiState.machineTypes) || !Intrinsics.areEqual(this.selectedId, personnelUiState.selectedId) || !Intrinsics.areEqual(this.detail, personnelUiState.detail) || this.refreshing != personnelUiState.refreshing || this.busy != personnelUiState.busy || this.replayLocked != personnelUiState.replayLocked || this.feedback != personnelUiState.feedback || !Intrinsics.areEqual(this.dialog, personnelUiState.dialog) || !Intrinsics.areEqual(this.unknownCommand, personnelUiState.unknownCommand) || !Intrinsics.areEqual(this.shiftPinCard, personnelUiState.shiftPinCard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // next field is added, beginning with view.
        int hashCode = (this.registrationSettings.hashCode() + ((this.requests.hashCode() + ((this.people.hashCode() + (this.view.hashCode() * 31)) * 31)) * 31)) * 31;
        Boolean bool = this.registrationDraft;
        // A null registrationDraft, and further down a null selectedId, feedback, dialog, badge or
        // card, adds 0.
        int hashCode2 = (this.machineTypes.hashCode() + ((hashCode + (bool == null ? 0 : bool.hashCode())) * 31)) * 31;
        Long l = this.selectedId;
        // The three booleans are folded in through ComposeHelpers.mixBoolean, refreshing first,
        // then busy, then replayLocked, each with multiplier 31.
        int c = ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean((this.detail.hashCode() + ((hashCode2 + (l == null ? 0 : l.hashCode())) * 31)) * 31, 31, this.refreshing), 31, this.busy), 31, this.replayLocked);
        ErrorReason errorReason = this.feedback;
        int hashCode3 = (c + (errorReason == null ? 0 : errorReason.hashCode())) * 31;
        SheetMarker sheetMarker = this.dialog;
        int hashCode4 = (hashCode3 + (sheetMarker == null ? 0 : sheetMarker.hashCode())) * 31;
        ActivationBadge activationBadge = this.unknownCommand;
        int hashCode5 = (hashCode4 + (activationBadge == null ? 0 : activationBadge.hashCode())) * 31;
        ShiftCredentialCardDto shiftCredentialCardDto = this.shiftPinCard;
        return hashCode5 + (shiftCredentialCardDto != null ? shiftCredentialCardDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order.
        return "PersonnelUiState(view=" + this.view + ", people=" + this.people + ", requests=" + this.requests + ", registrationSettings=" + this.registrationSettings + ", registrationDraft=" + this.registrationDraft + ", machineTypes=" + this.machineTypes + ", selectedId=" + this.selectedId + ", detail=" + this.detail + ", refreshing=" + this.refreshing + ", busy=" + this.busy + ", replayLocked=" + this.replayLocked + ", feedback=" + this.feedback + ", dialog=" + this.dialog + ", unknownCommand=" + this.unknownCommand + ", shiftPinCard=" + this.shiftPinCard + ')';
    }

    /** copy$default under the name the personnel handlers call it by (OperationsStateUpdater): same mask rule. */
    public static PersonnelUiState copy(PersonnelUiState personnelUiState, Tab tab, LoadState loadState, LoadState loadState2, LoadState loadState3, Boolean bool, LoadState loadState4, Long l, LoadState loadState5, boolean z, boolean z2, boolean z3, ErrorReason errorReason, SheetMarker sheetMarker, ActivationBadge activationBadge, ShiftCredentialCardDto shiftCredentialCardDto, int i) {
        return copy$default(personnelUiState, tab, loadState, loadState2, loadState3, bool, loadState4, l, loadState5, z, z2, z3, errorReason, sheetMarker, activationBadge, shiftCredentialCardDto, i);
    }
}
