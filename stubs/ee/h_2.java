package ee;

/**
 * Alias of kotlinx.serialization.UnknownFieldException (a final class, so the aliases are one chain
 * of SerializationException subclasses: ee.h_2, ee.UnknownFieldException,
 * serialization.UnknownFieldException, serial.UnknownFieldException,
 * app.serial.MissingFieldException); the message is the real exception's.
 */
public class h_2 extends kotlinx.serialization.SerializationException {
    public h_2(int index) {
        // This is not the kotlinx type itself, so catching kotlinx UnknownFieldException misses
        // it.
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
