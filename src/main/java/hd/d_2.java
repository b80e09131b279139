package hd;

/**
 * Declares no members of its own.
 */
public interface d_2 extends kotlin.Function<Object> {
}
