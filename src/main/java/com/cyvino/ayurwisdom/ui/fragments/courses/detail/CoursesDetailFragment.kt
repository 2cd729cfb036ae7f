/*
 * Shows one course's details and plays its preview video, which is cut off at 30 seconds.
 * onViewCreated points the view model at the course id from the navigation arguments and wires the
 * video card and scroll view, and the view model reports back through the CoursesDetailListener
 * callbacks; onExoPlayer builds an ExoPlayer from viewModel.urlString. Track selector parameters,
 * window, position and autoplay are copied into fields whenever the player is released or state is
 * saved, and initExoPlayer reads them back. Full-screen mode moves the single PlayerView between
 * the layout frame and a full-screen Dialog, reseeking so playback continues where it was.
 */
package com.cyvino.ayurwisdom.ui.fragments.courses.detail

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import com.cyvino.ayurwisdom.MainApplication
import com.cyvino.ayurwisdom.R
import com.cyvino.ayurwisdom.databinding.CoursesDetailFragmentBinding
import com.cyvino.ayurwisdom.utils.getRelativeTop
import com.cyvino.ayurwisdom.utils.progressView
import com.cyvino.ayurwisdom.utils.safeNavigate
import com.cyvino.ayurwisdom.utils.toast
import com.cyvino.ayurwisdom.utils.exo.TrackSelectionDialog
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlaybackPreparer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.util.EventLogger
import com.google.android.exoplayer2.util.Util

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

import kotlin.math.max

/**
 * Implementing PlaybackPreparer lets the PlayerView hand its play/retry request back to
 * preparePlayback when the player is idle.
 */
class CoursesDetailFragment : Fragment(), KodeinAware, CoursesDetailListener,
    View.OnClickListener, PlaybackPreparer {

    override val kodein by kodein()

    /**
     * Injected through the kodein property and used in onCreateView to build the view model, so
     * injection must be available before the view is created.
     */
    private val factory by instance<CoursesDetailViewModelFactory>()

    private lateinit var navController: NavController

    private lateinit var viewModel: CoursesDetailViewModel

    /**
     * Blocks a second track selection dialog from opening; the dialog's dismiss listener in
     * onClick sets it back to false.
     */
    private var isShowingTrackSelectionDialog = false

    // Main Movie Player
    var playerView: PlayerView? = null

    /**
     * Survives player releases and is written to the saved state bundle; initExoPlayer applies it
     * with !!, so onViewCreated must set it before any player is built.
     */
    private var trackSelectorParameters: DefaultTrackSelector.Parameters? = null

    var trackSelector: DefaultTrackSelector? = null

    /**
     * The last track group array seen by onTracksChanged, compared by identity so
     * unsupported-track toasts appear once per new set of tracks rather than on every callback.
     */
    var lastSeenTrackGroupArray: TrackGroupArray? = null

    private lateinit var mFullScreenIcon: ImageView

    private lateinit var mFullScreenButton: FrameLayout

    private lateinit var mBackFragButton: ImageButton

    private lateinit var mFullScreenDialog: Dialog

    /**
     * True while playerView sits inside mFullScreenDialog; onResume reads it to put the view back
     * into a fresh dialog.
     */
    private var mExoPlayerFullscreen = false

    // Main Data Objects
    private var dataSourceFactory: DataSource.Factory? = null

    private var player: SimpleExoPlayer? = null

    private var mediaSource: MediaSource? = null

    private var debugTextView: TextView? = null
    /**
     * With startWindow equal to C.INDEX_UNSET there is no saved position: initExoPlayer skips the
     * seek and prepares with resetPosition true. After a release at 12 s in window 0, the fields
     * hold 0 and 12000 instead.
     */
    private var startAutoPlay = false
    private var startWindow = 0
    private var startPosition: Long = 0

    private var selectTracksButton: ImageButton? = null

    private lateinit var binding: CoursesDetailFragmentBinding

    /**
     * Bundle keys for the four values that onSaveInstanceState writes and onViewCreated reads
     * back.
     */
    companion object {
        const val KEY_TRACK_SELECTOR_PARAMETERS = "track_selector_parameters"
        const val KEY_WINDOW = "window"
        const val KEY_POSITION = "position"
        const val KEY_AUTO_PLAY = "auto_play"

        fun newInstance() =
            CoursesDetailFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to the fragment through the injected factory, so the same view model and its
        // flags outlive view recreation; setting listener routes its callbacks to this fragment.
        viewModel = ViewModelProvider(this, factory).get(CoursesDetailViewModel::class.java)
        binding = CoursesDetailFragmentBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.listener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        setHasOptionsMenu(true)

        // Receive Fragment Arguments to populate
        val args: CoursesDetailFragmentArgs by navArgs()

        // Fetch Arguments and initialize a fetch request in view model
        viewModel.courseId = args.courseId
        // The fetch runs only while viewModel.load is true and the flag is cleared right after, so
        // recreating the view with the same view model does not request the course again.
        if (viewModel.load) {
            viewModel.fetchCourseDetail()
            viewModel.load = false
        }

        // Request Video Url from Vimeo Server
        binding.courseDetailVideoCardView.setOnClickListener {
            // Tapping the video card asks the view model for the stream; initExoPlayer later
            // parses whatever viewModel.urlString holds when it is called.
            viewModel.fetchVimeo()
        }

        // Must be built before initExoPlayer, because buildMediaSource dereferences
        // dataSourceFactory with !!.
        dataSourceFactory = buildDataSourceFactory()
        playerView = binding.courseDetailVideoExoPlayerView
        // Focus lets the player view take key events; the setSecure call after it marks the video
        // surface secure, so its frames are kept out of screenshots and non-secure displays.
        playerView?.requestFocus()
        (playerView?.videoSurfaceView as SurfaceView?)?.setSecure(true)

        // A restored state brings back the previous selection and position; a fresh start uses
        // default parameters and clearStartPosition, meaning autoplay from the default position.
        if (savedInstanceState != null) {
            trackSelectorParameters = savedInstanceState.getParcelable(KEY_TRACK_SELECTOR_PARAMETERS)
            startAutoPlay = savedInstanceState.getBoolean(KEY_AUTO_PLAY)
            startWindow = savedInstanceState.getInt(KEY_WINDOW)
            startPosition = savedInstanceState.getLong(KEY_POSITION)
        } else {
            trackSelectorParameters = DefaultTrackSelector.ParametersBuilder(requireContext()).build()
            clearStartPosition()
        }

        // Observe change WishList State from VideModel
        viewModel.liveWishList.observe(viewLifecycleOwner, Observer{ state ->
            when(state) {
                "1" -> binding.courseDetailWishListBtn.text = "REMOVE WISHLIST"
                else -> binding.courseDetailWishListBtn.text = "ADD TO WISHLIST"
            }
        })

        // Registered after the observers so the buy-now bar follows scrolling from the first
        // frame.
        initScrollView()
    }

    private fun initScrollView() {
        // The buy-now bar appears once the scroll offset passes the value getRelativeTop returns
        // for the course-include header: with that value at 600, scrollY 800 shows it and scrollY
        // 400 hides it.
        binding.courseDetailScrollview.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _  ->
            if (scrollY > binding.courseDetailCourseIncludeHeaderTxt.getRelativeTop()) {
                binding.courseDetailBuyNowLayout.visibility = View.VISIBLE
            } else {
                binding.courseDetailBuyNowLayout.visibility = View.GONE
            }
        })
    }

    private fun initFullscreenDialog() {
        // Rebuilt on every onResume. Back in full screen first moves the player back into the
        // layout via closeFullscreenDialog, then lets the dialog handle the back press as usual.
        mFullScreenDialog = object : Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            override fun onBackPressed() {
                if (mExoPlayerFullscreen)
                    closeFullscreenDialog()
                super.onBackPressed()
            }
        }
    }

    private fun openFullscreenDialog() {
        // Pauses, records the window and position (clamped to at least 0), moves the view into the
        // dialog and resumes at the same spot. The view must be removed from its current parent
        // first, since Android refuses to add a view that already has one.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        player?.playWhenReady = false
        val playerCurrentWindowIndex = player?.currentWindowIndex
        val playerCurrentPosition = max(0L, player?.contentPosition!!)
        (playerView?.parent as ViewGroup).removeView(playerView)
        mFullScreenDialog.addContentView(playerView!!, ViewGroup.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT))
        mFullScreenIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_collapse))
        mExoPlayerFullscreen = true
        mFullScreenDialog.show()
        player?.seekTo(playerCurrentWindowIndex!!, playerCurrentPosition)
        player?.playWhenReady = true
    }

    private fun closeFullscreenDialog() {
        // Mirror of openFullscreenDialog: portrait orientation, view moved back into
        // courseDetailMainMediaFrame, dialog dismissed, playback resumed at the recorded window
        // and position.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        player?.playWhenReady = false
        val playerCurrentWindowIndex = player?.currentWindowIndex
        val playerCurrentPosition = max(0L, player?.contentPosition!!)
        (playerView?.parent as ViewGroup).removeView(playerView)
        binding.courseDetailMainMediaFrame.addView(playerView)
        mExoPlayerFullscreen = false
        mFullScreenIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_expand))
        mFullScreenDialog.dismiss()
        player?.seekTo(playerCurrentWindowIndex!!, playerCurrentPosition)
        player?.playWhenReady = true
    }

    /**
     * Builds a player only when none exists, but the seek and prepare below run on every call;
     * onPlayerError relies on that to re-prepare the existing player after clearing the start
     * position.
     */
    fun initExoPlayer() {
        if (player == null) {
            // The back button is wired here rather than in onResume, so it only gets a listener
            // once a player is built.
            initBackFragButton()
            // The stream type is chosen from this URI in buildMediaSource.
            val uri = Uri.parse(viewModel.urlString)
            mediaSource = buildMediaSource(uri)
            val trackSelectionFactory: ExoTrackSelection.Factory = AdaptiveTrackSelection.Factory()
            val renderersFactory = (activity?.application as MainApplication).buildRenderersFactory(false)
            trackSelector = DefaultTrackSelector(requireContext(), trackSelectionFactory)
            // trackSelectorParameters carries any selection the user made before the last release,
            // so a rebuilt player keeps it.
            trackSelector?.parameters = trackSelectorParameters!!
            // Reset so the first onTracksChanged of the new player always runs its
            // unsupported-track check.
            lastSeenTrackGroupArray = null

            player = SimpleExoPlayer.Builder(requireContext(), renderersFactory)
                .setTrackSelector(trackSelector!!)
                .build()

            player?.addListener(object : Player.EventListener {
                @SuppressLint("SwitchIntDef")
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    // Track availability can change with playback state, so the select-tracks
                    // button is refreshed on every transition.
                    updateButtonVisibility()
                    when(playbackState) {
                        Player.STATE_BUFFERING -> {
                            binding.courseDetailVideoPlayerProgressBar.visibility = View.VISIBLE
                        }
                        Player.STATE_READY -> {
                            binding.courseDetailVideoPlayerProgressBar.visibility = View.GONE
                            // Catches a start already past the limit, such as a restored position:
                            // reaching READY at 45000 ms stops the player and seeks to 0.
                            checkPreviewTime()
                        }
                        Player.STATE_ENDED -> {
                            binding.courseDetailVideoPlayerProgressBar.visibility = View.GONE
                        }
                    }
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    if (isPlaying) {
                        // Starts a one-second poll that enforces the preview limit.
                        // pollPreviewTime reschedules itself only while playing, so
                        // pausing ends the chain.
                        playerView?.postDelayed({ pollPreviewTime() }, 1000)
                    }
                }

                // A stream that fell behind its live window is restarted from the default position
                // by clearing the saved start and re-preparing; other errors only refresh the
                // buttons.
                override fun onPlayerError(e: ExoPlaybackException) {
                if (isBehindLiveWindow(e)) {
                    clearStartPosition()
                    initExoPlayer()
                } else {
                    updateButtonVisibility()
                }
            }

                override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {
                    updateButtonVisibility()
                    // Identity comparison, not equality: only a new TrackGroupArray object
                    // triggers the support checks below.
                    if (trackGroups !== lastSeenTrackGroupArray) {
                        val mappedTrackInfo = trackSelector!!.currentMappedTrackInfo
                        if (mappedTrackInfo != null) {
                            // A toast is shown when the device has video or audio renderers but
                            // none can play the offered tracks of that type.
                            if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                                view?.context?.let { context ->
                                    toast(context, viewModel.appContext.resources.getString(R.string.error_unsupported_video))
                                }
                            }
                            if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_AUDIO) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                                view?.context?.let { context ->
                                    toast(context, viewModel.appContext.resources.getString(R.string.error_unsupported_audio))
                                }
                            }
                        }
                        lastSeenTrackGroupArray = trackGroups
                    }
                }
            })

            // Passing true to setAudioAttributes makes the player manage audio focus itself,
            // pausing when another app takes it.
            val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MOVIE)
                .build()
            player?.setAudioAttributes(audioAttributes, true)

            // Either the restored autoplay flag or true from clearStartPosition.
            player?.playWhenReady = startAutoPlay
            player?.addAnalyticsListener(EventLogger(trackSelector))

            playerView?.player = player
            // Makes PlayerView call preparePlayback instead of preparing on its own when the user
            // presses play while the player is idle.
            playerView?.setPlaybackPreparer(this)

            // Stop the preview once it passes 30 seconds
            playerView?.findViewById<PlayerControlView>(R.id.exo_controller)?.setProgressUpdateListener { position, bufferedPosition ->
                if (position > 30 * 1000) {
                    // One of three checks that enforce the preview limit, beside checkPreviewTime
                    // on READY and the one-second poll: all three pause, stop and rewind to 0.
                    player!!.playWhenReady = false
                    player!!.stop()
                    player!!.seekTo(0)
                }
            }
        }

        // A restored window of 0 with position 12000 seeks there and prepares with resetPosition
        // false; with C.INDEX_UNSET the prepare resets to the default position.
        val haveStartPosition = startWindow != C.INDEX_UNSET
        if (haveStartPosition) {
            player?.seekTo(startWindow, startPosition)
        }

        // The second argument resets the position only when no start was saved; the third keeps
        // player state.
        player?.prepare(mediaSource!!, !haveStartPosition, false)
        updateButtonVisibility()


    }

    /**
     * Reschedules itself every 1000 ms only while the player exists and is playing, so a pause or
     * release ends the chain; onIsPlayingChanged starts a new one when playback resumes.
     */
    fun pollPreviewTime() {
        if (player != null && player!!.isPlaying) {
            checkPreviewTime()
            playerView!!.postDelayed({
                pollPreviewTime()
            }, 1000)
        }
    }

    /**
     * The limit is 30 * 1000 ms: a position of 30500 stops playback and rewinds, 29900 leaves it
     * running.
     */
    fun checkPreviewTime() {
        if (player != null && player!!.currentPosition > 30*1000) {
            player!!.playWhenReady = false
            player!!.stop()
            player!!.seekTo(0)
        }
    }

    /**
     * Runs on each onResume; the icon and button lookups use !!, so the controller layout must
     * contain both ids whenever it exists.
     */
    private fun initFullscreenButton() {
        val controlView = playerView?.findViewById<PlayerControlView>(R.id.exo_controller)
        if (controlView != null) {
            mFullScreenIcon = controlView.findViewById<ImageView>(R.id.exo_fullscreen_icon)!!
            mFullScreenButton = controlView.findViewById<FrameLayout>(R.id.exo_fullscreen_button)!!
            mFullScreenButton.setOnClickListener(View.OnClickListener {
                if (!mExoPlayerFullscreen)
                    openFullscreenDialog()
                else
                    closeFullscreenDialog()
            })

            // Routed to onClick, which opens the track selection dialog.
            selectTracksButton = controlView.findViewById(R.id.exo_track_setting_frag)
            selectTracksButton?.setOnClickListener(this)
        }
    }

    /**
     * Leaves full screen first when active, otherwise pops this fragment off the back stack.
     */
    private fun initBackFragButton() {
        val controlView = playerView?.findViewById<PlayerControlView>(R.id.exo_controller)

        mBackFragButton = controlView?.findViewById<ImageButton>(R.id.exo_back_frag)!!
        mBackFragButton.setOnClickListener(View.OnClickListener {
                when {
                    mExoPlayerFullscreen -> closeFullscreenDialog()
                    else -> navController.popBackStack()
                }
        })
    }

    /**
     * Util.inferContentType looks at the URI, for example a path ending in .m3u8 gives HLS and
     * .mpd gives DASH; anything it cannot place as one of these formats falls to TYPE_OTHER and
     * plays progressively.
     */
    private fun buildMediaSource(uri: Uri): MediaSource {
        return when (val type = Util.inferContentType(uri)) {
            C.TYPE_DASH -> DashMediaSource.Factory(dataSourceFactory!!).createMediaSource(uri)
            C.TYPE_SS -> SsMediaSource.Factory(dataSourceFactory!!).createMediaSource(uri)
            C.TYPE_HLS -> HlsMediaSource.Factory(dataSourceFactory!!).createMediaSource(uri)
            C.TYPE_OTHER -> ProgressiveMediaSource.Factory(dataSourceFactory!!)
                .createMediaSource(uri)
            else -> throw IllegalStateException("\nUnsupported type: $type \n")
        }
    }

    /**
     * Casts the application to MainApplication, so the fragment must be attached when this runs.
     */
    private fun buildDataSourceFactory() : DataSource.Factory {
        return (activity?.application as MainApplication).buildDataSourceFactory()
    }

    /**
     * Marks "no saved position" and turns autoplay on; initExoPlayer then skips the seek and
     * prepares from the default position.
     */
    fun clearStartPosition() {
        startAutoPlay = true
        startWindow = C.INDEX_UNSET
        startPosition = C.TIME_UNSET
    }

    /**
     * The button is hidden without a player, and otherwise shown only when TrackSelectionDialog
     * reports that the current tracks give it something to show.
     */
    fun updateButtonVisibility() {
        if (player == null) {
            selectTracksButton?.visibility = View.GONE
        } else {
            // Show the select tracks button, if there are any tracks to select for the current media.
            selectTracksButton?.visibility =
                if (TrackSelectionDialog.willHaveContent(trackSelector)) View.VISIBLE else View.GONE
        }
    }

    /**
     * Only source errors are considered; the cause chain is walked, so a BehindLiveWindowException
     * wrapped at any depth still counts.
     */
    fun isBehindLiveWindow(e: ExoPlaybackException): Boolean {
        if (e.type != ExoPlaybackException.TYPE_SOURCE) {
            return false
        }
        var cause: Throwable? = e.sourceException
        while (cause != null) {
            if (cause is BehindLiveWindowException) {
                return true
            }
            cause = cause.cause
        }
        return false
    }

    /**
     * Copies the selector's current parameters, including user choices, so they outlive the player
     * and go into saved state.
     */
    private fun updateTrackSelectorParameters() {
        if (trackSelector != null) {
            trackSelectorParameters = trackSelector!!.parameters
        }
    }

    /**
     * Snapshots autoplay, window and position; the position is clamped at 0 so a negative content
     * position never becomes a saved start.
     */
    private fun updateStartPosition() {
        if (player != null) {
            startAutoPlay = player!!.playWhenReady
            startWindow = player!!.currentWindowIndex
            startPosition = max(0L, player!!.contentPosition)
        }
    }

    /**
     * State is captured before release, then every player reference is nulled so the next
     * initExoPlayer builds from scratch.
     */
    private fun releasePlayer() {
        if (player != null) {
            updateTrackSelectorParameters()
            updateStartPosition()
            player?.release()
            player = null
            mediaSource = null
            trackSelector = null
        }
    }

    private fun goToCart() {
        val navDirections = CoursesDetailFragmentDirections.actionCoursesDetailFragmentToMyCartFragment()
        // safeNavigate guards the cart navigation, which is reached both from onSuccess and from
        // the options menu.
        safeNavigate(navController, navDirections)
    }

    /**
     * Opens the dialog only for the select-tracks button, when no dialog is already showing and
     * there is content to show.
     */
    override fun onClick(v: View?) {
        if (v?.id == selectTracksButton?.id
            && !isShowingTrackSelectionDialog
            && TrackSelectionDialog.willHaveContent(trackSelector)) {
            isShowingTrackSelectionDialog = true
            val trackSelectionDialog = TrackSelectionDialog.createForTrackSelector(
                trackSelector, DialogInterface.OnDismissListener { isShowingTrackSelectionDialog = false })
            trackSelectionDialog.show(childFragmentManager, "TracksFragment")
        }
    }

    /**
     * Re-prepares the current player after it stopped or failed, for example after the preview
     * limit stopped it.
     */
    override fun preparePlayback() {
        player?.retry()
    }

    /**
     * Refreshes the snapshots first, because the player may still be alive and holding newer
     * values than the fields.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        updateTrackSelectorParameters()
        updateStartPosition()
        outState.putParcelable(KEY_TRACK_SELECTOR_PARAMETERS, trackSelectorParameters)
        outState.putBoolean(KEY_AUTO_PLAY, startAutoPlay)
        outState.putInt(KEY_WINDOW, startWindow)
        outState.putLong(KEY_POSITION, startPosition)
        super.onSaveInstanceState(outState)
    }

    public override fun onStart() {
        super.onStart()
        // Above API 23 the player lives from onStart to onStop so it keeps playing in
        // multi-window; at 23 or below it lives from onResume to onPause.
        if (Util.SDK_INT > 23) {
            playerView?.onResume()
        }
    }

    public override fun onResume() {
        super.onResume()
        // At API 23 or below this always runs, above only when onStop released the player; nothing
        // is built until the view model holds a non-empty URL.
        if (Util.SDK_INT <= 23 || player == null) {
            if (viewModel.urlString.length > 0){
                initExoPlayer()
            } else if(viewModel.urlString.isNotBlank()){
                initExoPlayer()
            }
            playerView?.onResume()
        }
        // The dialog and full-screen button are rebuilt on every resume; if full screen was
        // active, the view moves into the new dialog.
        initFullscreenDialog()
        initFullscreenButton()
        if (mExoPlayerFullscreen) {
            (playerView?.parent as ViewGroup).removeView(playerView)
            mFullScreenDialog.addContentView(playerView!!, ViewGroup.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT))
            mFullScreenIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_collapse))
            mFullScreenDialog.show()
        }
    }

    public override fun onPause() {
        super.onPause()
        // Dismissing leaves mExoPlayerFullscreen unchanged, so onResume can reopen full screen;
        // the check covers the case of no dialog having been created yet.
        if (this::mFullScreenDialog.isInitialized)
            mFullScreenDialog.dismiss()
        if (Util.SDK_INT <= 23) {
            playerView?.onPause()
            releasePlayer()
        }
    }

    public override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            playerView?.onPause()
            releasePlayer()
        }
    }

    /**
     * Shows the shared progress indicator while a view model request is running.
     */
    override fun onStarted() {
        binding.progress.progressView(View.VISIBLE)
    }

    /**
     * viewModel.cart marks a request that should end on the cart screen, so a success then
     * navigates there.
     */
    override fun onSuccess() {
        binding.progress.progressView(View.GONE)
        if (viewModel.cart) {
            goToCart()
        }
    }

    /**
     * Builds the player and swaps the course image for the video frame once the view model has a
     * stream.
     */
    override fun onExoPlayer() {
        initExoPlayer()
        binding.courseDetailMainImgFrame.visibility = View.GONE
        binding.courseDetailMainMediaFrame.visibility = View.VISIBLE
        binding.progress.progressView(View.GONE)
    }

    /**
     * Failure, error and no-network callbacks all hide the progress and toast
     * viewModel.errorMessage, but only while the fragment still has a view.
     */
    override fun onFailure() {
        binding.progress.progressView(View.GONE)
        view?.context?.let {
            toast(it, viewModel.errorMessage)
        }
    }

    override fun onError() {
        binding.progress.progressView(View.GONE)
        view?.context?.let {
            toast(it, viewModel.errorMessage)
        }
    }

    override fun onNoNetwork() {
        binding.progress.progressView(View.GONE)
        view?.context?.let {
            toast(it, viewModel.errorMessage)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.course_detail_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The cart menu item goes through goToCart; other items fall back to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.myCartFragment -> {
            goToCart()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

}
