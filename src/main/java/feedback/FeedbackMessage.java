/*
 * Immutable value for one on-screen message: its text, the tone it is shown with, and the nanoTime
 * stamp set by FeedbackController.present. Equality, hash and string form cover all three fields,
 * so messages with equal text and tone still differ when stamped at different times.
 */
package feedback;

import id.Intrinsics;

public final class FeedbackMessage{
    public final DataSource tone;
    public final String text;
    public final long timestamp;
    
    public FeedbackMessage(String text, DataSource tone, long timestamp){
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.tone = tone;
        this.timestamp = timestamp;
    }
    
    @Override
    public final boolean equals(Object other){
        if(this == other)
            return true;
        if(!(other instanceof FeedbackMessage))
            return false;
        FeedbackMessage message = (FeedbackMessage) other;
        if(!Intrinsics.areEqual(this.text, message.text))
            return false;
        if(this.tone != message.tone)
            return false;
        return this.timestamp == message.timestamp;
    }
    
    @Override
    public final int hashCode(){
        // Folds text, tone and timestamp with a multiplier of 31, covering the same fields that
        // equals compares.
        return Long.hashCode(this.timestamp) + (this.tone.hashCode() + this.text.hashCode() * 31) * 31;
    }
    
    @Override
    public final String toString(){
        return "FeedbackMessage(text=" + this.text + ", tone=" + this.tone + ", id=" + this.timestamp + ")";
    }
}
