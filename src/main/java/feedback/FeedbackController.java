/*
 * Turns a feedback kind into an on-screen message, a vibration and a tone. present looks the kind
 * up by ordinal in a fixed table of FeedbackPlan values. When text is given, it publishes a
 * FeedbackMessage into the messages state. It then vibrates and plays a sound as the current
 * settings allow. showError, showSuccess and the action-state callbacks all go through present,
 * and errors from building or playing effects are caught rather than thrown.
 */
package feedback;

import android.media.ToneGenerator;
import android.os.VibrationEffect;
import android.os.Vibrator;


import errors.UnmatchedBranchException;

import id.Intrinsics;


import runtime.ComposerHelpers;
import runtime.MessageState;

import util.MathUtils;

public final class FeedbackController implements app.action.ActionStateHolder {
    /**
     * Its value is cast to Vibrator, and a null value skips haptics entirely.
     */
    public final VibratorHolder context;
    public final ToneHolder toneHolder;
    /**
     * Starts as null, and each present call with text replaces it with a new message that
     * feedbackContent reads.
     */
    public final MessageState messages;
    /**
     * Not final, so a replacement changes the haptic and sound choices from the next present call
     * on; it starts from the FeedbackSettings defaults.
     */
    public FeedbackSettings settings;
    
    public FeedbackController(VibratorHolder context, ToneHolder toneHolder){
        super();
        this.context = context;
        this.toneHolder = toneHolder;
        this.settings = new FeedbackSettings();
        this.messages = ComposerHelpers.mutableStateOf(null);
    }
    
    public final void present(LoadAllCall txt, String text){
        FeedbackPlan plan;
        FeedbackMessage msg;
        // Each ordinal picks tone, haptic, optional sound and critical flag, and ordinals 1 and 7
        // share one plan. Only those two and 6 are marked critical, which decides the outcome when
        // the sound setting plays critical sounds only. An ordinal outside 0 to 9 throws
        // UnmatchedBranchException before anything is shown or played.
        switch(txt.ordinal()){
            case 0:
                plan = new FeedbackPlan(DataSource.Success, ListPendingJobsCall.Confirm, null, false);
                break;
            case 1:
            case 7:
                plan = new FeedbackPlan(DataSource.Danger, ListPendingJobsCall.Error, Index.Fail, true);
                break;
            case 2:
                plan = new FeedbackPlan(DataSource.Warning, ListPendingJobsCall.Light, null, false);
                break;
            case 3:
                plan = new FeedbackPlan(DataSource.Neutral, ListPendingJobsCall.Light, null, false);
                break;
            case 4:
                plan = new FeedbackPlan(DataSource.Warning, ListPendingJobsCall.Confirm, Index.Soft, false);
                break;
            case 5:
                plan = new FeedbackPlan(DataSource.Success, ListPendingJobsCall.Light, Index.Soft, false);
                break;
            case 6:
                plan = new FeedbackPlan(DataSource.Success, ListPendingJobsCall.Confirm, Index.Success, true);
                break;
            case 8:
                plan = new FeedbackPlan(DataSource.Danger, ListPendingJobsCall.Long, null, false);
                break;
            case 9:
                plan = new FeedbackPlan(DataSource.Neutral, ListPendingJobsCall.Long, null, false);
                break;
            default:
                throw new UnmatchedBranchException();
        }
        // Null text skips the message but still vibrates and sounds. The nanoTime stamp makes two
        // presents of the same text unequal messages, so the state still changes on a repeat.
        if(text != null){
            msg = new FeedbackMessage(text, plan.tone, System.nanoTime());
            this.messages.setValue(msg);
        }
        // Haptics need both a user setting other than Off and a plan asking for something other
        // than None.
        if(settings.haptic != CameraExposureController.Off && plan.haptic != ListPendingJobsCall.None) {
            Vibrator vibrator = (Vibrator) context.value;
            if (vibrator != null) {
                // z is true only for the Strong setting, which picks a different predefined effect
                // or a longer buzz below.
                boolean z = settings.haptic == CameraExposureController.Strong;
                Object effect;
                try{
                    // Ordinal 0 yields no effect, so nothing vibrates. For ordinal 4, Strong gives
                    // a 160 ms one-shot and any other setting 100 ms, while ordinal 3 uses the
                    // same pattern whatever the strength.
                    switch(plan.haptic.ordinal()) {
                        case 0: {
                            effect = null;
                            break;
                        }
                        case 1: {
                            effect = VibrationEffect.createPredefined(z ? 0 : 2);
                            break;
                        }
                        case 2: {
                            effect = VibrationEffect.createPredefined(z ? 5 : 0);
                            break;
                        }
                        case 3: {
                            // Timings alternate off and on from a 0 ms start: 45 ms on, 70 ms off,
                            // 45 ms on.
                            effect = VibrationEffect.createWaveform(new long[]{0, 45, 70, 45}, -1);
                            break;
                        }
                        case 4: {
                            long durationMs = z ? 160 : 100;
                            effect = VibrationEffect.createOneShot(durationMs, -1);
                            break;
                        }
                        default:
                            throw new UnmatchedBranchException();
                    }
                }
                catch (Throwable th) {
                    // Any error from building the effect is captured as a failure value instead of
                    // escaping present.
                    effect = MathUtils.toFailure(th);
                }
                // A failed effect creation means no vibration.
                if (effect instanceof kotlin.Result.Failure) {
                    effect = null;
                }
                if (effect != null) {
                    try {
                        // Errors from vibrate are caught and dropped, so the sound step below
                        // still runs after a failed vibration.
                        vibrator.vibrate((VibrationEffect) effect);
                    } catch (Throwable th2) {
                        MathUtils.toFailure(th2);
                    }
                }
            }
        }
        boolean playSound;
        // Sound setting ordinal 0 never plays, 1 plays only critical plans, and 2 plays whenever
        // the plan has a sound. For example, a plan with Index.Soft and critical false sounds only
        // under ordinal 2.
        switch(settings.sound.ordinal()){
            case 0:
                playSound = false;
                break;
            case 1:
                playSound = plan.critical;
                break;
            case 2:
                playSound = true;
                break;
            default:
                throw new UnmatchedBranchException();
        }
        if(playSound){
            Index sound = plan.sound;
            if(sound != null){
                // Reading the lazy holder creates the generator on first use, and a null generator
                // means no tone.
                ToneGenerator generator = (ToneGenerator) this.toneHolder.toneGenerator.getValue();
                if(generator != null){
                    try{
                        // Each sound index maps to a fixed tone type and a duration of 150, 250 or
                        // 120 ms; errors from startTone are swallowed.
                        switch(sound.ordinal()){
                            case 0:
                                generator.startTone(24, 150);
                                break;
                            case 1:
                                generator.startTone(26, 250);
                                break;
                            case 2:
                                generator.startTone(25, 120);
                                break;
                            default:
                                throw new UnmatchedBranchException();
                        }
                    }
                    catch(Throwable th3){
                        MathUtils.toFailure(th3);
                    }
                }
            }
        }
    }
    
    /**
     * Routes to present with LoadAllCall.Error, so that kind's haptic and sound apply as well as
     * the message; message must not be null.
     */
    public final void showError(String message){
        Intrinsics.checkNotNullParameter(message, "message");
        this.present(LoadAllCall.Error, message);
    }
    
    public final void showSuccess(String message){
        Intrinsics.checkNotNullParameter(message, "message");
        this.present(LoadAllCall.Success, message);
    }

    /** A device or material action's success (DeviceScreenKt.runDeviceAction): shown as showSuccess shows it. */
    @Override
    public final void onSuccess(String text) {
        showSuccess(text);
    }

    /** A device or material action's failure: shown as showError shows it. */
    @Override
    public final void onFailure(String text) {
        showError(text);
    }
}
