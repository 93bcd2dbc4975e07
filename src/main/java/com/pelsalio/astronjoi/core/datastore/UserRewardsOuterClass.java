/*
 * Holds nothing to register; registerAllExtensions leaves the registry unchanged.
 */
package com.pelsalio.astronjoi.core.datastore;

public final class UserRewardsOuterClass {
  private UserRewardsOuterClass() {
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
