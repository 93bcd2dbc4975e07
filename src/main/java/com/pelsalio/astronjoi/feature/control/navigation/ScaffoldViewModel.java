/*
 * Exposes scaffold UI state as a StateFlow for the controller screens. The constructor combines
 * the controller manager's device flow with the settings store's flow, then shares the result in
 * this ViewModel's scope, starting from ControllerScaffoldState.EMPTY. The three dependencies are
 * kept in public fields for use by other code.
 */
package com.pelsalio.astronjoi.feature.control.navigation;

import androidx.lifecycle.ViewModel;

import d8.PreferencesRepository;

import f8.ControllerManager;

import fa.ControllerScaffoldState;

import h3.SettingsStore;

import l9.DynamicColorSelector;

import mj.Reflection;

import p4.TransformFunction;

import vf.Intrinsics;

import z7.SharingPolicy;

import zj.Flow;
import zj.StateFlow;

public final class ScaffoldViewModel extends ViewModel {
	
	public final DynamicColorSelector dynamicColorSelector;
	public final PreferencesRepository preferences;
	public final ControllerManager controllerManager;
	
	public final StateFlow uiState;

	static {
		// Resolves the class's simple name; the result is not kept
		Reflection.getOrCreateKotlinClass(ScaffoldViewModel.class).getSimpleName();
	}
	
	public ScaffoldViewModel(DynamicColorSelector dynamicColorSelector, PreferencesRepository preferences, ControllerManager controllerManager, SettingsStore dataStore) {
		Intrinsics.checkNotNullParameter(dynamicColorSelector, "dynamicColorSelector");
		Intrinsics.checkNotNullParameter(controllerManager, "controllerManager");
		this.dynamicColorSelector = dynamicColorSelector;
		this.preferences = preferences;
		this.controllerManager = controllerManager;
		// Until both source flows have emitted and the combine yields a value, subscribers see
		// ControllerScaffoldState.EMPTY. The dataStore flow is cast to Flow only here, and the
		// store itself is not kept in a field.
		this.uiState = Intrinsics.stateIn(Intrinsics.combine(controllerManager.controllerState.deviceFlow, (Flow) dataStore.flow, new TransformFunction(3, null)), Intrinsics.getViewModelScope(this), SharingPolicy.whileSubscribed(5000L, 2), ControllerScaffoldState.EMPTY);
	}
}
