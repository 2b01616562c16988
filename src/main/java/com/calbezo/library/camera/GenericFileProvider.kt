/*
 * Empty FileProvider subclass that inherits all of its content URI sharing behavior.
 */
package com.calbezo.library.camera

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
