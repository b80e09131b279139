/*
 * Runs one of two actions of the order-creation sheet, chosen by kind, using the current value of
 * the view model's uiState. Kind 0 turns the operation draft rows into schedule plan items and
 * starts a schedule check with them; any other kind starts a submission of the whole state. Both
 * hand the work to ud.c0_2.z with a TaskContinuation and then return Unit. Each does nothing while
 * its check or submission flag is already set.
 */
package app.ui;

import app.remote.dto.ProcessDefinitionDto;
import app.remote.dto.SchedulePlanItemDto;
import app.locale.TaskContinuation;
import com.melveren.leatheriiot.tablet.R;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderEffectTask implements Function0 {
    public final SheetViewModel viewModel;
    /**
     * 0 selects the schedule check; every other value, not just 1, selects submission.
     */
    public final int kind;

    public OrderEffectTask(SheetViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SheetViewModel sheetViewModel = this.viewModel;
                OrderCreateUiState orderCreateUiState = (OrderCreateUiState) sheetViewModel.uiState.getValue();
                Iterable iterable = orderCreateUiState.opRows;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                int i = 0;
                while (true) {
                    boolean hasNext = it.hasNext();
                    SchedulePlanItemDto schedulePlanItemDto = null;
                    if (!hasNext) {
                        break;
                    }
                    Object next = it.next();
                    // i2 is the row's 1-based position counted over all of opRows, so skipped rows
                    // leave gaps: if only the first and third rows are complete, their labels
                    // start with 1· and 3·.
                    int i2 = i + 1;
                    if (i < 0) {
                        z9.p_2.H();
                        throw null;
                    }
                    OpDraftRow opDraftRow = (OpDraftRow) next;
                    Long l = opDraftRow.deviceId;
                    ProcessDefinitionDto processDefinitionDto = opDraftRow.def;
                    // Only rows with a resource and both times become plan items
                    if (l != null && opDraftRow.scheduledAt != null && opDraftRow.dueAt != null) {
                        // The label falls back from the definition's name to its code, then to a
                        // localized placeholder. For the second row with a null name and code X,
                        // the label is 2·X.
                        String str = processDefinitionDto.name;
                        if (str == null) {
                            str = processDefinitionDto.code;
                            if (str == null) {
                                str = sheetViewModel.strings.getLocalizedString(R.string.order_new_process_fallback);
                            }
                        }
                        schedulePlanItemDto = new SchedulePlanItemDto(i2 + "·" + str, opDraftRow.deviceId, processDefinitionDto.machineType, opDraftRow.scheduledAt, opDraftRow.dueAt);
                    }
                    if (schedulePlanItemDto != null) {
                        arrayList.add(schedulePlanItemDto);
                    }
                    i = i2;
                }
                // An empty list launches nothing, so no check runs until at least one row has a
                // device and both times.
                if (!arrayList.isEmpty() && !orderCreateUiState.scheduleChecking) {
                    ud.c0_2.z(androidx.lifecycle.q0_2.g(sheetViewModel), null, null, new TaskContinuation(sheetViewModel, arrayList, null, 14), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                SheetViewModel sheetViewModel2 = this.viewModel;
                OrderCreateUiState orderCreateUiState2 = (OrderCreateUiState) sheetViewModel2.uiState.getValue();
                // Submission is skipped unless canSubmit() holds and no submission is already in
                // progress; the state snapshot read above is what gets passed along.
                if (!orderCreateUiState2.canSubmit() || orderCreateUiState2.submitting) {
                    return Unit.INSTANCE;
                }
                ud.c0_2.z(androidx.lifecycle.q0_2.g(sheetViewModel2), null, null, new TaskContinuation(sheetViewModel2, orderCreateUiState2, null, 15), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
