/*
 * Picks one troubleshooting step when the ViewModel is built, using an index and a connector name
 * from the saved state. The name "GENERAL" selects from a built-in map, and any other name asks
 * the ConnectorFactory for its list. The result is stored in currentStep once and never changes.
 */
package com.pelsalio.astronjoi.feature.control.ui.screens.troubleshooting;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import g9.StringIds;

import h8.ConnectorFactory;

import i2.TuplesKt;

import java.util.LinkedHashMap;
import java.util.List;

import m9.TroubleshootingStep;
import m9.TroubleshootingSection;

import mj.Reflection;

import oj.MapsKt;

import vf.CollectionsKt;
import vf.Intrinsics;

import zi.Pair;

public final class TroubleshootingViewModel extends ViewModel {

	public final TroubleshootingStep currentStep;

	static {
		// Resolves the class's simple name; the result is not kept
		Reflection.getOrCreateKotlinClass(TroubleshootingViewModel.class).getSimpleName();
	}

	public TroubleshootingViewModel(SavedStateHandle savedStateHandle, ConnectorFactory connectorFactory) {
		Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
		Intrinsics.checkNotNullParameter(connectorFactory, "connectorFactory");

		Integer num = (Integer) savedStateHandle.get("troubleshooting_idx");
		// A missing troubleshooting_idx falls back to 0, the first step.
		int idx = num != null ? num.intValue() : 0;
		String connectorName = (String) savedStateHandle.get("connector_name");
		// The general map has only key 0: a Bluetooth permissions step with one untitled section
		// of six instruction strings.
		LinkedHashMap generalTroubleshootingSteps = MapsKt.mapOf(new Pair[]{TuplesKt.to(0, new TroubleshootingStep(StringIds.enable_bluetooth_permissions, StringIds.enable_bluetooth_permissions_description, CollectionsKt.listOf(new TroubleshootingSection[]{new TroubleshootingSection((Integer) null, (Integer) null, CollectionsKt.listOf(new Integer[]{Integer.valueOf(StringIds.enable_bluetooth_permissions_step1), Integer.valueOf(StringIds.enable_bluetooth_permissions_step2), Integer.valueOf(StringIds.enable_bluetooth_permissions_step3), Integer.valueOf(StringIds.enable_bluetooth_permissions_step4), Integer.valueOf(StringIds.enable_bluetooth_permissions_step5), Integer.valueOf(StringIds.enable_bluetooth_permissions_step6)}), 3)})))});
		TroubleshootingStep tmp = null;
		// areEqual tolerates a null connectorName, which then takes the connector-factory branch.
		if (Intrinsics.areEqual(connectorName, "GENERAL")) {
			// For "GENERAL" with any index other than 0, the map lookup yields null.
			tmp = (TroubleshootingStep) generalTroubleshootingSteps.get(Integer.valueOf(idx));
		} else {
			List steps = connectorFactory.getTroubleshootingSteps(connectorName);
			if (steps != null) {
				// List.get throws IndexOutOfBoundsException when idx is outside the list, so a bad
				// saved index fails construction instead of yielding null.
				tmp = (TroubleshootingStep) steps.get(idx);
			}
		}

		// currentStep is null whenever the factory returns no list or the general map has no entry
		// for the index.
		this.currentStep = tmp;
	}
}
