// Adapter: stands in for androidx.hilt.navigation.compose.hiltViewModel (hilt-navigation-compose) for the Kotlin
// screens: the view model from the owner's store, made by the factory the Java screens use
// (app.instance.IconsKt.createViewModelFactory: the app's own copy of Hilt's step, which finds the app's
// entry point on the activity component; the library's own step casts the component to its internal entry point).
package app.inject

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
): VM = viewModel(viewModelStoreOwner, key, factory = app.instance.IconsKt.createViewModelFactory(viewModelStoreOwner, currentComposer))
