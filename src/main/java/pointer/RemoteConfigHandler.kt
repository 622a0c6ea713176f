/*
 * Holder of two untyped fields, target and state, whose meaning depends on the constructor and
 * method used. For pointer dispatch, target is a map of pointer changes and state is a
 * MotionEvent. For evaluate and register, target maps names to v_2 handlers and state is a default
 * d0_2. e writes a node into a scope derived from target, onCanceled acts on a remote object held
 * in target, and then records fetch status through target. Each method casts the fields to the
 * type it expects, so using an instance built for another purpose throws ClassCastException.
 */
package pointer

import android.os.RemoteException
import android.view.MotionEvent
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import app.core.p_2
import j4.t_2
import l4.a0_2
import l4.b0_2
import l4.c0_2
import l4.d0_2
import l4.e0_2
import l4.i4_2
import l4.u_2
import l4.v_2
import l4.w_2
import l4.x_2
import u4.k6_2
import java.util.Date
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference

class RemoteConfigHandler : y4.h<Any?, Any?>, a0_2, y4.c_2 {
    var target: Any? = null
    var state: Any? = null

    constructor(target: Any?, state: Any?) {
        this.target = target
        this.state = state
    }

    /**
     * Nodes that are not l4.p_2 are returned unchanged; an l4.p_2 is handed to a handler together
     * with its name and args.
     */
    fun evaluate(scope: p_2, node: l4.o): l4.o {
        i4_2.c(scope)
        if (node is l4.p_2) {
            val args = node.s
            val name = node.r
            val handlers = target as Map<*, *>
            // Registered handler for the name, else the default one
            val handler = if (handlers.containsKey(name)) handlers[name] as v_2 else state as d0_2
            return handler.a(name, scope, args)
        }
        return node
    }

    /**
     * Stores the handler under item.r.toString() for each item in its list, so a later
     * registration replaces an earlier one that has the same key.
     */
    fun register(handler: v_2) {
        for (item in handler.a as ArrayList<e0_2>) {
            val key = item.r.toString()
            (target as MutableMap<Any?, Any?>)[key] = handler
        }
    }

    /**
     * Takes a new scope from target's a(), stores the node under the name held in state, marks
     * that name true in the scope's u map and returns the scope.
     */
    override fun e(node: l4.o): p_2 {
        val scope = (target as p_2).a()
        val name = state as String
        scope.e(name, node)
        (scope.u as MutableMap<Any?, Any?>)[name] = true
        return scope
    }

    override fun onCanceled() {
        val remote = target as t_2
        // Throws NullPointerException with message "null reference" when the atomic reference is
        // empty; a null callback means nothing is sent.
        val holder = Objects.requireNonNull<u3.h>((state as AtomicReference<*>).get() as u3.h?, "null reference")
        val callback = holder.c
        if (callback != null) {
            try {
                // RemoteException from the remote call is swallowed, so cancellation never fails.
                remote.H(callback)
            } catch (e: RemoteException) {
                // ignored
            }
        }
    }

    /**
     * Records fetch status in preferences: -1 plus the fetch time on success, 2 on throttling and
     * 1 on any other exception; nothing is written when a failed task has no exception. Writes are
     * taken under metadata.b and applied asynchronously, and the same task is returned.
     */
    override fun then(task: y4.j_2<Any?>): Any? {
        val fetchHandler = target as com.google.firebase.remoteconfig.internal.a_2
        val fetchTime = state as Date
        com.google.firebase.remoteconfig.internal.a_2.j
        if (task.p()) {
            val metadata = fetchHandler.g
            synchronized(metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.time).apply()
            }
        } else {
            val e = task.k()
            if (e != null) {
                if (e is FirebaseRemoteConfigFetchThrottledException) {
                    val metadata = fetchHandler.g
                    synchronized(metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 2).apply()
                    }
                } else {
                    val metadata = fetchHandler.g
                    synchronized(metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 1).apply()
                    }
                }
            }
        }
        return task
    }

    /**
     * Any variant except 7 builds the handler map with d0_2 as the fallback and registers seven
     * handlers in order, with later ones winning on shared keys; variant 7 leaves both fields
     * null.
     */
    constructor(variant: Int) {
        if (variant != 7) {
            target = HashMap<Any?, Any?>()
            state = d0_2()
            register(u_2(0))
            register(w_2())
            register(x_2())
            register(u_2(1))
            register(b0_2())
            register(c0_2())
            register(u_2(2))
        }
    }

    constructor(target: Map<*, *>, builder: PointerEventBuilder) {
        // Throws NullPointerException if the builder has no MotionEvent.
        val motionEvent: MotionEvent = builder.motionEvent!!
        this.target = target
        state = motionEvent
    }

    /**
     * Leaves target null, so only methods that read state alone can be used.
     */
    constructor(owner: k6_2) {
        state = owner
    }
}
