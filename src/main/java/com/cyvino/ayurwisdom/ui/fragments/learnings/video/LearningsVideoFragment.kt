/*
 * Plays one video, from a URL passed as a navigation argument, in an ExoPlayer that lives only
 * while the fragment is started. onCreateView stores the URL in the view model. onStart blocks
 * screenshots and builds the player. onStop releases the player and then lifts the block.
 */
package com.cyvino.ayurwisdom.ui.fragments.learnings.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.cyvino.ayurwisdom.databinding.LearningsVideoFragmentBinding
import com.cyvino.ayurwisdom.ui.activity.MainActivity
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class LearningsVideoFragment : Fragment(), KodeinAware {

    override val kodein by kodein()
    private val factory: LearningsVideoViewModelFactory by instance()
    private lateinit var viewModel: LearningsVideoViewModel
    private lateinit var binding: LearningsVideoFragmentBinding
    /**
     * Non-null only between initPlayer and releasePlayer.
     */
    private var player: SimpleExoPlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this, factory).get(LearningsVideoViewModel::class.java)
        binding = LearningsVideoFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        val args: LearningsVideoFragmentArgs by navArgs()
        // Kept in the view model so that initPlayer, which runs later in onStart, can read it.
        viewModel.urlString = args.url
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The bought course may not be captured while it shows.
        (activity as MainActivity?)?.screenShotBlock()
        initPlayer()
    }

    override fun onStop() {
        // The player is released before screenshots are unblocked, so no frame plays while capture
        // is allowed again.
        releasePlayer()
        (activity as MainActivity?)?.screenShotUnBlock()
        super.onStop()
    }

    private fun initPlayer() {
        // Guards against building a second player if onStart runs again before onStop.
        if (player != null) return
        player = SimpleExoPlayer.Builder(requireContext()).build().also {
            binding.learningsVideoPlayerView.player = it
            it.setMediaItem(MediaItem.fromUri(viewModel.urlString))
            it.prepare()
            // Playback starts by itself once prepare has loaded enough media.
            it.playWhenReady = true
        }
    }

    private fun releasePlayer() {
        player?.let {
            // The view is detached first so it holds no reference to a released player.
            binding.learningsVideoPlayerView.player = null
            it.release()
        }
        player = null
    }

    companion object {
        fun newInstance() = LearningsVideoFragment()
    }
}
