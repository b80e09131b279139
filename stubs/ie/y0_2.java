package ie;

/**
 * Alias of kotlinx.serialization.internal.PrimitiveArrayDescriptor (a final class), the parameter
 * type R8 gave the primitive element reads of the app's he.a_2; any SerialDescriptor alias fits.
 */
public interface y0_2 extends app.descriptor.SerialDescriptor {
}
