/*
 * Pairs ConfigableZookeeperClusterManager with the Apollo lookup default and declares no members
 * of its own.
 */
package com.github.selnotix.vertx.config;

import com.github.selnotix.vertx.common.ApolloParamsConfigable;
import com.github.selnotix.vertx.common.ConfigableZookeeperClusterManager;

public final class ApolloZookeeperClusterManager extends ConfigableZookeeperClusterManager
        implements ApolloParamsConfigable {
}
