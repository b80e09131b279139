package nd;

/**
 * Adapter: stands in for kotlin.ranges.IntProgression (alias nd.IntProgression), an open class: the
 * app builds it with R8's (first, last, step) constructor; it is the real progression.
 */
public class IntProgression extends kotlin.ranges.IntProgression {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
