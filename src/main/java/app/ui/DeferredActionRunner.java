/*
 * Runs a report page load when invoked. Kind 0 treats target as a ProcessReportSummaryPageDto and
 * calls OperationScreens.loadWorkerReport. Every other kind treats target as a
 * ProcessReportLedgerPageDto and calls OperationScreens.loadReportDetail. Both calls get the
 * stored ids, scope, states, SessionHolder and token, plus the page taken from target and true.
 */
package app.ui;

import app.functions.NullaryFunction;
import app.remote.dto.ProcessReportLedgerPageDto;
import app.remote.dto.ProcessReportSummaryPageDto;
import sc.Unit;
import t2.ErrorState;
import t2.MutableState;
import ud.CoroutineScope;

public final class DeferredActionRunner implements NullaryFunction {
	public final int kind;
	public final CoroutineScope scope;
	public final String token;
	public final long orgId;
	public final long announcementId;
	public final MutableState selected;
	public final MutableState startTime;
	public final MutableState endTime;
	public final SessionHolder menuItem;
	public final ErrorState nameState;
	public final ErrorState descriptionState;
	public final Object target;

	/**
	 * The argument order differs from the field order: announcementId comes before orgId, and
	 * variant comes last. target's type must match variant, or the cast in invoke throws
	 * ClassCastException.
	 */
	public DeferredActionRunner(Object target, long announcementId, long orgId, CoroutineScope scope, ErrorState nameState, ErrorState descriptionState, MutableState startTime, MutableState endTime, SessionHolder menuItem, MutableState selected, String token, int variant) {
		kind = variant;
		this.target = target;
		this.announcementId = announcementId;
		this.orgId = orgId;
		this.scope = scope;
		this.nameState = nameState;
		this.descriptionState = descriptionState;
		this.startTime = startTime;
		this.endTime = endTime;
		this.menuItem = menuItem;
		this.selected = selected;
		this.token = token;
	}

	@Override
	public final Object invoke() {
		int page;
		// Only 0 is told apart; any other variant value takes the ledger path.
		switch (kind) {
			case 0: {
				page = ((ProcessReportSummaryPageDto) target).page;
				OperationScreens.loadWorkerReport(this.announcementId, this.orgId, this.scope, this.nameState, this.descriptionState, this.startTime, this.endTime, this.menuItem, this.selected, this.token, page, true);
				break;
			}
			default: {
				page = ((ProcessReportLedgerPageDto) target).page;
				OperationScreens.loadReportDetail(this.announcementId, this.orgId, this.scope, this.nameState, this.descriptionState, this.startTime, this.endTime, this.menuItem, this.selected, this.token, page, true);
				break;
			}
		}
		return Unit.a;
	}
}
