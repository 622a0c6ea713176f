package observers;

import android.content.Context;

import com.google.gson.Gson;
import com.lansalia.lycamobile.utils.PreferenceStore;

import java.lang.ref.WeakReference;

import io.reactivex.functions.Consumer;

/**
 * Stores a fetched reply as the personal info, for the screen the reference points to (kind 5:
 * subscriber info, whose reply text is stored as it came).
 */
public final class ReferenceConsumer implements Consumer<Object> {
    public final WeakReference reference;
    public final int kind;

    public ReferenceConsumer(WeakReference reference, int kind) {
        this.reference = reference;
        this.kind = kind;
    }

    @Override
    public void accept(Object response) {
        Context context = (Context) reference.get();
        if (context != null && response != null) {
            PreferenceStore.savePersonalInfo(context, response instanceof String ? (String) response : new Gson().toJson(response));
        }
    }
}
