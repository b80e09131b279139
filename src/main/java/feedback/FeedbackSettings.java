/*
 * Immutable user preferences for feedback: which sounds play, haptic strength, and reduced-motion
 * and high-contrast flags. FeedbackController reads sound and haptic on each present. A change
 * means building a new instance, for instance through copy$default, which keeps each field whose
 * mask bit is set.
 */
package feedback;

import app.animation.ComposeHelpers;

import id.Intrinsics;

public final class FeedbackSettings{
    public final boolean highContrast;
    public final boolean reduceMotion;
    public final SoundEffect sound;
    public final CameraExposureController haptic;
    
    /**
     * Defaults are the Critical sound setting and Standard haptics, with both motion and contrast
     * flags off.
     */
    public FeedbackSettings(){
        this(SoundEffect.Critical, CameraExposureController.Standard, false, false);
    }
    
    public FeedbackSettings(SoundEffect sound, CameraExposureController haptic, boolean reduceMotion, boolean highContrast){
        Intrinsics.checkNotNullParameter(sound, "sound");
        Intrinsics.checkNotNullParameter(haptic, "haptic");
        this.sound = sound;
        this.haptic = haptic;
        this.reduceMotion = reduceMotion;
        this.highContrast = highContrast;
    }
    
    /**
     * Mask bits 1, 2, 4 and 8 keep sound, haptic, reduceMotion and highContrast from settings
     * instead of taking the arguments. For example, mask 13 (1+4+8) takes only haptic from its
     * argument.
     */
    public static FeedbackSettings copy$default(FeedbackSettings settings, SoundEffect sound, CameraExposureController haptic, boolean reduceMotion, boolean highContrast, int mask){
        SoundEffect sound2 = (mask & 1) != 0 ? settings.sound : sound;
        CameraExposureController haptic2 = (mask & 2) != 0 ? settings.haptic : haptic;
        boolean reduceMotion2 = (mask & 4) != 0 ? settings.reduceMotion : reduceMotion;
        boolean highContrast2 = (mask & 8) != 0 ? settings.highContrast : highContrast;
        // Throws NullPointerException for a null settings even when mask is 0 and no field was
        // read from it.
        settings.getClass();
        Intrinsics.checkNotNullParameter(sound2, "sound");
        Intrinsics.checkNotNullParameter(haptic2, "haptic");
        return new FeedbackSettings(sound2, haptic2, reduceMotion2, highContrast2);
    }
    
    @Override
    public final boolean equals(Object other){
        if(this == other)
            return true;
        if(!(other instanceof FeedbackSettings))
            return false;
        FeedbackSettings settings = (FeedbackSettings) other;
        if(this.sound != settings.sound)
            return false;
        if(this.haptic != settings.haptic)
            return false;
        if(this.reduceMotion != settings.reduceMotion)
            return false;
        return this.highContrast == settings.highContrast;
    }
    
    @Override
    public final int hashCode(){
        // Combines sound and haptic with multiplier 31, folds in reduceMotion through
        // ComposeHelpers.mix, then adds the hash of highContrast.
        int h = (this.sound.hashCode() * 31 + this.haptic.hashCode()) * 31;
        h = ComposeHelpers.mix(h, 31, this.reduceMotion);
        return Boolean.hashCode(this.highContrast) + h;
    }
    
    @Override
    public final String toString(){
        return "FeedbackSettings(sound=" + this.sound + ", haptic=" + this.haptic + ", reduceMotion=" + this.reduceMotion + ", highContrast=" + this.highContrast + ")";
    }
}
