package base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.lansalia.lycamobile.utils.LocaleHelper;

/**
 * Base of the screens with the app toolbar; resources resolve in the persisted language.
 */
public abstract class LycaToolbarActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.applyPersistedLanguage(newBase));
    }
}
