// Adapter: app.instance.IconsKt is an R8-merged helper class; createViewModelFactory stands in for
// androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory, rememberLauncher for
// androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult. Each member hands on to
// the real one.
package app.instance;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class IconsKt {
    /** Icon caches the shell writes once it has built the icon. */
    public static vector.ImageVector menuIcon;
    public static vector.ImageVector fullscreenExitIcon;

    private IconsKt() {
    }

    /**
     * createHiltViewModelFactory(owner): for an owner with a default factory, Hilt's factory over it
     * (androidx.hilt.navigation.HiltViewModelFactory.create(LocalContext, owner's default factory),
     * otherwise null. Hilt's createInternal, which that hands on to, is carried in the app by R8 as
     * viewmodel.DelegatingViewModelFactory.create (it looks up the app's own entry point on the
     * activity component), so the activity's factory is made by that copy.
     */
    public static compose.bridge.ViewModelFactoryAdapter createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        ViewModelStoreOwner real = androidx.lifecycle.d1_2.unwrap(owner);
        if (!(real instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory)) {
            return null;
        }
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        android.content.Context ctx = context;
        while (ctx instanceof android.content.ContextWrapper && !(ctx instanceof b.k_2)) {
            ctx = ((android.content.ContextWrapper) ctx).getBaseContext();
        }
        if (!(ctx instanceof b.k_2)) {
            // The message names the context passed in, where Hilt's own loop names the last
            // context it reached.
            throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
        }
        ViewModelProvider.Factory delegate = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory();
        return compose.bridge.ViewModelFactoryAdapter.of(
                viewmodel.DelegatingViewModelFactory.create((b.k_2) ctx, compose.bridge.ViewModelFactoryAdapter.of(delegate)));
    }

    /** createHiltViewModelFactory(owner), under the name the order access screen calls. */
    public static compose.bridge.ViewModelFactoryAdapter defaultViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return createViewModelFactory(owner, composer);
    }

    /** androidx.core.os.BundleKt.bundleOf(pairs). */
    public static android.os.Bundle bundleOf(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** createHiltViewModelFactory(owner), under the name the shell calls. */
    public static compose.bridge.ViewModelFactoryAdapter viewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return createViewModelFactory(owner, composer);
    }

    /**
     * NavHost(navController, startDestination, modifier, builder = routes) with the transitions,
     * alignment and route at their defaults (the app keeps them in R8's five unused slots).
     */
    public static void AppScaffold(androidx.navigation.NavHostController navController, String startDestination,
            androidx.compose.ui.Modifier modifier, Object contentAlignment, Object route, Object enterTransition,
            Object exitTransition, Object sizeTransform, kotlin.jvm.functions.Function1 routes, Composer composer,
            int changed) {
        // The caller's alignment, route and transition arguments are dropped, unlike NavHost,
        // which would apply them.
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, null, null, null, null,
                null, null, null, routes, composer, changed & 0x3fe, 0, 1016);
    }

    /** Icons.Filled.Add, the icon of the create and publish buttons. */
    public static compose.bridge.ImageVectorAdapter actionIcon() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Add. */
    public static compose.bridge.ImageVectorAdapter addIcon() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Outlined.ShoppingBag (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter getIcon() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.ShoppingBagKt.getShoppingBag(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.QrCode (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter issueCodeIcon() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.QrCodeKt.getQrCode(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /**
     * androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
     * onResult): the launcher, kept across recompositions, as the launcher alias.
     */
    public static compose.bridge.ActivityResultLauncherAdapter rememberLauncher(
            androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            Composer composer, int changed) {
        return compose.bridge.ActivityResultLauncherAdapter.of(
                androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult,
                        composer, changed));
    }

    /** Icons.Filled.Add (a material-icons getter R8 merged into this class), as the ImageVector alias. */
    public static compose.bridge.ImageVectorAdapter l() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
