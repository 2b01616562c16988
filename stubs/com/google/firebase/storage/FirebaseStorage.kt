// Stand-in for com.google.firebase.storage.FirebaseStorage (Firebase Cloud Storage, a hosted service that no
// reachable registry serves): a bucket held in memory, path -> bytes, shared by the whole process.
package com.google.firebase.storage

class FirebaseStorage private constructor() {

    internal val objects = HashMap<String, ByteArray>()

    fun getReference(location: String): StorageReference = StorageReference(this, location.trim('/'))

    fun getReference(): StorageReference = StorageReference(this, "")

    companion object {
        private val instance = FirebaseStorage()

        @JvmStatic
        fun getInstance(): FirebaseStorage = instance

        /** Stand-in hook: the bytes stored under a path, or null. */
        @JvmStatic
        fun getStoredBytes(path: String): ByteArray? = synchronized(instance.objects) { instance.objects[path.trim('/')] }
    }
}
