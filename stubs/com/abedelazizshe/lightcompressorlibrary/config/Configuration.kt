// Stand-in for AbedElazizShe LightCompressor's config.Configuration (not served).
package com.abedelazizshe.lightcompressorlibrary.config

import com.abedelazizshe.lightcompressorlibrary.VideoQuality

data class Configuration(
    var quality: VideoQuality
)
