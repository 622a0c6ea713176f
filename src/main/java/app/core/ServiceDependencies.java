/*
 * Holds an executor, an event store, an event scheduler and a value source in final fields;
 * Scope2's provider role creates each instance.
 */
package app.core;

import app.persistence.EventStore;
import app.sync.ValueSource;

import java.util.concurrent.Executor;

public final class ServiceDependencies {

    public final Executor executor;

    public final EventStore client;

    public final EventScheduler cache;

    public final ValueSource analytics;

    public ServiceDependencies(Executor executor, EventStore client, EventScheduler cache, ValueSource analytics) {
        this.executor = executor;
        this.client = client;
        this.cache = cache;
        this.analytics = analytics;
    }
}
