/*
 * Builds the recommendations state for one show. It needs show_id and media_type in the saved
 * state. It combines a related-titles flow from the details repository with a similar-titles flow
 * from the similar repository through CombineStep(4), and exposes the result as stateFlow.
 */
package com.pelsalio.astronjoi.watchshow.ui.recommendations;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.a6_2;

import combiners.CombineStep;

import companions.RecommendationsCompanion;

import dynamiccolor.DynamicColorSelector;

import flows.MutableValueFlow;
import flows.ReadOnlyValueFlow;

import java.util.ArrayList;

import recommendationsui.RecommendationsUiDefaults;

import reflection.KotlinClasses;

import sharing.SharingPolicies;

import support.FlowSupport;

import tmdb.DetailsRepository;
import tmdb.SimilarRepository;

public final class RecommendationsViewModel extends ViewModel {
    
    public final DynamicColorSelector colorSelector;
    public final ReadOnlyValueFlow stateFlow;
    public final MutableValueFlow cache;

    public static final RecommendationsCompanion companion = new RecommendationsCompanion(0x0e, 0x00);

    static {
        KotlinClasses.of(RecommendationsViewModel.class).getSimpleName();
    }

    public RecommendationsViewModel(SavedStateHandle savedStateHandle, SimilarRepository repository, DetailsRepository tmdbRepository, DynamicColorSelector dynamicColorSelector) {
        super();

        FlowSupport.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        FlowSupport.checkNotNullParameter(dynamicColorSelector, "dynamicColorSelector");

        this.colorSelector = dynamicColorSelector;
        Integer showIdInt = (Integer) savedStateHandle.get("show_id");
        String mediaType = (String) savedStateHandle.get("media_type");

        this.cache = a6_2.g(new ArrayList());

        // Both saved keys are mandatory here. Unlike the other screens there is no fallback, and
        // each value goes through checkNotNull before any flow is built.
        FlowSupport.checkNotNull(showIdInt);
        int showId = showIdInt;
        FlowSupport.checkNotNull(mediaType);
        String selectedMediaType = mediaType;

        // related receives showId as an int, while similar receives the boxed Integer, and both
        // use the same media type string. The combined flow starts from
        // RecommendationsUiDefaults.INITIAL.
        this.stateFlow = FlowSupport.stateIn(
                FlowSupport.combine2(
                        DetailsRepository.related(tmdbRepository, showId, selectedMediaType, false, null, 12),
                        repository.similar(selectedMediaType, showIdInt),
                        new CombineStep(4, this, null)
                ),
                FlowSupport.viewModelScope(this),
                SharingPolicies.whileSubscribed(5000L, 2),
                RecommendationsUiDefaults.INITIAL
        );

    }
}
