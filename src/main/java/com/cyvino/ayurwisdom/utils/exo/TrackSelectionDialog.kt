/*
 * Wraps ExoPlayer's TrackSelectionView for a single renderer of a DefaultTrackSelector in an alert
 * dialog. createForTrackSelector stores the selector and the dismiss listener, and willHaveContent
 * lets callers check first. rendererToShow picks the renderer. onCreateDialog turns the view's
 * choice into new selector parameters when OK is pressed.
 */
package com.cyvino.ayurwisdom.utils.exo

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo
import com.google.android.exoplayer2.ui.TrackSelectionView

/**
 * Lets the user pick the played track (the video quality when there is video) with ExoPlayer's
 * TrackSelectionView; OK writes the choice into the selector's parameters.
 */
class TrackSelectionDialog : AppCompatDialogFragment() {

    /**
     * Set only by createForTrackSelector and not saved in arguments, so it is null after the
     * system recreates the dialog.
     */
    private var trackSelector: DefaultTrackSelector? = null
    private var onDismissListener: DialogInterface.OnDismissListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without a player: nothing to choose from
        if (trackSelector == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        val selector = trackSelector
        val info = selector?.currentMappedTrackInfo
        // -1 stands for no renderer with tracks.
        val renderer = info?.let { rendererToShow(it) } ?: -1
        // Without a selector, mapped info or renderer, the result is an empty alert.
        if (selector == null || info == null || renderer < 0) return builder.create()

        val trackGroups = info.getTrackGroups(renderer)
        val parameters = selector.parameters
        // The view receives at most one current override: the one set for this renderer's track
        // groups.
        val overrides = listOfNotNull(parameters.getSelectionOverride(renderer, trackGroups))
        val view = TrackSelectionView(requireContext())
        view.init(info, renderer, parameters.getRendererDisabled(renderer), overrides, null, null)

        return builder
            .setTitle(if (info.getRendererType(renderer) == C.TRACK_TYPE_VIDEO) "Video quality" else "Tracks")
            .setView(view)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val newParameters = selector.buildUponParameters()
                    .setRendererDisabled(renderer, view.getIsDisabled())
                    .clearSelectionOverrides(renderer)
                // The renderer's earlier overrides were cleared just above, so with no override
                // chosen the selector falls back to its own choice. Only the first chosen override
                // is applied.
                view.getOverrides().firstOrNull()?.let { newParameters.setSelectionOverride(renderer, trackGroups, it) }
                selector.setParameters(newParameters)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Forwarded after the fragment's own dismiss handling has run.
        onDismissListener?.onDismiss(dialog)
    }

    companion object {

        // The video renderer when it has tracks, else the first renderer that has any
        private fun rendererToShow(info: MappedTrackInfo): Int? {
            // Example: if renderer 0 is video with no groups, and renderers 1 (audio) and 2 (text)
            // have groups, the list is [1, 2]. Neither is video, so 1 is returned. Null means no
            // renderer has tracks.
            val withTracks = (0 until info.rendererCount).filter { info.getTrackGroups(it).length > 0 }
            return withTracks.firstOrNull { info.getRendererType(it) == C.TRACK_TYPE_VIDEO } ?: withTracks.firstOrNull()
        }

        /**
         * True when rendererToShow finds a renderer, which is the same test onCreateDialog applies
         * before building the view.
         */
        fun willHaveContent(trackSelector: DefaultTrackSelector?): Boolean =
            trackSelector?.currentMappedTrackInfo?.let { rendererToShow(it) } != null

        fun createForTrackSelector(
            trackSelector: DefaultTrackSelector?,
            onDismissListener: DialogInterface.OnDismissListener
        ): TrackSelectionDialog = TrackSelectionDialog().apply {
            this.trackSelector = trackSelector
            this.onDismissListener = onDismissListener
        }
    }
}
