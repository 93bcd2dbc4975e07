/*
 * Dependency-injection factory for UserRewardsSerializer, which needs no dependencies. create
 * always returns one shared factory from the holder class, while get and newInstance each build a
 * new serializer.
 */
package com.pelsalio.astronjoi.core.datastore;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class UserRewardsSerializer_Factory implements Factory<UserRewardsSerializer> {
  @Override
  public UserRewardsSerializer get() {
    // Each call gives a new serializer, and its constructor builds a new default message with the
    // keyboard and voice fields set to 1.
    return newInstance();
  }

  public static UserRewardsSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserRewardsSerializer newInstance() {
    return new UserRewardsSerializer();
  }

  // The holder class is loaded the first time create touches it, so the shared factory is made
  // lazily without a lock.
  public static final class InstanceHolder {
    private static final UserRewardsSerializer_Factory INSTANCE = new UserRewardsSerializer_Factory();

    private InstanceHolder() {
    }
  }
}
