/*
 * Feedback screen that inflates its layout and attaches a contact listener, one shared listener
 * for the three option views, a text watcher on the input field and a back listener. Each handler
 * receives this activity, which exposes the binding and the selectedOption field.
 */
package com.pelrerel.sbybygj.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pelrerel.sbybygj.databinding.ActivitySuggestionBinding;

import app.ui.mine.listeners.SuggestionBackClickListener;
import app.ui.mine.listeners.SuggestionContactClickListener;
import app.ui.mine.listeners.SuggestionSubmitClickListener;
import app.ui.mine.listeners.SuggestionTextWatcher;
import app.net.AgreementUtils;

public class SuggestionActivity extends AppCompatActivity {

    public final SuggestionActivity activity = this;

    public ActivitySuggestionBinding binding;

    /**
     * Starts as null and is never assigned in this class, so any change comes from code holding
     * the activity reference.
     */
    public View selectedOption = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AgreementUtils.init(activity);

        binding = ActivitySuggestionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.contactButton.setOnClickListener(new SuggestionContactClickListener(this));

        // One listener shared by the three option views
        final SuggestionSubmitClickListener submitClickListener = new SuggestionSubmitClickListener(this);
        binding.thirdOption.setOnClickListener(submitClickListener);
        binding.firstOption.setOnClickListener(submitClickListener);
        binding.secondOption.setOnClickListener(submitClickListener);

        // The watcher gets the activity, so it can reach the binding while the user edits the
        // text.
        binding.inputEdit.addTextChangedListener(new SuggestionTextWatcher(this));

        binding.backButton.setOnClickListener(new SuggestionBackClickListener(this));
    }
}
