package unnamed

import android.content.Context
import android.graphics.Paint
import androidx.media3.ui.PlayerView
import com.google.android.goldroger.data.remote.VodEpisodeItem
import com.google.android.goldroger.data.remote.VodFeaturedItem
import com.google.android.goldroger.data.remote.VodSeriesItem

/**
 * Holds several small lambda bodies; [variant] selects which one runs.
 */
class UiFunction(@JvmField val variant: Int) : ZH<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        var ev: Ev? = null
        val unit = gK0.a
        return when (variant) {
            0 -> o == null
            1 -> (o as VodSeriesItem).id
            2 -> yJ(e6.b(jU.b))
            3 -> yJ(e6.b(jU.b))
            4 -> (o as VodEpisodeItem).id
            5 -> unit
            6 -> unit
            7 -> unit
            8 -> unit
            9 -> {
                val state = o as gD0
                val text = state.g.b
                val selection = state.f
                // The low 32 bits of the packed selection hold the cursor.
                val cursor = (selection and 0xffffffffL).toInt()
                val offset: Int
                if (cursor > 0) {
                    val boundaries = Oe0.j()
                    if (boundaries == null) {
                        // Without boundary data the step back is one code point, so a surrogate
                        // pair is never split.
                        offset = if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                    } else {
                        var found = boundaries.b(text, cursor - 1)
                        if (found < 0) {
                            found = if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                        }
                        offset = found
                    }
                } else {
                    offset = -1
                }
                if (offset != -1) {
                    // Negative length means deletion before the cursor, e.g. cursor 5 with the
                    // previous boundary at 3 gives 2.
                    val length = (state.f and 0xffffffffL).toInt() - offset
                    ev = Ev(length, 0)
                }
                ev
            }
            10 -> {
                val state = o as gD0
                val text = state.g.b
                val selection = state.f
                val end = Oe0.h((selection and 0xffffffffL).toInt(), text)
                if (end != -1) {
                    val length = end - (state.f and 0xffffffffL).toInt()
                    ev = Ev(0, length)
                }
                ev
            }
            11 -> {
                val state = o as gD0
                val number: Number? = state.e()
                if (number != null) {
                    val value = number.toInt()
                    val selection = state.f
                    ev = Ev((selection and 0xffffffffL).toInt() - value, 0)
                }
                ev
            }
            12 -> {
                val state = o as gD0
                val number: Number? = state.d()
                if (number != null) {
                    val value = number.toInt()
                    val selection = state.f
                    ev = Ev(0, value - (selection and 0xffffffffL).toInt())
                }
                ev
            }
            13 -> {
                val state = o as gD0
                val number: Number? = state.c()
                if (number != null) {
                    val value = number.toInt()
                    val selection = state.f
                    ev = Ev((selection and 0xffffffffL).toInt() - value, 0)
                }
                ev
            }
            14 -> {
                val state = o as gD0
                val number: Number? = state.b()
                if (number != null) {
                    val value = number.toInt()
                    val selection = state.f
                    ev = Ev(0, value - (selection and 0xffffffffL).toInt())
                }
                ev
            }
            15 -> {
                val list = o as List<*>
                // Index 1 holds the orientation flag and index 0 the initial float value.
                val orientation = if (list[1] as Boolean) Fc0.Vertical else Fc0.Horizontal
                val initial = list[0] as Float
                pD0(orientation, initial)
            }
            16 -> {
                val transition = o as js0
                val before = transition.g
                ((wG0.b as OT).value as Nw0).d(transition, wG0.a, transition.h)
                val after = transition.g
                // Only a changed duration needs the seek state refreshed or the transition
                // restarted.
                if (before != after) {
                    val seek = transition.o
                    if (seek != null) {
                        if (seek.a > after) {
                            transition.y()
                        } else {
                            seek.g = after
                            if (seek.b == null) {
                                // Remaining time is the unfinished fraction times the new
                                // duration, e.g. 0.25 done of 400 gives 300.
                                seek.h = G10.U((1.0 - seek.e.a(0)) * transition.g)
                            }
                        }
                    } else if (after != 0L) {
                        transition.B()
                    }
                }
                unit
            }
            17 -> {
                (o as YH).invoke()
                unit
            }
            18 -> o as Int
            19 -> {
                val view = PlayerView(o as Context)
                view.setUseController(false)
                view.setResizeMode(0)
                // -16777216 is opaque black (0xFF000000).
                view.setShutterBackgroundColor(-16777216)
                view.setShowBuffering(0)
                view
            }
            20 -> {
                val scope = o as Ky
                val canvas = scope.U().C()
                val paintHolder = Ys.f()
                val color = Dt0.a0(sH0.d)
                val paint: Paint = paintHolder.a
                paint.color = color
                paint.setShadowLayer(scope.Q(32f), 0.0f, scope.Q(4f), Dt0.a0(Ol.c(0.3f, sH0.a)))
                // The packed size keeps the width float bits in the high 32 and the height in the
                // low 32.
                val width = java.lang.Float.intBitsToFloat((scope.f() shr 32).toInt())
                val height = java.lang.Float.intBitsToFloat((scope.f() and 0xffffffffL).toInt())
                val radius = 16f
                canvas.f(0.0f, 0.0f, width, height, scope.Q(radius), scope.Q(radius), paintHolder)
                unit
            }
            21 -> {
                val view = PlayerView(o as Context)
                view.setUseController(false)
                view.setResizeMode(0)
                view.setShutterBackgroundColor(-16777216)
                view.setShowBuffering(0)
                view
            }
            22 -> unit
            23 -> m9.c(YA.a(Dt0.c0(350, 0, null, 6), 2), YA.b(Dt0.c0(350, 0, null, 6), 2))
            24 -> {
                (o as kF).h(UiFunction(25))
                unit
            }
            25 -> rF.c
            26 -> unit
            27 -> {
                (o as kF).h(UiFunction(28))
                unit
            }
            28 -> {
                val direction = o as TE?
                if ((if (direction == null) true else !TE.a(direction.a, 3)) &&
                    (if (direction != null) !TE.a(direction.a, 4) else true)
                ) rF.c else rF.b
            }
            else -> T9(o as Float)
        }
    }
}
