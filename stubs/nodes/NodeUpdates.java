package nodes;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8 outline helper (alias nodes.NodeUpdates; no library class): the key-hash step of a layout
 * node's update block, Updater.set(compositeKeyHash, SetCompositeKeyHash) followed by the node
 * initializer, handed on to the runtime facade t2.p_2 (Updater.set / Updater.init).
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set(keyHash, setter), then Updater.init(block). */
    public static void updateKeyHash(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        t2.p_2.G(setter, Integer.valueOf(keyHash), composer);
        t2.p_2.C(composer2, block);
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        updateKeyHash(keyHash, composer, setter, composer2, block);
    }
}
