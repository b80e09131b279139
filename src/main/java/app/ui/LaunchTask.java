/*
 * Builds a LaunchWork and hands it, with the captured scope, to ud.c0_2.z, then returns Unit. The
 * constructor used sets kind, which decides how the generic primary, secondary and tertiary fields
 * are cast in invoke. In the callback form the task always starts the work. In the id form it
 * starts work for a material id only while no material is being opened.
 */
package app.ui;

import android.content.Context;

import feedback.FeedbackController;
import app.functions.Function0;
import app.functions.Function2;
import sc.Unit;
import t2.MutableState;
import ud.CoroutineScope;

public final class LaunchTask implements app.functions.NullaryFunction {
    /**
     * 0 when built by the callback constructor, 1 when built by the id constructor; any value
     * other than 0 takes the id branch in invoke.
     */
    public final int kind;
    public final Object primary;
    public final CoroutineScope scope;
    public final MutableState state;
    public final Object secondary;
    public final long timestamp;
    public final Object tertiary;
    public final Context context;
    public final String tag;
    public final String label;
    public final FeedbackController listener;

    /**
     * Id form: primary and tertiary hold the two Long ids and secondary holds the Source.
     */
    public LaunchTask(Long primary, CoroutineScope scope, MutableState state, Source source, long timestamp, Long tertiary, Context context, String tag, String label, FeedbackController listener) {
        this.kind = 1;
        this.primary = primary;
        this.scope = scope;
        this.state = state;
        this.secondary = source;
        this.timestamp = timestamp;
        this.tertiary = tertiary;
        this.context = context;
        this.tag = tag;
        this.label = label;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function2 action = (Function2) this.primary;
                String firstText = (String) this.secondary;
                String secondText = (String) this.tertiary;
                // The state is set to TRUE before the work is handed off, so in kind 0 this
                // MutableState holds a Boolean, whereas kind 1 reads an
                // OperationMaterialsPanelState from it.
                this.state.setValue(Boolean.TRUE);
                LaunchWork work = new LaunchWork(action, this.timestamp, this.context, this.tag, this.label, this.listener, firstText, secondText, this.state, null);
                ud.c0_2.z(this.scope, null, null, work, 3);
                return Unit.INSTANCE;
            }
            default: {
                Long id = (Long) this.primary;
                Source source = (Source) this.secondary;
                Long secondId = (Long) this.tertiary;
                // Nothing is started for a null id or while openingMaterialId is already set, so
                // invoking again before that field is cleared starts no second LaunchWork.
                if (id != null) {
                    if (((OperationMaterialsPanelState) this.state.getValue()).openingMaterialId == null) {
                        LaunchWork work = new LaunchWork(id, source, this.timestamp, secondId, this.context, this.tag, this.label, this.listener, this.state, null);
                        ud.c0_2.z(this.scope, null, null, work, 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Callback form: secondary and tertiary hold the two strings instead of a Source and a Long.
     */
    public LaunchTask(CoroutineScope scope, MutableState state, Function2 action, long timestamp, Context context, String tag, String label, FeedbackController listener, String firstText, String secondText) {
        this.kind = 0;
        this.scope = scope;
        this.state = state;
        this.primary = action;
        this.timestamp = timestamp;
        this.context = context;
        this.tag = tag;
        this.label = label;
        this.listener = listener;
        this.secondary = firstText;
        this.tertiary = secondText;
    }
}
