/*
 * Gives the voice assistance screen its shared screen behaviour by passing all nine dependencies
 * to ScreenViewModel. It keeps only the controller manager for itself and reports VOICE_ASSISTANCE
 * as its screen type.
 */
package com.pelsalio.astronjoi.feature.control.ui.screens.voice;

import b8.ServiceServer;

import f8.BluetoothControllerManager;
import f8.ControllerManager;

import ga.ScreenViewModel;
import ga.VoiceScreenState;

import h3.SettingsStore;

import l9.DynamicColorSelector;

import m7.AudioRouter;

import mj.Reflection;

import n9.AppReviewService;

import o9.AdmobCustomService;

import og.ReviewRouter;

import vf.Intrinsics;

public final class VoiceAssistanceViewModel extends ScreenViewModel {
	
	/**
	 * Kept here as well as in the base class so that this subclass can reach the controller
	 * manager directly.
	 */
	public final ControllerManager controllerManager;

	static {
		// Resolves the class's simple name; the result is not kept
		Reflection.getOrCreateKotlinClass(VoiceAssistanceViewModel.class).getSimpleName();
	}
	
	public VoiceAssistanceViewModel(SettingsStore settingsStore, AudioRouter audioRouter, ServiceServer serviceServer, BluetoothControllerManager bluetoothControllerManager, ControllerManager controllerManager, DynamicColorSelector dynamicColorSelector, AppReviewService appReviewService, AdmobCustomService admobCustomService, ReviewRouter reviewRouter) {
		super(settingsStore, audioRouter, serviceServer, bluetoothControllerManager, controllerManager, dynamicColorSelector, appReviewService, admobCustomService, reviewRouter);
		// These checks run only after the super constructor has already received the arguments, so
		// a null value reaches the base class before it is rejected here.
		Intrinsics.checkNotNullParameter(controllerManager, "controllerManager");
		Intrinsics.checkNotNullParameter(appReviewService, "appReviewService");
		Intrinsics.checkNotNullParameter(admobCustomService, "admobCustomService");
		Intrinsics.checkNotNullParameter(dynamicColorSelector, "dynamicColorSelector");
		Intrinsics.checkNotNullParameter(bluetoothControllerManager, "bluetoothControllerManager");
		this.controllerManager = controllerManager;
	}
	
	
	/**
	 * The base class uses this value to tell which screen it is serving. For this class it is
	 * always VOICE_ASSISTANCE.
	 */
	@Override
	public final VoiceScreenState screenType() {
		return VoiceScreenState.VOICE_ASSISTANCE;
	}
}
