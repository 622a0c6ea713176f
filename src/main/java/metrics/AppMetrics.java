package metrics;

/**
 * Created by the 3-D Secure WebView client; records nothing the app reads.
 */
public final class AppMetrics {
}
