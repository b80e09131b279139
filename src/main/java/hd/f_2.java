package hd;

/**
 * Takes three arguments and returns a result.
 */
public interface f_2 extends sc.e_2 {
	Object e(Object first, Object second, Object third);
}
