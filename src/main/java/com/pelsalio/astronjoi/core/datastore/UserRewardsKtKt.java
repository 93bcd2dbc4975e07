/*
 * Helpers that build or copy a UserRewards by running a block against a Dsl. Each makes a builder,
 * wraps it, lets the block change it, then builds.
 */
package com.pelsalio.astronjoi.core.datastore;

import kotlin.jvm.functions.Function1;

public final class UserRewardsKtKt {
  public static final UserRewards _initializeuserRewards(
      Function1<? super UserRewardsKt.Dsl, kotlin.Unit> block) {
    // A fresh builder starts with all four fields at 0, so any field the block does not set stays
    // 0.
    UserRewards.Builder newBuilder = UserRewards.newBuilder();
    UserRewardsKt.Dsl dsl = UserRewardsKt.Dsl.Companion._create(newBuilder);
    block.invoke(dsl);
    return dsl._build();
  }

  public static final UserRewards copy(UserRewards userRewards,
                                       Function1<? super UserRewardsKt.Dsl, kotlin.Unit> block) {
    // toBuilder starts from the existing values, so fields the block leaves alone keep them; the
    // original message is left unchanged.
    UserRewards.Builder builder = userRewards.toBuilder();
    UserRewardsKt.Dsl dsl = UserRewardsKt.Dsl.Companion._create(builder);
    block.invoke(dsl);
    return dsl._build();
  }
}
