package com.github.selnotix.vertx.common;

import io.vertx.core.json.JsonObject;
import io.vertx.spi.cluster.zookeeper.ZookeeperClusterManager;

import lombok.extern.slf4j.Slf4j;

/**
 * Builds a ZooKeeper config from fetched text; subclasses only choose where that text comes from.
 */
@Slf4j
public abstract class ConfigableZookeeperClusterManager
        extends ZookeeperClusterManager implements ParamsConfigable {

    @Override
    public void applyConfigValue(String configValue) {
        try {
            setConfig(new JsonObject(configValue));
        } catch (Exception e) {
            // Unparsable text is only logged, keeping the config set earlier, as the ZooKeeper
            // bad-text test expects.
            log.error("Failed to set config", e);
        }
    }
}
