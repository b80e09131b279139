package he;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Single-value reads; c opens a structure and returns an element-wise reader.
 */
public interface c_2 {
		String A();

		float B();

		double C();

		kotlinx.serialization.modules.SerializersModule a();

		a_2 c(SerialDescriptor descriptor);

		long f();

		boolean h();

		boolean i();

		int k(SerialDescriptor descriptor);

		char l();

		/**
		 * Reads a whole value through the given deserializer.
		 */
		Object q(kotlinx.serialization.KSerializer deserializer);

		c_2 s(SerialDescriptor descriptor);

		int w();

		byte x();

		short z();
	}
