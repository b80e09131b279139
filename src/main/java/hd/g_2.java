package hd;

/**
 * Takes four arguments and returns a result.
 */
public interface g_2 extends sc.e_2 {
	Object o(Object first, Object second, Object third, Object fourth);
}
