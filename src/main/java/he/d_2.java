/*
 * Declares void methods each taking one primitive value or a String, methods taking a g_2 that
 * return b_2 or d_2, i taking a descriptor and an index, d taking a serializer and a value, and f
 * with no argument.
 */
package he;

import ge.g_2;

public interface d_2 {
		ua.b_2 a();

		b_2 c(g_2 descriptor);

		void d(ee.b_2 serializer, Object value);

		d_2 e(g_2 descriptor);

		void f();

		void g(double value);

		void h(short value);

		void i(g_2 descriptor, int index);

		void j(byte value);

		void k(boolean value);

		void m(int value);

		void n(float value);

		void o(long value);

		void q(char value);

		void r(String value);
	}
