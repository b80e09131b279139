package he;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Element-wise reads from a structure, each addressed by descriptor and index.
 */
public interface a_2 {
		kotlinx.serialization.modules.SerializersModule a();

		void b(SerialDescriptor descriptor);

		char d(PrimitiveArrayDescriptor descriptor, int index);

		short e(PrimitiveArrayDescriptor descriptor, int index);

		byte g(PrimitiveArrayDescriptor descriptor, int index);

		int j(SerialDescriptor descriptor, int index);

		double m(SerialDescriptor descriptor, int index);

		int n(SerialDescriptor descriptor);

		/**
		 * Takes the previous value so a repeated element can be merged with what was read before.
		 */
		Object o(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer deserializer, Object previous);

		Object p(SerialDescriptor descriptor, int index, kotlinx.serialization.KSerializer deserializer, Object previous);

		long r(SerialDescriptor descriptor, int index);

		float t(PrimitiveArrayDescriptor descriptor, int index);

		boolean u(SerialDescriptor descriptor, int index);

		String v(SerialDescriptor descriptor, int index);

		/**
		 * Returns a single-value reader for the element at index.
		 */
		c_2 y(PrimitiveArrayDescriptor descriptor, int index);
	}
