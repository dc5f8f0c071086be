package com.github.selnotix.vertx.common;

import io.vertx.core.json.JsonObject;
import io.vertx.spi.cluster.ignite.IgniteClusterManager;
import io.vertx.spi.cluster.ignite.IgniteOptions;

import lombok.extern.slf4j.Slf4j;

import static org.apache.commons.lang3.reflect.FieldUtils.writeField;

/**
 * Builds Ignite options from fetched text; subclasses only choose where that text comes from.
 */
@Slf4j
public abstract class ConfigableIgniteClusterManager
        extends IgniteClusterManager implements ParamsConfigable {

    @Override
    public void applyConfigValue(String configValue) {
        // IgniteClusterManager has no options setter: set the field that join reads.
        try {
            // The true flag lets the write reach a non-public field.
            writeField(this, "extOptions", new IgniteOptions(new JsonObject(configValue)), true);
        } catch (Exception e) {
            // Bad JSON is only logged, so extOptions keeps what was set before; the Ignite
            // bad-text test relies on that.
            log.error("Failed to set config", e);
        }
    }
}
