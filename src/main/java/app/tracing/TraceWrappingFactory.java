package app.tracing;

import android.os.Trace;

import l6.c_2;
import l6.e_2;

/** Wraps a component's factory so that its creation runs inside a trace section named after the component. */
public final class TraceWrappingFactory implements e_2 {
  public final String sectionName;
  public final l6.b_2<?> component;

  public TraceWrappingFactory(String sectionName, l6.b_2<?> component) {
    this.sectionName = sectionName;
    this.component = component;
  }

  @Override
  public Object b(c_2 container) {
    String sectionName = this.sectionName;
    l6.b_2<?> component = this.component;
    // endSection sits in finally so the section closes even when the wrapped factory throws,
    // keeping begin and end paired on this thread.
    try {
      Trace.beginSection(sectionName);
      return component.f.b(container);
    } finally {
      Trace.endSection();
    }
  }
}
