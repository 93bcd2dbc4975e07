/*
 * Builds the search screen state around an editable query, several small value flows and the
 * search history. Each mutable flow that the UI reads is paired with a read-only view through
 * asStateFlow. loadingFlow is built from the history stream returned by getSearchHistoryUseCase,
 * wrapped in SearchHistoryFlow together with this view model.
 */
package com.pelsalio.astronjoi.watchshow.ui.search;

import androidx.lifecycle.ViewModel;

import collections.EmptyItems;

import com.pelsalio.astronjoi.core.datastore.SearchHistoryRepository;
import com.pelsalio.astronjoi.core.datastore.domain.GetSearchHistoryUseCase;
import com.google.android.gms.internal.measurement.a6_2;

import companions.ViewModelCompanion;

import dynamiccolor.DynamicColorSelector;

import flows.DataFlow;
import flows.MutableValueFlow;
import flows.ReadOnlyValueFlow;

import historyflow.SearchHistoryFlow;

import io.ktor.utils.io.internal.c_2;

import reflection.KotlinClasses;

import searchui.SearchDefaults;
import searchui.SearchHistoryUiDefaults;

import sharing.SharingPolicies;

import support.FlowSupport;

import textfield.TextFieldStates;

import textinput.TextInputState;

import tmdb.DetailsRepository;
import tmdb.SearchRepository;

public final class SearchViewModel extends ViewModel {
    public final DetailsRepository source;
    public final DynamicColorSelector colorSelector;
    public final c_2 navigator;
    public final SearchRepository repository;
    public final c_2 history;
    public final SearchHistoryRepository searchHistoryRepository;
    public final TextInputState queryState;
    public final MutableValueFlow queryFlow;
    public final ReadOnlyValueFlow queryStateFlow;
    public final MutableValueFlow resultsState;
    public final ReadOnlyValueFlow resultsFlow;
    public final MutableValueFlow loadingState;
    public final ReadOnlyValueFlow loadingFlow;

    public static final ViewModelCompanion companion = new ViewModelCompanion(15, 0);

    static {
        KotlinClasses.of(SearchViewModel.class).getSimpleName();
    }

    public SearchViewModel(SearchRepository podcastRepository, c_2 history, c_2 navigator, SearchHistoryRepository searchHistoryRepository, GetSearchHistoryUseCase getSearchHistoryUseCase, DetailsRepository tmdbRepository, DynamicColorSelector dynamicColorSelector) {
        super();

        FlowSupport.checkNotNullParameter(getSearchHistoryUseCase, "getSearchHistoryUseCase");
        FlowSupport.checkNotNullParameter(dynamicColorSelector, "dynamicColorSelector");

        this.repository = podcastRepository;
        this.history = history;
        this.navigator = navigator;
        this.searchHistoryRepository = searchHistoryRepository;
        this.source = tmdbRepository;
        this.colorSelector = dynamicColorSelector;

        // queryState is the editable text and starts from SearchDefaults.QUERY. queryFlow is a
        // separate flow built from EmptyItems.INSTANCE.
        this.queryState = TextFieldStates.create(SearchDefaults.QUERY);
        this.queryFlow = a6_2.g(EmptyItems.INSTANCE);
        // Read-only view of queryFlow, so any writes must go through queryFlow itself.
        this.queryStateFlow = FlowSupport.asStateFlow(this.queryFlow);
        // resultsState holds a Boolean that starts at false and is exposed read-only as
        // resultsFlow.
        this.resultsState = a6_2.g((Boolean) Boolean.FALSE);
        this.resultsFlow = FlowSupport.asStateFlow(this.resultsState);
        this.loadingState = a6_2.g((String) "");

        // getSearchHistoryUseCase is the only constructor parameter that is used here rather than
        // stored, and it is invoked once.
        DataFlow sourceFlow = getSearchHistoryUseCase.invoke();

        // loadingFlow carries the search history stream through SearchHistoryFlow(sourceFlow, 9,
        // this). It is shared with whileSubscribed(5000L, 2) and starts from
        // SearchHistoryUiDefaults.INITIAL.
        this.loadingFlow = FlowSupport.stateIn(new SearchHistoryFlow(sourceFlow, 9, this), FlowSupport.viewModelScope(this), SharingPolicies.whileSubscribed(5000L, 2), SearchHistoryUiDefaults.INITIAL);
    }
}
