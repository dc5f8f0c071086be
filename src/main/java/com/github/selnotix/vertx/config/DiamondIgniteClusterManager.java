/*
 * Pairs ConfigableIgniteClusterManager with the Diamond lookup default and declares no members of
 * its own.
 */
package com.github.selnotix.vertx.config;

import com.github.selnotix.vertx.common.ConfigableIgniteClusterManager;
import com.github.selnotix.vertx.common.DiamondParamsConfigable;

public final class DiamondIgniteClusterManager extends ConfigableIgniteClusterManager
        implements DiamondParamsConfigable {
}
