package app.camera.misc;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: stands in for the node initializer type run by Updater.init (Function1<ComposeUiNode,
 * Unit>, alias app.camera.misc.NodeKeySetter); values are compose.bridge.NodeFunction.
 */
public interface NodeKeySetter extends Function1 {
}
