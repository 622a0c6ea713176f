/*
 * Base for sources that a SimpleObserver subscribes to, plus a reflection check for instantiable
 * classes. subscribe rejects a null observer and then calls subscribeActual. It lets
 * NullPointerExceptions through and wraps any other non-fatal throwable in one whose cause is the
 * original. subscribeOn wraps this source and a non-null scheduler in an eb.d_2.
 */
package app.reactive;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.Objects;

import ob.SubscriberSet;
import r.Listener;
import y2.PinVisibilityToggler;

public abstract class Observable2 {
    public void subscribe(SimpleObserver observer) {
        Objects.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);

        } catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        } catch (Throwable th) {
            PinVisibilityToggler.throwIfFatal(th);
            NullPointerException nullPointerException2 = new NullPointerException("subscribeActual failed");
            nullPointerException2.initCause(th);
            throw nullPointerException2;
        }
    }

    public Observable2 subscribeOn(Scheduler scheduler) {
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new eb.d_2<>(this, scheduler);
    }

    public abstract SubscriberSet getState();

    public abstract void setListener(Listener listener);

    /**
     * Declared to throw the reflection exceptions that a constructor call can raise, so callers
     * must handle both.
     */
    public abstract Object createInstance(Class context) throws IllegalAccessException, InvocationTargetException;

  public abstract void subscribeActual(SimpleObserver observer);

    public static void checkInstantiable(Class<?> clazz) {
        int modifiers = clazz.getModifiers();
        // An interface also carries the abstract modifier bit, so this test must come first for an
        // interface to get its own message. A concrete class passes with no effect.
        if (Modifier.isInterface(modifiers)) {
            StringBuilder b = android.support.v4.media.b_2.b("Interface can't be instantiated! Interface name: ");
            b.append(clazz.getName());
            throw new UnsupportedOperationException(b.toString());
        } else if (Modifier.isAbstract(modifiers)) {
            StringBuilder b2 = android.support.v4.media.b_2.b("Abstract class can't be instantiated! Class name: ");
            b2.append(clazz.getName());
            throw new UnsupportedOperationException(b2.toString());
        }
    }
}
