/*
 * Holds one shared string constant, the label "Voice Assistance".
 */
package com.pelsalio.astronjoi.core.model.data;

public final class DeviceAppKt {
  public static final String VOICE_ASSISTANCE = "Voice Assistance";
}
