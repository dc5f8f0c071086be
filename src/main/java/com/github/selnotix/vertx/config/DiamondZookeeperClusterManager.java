/*
 * Pairs ConfigableZookeeperClusterManager with the Diamond lookup default, adding no members of
 * its own to either.
 */
package com.github.selnotix.vertx.config;

import com.github.selnotix.vertx.common.ConfigableZookeeperClusterManager;
import com.github.selnotix.vertx.common.DiamondParamsConfigable;

public final class DiamondZookeeperClusterManager extends ConfigableZookeeperClusterManager
        implements DiamondParamsConfigable {
}
