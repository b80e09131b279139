package hd;

/**
 * Takes one argument and returns a result.
 */
public interface c_2 extends sc.e_2 {
	Object j(Object argument);
}
