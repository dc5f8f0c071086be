/*
 * Pairs the Hazelcast manager's XML or YAML config parsing with the Diamond lookup default and
 * declares no members of its own.
 */
package com.github.selnotix.vertx.config;

import com.github.selnotix.vertx.common.ConfigableHazelcastClusterManager;
import com.github.selnotix.vertx.common.DiamondParamsConfigable;

public final class DiamondHazelcastClusterManager extends ConfigableHazelcastClusterManager
        implements DiamondParamsConfigable {
}
