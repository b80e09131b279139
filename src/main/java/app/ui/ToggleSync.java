/*
 * Toggle handler that flips running each time it is called. When it flips from closed to open
 * while loaded is still false, it sets loaded and starts two loads, for report detail and worker
 * report. Both share the report id, adapter value, coroutine scope, session, label state and
 * owner. Closing the toggle, and any later opening, only flips running.
 */
package app.ui;

import app.functions.NullaryFunction;
import sc.Unit;
import t2.ErrorState;
import t2.MutableState;
import ud.CoroutineScope;

public final class ToggleSync implements NullaryFunction {
   public final MutableState<Boolean> running;
   public final MutableState<Boolean> loaded;
   public final long reportId;
   public final long adapter;
   public final CoroutineScope origin;
   public final ErrorState link;
   public final ErrorState binder;
   public final MutableState detailValues;
   public final MutableState obj;
   public final SessionHolder session;
   public final MutableState label;
   public final String owner;
   public final ErrorState res_loader;
   public final ErrorState adapter_loader;
   public final MutableState workerItems;
   public final MutableState workerSummary;

   /**
    * All sixteen values are stored unchanged; invoke2 passes them straight on to the two loaders.
    */
   public ToggleSync(final MutableState running, final MutableState loaded, final long reportId, final long adapter, final CoroutineScope origin, final ErrorState link, final ErrorState binder, final MutableState detailValues, final MutableState obj, final SessionHolder session, final MutableState label, final String owner, final ErrorState res_loader, final ErrorState adapter_loader, final MutableState workerItems, final MutableState workerSummary) {
      this.running = running;
      this.loaded = loaded;
      this.reportId = reportId;
      this.adapter = adapter;
      this.origin = origin;
      this.link = link;
      this.binder = binder;
      this.detailValues = detailValues;
      this.obj = obj;
      this.session = session;
      this.label = label;
      this.owner = owner;
      this.res_loader = res_loader;
      this.adapter_loader = adapter_loader;
      this.workerItems = workerItems;
      this.workerSummary = workerSummary;
   }

   @Override
   public Object invoke2() {
      MutableState state = this.running;
      boolean wasRunning = ((Boolean)state.getValue()).booleanValue();
      // The flip happens before the check; for example wasRunning=false sets true and goes on to
      // the load path, while wasRunning=true sets false and returns.
      state.setValue(wasRunning ^ true);
      if (wasRunning) {
         return Unit.INSTANCE;
      } else {
         state = this.loaded;
         // the reports are only loaded the first time the toggle opens
         if (!((Boolean)state.getValue()).booleanValue()) {
            // loaded is set before the loads start, so a later opening never starts them again,
            // even if a load fails.
            state.setValue(true);
            long reportId = this.reportId;
            long adapter = this.adapter;
            CoroutineScope origin = this.origin;
            ErrorState link = this.link;
            ErrorState binder = this.binder;
            MutableState detailValues = this.detailValues;
            MutableState obj = this.obj;
            SessionHolder session = this.session;
            MutableState label = this.label;
            String owner = this.owner;
            // Detail is started before the worker report, and both get 0 and false as their last
            // two arguments.
            OperationScreens.loadReportDetail(reportId, adapter, origin, link, binder, detailValues, obj, session, label, owner, 0, false);
            OperationScreens.loadWorkerReport(reportId, adapter, origin, this.res_loader, this.adapter_loader, this.workerItems, this.workerSummary, session, label, owner, 0, false);
         }

         return Unit.INSTANCE;
      }
   }
}
