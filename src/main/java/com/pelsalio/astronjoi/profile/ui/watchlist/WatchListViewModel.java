/*
 * Shows one watch list, chosen by the list_id in the saved state. The constructor builds a
 * parameterised query on the watchlists table, wraps it in a flow, and passes each result through
 * ItemsWatchListFlow with the item repository and this ViewModel. It also keeps a mutable map of
 * selected items, which starts empty.
 */
package com.pelsalio.astronjoi.profile.ui.watchlist;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.room.RoomDatabase;
import androidx.room.RoomFlowCallable;
import androidx.room.RoomSQLiteQuery;

import b9.WatchListDao;
import b9.WatchListQueryCallable;

import com.google.android.gms.internal.ads.QueryFactory;
import com.google.android.gms.internal.measurement.StateFlows;

import f9.ItemsWatchListRepository;
import f9.WatchListRepository;

import java.util.LinkedHashMap;
import java.util.TreeMap;

import l9.DynamicColorSelector;

import m7.Navigator;

import mj.Reflection;

import u9.WatchListDefaults;

import va.ListDefaults;

import vf.Intrinsics;

import z7.SharingPolicy;

import z8.ItemsWatchListFlow;

import zj.FlowSource;
import zj.MutableStateFlow;
import zj.StateFlow;

public final class WatchListViewModel extends ViewModel {

	public static final WatchListDefaults DEFAULTS = new WatchListDefaults(11, 0);
	
	public final Navigator navigator;
	public final DynamicColorSelector dynamicColorSelector;
	
	/**
	 * Starts as an empty LinkedHashMap, so selections keep the order in which they were added.
	 */
	public final MutableStateFlow selectedItems;
	public final StateFlow watchList;

	static {
		// Resolves the class's simple name; the result is not kept
		Reflection.getOrCreateKotlinClass(WatchListViewModel.class).getSimpleName();
	}
	
	
	public WatchListViewModel(SavedStateHandle savedStateHandle, WatchListRepository watchListRepository, Navigator navigator, ItemsWatchListRepository itemsWatchListRepository, DynamicColorSelector dynamicColorSelector) {
		Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
		Intrinsics.checkNotNullParameter(watchListRepository, "watchListRepository");
		Intrinsics.checkNotNullParameter(itemsWatchListRepository, "itemsWatchListRepository");
		Intrinsics.checkNotNullParameter(dynamicColorSelector, "dynamicColorSelector");
		this.navigator = navigator;
		this.dynamicColorSelector = dynamicColorSelector;
		
		Integer listId = (Integer) savedStateHandle.get("list_id");
		selectedItems = StateFlows.MutableStateFlow(new LinkedHashMap());
		// A missing list_id throws at this point, before any query is built. selectedItems has
		// already been created by then.
		Intrinsics.checkNotNull(listId);
		// The int is widened to long because bindLong takes a long argument.
		long id = listId.intValue();

		// Observes the watch list with the given id straight from the database
		WatchListDao watchListDao = watchListRepository.database.watchListDao();
		// Shared query pool, read but not used here
		TreeMap queryPool = RoomSQLiteQuery.queryPool;
		// The 1 matches the single ? placeholder in the SQL.
		RoomSQLiteQuery query = QueryFactory.acquire("select * from watchlists where id=?", 1);
		// Bind indexes start at 1, so this fills the only placeholder. For example, list_id 7 runs
		// "select * from watchlists where id=7".
		query.bindLong(1, id);
		RoomDatabase db = (RoomDatabase) watchListDao.db;
		String[] tableNames = {"watchlists"};
		WatchListQueryCallable callable = new WatchListQueryCallable(watchListDao, query, 1);
		FlowSource watchListFlow = Intrinsics.flow(new RoomFlowCallable(false, db, tableNames, callable, null));
		
		// ItemsWatchListFlow receives this ViewModel along with the repository. Subscribers see
		// ListDefaults.EMPTY until the first row arrives.
		watchList = Intrinsics.stateIn(new ItemsWatchListFlow(watchListFlow, itemsWatchListRepository, this, 3), Intrinsics.getViewModelScope(this), SharingPolicy.whileSubscribed(5000L, 2), ListDefaults.EMPTY);
	}

}
