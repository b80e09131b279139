package hd;

/**
 * Declares no members of its own.
 */
public interface b_2 extends kotlin.Function<Object> {
}
