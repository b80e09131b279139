/*
 * Declares no-argument methods each returning one primitive type or a String, plus methods taking
 * a g_2 that return a_2, int or c_2, and q taking a deserializer.
 */
package he;

import ge.g_2;

public interface c_2 {
		String A();

		float B();

		double C();

		ua.b_2 a();

		a_2 c(g_2 descriptor);

		long f();

		boolean h();

		boolean i();

		int k(g_2 descriptor);

		char l();

		Object q(ee.b_2 deserializer);

		c_2 s(g_2 descriptor);

		int w();

		byte x();

		short z();
	}
