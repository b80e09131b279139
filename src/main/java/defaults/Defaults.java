package defaults;

import options.OptionValue;

public abstract class Defaults {
    /**
     * Created once when Defaults is first loaded and shared by all readers.
     */
    public static final OptionValue DEFAULT_CONFIG = new OptionValue(7);
}
