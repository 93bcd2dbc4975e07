package com.pelsalio.astronjoi.core.datastore;

import com.google.protobuf.MessageLite;

public interface UserRewardsOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The keyboardEnabled.
   */
  long getKeyboardEnabled();

  /**
   * @return The watchEnabled.
   */
  long getWatchEnabled();

  /**
   * @return The autoReconnectEnabled.
   */
  long getAutoReconnectEnabled();

  /**
   * @return The voiceAssistanceEnabled.
   */
  long getVoiceAssistanceEnabled();

  /**
   * Narrowed to MessageLite so callers can get the empty message without a cast.
   */
  @Override
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
