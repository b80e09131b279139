package encoding;

import java.io.IOException;

/**
 * Writes one value through the given writer; failures surface as IOException.
 */
public interface ObjectEncoder {
    void encode(Object value, na.e_2 writer) throws IOException;
}
