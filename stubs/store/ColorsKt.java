package store;

import androidx.sqlite.SQLiteStatement;

/**
 * Adapter: stands in for androidx.room.util.SQLiteStatementUtil (room-runtime) under the name the
 * code uses (and, merged in by R8, findNavController = navigation-compose's createNavController);
 * each member hands on to the real one.
 */
public final class ColorsKt {
    private ColorsKt() {
    }

    /** androidx.savedstate's SavedStateWriter.putStringList on a Bundle (R8 put it in this helper class too). */
    public static void putStringList(android.os.Bundle bundle, String key, java.util.List value) {
        SavedStateListsKt.putStringList(bundle, key, value);
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /**
     * navigation-compose's createNavController(context) (private in the library; R8 put it in this
     * helper class too): the controller rememberNavController keeps.
     */
    public static compose.bridge.NavControllerAdapter findNavController(android.content.Context context) {
        return new compose.bridge.NavControllerAdapter(context);
    }

    /** Icons.Outlined.Add (a material-icons getter R8 merged into this helper class too; the create-order button's icon). */
    public static compose.bridge.ImageVectorAdapter createOrderIcon() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.AddKt.getAdd(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.Refresh (a material-icons getter R8 merged into this helper class too; the settings refresh button's icon). */
    public static compose.bridge.ImageVectorAdapter defaultColors() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
