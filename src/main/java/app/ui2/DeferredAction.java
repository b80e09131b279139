/*
 * Runs one deferred step chosen by mode. Modes 0 and 1 report a stepped value to a callback, and
 * any other mode drains bytes from a buffer and resets a stream on a connection. The two
 * constructors fill the same fields with different kinds of value, so target, value, delta and
 * range are read according to mode.
 */
package app.ui2;

import app.buffers.DataBuffer;
import app.core.Unit;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.http2.Connection;
import app.http2.ResetCode;
import app.ranges.IntSpan;
import app.support.ResultUtils;

import java.io.IOException;

public final class DeferredAction implements NullaryFunction {
    public final int mode;
    public final Object target;
    public final int value;
    public final int delta;
    public final Object range;

    public DeferredAction(UnaryFunction onValueChange, int value, int delta, IntSpan range, int mode) {
        this.mode = mode;
        this.target = onValueChange;
        this.value = value;
        this.delta = delta;
        this.range = range;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            // Mode 0 passes value minus delta, and mode 1 value plus delta, through
            // ResultUtils.coerceIn with range before calling target. For value 5 and delta 2 that
            // is 3 or 7 before coercion.
            case 0:
                {
                    ((UnaryFunction) this.target).invoke(ResultUtils.coerceIn(this.value - this.delta, (IntSpan) this.range));
                    break;
                }
            case 1:
                {
                    ((UnaryFunction) this.target).invoke(ResultUtils.coerceIn(this.value + this.delta, (IntSpan) this.range));
                    break;
                }
            default:
                {
                    // Discards pushed data and cancels the pushed stream.
                    Connection connection = (Connection) this.target;
                    int streamId = this.value;
                    DataBuffer source = (DataBuffer) this.range;
                    int byteCount = this.delta;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // If skip or resetStream throws IOException, the catch ends the step
                        // there, so the later steps do not run and invoke still returns
                        // Unit.INSTANCE.
                        source.skip(byteCount);
                        connection.writer.resetStream(streamId, ResetCode.CANCEL);
                        // The removal runs while holding the connection's monitor, so it cannot
                        // interleave with other blocks synchronized on the same connection.
                        synchronized (connection) {
                            connection.pendingPushes.remove(streamId);
                        }
                    } catch (IOException e) {}
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    public DeferredAction(Connection connection, int streamId, DataBuffer source, int byteCount, boolean inFinished) {
        // Always mode 2: value holds the stream id, delta the byte count and range the buffer.
        this.mode = 2;
        this.target = connection;
        this.value = streamId;
        this.range = source;
        this.delta = byteCount;
    }
}
