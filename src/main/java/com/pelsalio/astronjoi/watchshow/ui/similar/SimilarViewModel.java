/*
 * Builds the state for a screen of shows similar to one show, reading show_id, media_type and
 * genre_id from the saved state at construction. The preferences flow feeds all three derived
 * flows: displayConfig maps it, showState joins it with the show flow and dynamic colors, and
 * uiState joins it with genreIdFlow through SimilarShowsTransform.
 */
package com.pelsalio.astronjoi.watchshow.ui.similar;

import ads.AdmobCustomService;

import ak.n_2;

import androidx.lifecycle.SavedStateHandle;

import base.AdsViewModel;

import color.DynamicColorSelector;

import com.pelsalio.astronjoi.core.model.data.AppsDisplayConfig;
import com.google.android.gms.internal.measurement.a6_2;

import defaults.GenreDefaults;

import flows.MappedFlow;

import genre.Genre;

import handlers.FlowHandler;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import repository.PreferencesRepository;

import settings.SettingsRepository;

import shows.GenreSelectionRepository;
import shows.ShowFlowFactory;
import shows.ShowRepository;

import showstate.ShowUiState;
import showstate.ShowUiStateCombiner;
import showstate.SimilarShowsTransform;

import store.SettingsStore;

import vf.h0_2;

import z7.e_2;

public final class SimilarViewModel extends AdsViewModel {
    public boolean isLoading;
    public final PreferencesRepository repository;
    public final DynamicColorSelector dynamicColorSelector;
    public final String mediaType;
    public final MutableStateFlow genreIdFlow;
    public final StateFlow displayConfig;
    public final StateFlow showState;
    public final MutableStateFlow itemStates;
    public final n_2 uiState;

    static {
        Reflection.getOrCreateKotlinClass(SimilarViewModel.class).getSimpleName();
    }

    public SimilarViewModel(PreferencesRepository repository, SavedStateHandle savedStateHandle,
            ShowRepository showRepository, GenreSelectionRepository genreSelectionRepository, SettingsStore settings,
            SettingsRepository settingsRepository, ShowFlowFactory pagingFactory,
            DynamicColorSelector dynamicColorSelector, AdmobCustomService admobCustomService) {
        super(admobCustomService);
        this.repository = repository;
        this.dynamicColorSelector = dynamicColorSelector;
        // show_id and media_type are needed further down and have no fallback; only genre_id has
        // one.
        Integer showId = savedStateHandle.get("show_id");
        mediaType = savedStateHandle.get("media_type");
        Integer genreId = savedStateHandle.get("genre_id");
        int initialGenreId;
        if (genreId != null) {
            initialGenreId = genreId;
        } else {
            // Falls back to the default genre id when none was passed
            Genre defaultGenre = GenreDefaults.DEFAULT;
            initialGenreId = 35;
        }
        // Starts at the passed genre id, so genre_id 18 gives 18 and no genre_id gives 35. Because
        // it is mutable, it can change after construction and so feed new values into uiState.
        genreIdFlow = a6_2.g(initialGenreId);
        Flow preferencesFlow = repository.preferences;
        displayConfig = h0_2.T0(new MappedFlow(preferencesFlow, 18), h0_2.y0(this), e_2.a(5000L, 2),
                AppsDisplayConfig.GRID);
        h0_2.J(showId);
        // Unboxing here throws NullPointerException if show_id was not in the saved state.
        int id = showId;
        h0_2.J(mediaType);
        // The show flow is created for this show id and media type, then combined with the color
        // selector's colors and the preferences by ShowUiStateCombiner.
        showState = h0_2.T0(h0_2.Q(ShowFlowFactory.createDefault(pagingFactory, id, mediaType, false, null, 12),
                dynamicColorSelector.colors, repository.preferences, new ShowUiStateCombiner(null)),
                h0_2.y0(this), e_2.a(5000L, 2), ShowUiState.LOADING);
        // Starts empty, and LinkedHashMap keeps its entries in insertion order.
        itemStates = a6_2.g(new LinkedHashMap<>());
        // SimilarShowsTransform receives this view model, the show and genre repositories and both
        // settings sources, and is applied to genreIdFlow together with the preferences flow.
        uiState = h0_2.V0(h0_2.R(genreIdFlow, repository.preferences, new SimilarShowsTransform(this, showRepository,
                genreSelectionRepository, settings, settingsRepository, null)), new FlowHandler(10, null));
    }
}
