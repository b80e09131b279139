/*
 * A serializable RandomHolder subclass that adds no members of its own.
 */
package random;

import java.io.Serializable;

public final class SerializableRandomHolder extends RandomHolder implements Serializable {
}
