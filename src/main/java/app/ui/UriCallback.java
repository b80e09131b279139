/*
 * One-argument callback that takes a Uri and, when both the Uri and key are present, passes key
 * and a new AttachmentUpload to handler. The upload is built from source, delay, key, the Uri and
 * target. It also gets a null slot and a final int: 0 for kind 0 and 1 for any other kind.
 * handler's return value is discarded, and every path returns Unit.
 */
package app.ui;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UriCallback implements Function1 {
    public final int kind;
    public final Long key;
    public final Function2 handler;
    public final AnnouncementApi source;
    /**
     * Passed to AttachmentUpload right after source. This class uses it nowhere else.
     */
    public final long delay;
    public final t2.v0_2 target;

    public UriCallback(
            Long key,
            Function2 handler,
            AnnouncementApi source,
            long delay,
            t2.v0_2 target,
            int kind
    ) {
        this.kind = kind;
        this.key = key;
        this.handler = handler;
        this.source = source;
        this.delay = delay;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Uri cycle = (Uri) value;
                // A null Uri or a null key returns Unit without calling handler.
                if (cycle != null) {
                    Long valueValue = this.key;
                    if (valueValue != null) {
                        long bitFlags =
                                this.delay;
                        t2.v0_2 stateInitializer = this.target;
                        int bitMask = 0;
                        // The final int argument is 0 here and 1 in the other branch. The slot
                        // before it is null in both.
                        AttachmentUpload upload = new AttachmentUpload(
                                this.source,
                                bitFlags,
                                valueValue,
                                cycle,
                                stateInitializer,
                                null,
                                bitMask
                        );
                        // The key goes into the upload and is also handler's first argument.
                        this.handler.invoke(valueValue, upload);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            default:
                Uri cycle2 = (Uri) value;
                if (cycle2 != null) {
                    Long valueValue2 = this.key;
                    if (valueValue2 != null) {
                        long bitFlags2 =
                                this.delay;
                        t2.v0_2 stateInitializer2 = this.target;
                        // This int being 1 is the only difference from kind 0.
                        int bitMask2 = 1;
                        AttachmentUpload upload2 = new AttachmentUpload(
                                this.source,
                                bitFlags2,
                                valueValue2,
                                cycle2,
                                stateInitializer2,
                                null,
                                bitMask2
                        );
                        this.handler.invoke(valueValue2, upload2);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
