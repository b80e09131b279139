package he;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Single-value writes; c opens a structure and returns an element-wise writer for it.
 */
public interface d_2 {
		kotlinx.serialization.modules.SerializersModule a();

		b_2 c(SerialDescriptor descriptor);

		void d(kotlinx.serialization.KSerializer serializer, Object value);

		/**
		 * Returns a writer for one value described by descriptor.
		 */
		d_2 e(SerialDescriptor descriptor);

		void f();

		void g(double value);

		void h(short value);

		/**
		 * Writes the index for the given descriptor.
		 */
		void i(SerialDescriptor descriptor, int index);

		void j(byte value);

		void k(boolean value);

		void m(int value);

		void n(float value);

		void o(long value);

		void q(char value);

		void r(String value);
	}
