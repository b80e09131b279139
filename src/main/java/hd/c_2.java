package hd;

/**
 * Takes one argument and returns a result.
 */
public interface c_2 extends sc.e_2, kotlin.jvm.functions.Function1<Object, Object> {
	Object j(Object argument);

	/**
	 * Join to kotlin.jvm.functions.Function1: the real invoke hands on to j.
	 */
	@Override
	default Object invoke(Object first) {
		return j(first);
	}
}
