/*
 * Packs many zero-argument callbacks into one function object. The constructor's kind selects the
 * branch, payload is cast to that branch's type, and the branch's value is returned, or Unit for
 * branches run only for their effects. Any kind outside 0 to 22 runs the last branch. The pool
 * branch is the only one that locks, and the settings branches write to the global AppSettings.
 */
package app.gesture

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.session.SessionViewModel
import settings.AppSettings

/** Zero-argument callbacks over [payload], selected by [kind]. */
class TaskRunner(
    val kind: Int,
    val payload: Any?,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val trace = payload as s.h1_2
            OffsetState(trace, 0.0f)
        }
        1 ->
            (payload as ValueProvider).provide()
        2 -> {
            val ov = payload as b1.a_2
            // Throws IllegalArgumentException while g is still null, so this branch must only run
            // after g is set.
            ov.d.h(ov, (ov.g ?: throw IllegalArgumentException("Value should be initialized")))
        }
        3 -> {
            ((payload as c.c_2).b as (() -> Any?)?)?.invoke()
            Unit
        }
        4 -> {
            val pool = payload as c1.y_2
            do {
                // Other threads wait on the lock. A nested call from onChanged on this thread
                // re-enters the lock but finds c set and skips the drain. The do-while repeats for
                // as long as pool.b() returns true.
                synchronized(pool.g) {
                    if (!pool.c) {
                        pool.c = true
                        try {
                            val content = pool.f.d
                            val size = pool.f.f
                            for (index in 0 until size) {
                                val taken = content[index] as c1.x_2
                                val set = taken.g
                                val onChanged = taken.a
                                val elements = set.b
                                val metadata = set.a
                                // Each Long in metadata packs eight one-byte slot flags, and the
                                // final array entry is never scanned. For example, with a
                                // two-entry array lastIndex is 0, so only group 0 is read.
                                val lastIndex = metadata.size - 2
                                // Walks the occupied slots of the set's metadata groups
                                if (lastIndex >= 0) {
                                    var group = 0
                                    while (true) {
                                        var slot = metadata[group]
                                        if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                            // Gives 8 for every group before lastIndex and 7 at
                                            // lastIndex. With group 1 and lastIndex 3, (1 -
                                            // 3).inv() is 1, which shifts to 0 and gives 8. With
                                            // group 3, (0).inv() is -1, which shifts to 1 and
                                            // gives 7.
                                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                                            for (position in 0 until count) {
                                                // A low byte below 128 marks an occupied slot, whose
                                                // element sits at group * 8 + position. For example,
                                                // position 5 of group 2 calls onChanged with
                                                // elements[21].
                                                if ((slot and 0xffL) < 128L) {
                                                    onChanged(elements[(group shl 3) + position])
                                                }
                                                slot = slot shr 8
                                            }
                                            // Only the final group yields a count under 8, so this
                                            // break ends the scan after that group.
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break
                                        }
                                        group++
                                    }
                                }
                                set.b()
                            }
                        } finally {
                            // Resetting c in finally means an exception thrown by onChanged cannot
                            // leave the pool marked busy, which would skip every later drain.
                            pool.c = false
                        }
                    }
                }
            } while (pool.b())
            Unit
        }
        5 -> {
            (payload as androidx.lifecycle.u_2).c().a(d4.b_2(payload as d4.e_2, 0))
            Unit
        }
        6 ->
            (payload as h0.e_2).n0()
        7 -> {
            (payload as d0.g_2).close()
            Unit
        }
        8 -> {
            val actionIntent = (payload as RemoteAction).actionIntent
            // Only on API 34 and above is the send given an options bundle. A cancelled intent is
            // logged on every API.
            try {
                if (Build.VERSION.SDK_INT >= 34) {
                    actionIntent.send(f0.s_2.f(ActivityOptions.makeBasic()).toBundle())
                } else {
                    actionIntent.send()
                }
            } catch (e: PendingIntent.CanceledException) {
                Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
            }
            Unit
        }
        9 ->
            payload as ViewParent
        10 -> {
            val node = payload as g0.j_2
            if (node.q_3) g0.h_2.b(node) else d0.c_2.b
        }
        11 ->
            (payload as j0.l_2).b.getContext().getSystemService("input_method") as InputMethodManager
        12 -> {
            val holder = payload as j0.s_2
            BaseInputConnection(holder.a, false)
        }
        13 -> {
            val resolver = payload as k0.h_2
            resolver.B = null
            e2.k_2.l(resolver)
            e2.k_2.k(resolver)
            e2.k_2.j(resolver)
            true
        }
        14 -> {
            e2.k_2.j(payload as m0.a_2)
            Unit
        }
        15 -> {
            val query = payload as o0.p_2
            val hit = a5.a_2.B(o0.q_2.d, o0.q_2.e, query.a())
            b3.f_2(hit)
        }
        16 -> {
            val stateHolder = payload as n0.n2_2
            stateHolder.l.value as Boolean
            Unit
        }
        17 -> {
            val node = payload as q.n1_2
            val registered = e2.k_2.h(node, q.c1_2.a) as q.h_2?
            node.B = registered
            node.C = if (registered != null) {
                q.g_2(registered.a, registered.b, registered.c, registered.d)
            } else {
                null
            }
            Unit
        }
        18 -> {
            val p2 = payload as j5.g_2
            val result = p2.n()
            (if (result !is j5.i_2) result else null) as s.c1_2?
        }
        19 -> {
            val viewModel = payload as SessionViewModel
            // Stores ten zero levels first and then applies the same ten zeros to the live
            // playback gains, so the stored and active values match.
            AppSettings.saveLevels(List(10) { 0.0f }, false)
            viewModel.playback.setGains(List(10) { 0.0f })
            Unit
        }
        20 -> {
            val mode = payload as String
            AppSettings.theme.value = mode
            // The in-memory theme is updated first. The write uses apply, so it is stored
            // asynchronously, and nothing is persisted when prefs is null.
            AppSettings.prefs?.edit()?.putString("theme", mode)?.apply()
            Unit
        }
        21 -> {
            val host = payload as c.g_2
            host.S("image/*")
            Unit
        }
        22 ->
            payload as k1.c_2
        else -> {
            val node = payload as z2.b_2
            val sizeState = node.f
            // 9205357640488583168L is the packed (NaN, NaN) value, an unspecified size
            if ((sizeState.value as k1.e_2).a != 9205357640488583168L && !k1.e_2.c((sizeState.value as k1.e_2).a)) {
                node.d.b((sizeState.value as k1.e_2).a)
            } else {
                null
            }
        }
    }
}
