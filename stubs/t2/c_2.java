package t2;

/**
 * Adapter: stands in for the type of androidx.compose.runtime.Composer.Companion.Empty (R8 name
 * t2.c_2: the anonymous class of the marker object, `t2.c_2 empty = t2.j_2.a`). The code only
 * compares remembered values with it by identity, so it carries no members; t2.j_2.a holds the
 * real marker object under this type.
 */
public interface c_2 {
}
