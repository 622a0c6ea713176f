/*
 * Implements a chained variable scope for a script evaluator, plus two unrelated roles that reuse
 * the same four fields: a provider that builds ServiceDependencies and a continuation that runs a
 * remote config fetch once installation tasks finish. As a scope, each instance has its own
 * variable map, a map of protected names and a link to its parent, and name resolution walks up
 * that chain. The constructor used decides the role, so each method's casts hold only for
 * instances built for that role.
 */
package app.core;

import app.config.FetchResultStep;
import app.inject.ValueProvider;
import app.installations.InstallationToken;
import app.persistence.EventStore;
import app.script.JumpValue;
import app.script.ScriptArray;
import app.script.ScriptValue;
import app.sync.ValueSource;
import app.tasks.PendingTask;
import app.tasks.PendingTasks;
import app.tasks.TaskContinuation;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import pointer.RemoteConfigHandler;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The four fields are reused: as a variable scope they hold the parent scope, the
 * evaluator, the variables and the constants; otherwise the captured values of the
 * provider or the fetch continuation.
 */
public final class Scope2 implements ValueProvider, TaskContinuation {

    public final Object first;

    public final Object third;

    public final Object fourth;

    public final Object second;

    /**
     * Builds a scope with empty maps that shares the given evaluator; with a null parent it is a
     * root scope, where failed lookups end.
     */
    public Scope2(Scope2 scope2, RemoteConfigHandler remoteConfigHandler) {
        this.third = new HashMap();
        this.fourth = new HashMap();
        this.first = scope2;
        this.second = remoteConfigHandler;
    }

    public Scope2 createChild() {
        return new Scope2(this, (RemoteConfigHandler) this.second);
    }

    public ScriptValue evaluate(ScriptValue obj) {
        return ((RemoteConfigHandler) this.second).resolve(this, obj);
    }

    /**
     * Resolves elements in index order and stops at the first JumpValue, which it returns.
     * Otherwise it returns the last element's value, or UNDEFINED for an empty array.
     */
    public ScriptValue evaluateArray(ScriptArray array) {
        ScriptValue value = ScriptValue.UNDEFINED;
        Iterator it = array.indices();
        while (it.hasNext()) {
            int index = (Integer) it.next();
            value = ((RemoteConfigHandler) this.second).resolve(this, array.get(index));
            if (value instanceof JumpValue) {
                break;
            }
        }
        return value;
    }

    /**
     * Checks only this scope's variables and then the parent chain; a name found nowhere throws
     * IllegalArgumentException with a message such as "x is not defined".
     */
    public ScriptValue lookup(String str) {
        if (((Map) this.third).containsKey(str)) {
            return (ScriptValue) ((Map) this.third).get(str);
        }
        Scope2 scope2 = (Scope2) this.first;
        if (scope2 == null) {
            throw new IllegalArgumentException(String.format("%s is not defined", str));
        }
        return scope2.lookup(str);
    }

    /**
     * Writes only in this scope, shadowing any parent binding. A protected name is left unchanged
     * without error, and a null value removes the local binding.
     */
    public void define(String str, ScriptValue obj) {
        if (((Map) this.fourth).containsKey(str)) {
            return;
        }
        if (obj == null) {
            ((Map) this.third).remove(str);
        } else {
            ((Map) this.third).put(str, obj);
        }
    }

    /**
     * An existing ancestor binding is updated where it lives. With x=1 in the parent, assign("x",
     * 2) on a child changes the parent, while assign("y", 3) with no y anywhere creates y in the
     * child only.
     */
    public void assign(String str, ScriptValue obj) {
        if (!((Map) this.third).containsKey(str)) {
            Scope2 scope2 = (Scope2) this.first;
            if (scope2 != null && scope2.isDefined(str)) {
                ((Scope2) this.first).assign(str, obj);
                return;
            }
        }
        if (((Map) this.fourth).containsKey(str)) {
            return;
        }
        if (obj == null) {
            ((Map) this.third).remove(str);
        } else {
            ((Map) this.third).put(str, obj);
        }
    }

    public boolean isDefined(String str) {
        if (((Map) this.third).containsKey(str)) {
            return true;
        }
        Scope2 scope2 = (Scope2) this.first;
        if (scope2 != null) {
            return scope2.isDefined(str);
        }
        return false;
    }

    @Override // app.inject.ValueProvider
    public Object get() {
        // Asks each of the four providers once per call and returns a new ServiceDependencies each
        // time.
        return new ServiceDependencies((Executor) ((ValueProvider) this.first).get(), (EventStore) ((ValueProvider) this.second).get(), (EventScheduler) ((ValueProvider) this.third).get(), (ValueSource) ((ValueProvider) this.fourth).get());
    }

    @Override // app.tasks.TaskContinuation
    public Object then(PendingTask task) {
        com.google.firebase.remoteconfig.internal.a_2 fetchHandler = (com.google.firebase.remoteconfig.internal.a_2) this.first;
        PendingTask<String> installationIdTask = (PendingTask) this.second;
        PendingTask<InstallationToken> tokenTask = (PendingTask) this.third;
        Date date = (Date) this.fourth;
        int[] durations = com.google.firebase.remoteconfig.internal.a_2.j;
        // The ID task is checked before the token task, so when both fail, only the ID error is
        // reported.
        if (!installationIdTask.isSuccessful()) {
            return PendingTasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", installationIdTask.getException()));
        }
        if (!tokenTask.isSuccessful()) {
            return PendingTasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", tokenTask.getException()));
        }
        String installationId = installationIdTask.getResult();
        String authToken = tokenTask.getResult().getToken();
        try {
            com.google.firebase.remoteconfig.internal.a_2.a_3 fetchResult = fetchHandler.a(installationId, authToken, date);
            // A result whose first field is nonzero completes at once; otherwise FetchResultStep
            // is chained after a further task built from the result's second field.
            return fetchResult.a != 0 ? PendingTasks.forResult(fetchResult) : fetchHandler.e.c(fetchResult.b).onSuccessTask(fetchHandler.c, new FetchResultStep(fetchResult));
        } catch (FirebaseRemoteConfigException e) {
            return PendingTasks.forException(e);
        }
    }

    public Scope2(Object obj, Object obj2, Object obj3, Object obj4) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
