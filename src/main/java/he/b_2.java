/*
 * Declares three methods taking a g_2 descriptor, and l also takes an index, a serializer and a
 * payload.
 */
package he;

import ge.g_2;

public interface b_2 {
		void b(g_2 descriptor);

		void l(g_2 descriptor, int index,
				ee.b_2 serializer, Object payload);

		boolean p(g_2 descriptor);
	}
