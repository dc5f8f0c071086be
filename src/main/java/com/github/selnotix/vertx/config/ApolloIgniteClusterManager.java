/*
 * Pairs ConfigableIgniteClusterManager with the Apollo lookup default and declares no members of
 * its own.
 */
package com.github.selnotix.vertx.config;

import com.github.selnotix.vertx.common.ApolloParamsConfigable;
import com.github.selnotix.vertx.common.ConfigableIgniteClusterManager;

public final class ApolloIgniteClusterManager extends ConfigableIgniteClusterManager
        implements ApolloParamsConfigable {
}
