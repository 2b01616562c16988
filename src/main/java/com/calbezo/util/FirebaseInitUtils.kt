/*
 * Builds Firebase settings for one of four environments, chosen by a stored preference, and
 * registers two FirebaseApps from them. Each branch reads the project id, app id, API key and
 * storage bucket from string resources for both apps. Only the "calbezo" app also gets a database
 * URL. The "calbezo" app is registered first and the default app second. Each registration's
 * IllegalStateException, which initializeApp throws when that name is already in use, is printed
 * and ignored, so calling this again keeps the apps already registered.
 * FirebaseDatabaseUtils.getInstance calls this before the "calbezo" database is looked up.
 */
package com.calbezo.util

import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.base.MyApp
import com.calbezo.library.extensions.getString
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

/**
 * Registers two FirebaseApps for the selected environment: the default app and the "calbezo" app,
 * which alone carries a database URL.
 */
object FirebaseInitUtils {
    /**
     * Must run before any FirebaseApp.getInstance("calbezo") call. It uses MyApp.getInstance()
     * both for preferences and as the Android context for registration.
     */
    fun setUpFirebase() {
        val preferenceHelper = PreferenceHelper(MyApp.getInstance())
        val defaultOptions: FirebaseOptions
        val calbezoOptions: FirebaseOptions
        // Values 1, 2 and 3 select the pro, staging and debug resource sets; any other value falls
        // through to the dev set.
        when (preferenceHelper.getEnvironment()) {
            1 -> {
                defaultOptions =
                    FirebaseOptions.Builder()
                        .setProjectId(getString(R.string.firebase_pro_project_id))
                        .setApplicationId(getString(R.string.firebase_pro_app_id))
                        .setApiKey(getString(R.string.firebase_pro_api_key))
                        .setStorageBucket(getString(R.string.firebase_pro_storage_bucket))
                        .build()
                // The database URL is what lets FirebaseDatabase.getInstance for this app find the
                // right database.
                calbezoOptions =
                    FirebaseOptions.Builder()
                        .setProjectId(getString(R.string.firebase_calbezo_database_pro_project_id))
                        .setApplicationId(getString(R.string.firebase_calbezo_database_pro_app_id))
                        .setApiKey(getString(R.string.firebase_calbezo_database_pro_api_key))
                        .setDatabaseUrl(getString(R.string.firebase_calbezo_database_pro_db_url))
                        .setStorageBucket(getString(R.string.firebase_calbezo_database_pro_bucket))
                        .build()
            }
            2 -> {
                defaultOptions =
                    FirebaseOptions.Builder()
                        .setProjectId(getString(R.string.firebase_staging_project_id))
                        .setApplicationId(getString(R.string.firebase_staging_app_id))
                        .setApiKey(getString(R.string.firebase_staging_api_key))
                        .setStorageBucket(getString(R.string.firebase_staging_storage_bucket))
                        .build()
                calbezoOptions =
                    FirebaseOptions.Builder()
                        .setProjectId(getString(R.string.firebase_calbezo_database_staging_project_id))
                        .setApplicationId(getString(R.string.firebase_calbezo_database_staging_app_id))
                        .setApiKey(getString(R.string.firebase_calbezo_database_staging_api_key))
                        .setDatabaseUrl(getString(R.string.firebase_calbezo_database_staging_db_url))
                        .setStorageBucket(getString(R.string.firebase_calbezo_database_staging_bucket))
                        .build()
            }
            3 -> {
                defaultOptions =
                    FirebaseOptions.Builder()
                        .setProjectId(getString(R.string.firebase_debug_project_id))
                        .setApplicationId(getString(R.string.firebase_debug_app_id))
                        .setApiKey(getString(R.string.firebase_debug_api_key))
                        .setStorageBucket(getString(R.string.firebase_debug_storage_bucket))
                        .build()
                calbezoOptions =
                    FirebaseOptions.Builder()
                        .setProjectId(getString(R.string.firebase_calbezo_database_debug_project_id))
                        .setApplicationId(getString(R.string.firebase_calbezo_database_debug_app_id))
                        .setApiKey(getString(R.string.firebase_calbezo_database_debug_api_key))
                        .setDatabaseUrl(getString(R.string.firebase_calbezo_database_debug_db_url))
                        .setStorageBucket(getString(R.string.firebase_calbezo_database_debug_bucket))
                        .build()
            }
            else -> {
                defaultOptions =
                    FirebaseOptions.Builder()
                        .setProjectId(getString(R.string.firebase_dev_project_id))
                        .setApplicationId(getString(R.string.firebase_dev_app_id))
                        .setApiKey(getString(R.string.firebase_dev_api_key))
                        .setStorageBucket(getString(R.string.firebase_dev_storage_bucket))
                        .build()
                calbezoOptions =
                    FirebaseOptions.Builder()
                        .setProjectId(getString(R.string.firebase_calbezo_database_dev_project_id))
                        .setApplicationId(getString(R.string.firebase_calbezo_database_dev_app_id))
                        .setApiKey(getString(R.string.firebase_calbezo_database_dev_api_key))
                        .setDatabaseUrl(getString(R.string.firebase_calbezo_database_dev_db_url))
                        .setStorageBucket(getString(R.string.firebase_calbezo_database_dev_bucket))
                        .build()
            }
        }

        try {
            // Registered before the default app so that a failure of the default registration
            // cannot prevent it.
            FirebaseApp.initializeApp(MyApp.getInstance(), calbezoOptions, "calbezo")
        } catch (e: IllegalStateException) {
            // Printed rather than rethrown, so the default app registration below is still
            // attempted.
            e.printStackTrace()
        }

        try {
            // "[DEFAULT]" is the name FirebaseApp uses for its default app, so
            // FirebaseApp.getInstance() with no name returns the app registered here.
            FirebaseApp.initializeApp(MyApp.getInstance(), defaultOptions, "[DEFAULT]")
        } catch (e: IllegalStateException) {
            // An already registered default app is kept as it is, with its original options.
            e.printStackTrace()
        }
    }
}
