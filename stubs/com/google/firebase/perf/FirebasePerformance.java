// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, not served):
// the called members only; a trace measures its own duration and logs it on stop().
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    public static Trace startTrace(String traceName) {
        Trace trace = new Trace(traceName);
        trace.start();
        return trace;
    }
}
