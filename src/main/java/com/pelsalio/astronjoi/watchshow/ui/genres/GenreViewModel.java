/*
 * Builds the state for a genre screen. The genre id and media type come from the saved state, with
 * a fixed default id and TV as fallbacks, and each is stored in a MutableValueFlow. pagedItems
 * combines those two with the display config through GenreItemsLoader and PagingTransform(8), so a
 * change to any of the three produces a new stream. stateFlow maps the display config alone.
 */
package com.pelsalio.astronjoi.watchshow.ui.genres;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import catalog.MediaType;

import com.pelsalio.astronjoi.core.model.data.AppsDisplayConfig;
import com.google.android.gms.internal.measurement.a6_2;

import companions.ViewModelCompanion;

import content.ContentRepository;

import displayprefs.DisplayPreferences;

import dynamiccolor.DynamicColorSelector;

import flowops.TransformedFlow;

import flows.DataFlow;
import flows.MutableValueFlow;
import flows.ReadOnlyValueFlow;

import genres.GenreLookups;

import genreui.GenreItemsLoader;

import lookup.TypeLookup;

import mapping.MappedFlow;

import navigation.AppNavigator;

import pagingops.PagingTransform;

import reflection.KotlinClasses;

import sharing.SharingPolicies;

import support.FlowSupport;

import tmdb.GenreDetailsRepository;
import tmdb.GenreRepository;

public final class GenreViewModel extends ViewModel {
    public final DisplayPreferences repository;
    public final DynamicColorSelector colorSelector;
    public final MutableValueFlow genreId;
    public final MutableValueFlow mediaType;
    public final ReadOnlyValueFlow stateFlow;
    public final TransformedFlow pagedItems;

    public static final ViewModelCompanion companion = new ViewModelCompanion(14, 0);

    static {
        KotlinClasses.of(GenreViewModel.class).getSimpleName();
    }

    public GenreViewModel(DisplayPreferences repository, SavedStateHandle savedStateHandle, GenreRepository repo, GenreDetailsRepository cs, ContentRepository podcastRepository, AppNavigator navigator, DynamicColorSelector dynamicColorSelector) {
        FlowSupport.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        FlowSupport.checkNotNullParameter(dynamicColorSelector, "dynamicColorSelector");

        this.repository = repository;
        this.colorSelector = dynamicColorSelector;
        // genre_id is read as an Integer. Only a missing entry triggers the default, and any
        // stored number is used as it is.
        Integer genreIdInt = (Integer) savedStateHandle.get("genre_id");
        int genreIdVal;
        if (genreIdInt != null) {
            genreIdVal = genreIdInt.intValue();
        } else {
            TypeLookup genreLookup = GenreLookups.DEFAULT;
            // default genre when none was passed
            genreIdVal = 35;
        }
        this.genreId = a6_2.g(Integer.valueOf(genreIdVal));
        // Same rule as the other screens: an absent media_type, or one that TypeLookup cannot
        // resolve, falls back to TV.
        String mediaTypeStr = (String) savedStateHandle.get("media_type");
        MediaType mediaTypeVal = MediaType.TV;
        if (mediaTypeStr != null) {
            MediaType.Companion.getClass();
            mediaTypeVal = TypeLookup.mediaTypeFor(mediaTypeStr);
            if (mediaTypeVal == null) {
                mediaTypeVal = MediaType.TV;
            }
        }
        this.mediaType = a6_2.g(mediaTypeVal);

        DataFlow appsDisplayConfigFlow = (DataFlow) repository.displayConfig;
        // Unlike the category screen, the starting value here is AppsDisplayConfig.GRID rather
        // than a UI defaults object. MappedFlow(…, 17) derives later values from the display
        // config.
        this.stateFlow = FlowSupport.stateIn(new MappedFlow(appsDisplayConfigFlow, 17), FlowSupport.viewModelScope(this), SharingPolicies.whileSubscribed(5000L, 2), AppsDisplayConfig.GRID);

        MutableValueFlow genreIdFlow = (MutableValueFlow) this.genreId;
        MutableValueFlow mediaTypeFlow = (MutableValueFlow) this.mediaType;
        DataFlow configFlow = (DataFlow) repository.displayConfig;

        // GenreItemsLoader receives the genre repository, this view model, the genre details
        // repository, the content repository and the navigator. It runs for each combination of
        // genre id, media type and display config.
        this.pagedItems = FlowSupport.transformLatest(
            FlowSupport.combine3(
                genreIdFlow,
                mediaTypeFlow,
                configFlow,
                new GenreItemsLoader(repo, this, cs, podcastRepository, navigator, null)
            ),
            new PagingTransform(8, null)
        );
    }
}
