package hd;

/**
 * Takes five arguments and returns a result.
 */
public interface h_2 extends sc.e_2 {
	Object k(Object first, Object second, Object third, Object fourth, Object fifth);
}
