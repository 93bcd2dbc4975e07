/*
 * Gathers the state shown on the profile screen. It reuses the controller manager's state and
 * device flows as they are, shares the saved-device list from GetSavedDevicesUseCase, and builds a
 * live query for the default watch lists, which is then passed through ItemsFlow with the item
 * repository. Both derived flows are shared in this ViewModel's scope with the same sharing policy
 * and their own empty seed values.
 */
package com.pelsalio.astronjoi.profile.ui.profile;

import androidx.lifecycle.ViewModel;
import androidx.room.RoomDatabase;
import androidx.room.RoomFlowCallable;
import androidx.room.RoomSQLiteQuery;

import b9.WatchListDao;
import b9.WatchListQueryCallable;

import com.pelsalio.astronjoi.core.datastore.SavedDevicesRepository;
import com.pelsalio.astronjoi.core.datastore.domain.GetSavedDevicesUseCase;
import com.google.android.gms.internal.ads.QueryFactory;

import f8.ControllerManager;
import f8.ControllerState;

import f9.ItemsWatchListRepository;
import f9.WatchListRepository;

import java.util.TreeMap;

import l4.FlowTransform;

import mj.Reflection;

import u0.ItemsFlow;

import ua.DefaultValues;
import ua.ListDefaults;

import vf.Intrinsics;

import z7.SharingPolicy;

import zj.FlowSource;
import zj.MutableStateFlow;
import zj.StateFlow;

public final class ProfileViewModel extends ViewModel {

	public static final int DEFAULT_TAB = 0;

	public final SavedDevicesRepository savedDevicesRepository;
	public final ControllerManager controllerManager;

	public final MutableStateFlow stateFlow;
	public final MutableStateFlow deviceFlow;

	public final StateFlow watchLists;
	public final StateFlow savedDevices;

	static {
		// Resolves the class's simple name; the result is not kept
		Reflection.getOrCreateKotlinClass(ProfileViewModel.class).getSimpleName();
	}

	public ProfileViewModel(WatchListRepository watchListRepository, GetSavedDevicesUseCase getSavedDevicesUseCase, SavedDevicesRepository savedDevicesRepository, ControllerManager controllerManager, ItemsWatchListRepository itemsWatchListRepository) {
		Intrinsics.checkNotNullParameter(watchListRepository, "watchListRepository");
		Intrinsics.checkNotNullParameter(getSavedDevicesUseCase, "getSavedDevicesUseCase");
		Intrinsics.checkNotNullParameter(controllerManager, "controllerManager");
		Intrinsics.checkNotNullParameter(itemsWatchListRepository, "itemsWatchListRepository");
		this.savedDevicesRepository = savedDevicesRepository;
		this.controllerManager = controllerManager;
		ControllerState controllerState = controllerManager.controllerState;
		// These fields point at the same MutableStateFlow instances as the controller state, so a
		// value written through them is seen by every other holder of that state.
		this.stateFlow = controllerState.stateFlow;
		this.deviceFlow = controllerState.deviceFlow;

		// Subscribers see ListDefaults.EMPTY until the transformed saved-device flow first emits.
		this.savedDevices = Intrinsics.stateIn(new FlowTransform(getSavedDevicesUseCase.invoke(), 12), Intrinsics.getViewModelScope(this), SharingPolicy.whileSubscribed(5000L, 2), ListDefaults.EMPTY);

		// Observes the default watch lists straight from the database
		WatchListDao watchListDao = watchListRepository.database.watchListDao();
		// Shared query pool, read but not used here
		TreeMap queryPool = RoomSQLiteQuery.queryPool;
		// The query takes no bind arguments, which the trailing 0 matches. It returns only rows
		// with isDefault = 1, in ascending id order.
		RoomSQLiteQuery query = QueryFactory.acquire("select * from watchlists where isDefault = 1 order by id asc", 0);
		RoomDatabase db = (RoomDatabase) watchListDao.db;
		// watchlists is the only table handed to the flow source along with the query.
		String[] tableNames = {"watchlists"};
		WatchListQueryCallable callable = new WatchListQueryCallable(watchListDao, query, 3);
		FlowSource defaultWatchListsFlow = Intrinsics.flow(new RoomFlowCallable(false, db, tableNames, callable, null));
		// Each query result goes through ItemsFlow together with itemsWatchListRepository.
		// DefaultValues.EMPTY is shown until the first result arrives.
		this.watchLists = Intrinsics.stateIn(new ItemsFlow(defaultWatchListsFlow, 4, itemsWatchListRepository), Intrinsics.getViewModelScope(this), SharingPolicy.whileSubscribed(5000L, 2), DefaultValues.EMPTY);
	}
}
