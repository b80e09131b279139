package hd;

/**
 * Takes five arguments and returns a result.
 */
public interface h_2 extends sc.e_2, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
	Object k(Object first, Object second, Object third, Object fourth, Object fifth);

	/**
	 * Join to kotlin.jvm.functions.Function5: the real invoke hands on to k.
	 */
	@Override
	default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
		return k(first, second, third, fourth, fifth);
	}
}
