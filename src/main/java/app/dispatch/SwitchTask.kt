/*
 * SwitchTask is a zero-argument function object whose invoke picks one small action by the integer
 * tag fixed at construction, casts payload to the type that action needs, and runs it. Tag and
 * payload must be chosen together: a payload of the wrong type fails with ClassCastException at
 * that branch's cast. Branches that compute a value return it directly, and those that only change
 * state fall through to return Unit. Any tag outside 0 to 21 reaches the final else branch, which
 * reads payload as z4.k.
 */
package app.dispatch

import a2.z1_2
import app.flow.u1_2
import q0.b1_2
import q0.h1_2
import q0.m1_2
import q0.r0_2
import u.t0_2
import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * tag selects the branch in invoke and payload is the only object that branch reads; the Lambda(0)
 * superclass declares the function as taking no arguments.
 */
class SwitchTask(val tag: Int, val payload: Any?) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Fixes tag 18, so invoke later calls block and expects a List back; the cast means a
     * Function0 that is not a Lambda subclass fails here, at construction.
     */
    constructor(block: Function0<*>) : this(18, block as Lambda<*>)

    /**
     * Only source is kept, under tag 7; value is not stored anywhere.
     */
    constructor(source: j1.p_2, value: Long) : this(7, source)

    override fun invoke(): Any? {
        when (this.tag) {
            0 -> {
                val loop = this.payload as p1.k0_2
                // l is advanced by one only when o equals its current d(); e.g. o = 3 and d() = 3
                // calls h(4), while o = 2 leaves l untouched.
                if (loop.o == loop.l.d())
                    loop.l.h(loop.l.d() + 1)
            }
            1 -> {
                val ctrl = this.payload as z1_2
                // Fetches the input method service through the context of the View held in ctrl.f;
                // the cast throws if f is not a View.
                return (ctrl.f as View).context.getSystemService("input_method") as InputMethodManager
            }
            2 -> {
                val session = this.payload as p2.c0_2
                // false is the fullEditor argument, so the connection is created as a basic,
                // non-full editor over session.a.
                return BaseInputConnection(session.a, false)
            }
            3 -> {
                this.payload as p4.x_2
                return p4.y_2()
            }
            4 -> {
                val items = (this.payload as b1_2).a
                // The map is sized up front to the number of items.
                val map = r.z_2(items.size)
                for (index in 0 until items.size) {
                    val item = items[index] as q0.k0_2
                    var value: Any? = item
                    // Items with a non-null b are keyed by the pair of a and b, so items sharing a
                    // but differing in b land under separate keys.
                    val key: Any = if (item.b != null) q0.j0_2(item.a, item.b) else item.a
                    // A negative slot means the key is absent, and its bitwise inverse is where to
                    // insert; e.g. d returning -4 inserts at index 3.
                    val slot = map.d(key)
                    val absent = slot < 0
                    val existing = if (absent) null else map.c[slot]
                    // several items under one key are collected into a list
                    if (existing != null) {
                        // The second item under a key is combined with the first by P, and later
                        // ones are appended only if the stored value is already a MutableList.
                        value = if (existing is MutableList<*>) {
                            val list = existing as MutableList<Any?>
                            list.add(value)
                            list
                        } else {
                            q7.m_2.P(existing, value)
                        }
                    }
                    if (absent) {
                        val insertAt = slot.inv()
                        map.b[insertAt] = key
                        map.c[insertAt] = value
                    } else {
                        map.c[slot] = value
                    }
                }
                return r0_2(map)
            }
            5 -> {
                val clock = this.payload as m1_2
                // The next continuation is taken and the state checked while holding clock.b; the
                // state test throws when its value compares at or before ShuttingDown, with
                // clock.d as the cause, and the continuation is resumed with Unit only after the
                // lock is released.
                val continuation = synchronized(clock.b) {
                    val next = clock.t()
                    if ((clock.r.value as h1_2).compareTo(h1_2.ShuttingDown) <= 0)
                        throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume").apply { initCause(clock.d) }
                    next
                }
                (continuation as o8.k?)?.g(Unit)
            }
            6 -> {
                val drive = this.payload as Context
                return m0.x_2.e(drive)
            }
            7 -> {
                this.payload as j1.p_2 as j1.q_2
                throw NullPointerException()
            }
            8 -> {
                val b = this.payload as t1.d_2
                return b.c
            }
            9 -> {
                val fb = this.payload as t1.g
                return fb.D0()
            }
            10 -> {
                val gl = this.payload as t2.b_2
                if ((gl.e.value as i1.f_2).a != 9205357640488583168L && !i1.f_2.e((gl.e.value as i1.f_2).a)) {
                    (gl.e.value as i1.f_2).a
                    throw NullPointerException()
                }
                return null
            }
            11 -> {
                val o = this.payload as o8.b0_2
                // Passes the result of o.m() to u.d_2.n and returns whatever that gives.
                return u.d_2.n(o.m())
            }
            12 -> {
                val audioRouter = this.payload as t0_2
                val current = audioRouter.h
                // i takes the value of h.l as a Long when h exists, and 0 when h is null; the
                // Number cast accepts any numeric boxed type.
                audioRouter.i = if (current != null) (current.l.value as Number).toLong() else 0L
            }
            13 -> {
                (this.payload as v.d_2).x_3.a()
                // true is returned whether or not x_3.a() did anything.
                return true
            }
            14 -> {
                (this.payload as v.s_2).K?.invoke()
                // K is invoked only when non-null, yet true is returned either way.
                return true
            }
            15 -> {
                val ar: c1.p_2 = this.payload as v.z_2
                val tag = h1.h_2.j

                var child: c1.p_2? = ar.d_3
                var deferred: s0.d_2<c1.p_2>? = null
                // found stays false unless some h1.r_2 node is reached and answers.
                var found = false
                // the node's own delegates are searched first, then its children
                while (true) {
                    val current = child
                    if (current == null) {
                        val start = ar.d_3
                        if (!start.p)
                            // The children pass requires the node to be attached (p), otherwise it
                            // throws.
                            throw IllegalStateException("visitChildren called on an unattached node")

                        val stack = s0.d_2(arrayOfNulls<c1.p_2>(16))
                        val first = start.i
                        // With no i link the children of start are pushed by a2.f_2.b; otherwise
                        // the chain beginning at start.i is pushed.
                        if (first == null) a2.f_2.b(stack, start) else stack.c(first)

                        outer@ while (stack.m()) {
                            var node: c1.p_2? = stack.o(stack.f - 1) as c1.p_2
                            // When g_2 lacks the 0x400 bit nothing in this chain is examined, and
                            // its children are pushed instead.
                            if (node.g_2 and 0x400 == 0) {
                                a2.f_2.b(stack, node)
                                continue
                            }
                            while (node != null) {
                                if (node.f and 0x400 != 0) {
                                    var loopRef: c1.p_2? = node
                                    var pending: s0.d_2<c1.p_2>? = null
                                    while (loopRef != null) {
                                        // The first h1.r_2 reached ends the whole search through
                                        // break@outer, so at most one node decides the result.
                                        if (loopRef is h1.r_2) {
                                            if (loopRef.D0().a) {
                                                val bool = h1.d_2.B(loopRef, 7)
                                                if (bool != null) {
                                                    found = bool
                                                }
                                                break@outer
                                            }
                                            found = h1.d_2.i(loopRef, 7, tag)
                                            break@outer
                                        }
                                        if (loopRef.f and 0x400 != 0 && loopRef is a2.n_2) {
                                            var grandChild = loopRef.r
                                            var depth = 0
                                            // With exactly one matching delegate loopRef simply
                                            // moves to it and no stack is allocated; with two or
                                            // more, e.g. A then B, both A and B go onto pending
                                            // and loopRef is cleared.
                                            while (grandChild != null) {
                                                if (grandChild.f and 0x400 != 0) {
                                                    depth++
                                                    if (depth == 1) {
                                                        loopRef = grandChild
                                                    } else {
                                                        if (pending == null) {
                                                            pending = s0.d_2(arrayOfNulls<c1.p_2>(16))
                                                        }
                                                        if (loopRef != null) {
                                                            pending.c(loopRef)
                                                            loopRef = null
                                                        }
                                                        pending.c(grandChild)
                                                    }
                                                }
                                                grandChild = grandChild.i
                                            }
                                            // A single match is examined directly on the next
                                            // pass; otherwise the next node is taken from pending
                                            // through a2.f_2.f.
                                            if (depth == 1) {
                                                continue
                                            }
                                        }
                                        loopRef = a2.f_2.f(pending)
                                    }
                                    // Only the first node in a sibling chain that has the 0x400
                                    // bit is searched, after which the walk moves to the next
                                    // stack entry.
                                    break
                                }
                                node = node.i
                            }
                        }
                        // Leaves the outer loop after the children pass, keeping whatever found
                        // holds.
                        break
                    }

                    // Non-matching nodes in the node's own chain are expanded the same way, using
                    // deferred in place of pending.
                    if (current !is h1.r_2) {
                        if (current.f and 0x400 != 0 && current is a2.n_2) {
                            var grandChild = current.r
                            var depth = 0
                            while (grandChild != null) {
                                if (grandChild.f and 0x400 != 0) {
                                    depth++
                                    if (depth == 1) {
                                        child = grandChild
                                    } else {
                                        if (deferred == null) {
                                            deferred = s0.d_2(arrayOfNulls<c1.p_2>(16))
                                        }
                                        if (child != null) {
                                            deferred.c(child)
                                            child = null
                                        }
                                        deferred.c(grandChild)
                                    }
                                }
                                grandChild = grandChild.i
                            }
                            if (depth == 1) {
                                continue
                            }
                        }
                        child = a2.f_2.f(deferred)
                        continue
                    }

                    // When D0().a is false the answer comes from h1.d_2.i; otherwise B's answer is
                    // used if non-null and found is left false if B returns null.
                    if (!current.D0().a) {
                        found = h1.d_2.i(current, 7, tag)
                        break
                    }
                    val bool = h1.d_2.B(current, 7)
                    if (bool != null) {
                        found = bool
                    }
                    break
                }

                return found
            }
            16 -> {
                val orb = this.payload as x.h1_2
                val tokenCache = a2.f_2.i(orb, u1_2.f) as v2.b_2
                val frame = l7.g(tokenCache)
                // Reads the value for u1_2.f as a v2.b_2, derives a frame from it with l7.g, and
                // stores that frame wrapped in u.u_2 into orb.E.a.
                orb.E.a = u.u_2(frame)
            }
            17 -> {
                val ctx = this.payload as y1.z0_2
                val state = ctx.a()

                val nis = state.d

                val aSize = (nis.p() as s0.a_2).d.f
                // Only when state.q differs from the size read through nis.p() are the entries
                // marked and the update requested.
                if (state.q != aSize) {
                    val connEntries = state.i.entries.iterator()
                    while (connEntries.hasNext()) {
                        val connEntry = connEntries.next()
                        val connEntry2 = connEntry.value as y1.t_2
                        // Entries are flagged through d, not removed from state.i.
                        connEntry2.d = true
                    }

                    if (!nis.A.d)
                        // T is called only when nis.A.d is false.
                        a2.h0_2.T(nis, false, 7)
                }
            }
            18 -> {
                var empty: List<*>?
                try {
                    empty = (this.payload as kotlin.jvm.functions.Function0<*>).invoke() as List<*>
                } catch (ignored: javax.net.ssl.SSLPeerUnverifiedException) {
                    // Only SSLPeerUnverifiedException becomes an empty list; any other exception
                    // propagates, and a non-List result fails the cast.
                    empty = emptyList<Any?>()
                }

                return empty
            }
            19 -> {
                val name = this.payload as z0.b_2
                val value = name.g ?: throw IllegalArgumentException("Value should be initialized")
                // An unset g throws IllegalArgumentException before name.d.c is consulted.
                return name.d.c(name, value)
            }
            20 -> {
                val owners = this.payload as z1.d_2
                // f is reset before the lists are processed.
                owners.f = false

                val reusedNodes = owners.c
                val resurrectedNodes = owners.b
                val deactivatedNodes = owners.e

                val destroyed = HashSet<a2.c_2>()
                val pendingNodes = owners.d
                val length = pendingNodes.f
                // d and e are read as parallel lists, index f of one paired with index f of the
                // other, so e must hold at least as many entries as d; an empty d skips the
                // do-while entirely.
                if (length > 0) {
                    val content = pendingNodes.d
                    val reuseContent = deactivatedNodes.d
                    var f = 0
                    do {
                        val node = content[f] as a2.h0_2
                        val p = (reuseContent[f] as z1.h_2)
                        val reused = node.z.f as c1.p_2
                        // Only attached nodes (p true) are handed to z1.d_2.b together with the
                        // shared destroyed set.
                        if (reused.p) z1.d_2.b(reused, p, destroyed)
                        f++
                    } while (f < length)
                }

                // Both lists of each pair are cleared after the pass, whether or not any node was
                // attached.
                pendingNodes.h()
                deactivatedNodes.h()

                val reusedSize = resurrectedNodes.f
                if (reusedSize > 0) {
                    val content = resurrectedNodes.d
                    val reuseContent = reusedNodes.d
                    var f = 0
                    do {
                        val node = content[f] as a2.c_2
                        val p = (reuseContent[f] as z1.h_2)
                        if (node.p) z1.d_2.b(node, p, destroyed)
                        f++
                    } while (f < reusedSize)
                }

                resurrectedNodes.h()
                reusedNodes.h()

                // destroyed is a HashSet, so a node added more than once still gets F0 called only
                // once, and only after both passes finish.
                for (node in destroyed) {
                    node.F0()
                }
            }
            21 -> {
                val obj = this.payload as z2.q_2

                val node = z2.q_2.h(obj)
                val attached = if (node != null && node.A()) node else null

                // true only when h finds a node, that node reports A() true, and the popup content
                // size is non-null.
                return attached != null && obj.getPopupContentSize_bOM6tXw() != null
            }
            else -> return (this.payload as z4.k).u.value as i5.i_2
        }
        return Unit
    }

}
