package feedback;

import android.content.Context;

import kotlin.Lazy;

import delegates.LazyKt;


/**
 * Holds a lazily created ToneGenerator used for short feedback tones.
 */
public final class ToneHolder{

    /**
     * Created on first access and shared by later tones.
     */
    public final Lazy toneGenerator;

    public ToneHolder() {
        toneGenerator = LazyKt.lazy(new ToneGeneratorFactory());
    }

    public ToneHolder(Context context) {
        toneGenerator = LazyKt.lazy(new ToneGeneratorFactory());
    }
}
