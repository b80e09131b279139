package he;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Element-wise writes into a structure that b closes.
 */
public interface b_2 {
		void b(SerialDescriptor descriptor);

		void l(SerialDescriptor descriptor, int index,
				kotlinx.serialization.KSerializer serializer, Object payload);

		/**
		 * Boolean query keyed by descriptor alone.
		 */
		boolean p(SerialDescriptor descriptor);
	}
