package encoding;

import java.io.IOException;

/**
 * Writes one value through the given writer; failures surface as IOException.
 * A copy of firebase-encoders' ObjectEncoder; the writer is the served ObjectEncoderContext.
 */
public interface ObjectEncoder {
    void encode(Object value, com.google.firebase.encoders.ObjectEncoderContext writer) throws IOException;
}
