/*
 * Lists the subscription renewal states the session capabilities can report. Its serializer is
 * kept in a PUBLICATION-mode lazy: threads racing on first access may each build one, but all of
 * them get the first value stored, and no lock is taken.
 */
package app.remote.dto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * Renewal state of the factory's subscription as the session capabilities report it. The shell
 * shows no banner for ACTIVE, RENEWED and NOT_APPLICABLE, the expiring text for RENEWAL_DUE and
 * EXPIRING_SOON, the grace text for GRACE, the expired text for EXPIRED and the non-renewing text
 * for NON_RENEWING (the ordinals matter: ShellComposablesKt switches on them).
 */
@Serializable
public enum RenewalState {
    ACTIVE,
    RENEWED,
    RENEWAL_DUE,
    EXPIRING_SOON,
    GRACE,
    EXPIRED,
    NON_RENEWING,
    NOT_APPLICABLE;

    public static final DtoSerializerProvider Companion = new DtoSerializerProvider();
    /** The enum's serializer, built once by ComponentProvider kind 1; DtoSerializerProvider hands it out. */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComponentProvider(1));
}
