/*
 * Runs one of several no-argument UI actions, picked by the kind given at construction. It casts
 * the single target object to whatever that branch needs: it runs a Runnable, clears a snapshot
 * list, launches the force-complete job for the open order, fires a remote action's pending
 * intent, or resets a holder's expanded and collapsed states. Every branch returns Unit. An
 * unknown kind throws, so the kind and target must be paired correctly at construction.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModelKt;

import app.ui2.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

/**
 * One Function0 whose action is chosen by kind: the app's cases of androidx.lifecycle.r0_2, where R8
 * had merged them with library lambdas (the other cases stand in the libraries themselves). The
 * kinds keep their r0_2 numbers. The object in target is cast to the type its branch expects.
 */
public final class KindAction implements app.functions.NullaryFunction {
    public final int kind;
    public final Object target;

    public KindAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                ((Runnable) target).run();
                return Unit.INSTANCE;
            case 8:
                // Clears the list (the captures of an inspection once it is submitted).
                ((SnapshotStateList) target).clear();
                return Unit.INSTANCE;
            case 9: {
                SessionHolder sessionHolder = (SessionHolder) target;
                Long activeId = sessionHolder.getActiveId();
                // Nothing is started when no order is open.
                if (activeId != null) {
                    // The job runs on the view model's scope, so it ends with the view model. The
                    // id is read once here, so the task targets the order that was open at click
                    // time.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(sessionHolder), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) new ForceCompleteTask(sessionHolder, activeId.longValue(), false, null));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                PendingIntent pendingIntent = ((RemoteAction) target).getActionIntent();
                // A cancelled intent is only logged.
                try {
                    // Mode 1 allows the pending intent to start an activity from the background.
                    Bundle options = ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(1).toBundle();
                    pendingIntent.send(options);
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                StateHolder stateHolder = (StateHolder) target;
                // Both states are set to null in the same action, so neither one keeps a value
                // after it runs.
                stateHolder.expandedState.setValue(null);
                stateHolder.collapsedState.setValue(null);
                return Unit.INSTANCE;
            }
            default:
                // Kinds not listed here fail loudly instead of silently doing nothing.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
