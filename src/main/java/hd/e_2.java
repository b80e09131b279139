package hd;

/**
 * Takes two arguments and returns a result.
 */
public interface e_2 extends sc.e_2 {
	Object h(Object first, Object second);
}
