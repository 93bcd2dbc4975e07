/*
 * Builds show detail screen state from the saved arguments show_id and media_type and from shared
 * controller, selection, filter and color flows. uiState merges connection, session, selection,
 * filter and dynamic color into one Success value. providersState joins the show's full details
 * with the current selection to give the provider list and a paging flow of shows. Both are state
 * flows in viewModelScope that start as Loading, and loadWatchProviders builds a provider list
 * without repeats, using the repository when the show has no provider ids.
 */
package com.pelsalio.astronjoi.watchshow.ui.showdetail

import ads.AdmobCustomService

import analytics.AnalyticsTracker

import androidx.compose.runtime.Stable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import color.DynamicColorSelector

import com.pelsalio.astronjoi.core.model.data.WatchProvider

import controller.ControllerManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import repository.ContentRepository
import repository.PagingFactory
import repository.ShowDataSource
import repository.TmdbRepository
import repository.WatchProviderRepository

import settings.SettingsRepository

import shows.ShowRepository

import state.StateFlows

import tmdb.AppendToResponse
import tmdb.ShowDetails

import viewmodel.AdsViewModel

import watchlist.ItemsWatchListRepository
import watchlist.WatchListRepository

@Stable
@HiltViewModel
class ShowDetailViewModel
@Inject
constructor(
    savedStateHandle: SavedStateHandle,
    contentRepository: ContentRepository,
    pagingFactory: PagingFactory,
    val showRepository: ShowRepository,
    val watchProviderRepository: WatchProviderRepository,
    val tmdbRepository: TmdbRepository,
    val dataSource: ShowDataSource,
    val admobCustomService: AdmobCustomService,
    val controllerManager: ControllerManager,
    val stateFlows: StateFlows,
    val dynamicColorSelector: DynamicColorSelector,
    val settingsRepository: SettingsRepository,
    val analyticsTracker: AnalyticsTracker,
    val watchListRepository: WatchListRepository,
    val itemsWatchListRepository: ItemsWatchListRepository
) : AdsViewModel(admobCustomService) {

    // Property initializers run in declaration order, so this must come before the properties
    // below that dereference it with !!; a missing argument makes construction throw a
    // NullPointerException.
    val showId: Int? = savedStateHandle.get<Int>("show_id")
    val mediaType: String? = savedStateHandle.get<String>("media_type")

    // combine emits only after all five sources have emitted, so the value stays Loading until
    // then, and upstream collection stays active for 5000 ms after the last collector leaves.
    val uiState =
        combine(
            controllerManager.remoteController.connectionState,
            controllerManager.remoteController.session.stateFlow(),
            stateFlows.selectionFlow,
            stateFlows.filterFlow,
            dynamicColorSelector.colorState
        ) { connectionState, sessionState, selection, filter, dynamicColor ->
            ShowDetailUiState.Success(
                connectionState,
                sessionState,
                selection,
                filter,
                dynamicColor
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = ShowDetailUiState.Loading
        )
    val selectedWatchProvider = MutableStateFlow(WatchProvider.NONE)
    // True while the repository lists at least one watch list id that holds this show.
    val watchListState = itemsWatchListRepository
        .getItemWatchListIdsByItemId(showId!!)
        .map { items -> items.isNotEmpty() }
    var selectedItem: Flow<ShowDetails?> = MutableStateFlow(null)
    var defaultFlow: Flow<PagingData<ShowDetails>> = emptyFlow()

    // Runs again on each new details or selection value, so a selection change rebuilds the
    // provider list and asks pagingFactory for a new paging flow.
    val providersState =
        combine(
            contentRepository.getAllDetails(
                showId,
                mediaType!!,
                videos = listOf(AppendToResponse.VIDEOS)
            ),
            stateFlows.selectionFlow
        ) { show, selection ->
            ProviderUiState.Loaded(
                show,
                loadWatchProviders(this, show),
                pagingFactory.getShows(selection)
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = ProviderUiState.Loading,
        )

    companion object {
        val TAG = ShowDetailViewModel::class.simpleName

        suspend fun loadWatchProviders(
            viewModel: ShowDetailViewModel,
            provider: ShowDetails
        ): List<WatchProvider?> {
            // Starting with NONE makes the contains checks also drop any lookup that returns NONE,
            // and that single NONE is removed at the end.
            val providers = mutableListOf<WatchProvider?>(WatchProvider.NONE)
            val regions = provider.watchProviderIds
            // The repository is asked only when the show has no provider ids, and collectLatest
            // suspends here until the repository flow completes.
            if (regions.isNotEmpty()) {
                for (region in regions) {
                    // Two ids that map to the same provider produce one entry: ids a and b that
                    // both map to provider P give [NONE, P].
                    val foundRegion = WatchProvider.fromProviderId(region)
                    if (!providers.contains(foundRegion)) {
                        providers.add(foundRegion)
                    }
                }
            } else {
                // No provider ids on the show itself, so ask the repository.
                viewModel.watchProviderRepository
                    .getWatchProvider(viewModel.showId!!, viewModel.mediaType!!)
                    .collectLatest { watchProvider ->
                        if (!providers.contains(watchProvider)) providers.add(watchProvider)
                    }
            }

            val currentProvider =
                WatchProvider.fromHomepage(provider.homepage)

            if (!providers.contains(currentProvider)) providers.add(currentProvider)
            // SHOW_ALL_APPS is appended after every lookup with no contains check, so it comes
            // after all the providers that were found.
            providers.add(WatchProvider.SHOW_ALL_APPS)
            providers.remove(WatchProvider.NONE)

            return providers
        }
    }
}
