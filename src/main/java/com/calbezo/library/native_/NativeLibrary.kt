/*
 * Declares three JNI methods returning strings from the native-lib library, which the companion
 * loads once.
 */
package com.calbezo.library.native_

class NativeLibrary {
    external fun accessKey(): String
    
    external fun secretKey(): String
    
    external fun youtubeAPIKey(): String
    
    companion object {
        init {
            System.loadLibrary("native-lib")
        }
    }
}
