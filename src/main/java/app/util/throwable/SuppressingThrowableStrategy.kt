/*
 * Records a suppressed exception on a cause. If the runtime reports an Android SDK level below 19,
 * it defers to the base strategy. Otherwise it calls Throwable.addSuppressed directly.
 */
package app.util.throwable

open class SuppressingThrowableStrategy : ThrowableStrategy() {
    final override fun suppress(cause: Throwable, exception: Throwable) {
        val sdkInt = SdkIntHolder.sdkInt

        if (sdkInt != null && sdkInt < 19) {
            super.suppress(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }

    private
    object SdkIntHolder {
        /**
         * Reads the level once by reflection. Any failure, such as a missing Android Build class,
         * and any non-positive value become null, so non-Android runtimes take the addSuppressed
         * path.
         */
        val sdkInt =
            try {
                val versionClass = Class.forName("android.os.Build\$VERSION")
                val sdkIntField = versionClass.getField("SDK_INT")
                sdkIntField.get(null) as Int
            } catch (ex: Throwable) {
                null
            }.let { sdkInt ->
                if (sdkInt != null && sdkInt > 0) sdkInt else null
            }
    }
}
