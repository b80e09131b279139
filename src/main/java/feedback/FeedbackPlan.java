/*
 * Immutable value describing how one feedback kind is delivered: the message tone, the haptic
 * kind, an optional sound and whether it counts as critical. FeedbackController builds one per
 * present call and reads its fields to choose effects, and equals and hashCode compare all four
 * fields.
 */
package feedback;

public final class FeedbackPlan{
    /**
     * Null means the plan plays no tone even when the sound setting would allow one.
     */
    public final Index sound;
    public final boolean critical;
    public final DataSource tone;
    public final ListPendingJobsCall haptic;
    
    public FeedbackPlan(DataSource tone, ListPendingJobsCall haptic, Index sound, boolean critical){
        super();
        this.tone = tone;
        this.haptic = haptic;
        this.sound = sound;
        this.critical = critical;
    }
    
    @Override
    public final boolean equals(Object other){
        if(this == other)
            return true;
        if(!(other instanceof FeedbackPlan))
            return false;
        FeedbackPlan plan = (FeedbackPlan) other;
        if(this.tone != plan.tone)
            return false;
        if(this.haptic != plan.haptic)
            return false;
        if(this.sound != plan.sound)
            return false;
        return this.critical == plan.critical;
    }
    
    @Override
    public final int hashCode(){
        int v = 31;
        int sv = this.sound == null ? 0 : this.sound.hashCode();
        // A null sound contributes 0, and the other fields combine with multiplier 31 in the order
        // tone, haptic, sound, critical.
        return Boolean.hashCode(this.critical) + ((sv + (this.tone.hashCode() * 31 + this.haptic.hashCode()) * 31) * v);
    }
    
    @Override
    public final String toString(){
        return "FeedbackPlan(tone=" + this.tone + ", haptic=" + this.haptic + ", sound=" + this.sound + ", critical=" + this.critical + ")";
    }
}
