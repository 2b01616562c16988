// Stand-in for com.google.firebase.storage.StorageException (Firebase Cloud Storage, not served by any
// reachable registry).
package com.google.firebase.storage

import com.google.firebase.FirebaseException

class StorageException(message: String) : FirebaseException(message)
