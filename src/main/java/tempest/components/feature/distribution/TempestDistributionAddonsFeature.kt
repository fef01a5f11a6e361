/*
 * Installs a list of add-ons bundled as xpi files in the app assets into the engine. start
 * launches one coroutine on the IO dispatcher. For each id in list order, it copies the asset into
 * the app's files directory and then passes the copied file to installAddon. installAddon switches
 * to the main thread and installs the file through a WebExtensionController, only logging the
 * outcome. A failed copy skips installing that add-on, and the loop goes on to the next one.
 */
package tempest.components.feature.distribution

import android.content.Context
import android.net.Uri

import java.io.File
import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mozilla.components.concept.engine.Engine
import mozilla.components.support.base.log.logger.Logger
import mozilla.components.support.webextensions.WebExtensionController

class TempestDistributionAddonsFeature(
    private val context: Context,
    private val engine: Engine,
    private val addons: List<String>
) {

    companion object {
        private val logger = Logger("TempestDistributionAddons")
    }

    private val addonsAssetsLocation = "extensions/distribution"
    /**
     * IO dispatcher because the copies do blocking file work; each start call launches another
     * separate job in this scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    fun start() {
        scope.launch {
            logger.info("Start installation of distribution addons.")
            val installDirectory = File(context.filesDir, addonsAssetsLocation)
            if (!installDirectory.exists()) installDirectory.mkdirs()

            // map is lazy and collect pulls one id at a time, so each add-on is copied and its
            // install is requested before the next id is handled.
            addons.asFlow().map { addonId ->
                logger.info("Copying $addonId addon to the install directory.")
                // Copy the bundled xpi out of the assets so it can be installed from a file URI
                var addonFile: File? = File(installDirectory, "$addonId.xpi")
                try {
                    // For id "foo", this reads assets path extensions/distribution/foo.xpi and
                    // overwrites filesDir/extensions/distribution/foo.xpi, copying through a
                    // 16384-byte buffer.
                    context.assets.open(File(addonsAssetsLocation, "$addonId.xpi").path)
                        .buffered().use { inputStream ->
                            addonFile!!.outputStream().use { output ->
                                inputStream.copyTo(
                                    output,
                                    16384
                                )
                            }
                        }
                    logger.info("Addon $addonId xpi successfully copied.")
                } catch (ex: Exception) {
                    logger.error("Error occurred during $addonId xpi copying.", ex)
                    // A null file tells installAddon to skip this id.
                    addonFile = null
                }
                installAddon(addonFile, addonId)
            }.collect()
        }
    }

    private suspend fun installAddon(addonFile: File?, addonId: String) {
        withContext(Dispatchers.Main) {
            // Null file means the copy failed, so nothing is installed and nothing more is logged.
            addonFile?.let { file ->
                val weakLogger = WeakReference(logger)
                WebExtensionController(
                    addonId,
                    Uri.fromFile(file).toString(),
                    "distributionAddon:${addonId}"
                ).install(
                    engine = engine,
                    onSuccess = { weakLogger.get()?.info("Extension $addonId successfully installed.") },
                    onError = { weakLogger.get()?.error("Extension $addonId installation failed.", it) }
                )
            }
        }
    }

}
