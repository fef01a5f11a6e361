/* Replacement of the browser engine component's experiment features: the pdf.js viewer. */
package mozilla.components.browser.engine.gecko

import org.mozilla.experiments.nimbus.FeaturesInterface
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FeatureHolder

object GeckoNimbus {
    class Features internal constructor() {
        val pdfjs = FeatureHolder({ null }, featureId = "pdfjs") { variables, _ -> Pdfjs(variables) }
    }

    val features = Features()

    fun initialize(getSdk: () -> FeaturesInterface?) = features.pdfjs.withSdk(getSdk)

    fun invalidateCachedValues() = features.pdfjs.withCachedValue()
}

/**
 * The pdf.js viewer; the app gives both of its defaults.
 */
class Pdfjs(
    val _variables: Variables,
    inlineViewer: Boolean = false,
    downloadButton: Boolean = false,
) {
    val _defaults = Defaults(inlineViewer, downloadButton)

    data class Defaults(
        val inlineViewer: Boolean,
        val downloadButton: Boolean,
    )
}
