package hd;

/**
 * Takes four arguments and returns a result.
 */
public interface g_2 extends sc.e_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
	Object o(Object first, Object second, Object third, Object fourth);

	/**
	 * Join to kotlin.jvm.functions.Function4: the real invoke hands on to o.
	 */
	@Override
	default Object invoke(Object first, Object second, Object third, Object fourth) {
		return o(first, second, third, fourth);
	}
}
