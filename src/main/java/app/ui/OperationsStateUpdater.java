/*
 * Turns one single-argument UI callback into one of thirty handlers, chosen in j by the caseIndex
 * fixed at construction. Each handler casts g to the view model it expects, so an instance must be
 * built with the matching g and called with the argument type its case casts to, or a
 * ClassCastException follows. Many handlers rewrite a MutableStateFlow with a read, copy and
 * compareAndSet loop. The last argument of each copy call is a bitmask in which a set bit keeps
 * the old field and a clear bit takes the passed value. The rest forward to view-model methods or
 * hand a continuation to ud.c0_2.z.
 */
package app.ui;

import app.locale.TaskContinuation;
import app.remote.dto.FactoryPersonnelDetailDto;
import app.remote.dto.FactoryPersonnelRegistrationRequestDto;
import app.remote.dto.OrderCreateRequest2;
import app.remote.dto.OrderProfileUpdateRequest;
import app.remote.dto.ProcessDefinitionDto;
import app.tasks.CoroutineTask;
// app.tasks.SuspendTask (the machine-type load) is AccessViewModel.loadMachineTypes below
import java.util.List;
import java.util.UUID;

public final class OperationsStateUpdater extends internal.ComposeFunctionRef implements app.functions.UnaryFunction {

    /**
     * Values 0 to 28 select their own handler; every other value, including 29 or a negative,
     * falls to selectView.
     */
    public final int caseIndex;

    public OperationsStateUpdater(int arity, Object receiver, Class owner,
                                  String name, String signature, int flags, int extra, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.caseIndex = caseIndex;
    }

    // Each instance forwards to the single handler chosen by caseIndex.
    @Override public final Object j(Object p1)
    {
        // Numeric cases cast to Number, so either an Integer or a Long works: index arguments are
        // read with intValue and the delay arguments with longValue.
        switch (caseIndex) {
            case 0:  return submitPendingAction((String) p1);
            case 1:  return selectStatus((String) p1);
            case 2:  return selectSort((String) p1);
            case 3:  return selectQuery((String) p1);
            case 4:  return selectPage(((Number) p1).intValue());
            case 5:  return executeDelayJobMode1(((Number) p1).longValue());
            case 6:  return executeDelayJobMode0(((Number) p1).longValue());
            case 7:  return executeTextTask((String) p1);
            case 8:  return executeProfileUpdate((OrderProfileUpdateRequest) p1);
            case 9:  return updateDraft((hd.c_2) p1);
            case 10: return addOperationRow((ProcessDefinitionDto) p1);
            case 11: return removeOperationRow(((Number) p1).intValue());
            case 12: return addSelectedOperation((ProcessDefinitionDto) p1);
            case 13: return removeSelectedOperation(((Number) p1).intValue());
            // setEditOption takes a primitive boolean, so a null argument fails here on unboxing;
            // cases 16, 25 and 26 fail the same way inside their handlers.
            case 14: return setEditOption((Boolean) p1);
            case 15: return selectRange((String) p1);
            case 16: return setPersonnelFilter((Boolean) p1);
            case 17: return selectPersonnel((Long) p1);
            case 18: return openEditProfile((FactoryPersonnelDetailDto) p1);
            case 19: return openMachineTypes((FactoryPersonnelDetailDto) p1);
            case 20: return openResetShiftPin((FactoryPersonnelDetailDto) p1);
            case 21: return openApprove((FactoryPersonnelRegistrationRequestDto) p1);
            case 22: return openReject((FactoryPersonnelRegistrationRequestDto) p1);
            case 23: return submitPersonnelAction((ActivationBadge) p1);
            case 24: return updateSearchText((String) p1);
            case 25: return setBoardFirstToggle((Boolean) p1);
            case 26: return setBoardSecondToggle((Boolean) p1);
            case 27: return openProcessDefinition((ProcessDefinitionDto) p1);
            case 28: return submitAnnouncement((TrendDensity) p1);
            default: return selectView((String) p1);
        }
    }

    private kotlin.Unit submitPendingAction(String p0) {
        RequestViewModel vm = (RequestViewModel) g;
        kotlinx.coroutines.flow.MutableStateFlow mutableState = vm.mutableState;
        UiAction action = ((OrderAccessUiState) mutableState.getValue()).dialog;
        // Nothing is launched when no dialog is open, or while busy or replayLocked is set; the
        // state is read again for each check.
        if (action == null || ((OrderAccessUiState) mutableState.getValue()).busy
                || ((OrderAccessUiState) mutableState.getValue()).replayLocked) return sc.z_2.a;
        // The open dialog and p0 go to a new ReviewActionContinuation, which is handed to
        // ud.c0_2.z together with q0_2.g(vm).
        ud.c0_2.z(androidx.lifecycle.q0_2.g(vm), null, null, new ReviewActionContinuation(vm, action, p0, null), 3);
        return sc.z_2.a;
    }

    private kotlin.Unit selectStatus(String p0) {
        SessionHolder vm = (SessionHolder) g;
        kotlinx.coroutines.flow.MutableStateFlow queryFlow = vm.queryFlow;
        kotlinx.coroutines.flow.MutableStateFlow statusFlow = vm.statusFlow;
        // A repeated status still resets while a query is set: selecting status A while already on
        // A with query "abc" clears the query, returns to page 0 and refreshes.
        if (!p0.equals(statusFlow.getValue()) || queryFlow.getValue() != null) {
            statusFlow.setValue(p0);
            queryFlow.setValue(null);
            // Page goes back to 0 before refresh, so refresh runs with the first page under the
            // new filter.
            vm.pageFlow.setValue(0);
            vm.refresh();
        }
        return sc.z_2.a;
    }

    private kotlin.Unit selectSort(String p0) {
        SessionHolder vm = (SessionHolder) g;
        // An unchanged sort is ignored; a new one resets paging to 0 before refresh.
        if (!p0.equals(vm.sortFlow.getValue())) {
            vm.sortFlow.setValue(p0);
            vm.pageFlow.setValue(0);
            vm.refresh();
        }
        return sc.z_2.a;
    }

    private kotlin.Unit selectQuery(String p0) {
        SessionHolder vm = (SessionHolder) g;
        kotlinx.coroutines.flow.MutableStateFlow queryFlow = vm.queryFlow;
        // id.k_2.a is given p0 and the current query, which may be null; only when it returns
        // false are the new query, page 0 and refresh applied.
        if (!id.k_2.a(p0, queryFlow.getValue())) {
            queryFlow.setValue(p0);
            vm.pageFlow.setValue(0);
            vm.refresh();
        }
        return sc.z_2.a;
    }

    private kotlin.Unit selectPage(int p0) {
        SessionHolder vm = (SessionHolder) g;
        kotlinx.coroutines.flow.MutableStateFlow pageFlow = vm.pageFlow;
        // Negative pages and the current page are ignored, so selecting page 2 twice refreshes
        // only once.
        if (p0 >= 0 && p0 != ((Number) pageFlow.getValue()).intValue()) {
            pageFlow.setValue(p0);
            vm.refresh();
        }
        return sc.z_2.a;
    }

    private kotlin.Unit executeDelayJobMode1(long p0) {
        SessionHolder vm = (SessionHolder) g;
        // The two delay handlers differ only in the last DelayJob argument: case 5 passes 1 and
        // case 6 passes 0.
        vm.execute(new DelayJob(vm, p0, null, 1));
        return sc.z_2.a;
    }

    private kotlin.Unit executeDelayJobMode0(long p0) {
        SessionHolder vm = (SessionHolder) g;
        vm.execute(new DelayJob(vm, p0, null, 0));
        return sc.z_2.a;
    }

    private kotlin.Unit executeTextTask(String p0) {
        SessionHolder vm = (SessionHolder) g;
        // Cases 7 and 8 both run a CoroutineTask through vm.execute, passing 3 with a text
        // argument and 5 with an OrderProfileUpdateRequest.
        vm.execute((kotlin.jvm.functions.Function2) new CoroutineTask(vm, p0, null, 3));
        return sc.z_2.a;
    }

    private kotlin.Unit executeProfileUpdate(OrderProfileUpdateRequest p0) {
        SessionHolder vm = (SessionHolder) g;
        vm.execute((kotlin.jvm.functions.Function2) new CoroutineTask(vm, p0, null, 5));
        return sc.z_2.a;
    }

    private kotlin.Unit updateDraft(hd.c_2 p0) {
        SheetViewModel vm = (SheetViewModel) g;
        kotlinx.coroutines.flow.MutableStateFlow state = vm.state;
        // If another update changes state between getValue and compareAndSet, the copy is rebuilt
        // from the newer value so neither write is lost; p0.j may therefore run more than once.
        while (true) {
            Object prev = state.getValue();
            OrderCreateUiState s = (OrderCreateUiState) prev;
            // Mask 1048573 is twenty set bits with bit 1 cleared, so only the draft field is
            // replaced, by p0.j applied to the current draft.
            Object next = OrderCreateUiState.copy(s, false, (OrderCreateRequest2) p0.j(s.draft), null, null, null, null, null,
                    null, null, false, null, null, null, false, false, null, false, null, null, 1048573);
            if (state.compareAndSet(prev, next)) break;
        }
        return sc.z_2.a;
    }

    private kotlin.Unit addOperationRow(ProcessDefinitionDto p0) {
        SheetViewModel vm = (SheetViewModel) g;
        kotlinx.coroutines.flow.MutableStateFlow state = vm.state;
        while (true) {
            Object prev = state.getValue();
            OrderCreateUiState s = (OrderCreateUiState) prev;
            List rows = tc.n_2.q0(s.opRows,
                    new OpDraftRow(p0, null, false, null, null, null, null, null, 1022));
            // Mask 1048447 clears only bit 7, so the eighth field, the operation rows, is the only
            // one replaced.
            Object next = OrderCreateUiState.copy(s, false, null, null, null, null, null, null, (java.util.ArrayList) rows, null, false, null, null, null, false, false, null, false, null, null, 1048447);
            if (state.compareAndSet(prev, next)) break;
        }
        return sc.z_2.a;
    }

    private kotlin.Unit removeOperationRow(int p0) {
        kotlinx.coroutines.flow.MutableStateFlow state = ((SheetViewModel) g).state;
        while (true) {
            Object prev = state.getValue();
            OrderCreateUiState s = (OrderCreateUiState) prev;
            // The list from tc.n_2.z0 is the one edited. An index outside 0 to size minus 1 skips
            // removal, yet the state is still written back with the same rows.
            List rows = tc.n_2.z0(s.opRows);
            if (p0 >= 0 && p0 < rows.size()) rows.remove(p0);
            Object next = OrderCreateUiState.copy(s, false, null, null, null, null, null, null, (java.util.ArrayList) rows, null, false, null, null, null, false, false, null, false, null, null, 1048447);
            if (state.compareAndSet(prev, next)) break;
        }
        return sc.z_2.a;
    }

    private kotlin.Unit addSelectedOperation(ProcessDefinitionDto p0) {
        MediaViewModel vm = (MediaViewModel) g;
        kotlinx.coroutines.flow.MutableStateFlow state = vm.state;
        while (true) {
            Object prev = state.getValue();
            OrderOpsEditUiState s = (OrderOpsEditUiState) prev;
            // The mask 4063 keeps every field except the selected list, which is replaced by the
            // old list plus a fresh draft for p0.
            Object next = OrderOpsEditUiState.copy(s, false, null, null, null, null,
                    tc.n_2.q0(s.selected, new OperationEditDraft(null, p0, false, null, null, null,
                            null, null, null, null, null, null, null, null)),
                    null, null, null, false, false, null, 4063);
            if (state.compareAndSet(prev, next)) break;
        }
        return sc.z_2.a;
    }

    private kotlin.Unit removeSelectedOperation(int p0) {
        kotlinx.coroutines.flow.MutableStateFlow state = ((MediaViewModel) g).state;
        while (true) {
            Object prev = state.getValue();
            OrderOpsEditUiState s = (OrderOpsEditUiState) prev;
            List sel = tc.n_2.z0(s.selected);
            // Out-of-range indices leave the selection as it was: with three entries, removing 3
            // or -1 does nothing.
            if (p0 >= 0 && p0 < sel.size()) sel.remove(p0);
            Object next = OrderOpsEditUiState.copy(s, false, null, null, null, null,
                    (java.util.ArrayList) sel, null, null, null, false, false, null, 4063);
            if (state.compareAndSet(prev, next)) break;
        }
        return sc.z_2.a;
    }

    private kotlin.Unit setEditOption(boolean p0) {
        kotlinx.coroutines.flow.MutableStateFlow state = ((MediaViewModel) g).state;
        while (true) {
            Object prev = state.getValue();
            // Mask 3071 clears only bit 10, so p0 replaces the eleventh field and all others are
            // kept.
            Object next = OrderOpsEditUiState.copy((OrderOpsEditUiState) prev,
                    false, null, null, null, null, null, null, null, null,
                    false, p0, null, 3071);
            if (state.compareAndSet(prev, next)) break;
        }
        return sc.z_2.a;
    }

    private kotlin.Unit selectRange(String p0) {
        ReportViewModel vm = (ReportViewModel) g;
        kotlinx.coroutines.flow.MutableStateFlow filterState = vm.filterState;
        // An unchanged range skips both the state write and updateDateRange.
        if (!p0.equals(((PayrollUiState) filterState.getValue()).range)) {
            while (true) {
                Object prev = filterState.getValue();
                // Mask 55 is six bits with bit 3 cleared, so only the range field becomes p0.
                Object next = PayrollUiState.copy((PayrollUiState) prev,
                        null, false, false, p0, null, null, null, 55);
                if (filterState.compareAndSet(prev, next)) break;
            }
            // updateDateRange runs after the loop, so it sees the new range already stored.
            vm.updateDateRange();
        }
        return sc.z_2.a;
    }

    private kotlin.Unit setPersonnelFilter(Boolean p0) {
        boolean v = ((Boolean) p0).booleanValue();
        kotlinx.coroutines.flow.MutableStateFlow state = ((AccessViewModel) g).mutableState;
        // The filter is left unchanged while busy or replayLocked is set.
        if (!((PersonnelUiState) state.getValue()).busy && !((PersonnelUiState) state.getValue()).replayLocked) {
            while (true) {
                Object prev = state.getValue();
                // Mask 30703 clears bits 4 and 11: field 4 takes v, and field 11, where
                // submitPersonnelAction stores ErrorReason.Validation, is reset to null.
                Object next = PersonnelUiState.copy((PersonnelUiState) prev, null, null, null, null, v, null, null, null, false, false, false, null, null, null, null, 30703);
                if (state.compareAndSet(prev, next)) break;
            }
        }
        return sc.z_2.a;
    }

    private kotlin.Unit selectPersonnel(Long p0) {
        ((AccessViewModel) g).selectItem(p0);
        return sc.z_2.a;
    }

    private kotlin.Unit openEditProfile(FactoryPersonnelDetailDto p0) {
        AccessViewModel vm = (AccessViewModel) g;
        // Opening a dialog requires isIdle and the matching entry in availableActions; otherwise
        // nothing changes.
        if (vm.isIdle() && p0.person.availableActions.contains("EDIT_PROFILE")) {
            kotlinx.coroutines.flow.MutableStateFlow state = vm.mutableState;
            while (true) {
                Object prev = state.getValue();
                // Mask 26623 clears bits 11 and 12, so any validation error is cleared and field
                // 12 holds the new EditEvent; openMachineTypes, openApprove and openReject reuse
                // this mask with their own event.
                Object next = PersonnelUiState.copy((PersonnelUiState) prev, null, null, null, null, null, null, null, null, false, false, false, null, new EditEvent(p0), null, null, 26623);
                if (state.compareAndSet(prev, next)) break;
            }
        }
        return sc.z_2.a;
    }

    private kotlin.Unit openMachineTypes(FactoryPersonnelDetailDto p0) {
        AccessViewModel vm = (AccessViewModel) g;
        if (vm.isIdle() && p0.person.availableActions.contains("ASSIGN_MACHINE_TYPES")) {
            kotlinx.coroutines.flow.MutableStateFlow state = vm.mutableState;
            while (true) {
                Object prev = state.getValue();
                Object next = PersonnelUiState.copy((PersonnelUiState) prev, null, null, null, null, null, null, null, null, false, false, false, null, new MachineTypes(p0), null, null, 26623);
                if (state.compareAndSet(prev, next)) break;
            }
            // The machine-type load starts only after the MachineTypes event is stored, and only
            // when the guard passed.
            vm.loadMachineTypes();
        }
        return sc.z_2.a;
    }

    private kotlin.Unit openResetShiftPin(FactoryPersonnelDetailDto p0) {
        AccessViewModel vm = (AccessViewModel) g;
        if (vm.isIdle() && DeviceScreenKt.isActiveApproved(p0.person)) {
            // The key is made once before the loop, so a retried compareAndSet stores the same
            // key; submitPersonnelAction later rejects a ResetShiftPin whose idempotencyKey makes
            // qd.l_2.n0 return true.
            String k = UUID.randomUUID().toString();
            kotlinx.coroutines.flow.MutableStateFlow state = vm.mutableState;
            while (true) {
                Object prev = state.getValue();
                Object next = PersonnelUiState.copy((PersonnelUiState) prev, null, null, null, null, null, null, null, null, false, false, false, null,
                        new ResetShiftPin2(new ResetShiftPin(p0, k)),
                        null, null, 10239);
                if (state.compareAndSet(prev, next)) break;
            }
        }
        return sc.z_2.a;
    }

    private kotlin.Unit openApprove(FactoryPersonnelRegistrationRequestDto p0) {
        AccessViewModel vm = (AccessViewModel) g;
        if (vm.isIdle() && p0.availableActions.contains("APPROVE")) {
            kotlinx.coroutines.flow.MutableStateFlow state = vm.mutableState;
            while (true) {
                Object prev = state.getValue();
                Object next = PersonnelUiState.copy((PersonnelUiState) prev, null, null, null, null, null, null, null, null, false, false, false, null,
                        new ApproveAction(p0), null, null, 26623);
                if (state.compareAndSet(prev, next)) break;
            }
        }
        return sc.z_2.a;
    }

    private kotlin.Unit openReject(FactoryPersonnelRegistrationRequestDto p0) {
        AccessViewModel vm = (AccessViewModel) g;
        if (vm.isIdle() && p0.availableActions.contains("REJECT")) {
            kotlinx.coroutines.flow.MutableStateFlow state = vm.mutableState;
            while (true) {
                Object prev = state.getValue();
                Object next = PersonnelUiState.copy((PersonnelUiState) prev, null, null, null, null, null, null, null, null, false, false, false, null,
                        new RejectAction(p0), null, null, 26623);
                if (state.compareAndSet(prev, next)) break;
            }
        }
        return sc.z_2.a;
    }

    // Validates the submitted action; valid ones are launched, otherwise a validation error is shown.
    private kotlin.Unit submitPersonnelAction(ActivationBadge p0) {
        AccessViewModel vm = (AccessViewModel) g;
        kotlinx.coroutines.flow.MutableStateFlow state = vm.mutableState;
        // A submission while busy or replayLocked is dropped without recording an error.
        if (((PersonnelUiState) state.getValue()).busy || ((PersonnelUiState) state.getValue()).replayLocked) return sc.z_2.a;

        boolean valid;
        if (p0 instanceof CreateUserRequest) {
            CreateUserRequest r = (CreateUserRequest) p0;
            // The username must measure 3 to 20 after qd.l_2.G0: lengths 2 and 21 fail, while 3
            // and 20 pass.
            int userLen = qd.l_2.G0(r.username).toString().length();
            boolean userOk = (3 <= userLen && userLen < 21);
            String realName = DeviceScreenKt.nonBlankOrNull(r.realName);
            // A null from nonBlankOrNull counts as empty, so a missing real name or phone passes
            // the 64 and 32 character limits; the email must still satisfy isValidEmail.
            if (realName == null) realName = "";
            String phone = DeviceScreenKt.nonBlankOrNull(r.phone);
            if (phone == null) phone = "";
            valid = userOk && realName.length() <= 64 && phone.length() <= 32
                    && DeviceScreenKt.isValidEmail(r.email);
        } else if (p0 instanceof EditData) {
            EditData r = (EditData) p0;
            String realName = DeviceScreenKt.nonBlankOrNull(r.realName);
            if (realName == null) realName = "";
            String phone = DeviceScreenKt.nonBlankOrNull(r.phone);
            if (phone == null) phone = "";
            valid = realName.length() <= 64 && phone.length() <= 32
                    && DeviceScreenKt.isValidEmail(r.email);
        } else if (p0 instanceof Status) {
            Status r = (Status) p0;
            // Any target other than "ACTIVE" or "DISABLED" is invalid, and "ACTIVE" needs no
            // reason.
            if (!tc.k_2.u0(new String[]{"ACTIVE", "DISABLED"}).contains(r.target)) {
                valid = false;
            } else if (id.k_2.a(r.target, "ACTIVE")) {
                valid = true;
            } else {
                // A disable needs a non-null reason from nonBlankOrNull whose length passes
                // nd.e_2(1, 255, 1).d; a null reason fails.
                nd.e_2 reasonRange = new nd.e_2(1, 255, 1);
                String reason = DeviceScreenKt.nonBlankOrNull(r.reason);
                Integer reasonLength = reason != null ? Integer.valueOf(reason.length()) : null;
                valid = reasonLength != null && reasonRange.d(reasonLength);
            }
        } else if (p0 instanceof MachineTypes2) {
            List types = ((MachineTypes2) p0).machineTypes;
            boolean ok = true;
            // Every machine type must make qd.l_2.n0 return false and be at most 32 characters
            // long; the first failure stops the scan.
            for (Object t : types) {
                if (qd.l_2.n0((String) t) || ((String) t).length() > 32) {
                    ok = false;
                    break;
                }
            }
            // The list must also keep its size through tc.n_2.Z; an empty list skips the loop,
            // leaving only this comparison.
            valid = ok && tc.n_2.Z(types).size() == types.size();
        } else if (p0 instanceof ApproveAction2) {
            valid = true;
        } else if (p0 instanceof Rejection) {
            int len = qd.l_2.G0(((Rejection) p0).reason).toString().length();
            // A rejection reason must measure 1 to 255 after qd.l_2.G0, so 0 or 256 fails.
            valid = 1 <= len && len < 256;
        } else if (p0 instanceof RegistrationSetting2) {
            valid = true;
        } else if (p0 instanceof ResetShiftPin) {
            ResetShiftPin r = (ResetShiftPin) p0;
            valid = !qd.l_2.n0(r.idempotencyKey) && DeviceScreenKt.isActiveApproved(r.snapshot.person);
        } else {
            // Any other ActivationBadge subtype throws fa.b_2 instead of counting as invalid.
            throw new fa.b_2();
        }

        if (valid) {
            // Valid input goes to a new ActionContinuation through ud.c0_2.z.
            ud.c0_2.z(androidx.lifecycle.q0_2.g(vm), null, null, new ActionContinuation(vm, p0, null), 3);
        } else {
            while (true) {
                Object prev = state.getValue();
                Object next = PersonnelUiState.copy((PersonnelUiState) prev, null, null, null, null, null, null, null, null, false, false, false,
                        ErrorReason.Validation, null, null, null, 30719);
                if (state.compareAndSet(prev, next)) break;
            }
        }
        return sc.z_2.a;
    }

    private kotlin.Unit updateSearchText(String p0) {
        ((PayrollViewModel) g).updateSearchText(p0);
        return sc.z_2.a;
    }

    private kotlin.Unit setBoardFirstToggle(Boolean p0) {
        boolean v = ((Boolean) p0).booleanValue();
        kotlinx.coroutines.flow.MutableStateFlow state = ((PayrollViewModel) g).state;
        while (true) {
            Object prev = state.getValue();
            // Mask 32759 clears bit 3, so only the first toggle field becomes v;
            // setBoardSecondToggle uses 32751 to change bit 4 alone.
            Object next = ProcessDefBoardUiState.copy((ProcessDefBoardUiState) prev, null, false, null, v, false, null, false, null, null, false, null, false, null, false, null, 32759);
            if (state.compareAndSet(prev, next)) break;
        }
        return sc.z_2.a;
    }

    private kotlin.Unit setBoardSecondToggle(Boolean p0) {
        boolean v = ((Boolean) p0).booleanValue();
        kotlinx.coroutines.flow.MutableStateFlow state = ((PayrollViewModel) g).state;
        while (true) {
            Object prev = state.getValue();
            Object next = ProcessDefBoardUiState.copy((ProcessDefBoardUiState) prev, null, false, null, false, v, null, false, null, null, false, null, false, null, false, null, 32751);
            if (state.compareAndSet(prev, next)) break;
        }
        return sc.z_2.a;
    }

    private kotlin.Unit openProcessDefinition(ProcessDefinitionDto p0) {
        PayrollViewModel vm = (PayrollViewModel) g;
        kotlinx.coroutines.flow.MutableStateFlow state = vm.state;
        while (true) {
            Object prev = state.getValue();
            // Mask 32319 clears bits 6 to 8: field 6 becomes true, field 7 holds p0 and field 8 is
            // set to null.
            Object next = ProcessDefBoardUiState.copy((ProcessDefBoardUiState) prev, null, false, null, false, false, null, true, p0, null, false, null, false, null, false, null, 32319);
            if (state.compareAndSet(prev, next)) break;
        }
        return sc.z_2.a;
    }

    private kotlin.Unit submitAnnouncement(TrendDensity p0) {
        AnnouncementsViewModel vm = (AnnouncementsViewModel) g;
        // vm and p0 go to a TaskContinuation built with 21, which is handed to ud.c0_2.z.
        ud.c0_2.z(androidx.lifecycle.q0_2.g(vm), null, null, new TaskContinuation(vm, p0, null, 21), 3);
        return sc.z_2.a;
    }

    private kotlin.Unit selectView(String p0) {
        InspectionListViewModel vm = (InspectionListViewModel) g;
        kotlinx.coroutines.flow.MutableStateFlow state = vm.state;
        // Reselecting the current view does nothing, not even a refresh.
        if (!p0.equals(((TerminalRosterUiState) state.getValue()).view)) {
            while (true) {
                Object prev = state.getValue();
                TerminalRosterUiState s = (TerminalRosterUiState) prev;
                // Mask 32671 clears bits 5 and 6, so field 6 takes the new view and field 5 is
                // nulled.
                Object next = TerminalRosterUiState.copy(s, null, false, null, null, false, null, p0, null, false, null, false, false, null, null, 32671);
                if (state.compareAndSet(prev, next)) break;
            }
            // codesLoaded is read after the update, and refresh runs only on entering "CODES"
            // while it is false.
            if (p0.equals("CODES") && !((TerminalRosterUiState) state.getValue()).codesLoaded) {
                vm.refresh();
            }
        }
        return sc.z_2.a;
    }
}
