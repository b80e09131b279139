/*
 * Draws the customer-screen panes that Java-style callers reach by passing a Composer and changed
 * mask last. Each function wraps its UI in a composable lambda, and inComposer runs it on the
 * given composer with changed 1. callbackScreen forwards to NewOrderScreen. messageDetail and
 * messageList draw one SiteMessageDto or the page's messages, using the colours passed in or, when
 * those are null, AppColorsLocal. Only messageList opens its own restart group, so Compose can
 * rerun it later through SessionCallback, and AnnouncementCard reaches it under that name.
 */
@file:JvmName("AnnounceComposablesKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.inject.hiltViewModel
import app.remote.dto.SiteMessageDto
import app.theme.AppColors
import app.theme.AppColorsLocal
import com.melveren.leatheriiot.tablet.R
import uistate.dataOrNull

// The pane bodies screens/CustomerLambda calls besides the customer pane, written from its calls
// (the first commit has only the calls): the create-order destination (kind 0) and the message
// centre's detail pane (kind 2). Java passes its composer and changed mask last.

@Suppress("UNCHECKED_CAST")
private fun inComposer(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

/**
 * A navigation destination with a back and a done action (CustomerLambda kind 0, which hands one
 * ConditionalAction to both): the order form (NewOrderScreen) on the given or the factory's
 * SheetViewModel; confirming the created order runs [onDone], cancelling [onBack].
 */
fun callbackScreen(onBack: Function0<*>, onDone: Function0<*>, modifier: Modifier?, viewModel: SheetViewModel?, composer: Composer, changed: Int) =
    inComposer(composer) {
        // The Function0 callbacks are wrapped in Unit lambdas, so their return values are dropped.
        // A null viewModel is resolved through hiltViewModel during composition.
        NewOrderScreen({ onDone.invoke() }, { onBack.invoke() }, modifier ?: Modifier, viewModel ?: hiltViewModel<SheetViewModel>())
    }

/** One message in full: title, type and severity, the whole content and its date; [showBack] adds the back action [onBack]. */
fun messageDetail(message: SiteMessageDto, showBack: Boolean, onBack: Function0<*>, colors: AppColors?, composer: Composer, changed: Int) =
    inComposer(composer) {
        // Colours passed in take precedence over the theme's composition local.
        val c = colors ?: AppColorsLocal.current
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (showBack) TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.common_back)) }
            // A null title shows as an empty line. AppColors longs go through toULong because
            // Color's constructor takes Compose's packed colour value, not a plain ARGB long.
            Text(message.title ?: "", color = Color(c.textStrong.toULong()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            // Null parts are dropped before joining: type and severity give "type · severity", a
            // single one appears without a separator, and two nulls give an empty line.
            Text(listOfNotNull(message.type, message.severity).joinToString(" · "), color = Color(c.textFaint.toULong()), fontSize = 12.sp)
            Text(message.content ?: "", color = Color(c.textMuted.toULong()), fontSize = 14.sp)
            // createdAt is shown exactly as the DTO carries it, with no date formatting.
            Text(message.createdAt ?: "", color = Color(c.textFaint.toULong()), fontSize = 12.sp)
        }
    }

/**
 * The detail pane while no message is selected: the messages of the page, read only. Its restart
 * lambda is the first commit's SessionCallback, which calls it by the name AnnouncementCard.
 */
fun messageList(state: MessageUiState, colors: AppColors?, composer: Composer, changed: Int) {
    // This group is closed by endRestartGroup below, and every path must reach that call for the
    // composer to stay balanced.
    val group = composer.startRestartGroup(-1_524_880_131)
    inComposer(group) {
        // A list that is not loaded or is not a List yields no rows, and entries that are not
        // SiteMessageDto are skipped.
        val messages = (state.list.dataOrNull() as? List<*>).orEmpty().filterIsInstance<SiteMessageDto>()
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Every row is drawn unselected with a no-op click, which keeps this pane read-only.
            messages.forEach { MessageRow(it, false, Modifier.fillMaxWidth(), {}, colors) }
        }
    }
    // When recomposition is needed, the scope reruns through SessionCallback with the new composer
    // and the original changed mask, ignoring the mask it is handed.
    group.endRestartGroup()?.updateScope { next, _ ->
        SessionCallback(state, colors, changed, 0).h(compose.bridge.ComposerAdapter.of(next), 0)
    }
}

/** messageList under the name its restart lambda (SessionCallback) calls it by. */
fun AnnouncementCard(state: MessageUiState, colors: AppColors?, composer: Composer, changed: Int) = messageList(state, colors, composer, changed)
