package base;

import android.app.Application;

/**
 * The Application's base.
 */
public class BaseApplication extends Application {
}
