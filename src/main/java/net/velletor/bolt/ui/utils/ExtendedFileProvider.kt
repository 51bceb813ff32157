/*
 * Declares an empty subclass of FileProvider that inherits all of its behaviour unchanged.
 */
package net.velletor.bolt.ui.utils

import androidx.core.content.FileProvider

class ExtendedFileProvider : FileProvider()
