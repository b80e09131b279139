/*
 * Base type for providers that return a Random instance.
 */
package random;

import java.util.Random;

public abstract class RandomProvider extends RandomHolder {
    public abstract Random getRandom();

    public RandomProvider() {
        super(0);
    }
}
