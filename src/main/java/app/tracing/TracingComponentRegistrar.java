package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import l6.f_2;

/**
 * Rebuilds every named component of a registrar with a factory that traces its creation;
 * components without a name are passed through unchanged.
 */
public final class TracingComponentRegistrar implements f_2 {
  @Override
  public List<l6.b_2<?>> a(ComponentRegistrar registry) {
    List<l6.b_2<?>> traced = new ArrayList<>();
    for (l6.b_2<?> component : registry.getComponents()) {
      String sectionName = component.a;
      if (sectionName != null) {
        // Every field except the factory is copied from the original, so the rebuilt component
        // differs only in that its creation is traced.
        l6.b_2<?> wrappedComponent = new l6.b_2<>(
            sectionName,
            component.b,
            component.c,
            component.d,
            component.e,
            new TraceWrappingFactory(sectionName, component),
            component.g);
        traced.add(wrappedComponent);
      } else {
        // Components with a null name are added as the same object, since there is no section name
        // to trace them under.
        traced.add(component);
      }
    }
    return traced;
  }
}
