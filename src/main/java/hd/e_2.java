package hd;

/**
 * Takes two arguments and returns a result.
 */
public interface e_2 extends sc.e_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
	Object h(Object first, Object second);

	/**
	 * Join to kotlin.jvm.functions.Function2: the real invoke hands on to h.
	 */
	@Override
	default Object invoke(Object first, Object second) {
		return h(first, second);
	}
}
