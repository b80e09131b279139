/*
 * Returns a constant size of 4.0 wherever a SizeProvider is expected.
 */
package app.ui;

public final class FixedSizeProvider implements SizeProvider {
    @Override
    public final float getSize() {
        return 4.0f;
    }
}
