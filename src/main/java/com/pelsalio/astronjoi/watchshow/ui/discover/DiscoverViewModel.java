/*
 * Builds the state for the discover screen, which holds several separate content streams. It
 * starts with category TRENDING and media type TV, lists one CategoryTab per CategoryType, and
 * derives stateFlow from the display config combined with the dynamic colors. trendingFlow reloads
 * through DiscoverItemsLoader whenever category, media type or display config changes. Eight more
 * section flows, four from the ranking repository and four from the media list repository, are all
 * driven by showIdState. Fields read by later steps, such as categoryType for selectedIndex and
 * showIdState for the section flows, are assigned before those steps.
 */
package com.pelsalio.astronjoi.watchshow.ui.discover;

import admob.AdmobCustomService;

import ads.AdAwareViewModel;

import catalog.CategoryType;
import catalog.MediaType;

import categoryui.CategoryTab;

import combiners.CombineStep;

import com.pelsalio.astronjoi.watchshow.ui.category.CategoryViewModel;
import com.google.android.gms.internal.measurement.a6_2;

import content.ContentRepository;

import discoverui.DiscoverItemsLoader;
import discoverui.DiscoverUiDefaults;
import discoverui.MediaSectionLoader;
import discoverui.RankedSectionLoader;

import displayprefs.DisplayPreferences;

import dynamiccolor.DynamicColorSelector;

import flowops.TransformedFlow;

import flows.DataFlow;
import flows.MutableValueFlow;
import flows.ReadOnlyValueFlow;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import navigation.AppNavigator;

import pagingops.PagingTransform;

import reflection.KotlinClasses;

import sharing.SharingPolicies;

import support.FlowSupport;

import tmdb.MediaListRepository;
import tmdb.RankingRepository;

public final class DiscoverViewModel extends AdAwareViewModel {
    public final ContentRepository repository;
    public final DisplayPreferences repositoryHolder;
    public final DynamicColorSelector colorSelector;
    public final ReadOnlyValueFlow stateFlow;
    public final AppNavigator navigator;
    public final MutableValueFlow categoryType;
    public final MutableValueFlow mediaType;
    /**
     * Index of the chosen tab. It starts at TRENDING's ordinal because categoryType is fixed to
     * TRENDING at construction.
     */
    public int selectedIndex;
    public final MutableValueFlow cache;
    public final ArrayList categories;
    public final TransformedFlow trendingFlow;
    public final TransformedFlow popularFlow;
    public final TransformedFlow topRatedFlow;
    public final TransformedFlow upcomingFlow;
    public final TransformedFlow airingFlow;
    public final TransformedFlow trendingItems;
    public final TransformedFlow popularItems;
    public final TransformedFlow topRatedItems;
    public final TransformedFlow upcomingItems;
    public final MutableValueFlow loadingState;
    public boolean loading;
    /**
     * Shared input of all eight section flows below, built from a null argument. Each section flow
     * is a transformLatest over it.
     */
    public final MutableValueFlow showIdState;

    static {
        KotlinClasses.of(DiscoverViewModel.class).getSimpleName();
    }

    public DiscoverViewModel(MediaListRepository tmdbRepository, RankingRepository ranker, ContentRepository podcastRepository, AppNavigator qualifiedNavigator, DisplayPreferences repositoryHolder, DynamicColorSelector dynamicColorSelector, AdmobCustomService admobCustomService) {
        super(admobCustomService);
        FlowSupport.checkNotNullParameter(dynamicColorSelector, "dynamicColorSelector");
        FlowSupport.checkNotNullParameter(admobCustomService, "admobCustomService");

        this.repository = podcastRepository;
        this.navigator = qualifiedNavigator;
        this.repositoryHolder = repositoryHolder;
        this.colorSelector = dynamicColorSelector;

        this.showIdState = a6_2.g(null);
        this.cache = a6_2.g(new LinkedHashMap());
        this.categories = new ArrayList();
        // No saved state is read here, unlike on the category screen, so category and media type
        // always start as TRENDING and TV.
        this.categoryType = a6_2.g((CategoryType) CategoryType.TRENDING);
        this.mediaType = a6_2.g((MediaType) MediaType.TV);

        this.selectedIndex = ((CategoryType) this.categoryType.getValue()).ordinal();

        CategoryViewModel.companion.ensureInitialized();
        CategoryType[] values = CategoryType.values();
        int length = values.length;
        int index = 0;
        // Same tab list as the category screen: one CategoryTab per CategoryType, in declaration
        // order.
        while (index < length) {
            CategoryType item = values[index];
            this.categories.add(new CategoryTab(item, item.title));
            index++;
        }

        DataFlow trendingFlow = (DataFlow) repositoryHolder.displayConfig;
        // The local named trendingFlow is the display config. It is combined with
        // dynamicColorSelector.colors through CombineStep(3, this), shared with
        // whileSubscribed(5000L, 2), and given DiscoverUiDefaults.INITIAL as its starting value.
        this.stateFlow = FlowSupport.stateIn(FlowSupport.combine2(trendingFlow, dynamicColorSelector.colors, new CombineStep(3, this, null)), FlowSupport.viewModelScope(this), SharingPolicies.whileSubscribed(5000L, 2), DiscoverUiDefaults.INITIAL);

        this.loadingState = a6_2.g(Boolean.FALSE);

        MutableValueFlow trendingCategoryFlow = this.categoryType;
        MutableValueFlow trendingMediaFlow = this.mediaType;
        DataFlow trendingConfigFlow = (DataFlow) repositoryHolder.displayConfig;

        // Reacts to category, media type and display config through DiscoverItemsLoader, which
        // gets the media list repository, this view model and the ranker. The result then goes
        // through PagingTransform(7).
        this.trendingFlow = FlowSupport.transformLatest(
            FlowSupport.combine3(
                trendingCategoryFlow,
                trendingMediaFlow,
                trendingConfigFlow,
                new DiscoverItemsLoader(tmdbRepository, this, ranker, null)
            ),
            new PagingTransform(7, null)
        );

        MutableValueFlow showIdFlow = this.showIdState;

        // The four RankedSectionLoader flows differ only in their last argument, 0 to 3, and all
        // of them use the ranker.
        this.popularFlow = FlowSupport.transformLatest(
            showIdFlow,
            new RankedSectionLoader(null, ranker, this, 0)
        );

        this.topRatedFlow = FlowSupport.transformLatest(
            showIdFlow,
            new RankedSectionLoader(null, ranker, this, 1)
        );

        this.upcomingFlow = FlowSupport.transformLatest(
            showIdFlow,
            new RankedSectionLoader(null, ranker, this, 2)
        );

        this.airingFlow = FlowSupport.transformLatest(
            showIdFlow,
            new RankedSectionLoader(null, ranker, this, 3)
        );

        // The four MediaSectionLoader flows mirror the ranked ones with indices 0 to 3, but they
        // take the media list repository instead.
        this.trendingItems = FlowSupport.transformLatest(
            showIdFlow,
            new MediaSectionLoader(null, tmdbRepository, this, 0)
        );

        this.popularItems = FlowSupport.transformLatest(
            showIdFlow,
            new MediaSectionLoader(null, tmdbRepository, this, 1)
        );

        this.topRatedItems = FlowSupport.transformLatest(
            showIdFlow,
            new MediaSectionLoader(null, tmdbRepository, this, 2)
        );

        this.upcomingItems = FlowSupport.transformLatest(
            showIdFlow,
            new MediaSectionLoader(null, tmdbRepository, this, 3)
        );
    }
}
