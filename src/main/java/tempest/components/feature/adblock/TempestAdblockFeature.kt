/*
 * Holds an engine as a lifecycle-aware feature whose start and stop hooks take no action; the
 * context argument is not kept.
 */
package tempest.components.feature.adblock

import android.content.Context

import mozilla.components.concept.engine.Engine
import mozilla.components.support.base.feature.LifecycleAwareFeature

class TempestAdblockFeature(
    context: Context,
    val engine: Engine
) : LifecycleAwareFeature {
    override fun start() {
    }

    override fun stop() {
    }
}
