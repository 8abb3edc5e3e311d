package app.text

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Three-argument lambda whose behaviour depends on [kind]: it sets a typeface span over a
 * text range, remembers a state holder inside a composition, or forwards drag deltas to the
 * dragging state's event channel.
 */
class TypefaceSpanLambda(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            KIND_TYPEFACE_SPAN -> {
                val style = p1 as paragraph.SpanFonts
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val family = style.fontFamily
                // An unset weight falls back to FontWeight.Normal, an unset style to 0 and an unset
                // synthesis to 1, so every lookup gets all four values.
                val weight = style.fontWeight ?: FontWeight.Normal
                val fontStyle = style.fontStyle?.value ?: 0
                val synthesis = style.fontSynthesis?.value ?: 1
                val holder = (argument as paragraph.TypefaceLambda).state as paragraph.FontState
                val loaded = (holder.resolver as paragraph.FontResolver).resolve(family, weight, fontStyle, synthesis)
                val typeface: Typeface = if (loaded !is paragraph.ImmutableTypeface) {
                    // Mutable results are tracked so later changes can be detected.
                    val constructed = paragraph.TypefaceList(loaded, holder.mutableTypefaces)
                    holder.mutableTypefaces = constructed
                    constructed.typeface as Typeface
                } else {
                    loaded.typeface as Typeface
                }
                // Exclusive at both ends, so text inserted at either end of the
                // range does not take this typeface.
                val span = paragraph.ComposeSpan(typeface, 1)
                (target as Spannable).setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                return Unit
            }

            KIND_STATE_HOLDER -> {
                p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceGroup(-353972293)
                val state = (target as indication.IndicationCall).rememberUpdatedInstance(argument as InteractionSource, composer)
                val changed = composer.changed(state)
                var value = composer.rememberedValue()
                // A new holder is built only when the state changed or the slot still holds
                // Composer.Empty; otherwise the remembered one is returned.
                if (changed || value === Composer.Empty) {
                    value = indication.IndicationModifier(state)
                    composer.updateRememberedValue(value)
                }
                composer.endReplaceGroup()
                return value as indication.IndicationModifier
            }

            else -> {
                val current = p1 as PointerInputChange
                val previous = p2 as PointerInputChange
                val delta = p3 as Offset
                val state = target as gestures.DragGestureNode
                // Deltas are dropped unless state.canDrag accepts the current position.
                if ((state.canDrag as Function1<Any?, Any?>).invoke(current) as Boolean) {
                    // listening makes the channel setup and the coroutine launch happen once per drag, not
                    // on every delta.
                    if (!state.listening) {
                        if (state.channel == null) {
                            // The channel is only created when absent, so an existing one is
                            // reused.
                            state.channel = Channel(Channel.UNLIMITED)
                        }
                        state.listening = true
                        state.coroutineScope().launch(block = gestures.DragEventListener(state, null))
                    }
                    (argument as VelocityTracker).addPointerInputChange(current)
                    val offset = previous.position - delta
                    state.channel?.trySend(gestures.DragStarted(offset))
                }
                return Unit
            }
        }
    }

    private companion object {
        const val KIND_TYPEFACE_SPAN = 0
        const val KIND_STATE_HOLDER = 1
    }
}
