// Stand-in for AbedElazizShe LightCompressor's VideoQuality (not served): the quality the app
// asks for; the stand-in does not transcode.
package com.abedelazizshe.lightcompressorlibrary

enum class VideoQuality {
    VERY_LOW
}
