package ee;

/**
 * Alias of kotlinx.serialization.UnknownFieldException (a final class, so the aliases are one chain
 * of SerializationException subclasses: ee.h_2, ee.UnknownFieldException,
 * serialization.UnknownFieldException, serial.UnknownFieldException,
 * app.serial.MissingFieldException); the message is the real exception's.
 */
public class UnknownFieldException extends ee.h_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
