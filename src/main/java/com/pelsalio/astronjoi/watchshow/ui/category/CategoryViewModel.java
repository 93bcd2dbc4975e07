/*
 * Builds the state for a category screen that lists media by category and media type. The
 * constructor reads category_type and media_type from the saved state, falls back to TRENDING and
 * TV, and stores each choice in a MutableValueFlow. Those two flows are combined with the display
 * config of DisplayPreferences and passed through CategoryItemsLoader and PagingTransform to form
 * combinedFlow, so a change to either value produces a new item stream. A separate stateFlow maps
 * the display config alone, and categories holds one tab per CategoryType.
 */
package com.pelsalio.astronjoi.watchshow.ui.category;

import admob.AdmobCustomService;

import ads.AdAwareViewModel;

import androidx.lifecycle.SavedStateHandle;

import catalog.CategoryType;
import catalog.MediaType;

import categoryui.CategoryItemsLoader;
import categoryui.CategoryTab;
import categoryui.CategoryUiDefaults;

import com.google.android.gms.internal.measurement.a6_2;

import companions.ViewModelCompanion;

import content.ContentRepository;

import displayprefs.DisplayPreferences;

import dynamiccolor.DynamicColorSelector;

import flowops.TransformedFlow;

import flows.DataFlow;
import flows.MutableValueFlow;
import flows.ReadOnlyValueFlow;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import lookup.TypeLookup;

import mapping.MappedFlow;

import navigation.AppNavigator;

import pagingops.PagingTransform;

import reflection.KotlinClasses;

import sharing.SharingPolicies;

import support.FlowSupport;

import tmdb.MediaListRepository;
import tmdb.RankingRepository;

public final class CategoryViewModel extends AdAwareViewModel {

    public final DisplayPreferences repository;
    public final DynamicColorSelector colorSelector;
    /**
     * Holds the current CategoryType and is one of the three inputs of combinedFlow, so a new
     * value here re-runs the loader.
     */
    public final MutableValueFlow categoryType;
    public final MutableValueFlow mediaType;
    public final ArrayList categories;
    public final ReadOnlyValueFlow stateFlow;
    public final MutableValueFlow cache;
    public final TransformedFlow combinedFlow;
    public boolean loading;
    /**
     * Starts as the ordinal of the initial category, which picks the matching tab because
     * categories follows CategoryType.values() order.
     */
    public int selectedIndex;
    public static final ViewModelCompanion companion = new ViewModelCompanion(13, 0);

    static {
        KotlinClasses.of(CategoryViewModel.class).getSimpleName();
    }

    public CategoryViewModel(DisplayPreferences repository, SavedStateHandle savedStateHandle, MediaListRepository cs, RankingRepository ranker, ContentRepository podcastRepository, AppNavigator navigator, DynamicColorSelector dynamicColorSelector, AdmobCustomService admobCustomService) {
        super(admobCustomService);
        FlowSupport.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        FlowSupport.checkNotNullParameter(dynamicColorSelector, "dynamicColorSelector");
        FlowSupport.checkNotNullParameter(admobCustomService, "admobCustomService");

        this.repository = repository;
        this.colorSelector = dynamicColorSelector;
        String categoryTypeStr = (String) savedStateHandle.get("category_type");
        CategoryType initialCategoryType = CategoryType.TRENDING;
        CategoryType categoryTypeVal = CategoryType.TRENDING;
        if (categoryTypeStr != null) {
            CategoryType.Companion.getClass();
            CategoryType categoryTypeValFiltered = CategoryType.TRENDING;
            // match the saved category key, falling back to trending
            CategoryType[] values = CategoryType.values();
            int length = values.length;
            int index = 0;
            // Linear search over CategoryType.values() that compares each key with the saved
            // string. It stops at the first match, or leaves categoryTypeVal null when nothing
            // matches. For example, an unknown key leaves it null, and the TRENDING default below
            // is kept.
            while (true) {
                if (index >= length) {
                    categoryTypeVal = null;
                    break;
                }
                CategoryType item = values[index];
                if (FlowSupport.areEqual(item.key, categoryTypeStr)) {
                    categoryTypeVal = item;
                    break;
                }
                index++;
            }
            if (categoryTypeVal != null) {
                categoryTypeValFiltered = categoryTypeVal;
            }
            initialCategoryType = categoryTypeValFiltered;
        }
        // initialCategoryType is TRENDING both when category_type is absent and when it matches no
        // key.
        categoryType = a6_2.g(initialCategoryType);

        String mediaTypeStr = (String) savedStateHandle.get("media_type");
        MediaType mediaTypeVal = MediaType.TV;
        // TypeLookup.mediaTypeFor resolves the saved string. A missing key and an unmatched string
        // (a null result) both give TV.
        if (mediaTypeStr != null) {
            MediaType.Companion.getClass();
            mediaTypeVal = TypeLookup.mediaTypeFor(mediaTypeStr);
            if (mediaTypeVal == null) {
                mediaTypeVal = MediaType.TV;
            }
        }
        mediaType = a6_2.g(mediaTypeVal);

        // Example: if the saved key matched the third CategoryType constant, selectedIndex is 2.
        selectedIndex = ((CategoryType) categoryType.getValue()).ordinal();

        DataFlow appsDisplayConfigFlow = (DataFlow) repository.displayConfig;
        // Screen state derived only from the display config through MappedFlow. It is shared in
        // the view model's scope with whileSubscribed(5000L, 2) and has CategoryUiDefaults.INITIAL
        // as its starting value.
        this.stateFlow = FlowSupport.stateIn(new MappedFlow(appsDisplayConfigFlow, 16), FlowSupport.viewModelScope(this), SharingPolicies.whileSubscribed(5000L, 2), CategoryUiDefaults.INITIAL);

        cache = a6_2.g(new LinkedHashMap());

        MutableValueFlow categoryTypeFlow = (MutableValueFlow) this.categoryType;
        MutableValueFlow mediaTypeFlow = (MutableValueFlow) this.mediaType;
        DataFlow appsDisplayConfigFlowForCombined = (DataFlow) repository.displayConfig;

        // The loader gets the media list, ranking and content repositories, the navigator and this
        // view model. It runs on each combination of category, media type and display config, and
        // PagingTransform(6) is then applied through transformLatest.
        this.combinedFlow = FlowSupport.transformLatest(FlowSupport.combine3(categoryTypeFlow, mediaTypeFlow, appsDisplayConfigFlowForCombined, new CategoryItemsLoader(cs, this, ranker, podcastRepository, navigator, null)), new PagingTransform(6, null));

        // One tab per CategoryType in declaration order, each titled with that type's title, so
        // tab indices equal the ordinals used by selectedIndex.
        ArrayList categoryList = new ArrayList();
        CategoryType[] categoryValues = CategoryType.values();
        int categoryLength = categoryValues.length;
        int categoryIndex = 0;
        while (categoryIndex < categoryLength) {
            CategoryType item2 = categoryValues[categoryIndex];
            categoryList.add(new CategoryTab(item2, item2.title));
            categoryIndex++;
        }
        this.categories = categoryList;
    }
}
