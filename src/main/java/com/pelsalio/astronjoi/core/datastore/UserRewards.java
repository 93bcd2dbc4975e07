package com.pelsalio.astronjoi.core.datastore;

import com.google.protobuf.GeneratedMessageLite;

public final class UserRewards extends
    GeneratedMessageLite<UserRewards, UserRewards.Builder> implements
    UserRewardsOrBuilder {
  private UserRewards() {
  }
  public static final int KEYBOARD_ENABLED_FIELD_NUMBER = 1;
  private long keyboardEnabled_;
  /**
   * @return The keyboardEnabled.
   */
  @java.lang.Override
  public long getKeyboardEnabled() {
    return keyboardEnabled_;
  }
  /**
   * @param value The keyboardEnabled to set.
   */
  private void setKeyboardEnabled(long value) {

    keyboardEnabled_ = value;
  }
  private void clearKeyboardEnabled() {

    keyboardEnabled_ = 0L;
  }

  public static final int WATCH_ENABLED_FIELD_NUMBER = 2;
  private long watchEnabled_;
  /**
   * @return The watchEnabled.
   */
  @java.lang.Override
  public long getWatchEnabled() {
    return watchEnabled_;
  }
  /**
   * @param value The watchEnabled to set.
   */
  private void setWatchEnabled(long value) {

    watchEnabled_ = value;
  }
  private void clearWatchEnabled() {

    watchEnabled_ = 0L;
  }

  public static final int AUTO_RECONNECT_ENABLED_FIELD_NUMBER = 3;
  private long autoReconnectEnabled_;
  /**
   * @return The autoReconnectEnabled.
   */
  @java.lang.Override
  public long getAutoReconnectEnabled() {
    return autoReconnectEnabled_;
  }
  /**
   * @param value The autoReconnectEnabled to set.
   */
  private void setAutoReconnectEnabled(long value) {

    autoReconnectEnabled_ = value;
  }
  private void clearAutoReconnectEnabled() {

    autoReconnectEnabled_ = 0L;
  }

  public static final int VOICE_ASSISTANCE_ENABLED_FIELD_NUMBER = 4;
  private long voiceAssistanceEnabled_;
  /**
   * @return The voiceAssistanceEnabled.
   */
  @java.lang.Override
  public long getVoiceAssistanceEnabled() {
    return voiceAssistanceEnabled_;
  }
  /**
   * @param value The voiceAssistanceEnabled to set.
   */
  private void setVoiceAssistanceEnabled(long value) {

    voiceAssistanceEnabled_ = value;
  }
  private void clearVoiceAssistanceEnabled() {

    voiceAssistanceEnabled_ = 0L;
  }

  public static com.pelsalio.astronjoi.core.datastore.UserRewards parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.pelsalio.astronjoi.core.datastore.UserRewards parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.pelsalio.astronjoi.core.datastore.UserRewards parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.pelsalio.astronjoi.core.datastore.UserRewards parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.pelsalio.astronjoi.core.datastore.UserRewards parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.pelsalio.astronjoi.core.datastore.UserRewards parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.pelsalio.astronjoi.core.datastore.UserRewards parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.pelsalio.astronjoi.core.datastore.UserRewards parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.pelsalio.astronjoi.core.datastore.UserRewards parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.pelsalio.astronjoi.core.datastore.UserRewards parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.pelsalio.astronjoi.core.datastore.UserRewards parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.pelsalio.astronjoi.core.datastore.UserRewards parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.pelsalio.astronjoi.core.datastore.UserRewards prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.pelsalio.astronjoi.core.datastore.UserRewards, Builder> implements
      com.pelsalio.astronjoi.core.datastore.UserRewardsOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The keyboardEnabled.
     */
    @java.lang.Override
    public long getKeyboardEnabled() {
      return instance.getKeyboardEnabled();
    }
    /**
     * @param value The keyboardEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setKeyboardEnabled(long value) {
      copyOnWrite();
      instance.setKeyboardEnabled(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearKeyboardEnabled() {
      copyOnWrite();
      instance.clearKeyboardEnabled();
      return this;
    }

    /**
     * @return The watchEnabled.
     */
    @java.lang.Override
    public long getWatchEnabled() {
      return instance.getWatchEnabled();
    }
    /**
     * @param value The watchEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setWatchEnabled(long value) {
      copyOnWrite();
      instance.setWatchEnabled(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearWatchEnabled() {
      copyOnWrite();
      instance.clearWatchEnabled();
      return this;
    }

    /**
     * @return The autoReconnectEnabled.
     */
    @java.lang.Override
    public long getAutoReconnectEnabled() {
      return instance.getAutoReconnectEnabled();
    }
    /**
     * @param value The autoReconnectEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setAutoReconnectEnabled(long value) {
      copyOnWrite();
      instance.setAutoReconnectEnabled(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAutoReconnectEnabled() {
      copyOnWrite();
      instance.clearAutoReconnectEnabled();
      return this;
    }

    /**
     * @return The voiceAssistanceEnabled.
     */
    @java.lang.Override
    public long getVoiceAssistanceEnabled() {
      return instance.getVoiceAssistanceEnabled();
    }
    /**
     * @param value The voiceAssistanceEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setVoiceAssistanceEnabled(long value) {
      copyOnWrite();
      instance.setVoiceAssistanceEnabled(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearVoiceAssistanceEnabled() {
      copyOnWrite();
      instance.clearVoiceAssistanceEnabled();
      return this;
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.pelsalio.astronjoi.core.datastore.UserRewards();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "keyboardEnabled_",
            "watchEnabled_",
            "autoReconnectEnabled_",
            "voiceAssistanceEnabled_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002"
              + "\u0003\u0003\u0003\u0004\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.pelsalio.astronjoi.core.datastore.UserRewards> parser = PARSER;
        if (parser == null) {
          synchronized (com.pelsalio.astronjoi.core.datastore.UserRewards.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.pelsalio.astronjoi.core.datastore.UserRewards>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final com.pelsalio.astronjoi.core.datastore.UserRewards DEFAULT_INSTANCE;
  static {
    UserRewards defaultInstance = new UserRewards();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UserRewards.class, defaultInstance);
  }

  public static com.pelsalio.astronjoi.core.datastore.UserRewards getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.pelsalio.astronjoi.core.datastore.UserRewards> PARSER;

  public static com.google.protobuf.Parser<com.pelsalio.astronjoi.core.datastore.UserRewards> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
