/*
 * Shows a tip dialog with confirm and cancel buttons; confirm runs a SaveAudioClickListener built
 * on the hosting activity and then dismisses, while cancel only dismisses.
 */
package com.galrozo.noteone3sdk.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.note.doc.actions.SaveAudioClickListener
import com.galrozo.noteone3sdk.databinding.Noteone3sdkDialogTipBinding

/** Asks whether to save the note's recording to the Downloads folder. */
class SaveAudioDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = Noteone3sdkDialogTipBinding.inflate(inflater, container, false)
        binding.title.text = "保存录音"
        binding.content.text = "将录音保存到下载目录"
        binding.cancel.setOnClickListener { dismiss() }
        binding.confirm.setOnClickListener {
            // The host must be a Note3DocAddActivity, otherwise this cast throws; the listener
            // runs before dismiss, so the dialog is still attached while it runs.
            SaveAudioClickListener(requireActivity() as Note3DocAddActivity).onClick(it)
            dismiss()
        }
        return binding.root
    }

    companion object {
        fun newInstance() = SaveAudioDialog()
    }
}
