/*
 * Declares methods keyed by a descriptor and an element index that return each primitive type, a
 * String, or c_2. Two object methods also take a deserializer and a previous value. The char,
 * short, byte, float and c_2 methods take a y0_2 descriptor, and the others take a g_2.
 */
package he;

import ge.g_2;

import ie.y0_2;

public interface a_2 extends app.codec.a_2 {
		ua.b_2 a();

		void b(g_2 descriptor);

		char d(y0_2 descriptor, int index);

		short e(y0_2 descriptor, int index);

		byte g(y0_2 descriptor, int index);

		int j(g_2 descriptor, int index);

		double m(g_2 descriptor, int index);

		int n(g_2 descriptor);

		Object o(g_2 descriptor, int index, ee.b_2 deserializer, Object previous);

		Object p(g_2 descriptor, int index, ee.b_2 deserializer, Object previous);

		long r(g_2 descriptor, int index);

		float t(y0_2 descriptor, int index);

		boolean u(g_2 descriptor, int index);

		String v(g_2 descriptor, int index);

		c_2 y(y0_2 descriptor, int index);
	}
