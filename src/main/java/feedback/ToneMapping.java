package feedback;

// Ordinal lookup table for switches over DataSource.
public abstract class ToneMapping{
    /**
     * Index is a DataSource ordinal, value a 1-based case number; a missing constant leaves 0.
     */
    public static final int[] $SwitchMap$feedback$DataSource;

    static {
        int[] table = new int[DataSource.values().length];
        try {
            DataSource tone = DataSource.Neutral;
            table[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DataSource tone = DataSource.Neutral;
            table[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DataSource tone = DataSource.Neutral;
            table[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$feedback$DataSource = table;
    }

    /** The same table under the name the report-field preview reads it by (its tone enum is DataSource). */
    public static final int[] $SwitchMap$feedback$ToneLevel = $SwitchMap$feedback$DataSource;
}
