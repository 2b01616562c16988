/*
 * Plays a video from a Uri passed in the launching Intent and finishes at once if none was given.
 * Callers start it through one of the companion functions, which store the Uri under the extra key
 * that onCreate reads back. Touching the video shows a close section, which hides itself three
 * seconds after the last touch. The close icon ends the activity.
 */
package com.calbezo.library.custom

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import com.calbezo.library.R
import com.calbezo.library.databinding.ActivityPlayVideoBinding
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible

class PlayVideoActivity : AppCompatActivity() {

    private lateinit var bindingview: ActivityPlayVideoBinding
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        private const val URI_DATA = "URI_DATA"

        fun startPlayVideoActivity(context: Context, uri: Uri) {
            val intent = Intent(context, PlayVideoActivity::class.java)
            // NEW_TASK lets the activity be started from a Context that is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(URI_DATA, uri)
            context.startActivity(intent, null)
        }

        fun startPlayVideoActivity(
            activity: Activity,
            uri: Uri,
            requestCode: Int
        ) {
            val intent = Intent(activity, PlayVideoActivity::class.java)
            intent.putExtra(URI_DATA, uri)
            ActivityUtils.startActivityForResult(
                activity,
                intent,
                requestCode,
                null
            )
            // Applies the fade animations to the transition into this activity.
            activity.overridePendingTransition(R.anim.fade_in_screen, R.anim.fade_out_screen)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_play_video)
        bindingview = ActivityPlayVideoBinding.inflate(layoutInflater)
        setContentView(bindingview.root)

        // If there is no Uri, the run branch finishes the activity instead of playing anything.
        intent.getParcelableExtra<Uri>(URI_DATA)?.let {
            val mediaController = MediaController(this)
            mediaController.setAnchorView(bindingview.videoView)
            bindingview.videoView.setMediaController(mediaController)
            bindingview.videoView.setVideoURI(it)
            bindingview.videoView.start()
        } ?: run { finish() }

        bindingview.videoView.setOnTouchListener { _, _ ->
            showCloseContainer()
            delayHideCloseContainer()
            // Returning false leaves the touch unconsumed, so the VideoView can still handle it.
            return@setOnTouchListener false
        }

        bindingview.imvClose.onClick {
            finish()
        }
    }

    private fun showCloseContainer() {
        with(bindingview) {
            clCloseSection.visible()
        }
    }

    private fun delayHideCloseContainer() {
        // Clearing pending posts first makes each touch restart the 3000 ms countdown, so an
        // earlier touch cannot hide the section too soon.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            with(bindingview) {
                clCloseSection.gone()
            }
        }, 3000)
    }
}
