package json.list;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

/**
 * Converts a JSON value into a List of elementType, using the given context for each element.
 */
public final class ListTypeAdapter<T> implements JsonDeserializer<List<T>> {
    public final Class<T> elementType;

    public ListTypeAdapter(Class<T> cls) {
        this.elementType = cls;
    }

    @Override
    public final List<T> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // A fresh list is built on every call, so an array with no elements gives an empty list, not
        // null.
        ArrayList arrayList = new ArrayList();
        if (json instanceof JsonArray) {
            for (JsonElement element : json.getAsJsonArray()) {
                Class<T> cls = this.elementType;
                // Elements are converted and added in source order.
                arrayList.add(context.deserialize(element, cls));
            }
        } else {
            // Any accepted value that is not an array becomes a one-element list
            if (!(json instanceof JsonObject) && !((JsonPrimitive) json).isString()) {
                // Only an object, or a primitive holding a String, gets past this check.
                throw new RuntimeException(new StringBuilder("Unexpected JSON type: ").append(json.getClass()).toString());
            }
            Class<T> cls = this.elementType;
            arrayList.add(context.deserialize(json, cls));
        }
        return arrayList;
    }
}
