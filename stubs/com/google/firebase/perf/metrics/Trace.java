// Stand-in for Firebase Performance Monitoring's Trace (com.google.firebase:firebase-perf, not
// served): the called members only.
package com.google.firebase.perf.metrics;

import android.util.Log;

public class Trace {
    private final String name;
    private long startNanos;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startNanos = System.nanoTime();
    }

    public void stop() {
        Log.d("FirebasePerformance", name + ": " + (System.nanoTime() - startNanos) / 1000000L + " ms");
    }
}
