package app.runtime;

/**
 * Adapter: stands in for androidx.compose.runtime.Composer.Companion (its Empty marker), alias
 * app.runtime.Slots ({@code if (onClick == Slots.empty)}). One link of the chain of Empty-marker
 * aliases: compose.bridge.EmptyMarkerBase <- app.runtime.Slots <- t2.c_2 <- ..., the fields (EMPTY,
 * Empty, empty ...) hold the real Composer.Empty (see compose.bridge.EmptyMarkerBase).
 */
public interface Slots extends compose.bridge.EmptyMarkerBase {
}
