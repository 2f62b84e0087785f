package com.symevio.util

/**
 * Lesson video and audio files are served from the same host as the pictures.
 */
object VideoUtil {

    /**
     * A relative file path gets the media host in front; an absolute URL stays as it is.
     */
    fun getValidURL(url: String?): String = ImageUtil.getValidURL(url)
}
