package hd;

public interface a_2 extends sc.e_2, kotlin.jvm.functions.Function0<Object> {
	/**
	 * Takes no arguments and returns a result.
	 */
	Object a();

	/**
	 * Join to kotlin.jvm.functions.Function0: the real invoke hands on to a.
	 */
	@Override
	default Object invoke() {
		return a();
	}
}
