/*
 * Pairs the Hazelcast manager's config parsing with the Apollo lookup default and declares no
 * members of its own.
 */
package com.github.selnotix.vertx.config;

import com.github.selnotix.vertx.common.ApolloParamsConfigable;
import com.github.selnotix.vertx.common.ConfigableHazelcastClusterManager;

public final class ApolloHazelcastClusterManager extends ConfigableHazelcastClusterManager
        implements ApolloParamsConfigable {
}
