package hd;

/**
 * Takes three arguments and returns a result.
 */
public interface f_2 extends sc.e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
	Object e(Object first, Object second, Object third);

	/**
	 * Join to kotlin.jvm.functions.Function3: the real invoke hands on to e.
	 */
	@Override
	default Object invoke(Object first, Object second, Object third) {
		return e(first, second, third);
	}
}
