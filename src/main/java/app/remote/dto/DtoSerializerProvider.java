/*
 * Returns the serializer held lazily in RenewalState.cachedSerializer, computing it on first
 * access.
 */
package app.remote.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class DtoSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) RenewalState.cachedSerializer).getValue();
    }
}
