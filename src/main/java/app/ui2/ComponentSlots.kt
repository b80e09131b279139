// Slots and small lambdas of the shared composables in ComposeComponentsKt (compiled Java that
// builds them by these names): each composable slot runs its body with the composer it is given.
package app.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.model.SegmentOption

/**
 * AppColors fields hold Color's packed value as a Long; this reads the same bits back as the ULong
 * a Color wraps, so nothing is converted or rounded.
 */
private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * On the JVM a composable lambda is a Function2 of composer and change bits. Calling it here with
 * bits 0 composes the body into the composer each slot was handed, and the slot's own change bits
 * are never used.
 */
@Suppress("UNCHECKED_CAST")
private fun run(composer: Composer, body: @Composable () -> Unit) {
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** Content of the segmented control: the sliding indicator under the segment labels. */
class SegmentLambda(
    private val segmentCount: Int,
    private val colors: AppColors,
    private val indicator: State<Float>,
    private val options: List<*>,
    private val selectedKey: String?,
    private val onSelect: Function1<Any?, Any?>,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    /**
     * The indicator Box is emitted before the Row, so it is drawn underneath the labels.
     */
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) = run(composer) {
        // Every segment has the same width: a 300dp box with three segments gives 100dp each.
        val segmentWidth = scope.maxWidth / segmentCount
        // indicator.value counts segments: 0 puts the indicator under the first segment, and 1.5
        // with 100dp segments puts its left edge at 150dp. Reading the state here recomposes the
        // slot whenever it changes.
        Box(
            Modifier
                .offset(x = segmentWidth * indicator.value)
                .width(segmentWidth)
                .fillMaxHeight()
                .clip(RoundedCornerShape(8.dp))
                .background(color(colors.surface)),
        )
        // Each label cell takes weight 1, so cells are equal and line up with segmentWidth when
        // segmentCount equals the number of options.
        Row(Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
            for (option in options) {
                // Options must be SegmentOption instances; any other element throws
                // ClassCastException.
                val segment = option as SegmentOption
                // Selection is by key equality, so two options that share a key are both shown
                // selected.
                val selected = segment.key == selectedKey
                // A tap only reports the key to onSelect; selectedKey and the indicator position
                // change only when the caller passes new ones.
                Box(
                    Modifier.weight(1f).fillMaxHeight().clickable { onSelect.invoke(segment.key) },
                    contentAlignment = Alignment.Center,
                ) {
                    // toString covers any label type. The selected label is SemiBold in
                    // textPrimary, the others are normal weight in textSecondary, and long labels
                    // are cut to one line with an ellipsis.
                    Text(
                        segment.label.toString(),
                        color = color(if (selected) colors.textPrimary else colors.textSecondary),
                        fontSize = 14.sp,
                        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}

/** Items of the option selector's dropdown menu; choosing one selects it and closes the menu. */
class MenuContentLambda(
    private val options: List<*>,
    private val onSelect: Function1<Any?, Any?>,
    private val optionLabel: Function1<Any?, Any?>,
    private val selected: Any?,
    private val colors: AppColors,
    private val expanded: MutableState<Boolean>,
    private val variant: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * One item per option, in list order; the ColumnScope is not used.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = run(composer) {
        for (option in options) {
            // optionLabel must return a String or null: null shows an empty label, and any other
            // type throws on the cast. The option equal to selected is SemiBold. A click calls
            // onSelect before setting expanded to false, which closes the menu.
            DropdownMenuItem(
                text = {
                    Text(
                        (optionLabel.invoke(option) as String?) ?: "",
                        color = color(colors.textPrimary),
                        fontWeight = if (option == selected) FontWeight.SemiBold else FontWeight.Normal,
                    )
                },
                onClick = {
                    onSelect.invoke(option)
                    expanded.value = false
                },
            )
        }
    }
}

/** The side drawer's panel: a title row with a close button above the content. */
class AnimatedCloseBar(
    private val width: Float,
    private val colors: AppColors,
    private val title: String?,
    private val content: Any,
    private val onDismiss: Function0<Any?>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * A width above zero is taken in dp; zero or less, such as 0f, falls back to 360dp.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = run(composer) {
        // background comes before statusBarsPadding, so the surface color also fills the
        // status-bar strip while the title row starts below it.
        Column(
            Modifier
                .width(if (width > 0f) width.dp else 360.dp)
                .fillMaxHeight()
                .background(color(colors.surface))
                .clickable(enabled = false) {}
                .statusBarsPadding(),
        ) {
            // Through weight 1 the title takes all the width left of the close button and is cut
            // to one line; a null title shows as empty.
            Row(
                Modifier.fillMaxWidth().padding(start = 20.dp, end = 8.dp, top = 12.dp, bottom = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    title ?: "",
                    Modifier.weight(1f),
                    color = color(colors.textPrimary),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // The value onDismiss returns is dropped, and the icon has no content description.
                IconButton(onClick = { onDismiss.invoke() }) {
                    Icon(Icons.Filled.Close, contentDescription = null, tint = color(colors.textSecondary))
                }
            }
            // The drawer's content (AppShell: DrawerSheetContent kind 0) runs in the panel's column.
            (compose.bridge.ComposableLambdaBase.real(content) as androidx.compose.runtime.internal.ComposableLambda)
                .invoke(compose.bridge.LayoutScopeAdapter.of(this), androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** The page frame's body: the screen content in a column under the top bar. */
class ListPendingJobsCall(
    private val modifier: Modifier,
    private val content: Function3<*, *, *, *>?,
) : Function2<Composer, Int, Unit> {
    /**
     * A null content leaves an empty Column that still applies modifier. Otherwise the content
     * receives the Column's scope through LayoutScopeAdapter, along with the composer this slot
     * was invoked with.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = run(composer) {
        Column(modifier) {
            (content as Function3<Any?, Any?, Any?, Any?>?)?.invoke(compose.bridge.LayoutScopeAdapter.of(this), composer, 0)
        }
    }
}

/** The animated value of a stat row, in valueColor when given. */
class ValueContentLambda(
    private val variant: Int,
    private val valueColor: q3.r_2?,
    private val colors: AppColors,
) : Function4<Any?, Any?, Composer, Int, Unit> {
    /**
     * scope is not used. value must be a String or null, and null shows as empty. valueColor's a_3
     * is used when valueColor is present, otherwise the theme's textPrimary.
     */
    override fun invoke(scope: Any?, value: Any?, composer: Composer, changed: Int) = run(composer) {
        Text(
            value as String? ?: "",
            color = color(valueColor?.a_3 ?: colors.textPrimary),
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** A value change of a stat row fades the new value in over the old one. */
class TransitionSpecLambda(private val variant: Int) : hd.c_2 {
    /**
     * The new value fades in over 220ms while the old one fades out over 120ms, so the old value
     * is gone first; the argument is not read.
     */
    override fun j(first: Any?): Any? = fadeIn(tween(220)) togetherWith fadeOut(tween(120))
}

/** The side drawer slides in from, and out to, its start edge. */
class SlideOffsetLambda(private val variant: Int) : hd.c_2 {
    /**
     * Negates the given Int, so 320 gives -320, one full width toward the start side. A non-Int
     * argument throws.
     */
    override fun j(first: Any?): Any? = -(first as Int)
}

/** The search field's keyboard action: nothing beyond the query already applied. */
class DefaultUnaryAction(private val variant: Int) : app.functions.UnaryFunction {
    /**
     * Ignores its argument and returns Unit, so the keyboard action changes nothing.
     */
    override fun invoke(first: Any?): Any? = Unit
}

/** Previous (direction 0) or next page of the page navigator. */
class CameraExposureController(
    private val currentPage: Int,
    private val direction: Int,
    private val onPageChange: Function1<Any?, Any?>,
) : app.functions.NullaryFunction {
    /**
     * direction 0 passes currentPage - 1 and any other value passes currentPage + 1, so from page
     * 3 that is 2 or 4. No limit is applied here, so page 0 with direction 0 passes -1 on.
     */
    override fun a(): Any? {
        onPageChange.invoke(if (direction == 0) currentPage - 1 else currentPage + 1)
        return Unit
    }
}
