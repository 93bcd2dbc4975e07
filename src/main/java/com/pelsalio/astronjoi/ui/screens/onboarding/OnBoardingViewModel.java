package com.pelsalio.astronjoi.ui.screens.onboarding;

import androidx.lifecycle.ViewModel;

import appdata.AppRepository;
import appdata.OnBoardingDefaults;

import com.google.android.gms.internal.measurement.a6_2;

import flows.ReadOnlyValueFlow;

import mapping.MappedFlow;

import sharing.SharingPolicies;

import support.FlowSupport;

/**
 * Holds onboarding state derived from the repository's userData; the constructor sets up the
 * shared flow that stateFlow exposes.
 */
public final class OnBoardingViewModel extends ViewModel {
    public final ReadOnlyValueFlow stateFlow;

    public OnBoardingViewModel(AppRepository appRepository) {
        // state holder is created but not kept
        a6_2.g(0);
        // Upstream userData is shared with a whileSubscribed policy of 5000 ms, and
        // OnBoardingDefaults.INITIAL is what readers see before the first mapped value.
        this.stateFlow = FlowSupport.stateIn(new MappedFlow(appRepository.userData, 14), FlowSupport.viewModelScope(this), SharingPolicies.whileSubscribed(5000L, 2), OnBoardingDefaults.INITIAL);
    }
}
