/*
 * Abstract contract that takes a raw list and a string and returns a list.
 */
package app.reactive;

import java.util.List;

public abstract class ListTransformer {
    public abstract List filter(List list, String str);
}
