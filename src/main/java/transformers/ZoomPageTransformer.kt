package transformers

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.max

/**
 * Shrinks and fades the carousel pages beside the current one, so the neighbours show smaller.
 */
class ZoomPageTransformer(val context: Context) : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val scale = max(MIN_SCALE, 1 - abs(position) * (1 - MIN_SCALE))
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = max(MIN_ALPHA, 1 - abs(position) * (1 - MIN_ALPHA))
    }

    companion object {
        const val MIN_SCALE = 0.85f
        const val MIN_ALPHA = 0.5f
    }
}
