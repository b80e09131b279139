package node;

/**
 * Adapter: stands in for androidx.compose.runtime.Applier (the composer's applier, the ui's
 * UiApplier), alias node.NodeApplier; the code reads it from the composer (composer.a_3, composer.applier ...).
 * compose.bridge.ApplierAdapter implements it and hands every member on to the real applier.
 */
public interface NodeApplier extends androidx.compose.runtime.Applier<Object> {
}
