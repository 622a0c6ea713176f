/*
 * Collects standalone static helpers and three interface callbacks whose only shared state is two
 * static fields. toBundle copies key/value pairs into a Bundle by each value's runtime type; the
 * system-property readers for int, long and boolean all go through getSystemProperty, and the int
 * and long ones through a range-checked decimal long parser. A stack-trace loop trimmer, a task
 * continuation that turns a failed task into an IOException, result wrap and unwrap helpers and
 * byte and bit helpers make up the rest. newLatLngZoomUpdate reads cameraUpdateFactory, which has
 * to be assigned before it is called.
 */
package app.state;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import kotlin.KotlinNullPointerException;
import l4.q9_2;
import app.coroutines.internal.r_2;
import r.b1_2;
import r.c1_2;
import r.f0_2;

/**
 * Library helpers (a crash reporter's stack-trace trimmer, a task continuation, a measurement
 * supplier, map camera, Kotlin result and system-property helpers) that the decompiler had merged
 * into MiscUtils. Nothing in the app calls them; they stay out of the build (see README.md).
 */
public final class MergedLibraryHelpers implements a7.c_2, y4.c_2, u4.z1_2
{
    public static q4.a_2 cameraUpdateFactory;
    public static UpdateComponent updateComponent;

    /**
     * Keys are the pairs' r values cast to String and values their s values; the Bundle is
     * presized to the pair count, and a key repeated later overwrites the earlier entry, so ("a",
     * 1) then ("a", 2) leaves a = 2.
     */
    public static Bundle toBundle(final lb.e_2... pairs) {
        final Bundle dest = new Bundle(pairs.length);
        for (lb.e_2 pair : pairs) {
            String key = (String) pair.r;
            Object value = pair.s;
            // A null value is still stored, as a null String, so the key is present in the Bundle.
            if (value == null) {
                dest.putString(key, null);
            } else if (value instanceof Boolean) {
                dest.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                dest.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                dest.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                dest.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                dest.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                dest.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                dest.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                dest.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                dest.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                dest.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                dest.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                dest.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                dest.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                dest.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                dest.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                dest.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                dest.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                dest.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                dest.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are tested before the Serializable branch because every Java array
                // is Serializable; checking the element type lets Parcelable, String and
                // CharSequence arrays use their typed putters.
                Class elementType = value.getClass().getComponentType();
                if (elementType == null) {
                    KotlinNullPointerException exception = new KotlinNullPointerException();
                    s8.b_2.u(exception, s8.b_2.class.getName());
                    throw exception;
                }
                // String is tested before CharSequence, so a String[] goes to putStringArray
                // rather than putCharSequenceArray.
                if (Parcelable.class.isAssignableFrom(elementType)) {
                    dest.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(elementType)) {
                    dest.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(elementType)) {
                    dest.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    // Any other element type must be Serializable: an Integer[] is stored with
                    // putSerializable as the array itself, while a Thread[] fails with the element
                    // type's canonical name in the message.
                    if (!Serializable.class.isAssignableFrom(elementType)) {
                        String canonicalName = elementType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key + "\"");
                    }
                    dest.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                dest.putSerializable(key, (Serializable) value);
            } else if (value instanceof Binder) {
                dest.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                dest.putSize(key, (Size) value);
            } else if (value instanceof SizeF) {
                dest.putSizeF(key, (SizeF) value);
            } else {
                // A value of no listed type fails with a message such as: Illegal value type
                // java.lang.Object for key "k".
                String canonicalName = value.getClass().getCanonicalName();
                throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
            }
        }

        return dest;
    }

    /**
     * A RemoteException from the factory is rethrown as the unchecked RuntimeRemoteException, so
     * callers need no throws clause.
     */
    public static p2.q_2 newLatLngZoomUpdate(LatLng latLng, float zoom) {
        try {
            q4.a_2 factory = cameraUpdateFactory;
            v3.o.j(factory, "CameraUpdateFactory is not initialized");
            c4.b_2 wrapper = factory.W(latLng, zoom);
            return new p2.q_2(wrapper);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * A jc.p_2 is replaced by failure() of its field a; any other value is returned unchanged.
     * toResult is what produces the jc.p_2 form.
     */
    public static final Object unwrapFailure(Object result) {
        return result instanceof jc.p_2 ? failure(((jc.p_2) result).a) : result;
    }

    /**
     * A missing or unreadable property returns defaultValue without any range check; a present
     * value must parse as a decimal long within min..max inclusive, else IllegalStateException.
     * For min 1 and max 10, "0" and "abc" both throw, while an absent property returns the default
     * even when it is 0.
     */
    public static final long getSystemLongPropertyInRange(
        String property,
        long defaultValue,
        long min,
        long max) {
        String value = getSystemProperty(property);
        if (value == null) {
            return defaultValue;
        }

        // Decimal parse that yields null for malformed or overflowing values
        c0.g_2.d(10);
        int length = value.length();
        Long parsed = null;
        parse:
        if (length != 0) {
            char first = value.charAt(0);
            // The positive limit is -Long.MAX_VALUE because digits are accumulated downward; only
            // a leading '-' allows the one further step to Long.MIN_VALUE, so
            // "-9223372036854775808" parses but "9223372036854775808" does not.
            long limit = -Long.MAX_VALUE;
            boolean negative;
            int index;
            if (s8.b_2.m(first, '0') < 0) {
                // In the branch taken for a leading sign character, a lone sign fails, '-' widens
                // the limit to Long.MIN_VALUE, '+' keeps the positive limit, any other character
                // fails, and digits then start at index 1.
                if (length == 1) {
                    break parse;
                }
                if (first == '-') {
                    limit = Long.MIN_VALUE;
                    negative = true;
                } else if (first == '+') {
                    negative = false;
                } else {
                    break parse;
                }
                index = 1;
            } else {
                negative = false;
                index = 0;
            }
            // Digits are accumulated as a negative number to cover Long.MIN_VALUE
            long result = 0L;
            long limitBeforeMultiply = -256204778801521550L;
            for (; index < length; index++) {
                // Character.digit with radix 10 also accepts non-ASCII Unicode decimal digits; any
                // other character, such as a space or '.', fails the whole parse.
                int digit = Character.digit((int) value.charAt(index), 10);
                if (digit < 0) {
                    break parse;
                }
                // The constant is a first, loose threshold: the first time result drops below it,
                // the threshold is tightened to limit / 10, and being below that means multiplying
                // by 10 would overflow. Once tightened, dropping below it fails at once.
                if (result < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -256204778801521550L) {
                        break parse;
                    }
                    limitBeforeMultiply = limit / 10;
                    if (result < limitBeforeMultiply) {
                        break parse;
                    }
                }
                result *= 10;
                // Checks that subtracting the digit stays within limit. For "9223372036854775808",
                // after 18 digits result is -922337203685477580, equal to the tightened threshold
                // so it passes; times 10 it is -9223372036854775800, below limit + 8 =
                // -9223372036854775799, so the parse fails, whereas a final 7 passes and gives
                // Long.MAX_VALUE.
                if (result < limit + digit) {
                    break parse;
                }
                result -= digit;
            }
            parsed = negative ? result : -result;
        }

        // Every break out of the parse block arrives here with parsed null.
        if (parsed == null) {
            throw new IllegalStateException(("System property \'" +
                property + "\' has unrecognized value \'" +
                value + '\'').toString());
        }  else {
            long intValue = parsed.longValue();
            if (min <= intValue ? intValue <= max : false) {
            } else {
                throw new IllegalStateException(("System property \'" + property + "\' should be in range " + min + ".." + max + ", but is \'" + intValue + '\'').toString());
            }
            return intValue;
        }
    }

    public static final String getSystemProperty(String property) {
        // Reading this field makes sure r_2 is initialized before the lookup
        int ignored = r_2.a;
        String value;
        // A SecurityException yields null, the same as an absent property, so each reader falls
        // back to its default.
        try {
            value = System.getProperty(property);
        } catch (SecurityException e) {
            value = null;
        }

        return value;
    }

    /**
     * Collapses repeated call cycles: pathMap records the index at which each processed element
     * was last seen, and when an element recurs at i after loc, the loop length is i - loc. If the
     * next loop-length elements repeat those from loc, that repetition is copied only while fewer
     * than 10 runs of this loop are kept, then skipped as a whole. For 12 identical frames the
     * first is copied normally, nine more as repetitions, and the last two are dropped, leaving
     * 10.
     */
    @Override
    public StackTraceElement[] b(StackTraceElement[] trace) {
        int pathLength = 1;
        int count = 0;
        Map pathMap = new HashMap();
        StackTraceElement[] newTrace = new StackTraceElement[trace.length];
        int i = 0;
        while (i < trace.length) {
            StackTraceElement element = trace[i];
            Integer loc = (Integer) pathMap.get(element);
            int next = i;
            boolean isLoopDetected = false;

            // An element seen before may close a loop back to its earlier position.
            if (loc != null) {
                final int startOfPossibleLoop = loc;
                final int possibleLoopLength = i - startOfPossibleLoop;

                // The whole loop has to repeat right after the current position.
                if (i + possibleLoopLength <= trace.length) {
                    isLoopDetected = true;
                    for (int offset = 0; offset < possibleLoopLength; offset++) {
                        if (!trace[startOfPossibleLoop + offset].equals(trace[i + offset])) {
                            isLoopDetected = false;
                            break;
                        }
                    }
                }

                // If so, keep at most 10 repetitions and fast forward past this loop.
                if (isLoopDetected) {
                    int elementsInFlow = i - loc.intValue();
                    // pathLength counts the runs kept of the current loop, starting at 1 for its
                    // first ordinary occurrence; any non-repeating element resets it.
                    if (pathLength < 10) {
                        System.arraycopy(trace, i, newTrace, count, elementsInFlow);
                        count += elementsInFlow;
                        pathLength += 1;
                    }

                    // Move to start of next section of execution beyond this loop.
                    next = i + elementsInFlow - 1;
                }
            }

            // Otherwise normal trace: record and continue trace advancement.
            if (!isLoopDetected) {
                newTrace[count] = trace[i];
                // We are also now entering a new path within the trim.
                pathLength = 1;
                count += 1;
            }

            pathMap.put(element, i);
            i = next + 1;
        }

        // Only copy out the content if we elide some output.
        StackTraceElement[] finalTrace = trace;
        // When nothing was dropped the original array itself is returned, not a copy.
        if (count < trace.length) {
            finalTrace = new StackTraceElement[count];
            System.arraycopy(newTrace, 0, finalTrace, 0, count);
        }

        return finalTrace;
    }

    /**
     * When task.p() is true, task.l() is returned cast to Bundle; otherwise an IOException with
     * message "SERVICE_NOT_AVAILABLE" is thrown with task.k() as its cause, after a debug log when
     * the "Rpc" tag allows it.
     */
    @Override
    public Object then(y4.j_2 task)
        throws IOException {
        if (task.p()) {
            return (Bundle) task.l();
        } else {
            if (Log.isLoggable("Rpc", Log.DEBUG)) {
                String comment = String.valueOf(task.k());
                // 22 is the length of "Error making request: ", so the builder is sized to the
                // exact message.
                Log.d("Rpc", new StringBuilder(22 + comment.length())
                    .append("Error making request: ").append(comment).toString());
            }
            throw new IOException("SERVICE_NOT_AVAILABLE", task.k());
        }
    }

    @Override
    public final Object zza() {
        // Reading this field makes sure c2_2 is initialized first
        u4.b2_2 ignored = u4.c2_2.c;
        return q9_2.s.zza().zzc();
    }

    /**
     * The low int is masked to 32 bits so its sign extension cannot fill the high half:
     * packInts(1, -1) gives 0x1FFFFFFFF (8589934591), whereas without the mask the OR would give
     * -1. lowIntBits(8589934591) gives back -1.
     */
    public static final long packInts(int high, int low) {
        return ((long) high << 32L) | ((long) low & 4294967295L);
    }

    /**
     * Compares byteCount bytes pairwise from each offset and stops at the first difference; a
     * byteCount of zero or less returns true, and with no range check here, an offset or count
     * past either array's end throws ArrayIndexOutOfBoundsException.
     */
    public static final boolean regionsEqual(
        byte[] a,
        int aOffset,
        byte[] b,
        int bOffset,
        int byteCount) {
        s8.b_2.k(a, "a");
        s8.b_2.k(b, "b");

        int i = 0;
        while (i < byteCount) {
            byte opA;
            byte opB;

            opA = a[i + aOffset];
            opB = b[i + bOffset];

            if (opA != opB) {
                return false;
            }

            ++i;
        }

        return true;
    }

    public static final void checkBounds(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount sets the sign bit if either is negative, so one test rejects
        // both; comparing size - offset with byteCount avoids the overflow offset + byteCount
        // could cause. For size 10, offset 4 and byteCount 7, 6 < 7 so it throws.
        if (((offset | byteCount) < 0L) || (offset > size) || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final Object failure(Throwable exception) {
        s8.b_2.k(exception, "exception");
        // Wraps the exception in lb.f_2.a_2, the type throwIfFailure checks for and rethrows.
        return new lb.f_2.a_2(exception);
    }

    public static final int lowIntBits(long value) {
        return (int) (value & 4294967295L);
    }

    public static final f0_2 createLazyResult(
        Object
        initializer, c1_2 policy) {
        s8.b_2.k(policy, "policy");
        return new b1_2<>(initializer, policy);
    }

    /**
     * True for every method other than "GET" and "HEAD", so "POST", "PUT" and "DELETE" all give
     * true.
     */
    public static final boolean requiresRequestBody(String method) {
        s8.b_2.k(method, "method");
        return !(s8.b_2.e(method, "GET") || s8.b_2.e(method, "HEAD"));
    }

    /**
     * Boolean.parseBoolean gives true only for "true" in any letter case; any other present value,
     * such as "yes" or "1", gives false rather than the default.
     */
    public static final boolean getSystemBooleanProperty(String property, boolean defaultValue) {
        String value = getSystemProperty(property);
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }

    /**
     * Gets the integer value of the system property with the specified [key] that is limited to the specified bounds.
     *
     * If the system property exists, but it is out of [minValue]..[maxValue] bounds, or it does not represent an integer, the exception is thrown.
     * If the system property value is missing or the code does not have permissions to read it, [defaultValue] is returned.
     * Bit 4 of [flag] replaces [minValue] with 1, bit 8 replaces [maxValue] with Integer.MAX_VALUE.
     */
    public static int getSystemIntProperty(
        String key,
        int defaultValue,
        int minValue,
        int maxValue,
        int flag) {
        // A flag containing 4 forces the minimum to 1 and one containing 8 forces the maximum to
        // Integer.MAX_VALUE; with flag 12 the range is 1..Integer.MAX_VALUE whatever minValue and
        // maxValue are. The bounds and default are int values, so the narrowing cast keeps the
        // result.
        return (int) getSystemLongPropertyInRange(key, (long) defaultValue, (long) (flag & 4) != 0 ? 1 : (long) minValue, (long) (flag & 8) != 0 ? Integer.MAX_VALUE : (long) maxValue);
    }

    /**
     * Gets the [Long] value of the system property with the specified [key] that is [Long] and positive.
     *
     * If the system property exists, but does not represent a [Long] value which is also positive,
     * the exception is thrown.
     * If the system property value is missing or the code does not have permissions to read it, [defaultValue] is returned.
     */
    public static long getSystemLongProperty(
        String key,
        long defaultValue) {
        // With a minimum of 1, "0" or any negative value throws, while an absent property still
        // returns defaultValue unchecked.
        return getSystemLongPropertyInRange(key, defaultValue, 1L, Long.MAX_VALUE);
    }

    public static final void throwIfFailure(Object result) {
        if (result instanceof lb.f_2.a_2) {
            // sneakyThrow always throws, so the outer throw is never reached and only lets this
            // statement end the path for Java's flow rules.
            throw sneakyThrow(((lb.f_2.a_2) result).r);
        }
    }

    public static String toHexByte(final byte b) {
        // Masking with 15 after the shift keeps negative bytes in range: for b = -1 both b >> 4 &
        // 15 and b & 15 are 15, so both characters come from index 15 of m4.b_2.v, high nibble
        // first.
        return String.valueOf(new char[]{m4.b_2.v[b >> 4 & 15], m4.b_2.v[b & 15]});
    }

    public static Object toResult(Object value, final vb.l_2 transform) {
        // When lb.f_2.a(value) yields null the value passes through, wrapped with transform in a
        // jc.q_2 when one is given; otherwise the Throwable it yields is wrapped in jc.p_2, which
        // unwrapFailure turns back into a failure() result.
        Throwable exception = lb.f_2.a(value);
        if (exception == null) {
            value = transform != null ? new jc.q_2(value, transform) : value;

            return value;
        } else {
            value = new jc.p_2(exception);
            return value;
        }
    }

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so a checked
        // Throwable escapes with no throws clause and no wrapping.
        throw (T) thrown;
    }
}
