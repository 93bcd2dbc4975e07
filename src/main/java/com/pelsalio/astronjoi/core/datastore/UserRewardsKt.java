/*
 * Mutable wrapper around a UserRewards.Builder, used by the builder-block helpers to set or clear
 * the four long fields. Dsl has a private constructor, so Companion._create is the only way to get
 * one. Each get, set and clear call is passed straight to the wrapped builder, and _build turns
 * its current state into an immutable message. INSTANCE is a lone instance kept under a private
 * constructor.
 */
package com.pelsalio.astronjoi.core.datastore;

public final class UserRewardsKt {
  public static final UserRewardsKt INSTANCE = new UserRewardsKt();

  private UserRewardsKt() {
  }

  public static final class Dsl {
    public static final Companion Companion = new Companion();

    /**
     * Every call below reads or changes this one builder, so the Dsl must not be used after _build
     * if the message is to stay as built.
     */
    private final UserRewards.Builder _builder;

    private Dsl(UserRewards.Builder builder) {
      _builder = builder;
    }

    /**
     * Returns a message holding whatever the setters and clears left; any field never set keeps
     * its value from the builder's source.
     */
    public final UserRewards _build() {
      return _builder.build();
    }

    /**
     * Resets the field to 0, the same value an unset field has.
     */
    public final void clearAutoReconnectEnabled() {
      _builder.clearAutoReconnectEnabled();
    }

    public final void clearKeyboardEnabled() {
      _builder.clearKeyboardEnabled();
    }

    public final void clearVoiceAssistanceEnabled() {
      _builder.clearVoiceAssistanceEnabled();
    }

    public final void clearWatchEnabled() {
      _builder.clearWatchEnabled();
    }

    public final long getAutoReconnectEnabled() {
      return _builder.getAutoReconnectEnabled();
    }

    public final long getKeyboardEnabled() {
      return _builder.getKeyboardEnabled();
    }

    public final long getVoiceAssistanceEnabled() {
      return _builder.getVoiceAssistanceEnabled();
    }

    public final long getWatchEnabled() {
      return _builder.getWatchEnabled();
    }

    /**
     * The builder copies its message before writing, so a message built earlier is not changed.
     */
    public final void setAutoReconnectEnabled(long value) {
      _builder.setAutoReconnectEnabled(value);
    }

    public final void setKeyboardEnabled(long value) {
      _builder.setKeyboardEnabled(value);
    }

    public final void setVoiceAssistanceEnabled(long value) {
      _builder.setVoiceAssistanceEnabled(value);
    }

    public final void setWatchEnabled(long value) {
      _builder.setWatchEnabled(value);
    }

    public static final class Companion {
      private Companion() {
      }

      /**
       * The only way to construct a Dsl; the given builder is wrapped, not copied.
       */
      public final Dsl _create(UserRewards.Builder builder) {
        return new Dsl(builder);
      }
    }
  }
}
