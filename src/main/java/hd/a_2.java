package hd;

public interface a_2 extends sc.e_2 {
	/**
	 * Takes no arguments and returns a result.
	 */
	Object a();
}
