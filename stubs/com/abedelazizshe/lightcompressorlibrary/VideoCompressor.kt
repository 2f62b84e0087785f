// Stand-in for AbedElazizShe LightCompressor's VideoCompressor (not served; no release has these
// parameter names). Plain: no transcoder. The input file is copied to the output on a background
// thread; the listener hears onStart, onProgress(100f) and onSuccess (or onFailure with the
// error) on the main thread.
package com.abedelazizshe.lightcompressorlibrary

import android.os.Handler
import android.os.Looper
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import java.io.File

object VideoCompressor {

    fun start(input: String, output: String, listener: CompressionListener, configureWith: Configuration) {
        val main = Handler(Looper.getMainLooper())
        main.post { listener.onStart() }
        Thread {
            try {
                File(input).copyTo(File(output), overwrite = true)
                main.post {
                    listener.onProgress(100f)
                    listener.onSuccess()
                }
            } catch (e: Exception) {
                main.post { listener.onFailure(e.toString()) }
            }
        }.start()
    }
}
