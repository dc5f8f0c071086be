/*
 * Turns a config string obtained through ParamsConfigable into a Hazelcast config and installs it
 * on the Vert.x Hazelcast cluster manager, so subclasses supply only the fetch side.
 */
package com.github.selnotix.vertx.common;

import com.hazelcast.config.ConfigBuilder;
import com.hazelcast.config.XmlConfigBuilder;
import com.hazelcast.config.YamlConfigBuilder;

import io.vertx.spi.cluster.hazelcast.HazelcastClusterManager;

import java.io.ByteArrayInputStream;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;

import static java.nio.charset.StandardCharsets.UTF_8;

@Slf4j
public abstract class ConfigableHazelcastClusterManager
        extends HazelcastClusterManager implements ParamsConfigable {

    @Override
    public void applyConfigValue(String configValue) {
        var inputStream = new ByteArrayInputStream(configValue.getBytes(UTF_8));
        // content starting with an XML declaration is read as XML, anything else as YAML
        ConfigBuilder configBuilder = StringUtils.startsWithIgnoreCase(configValue, "<?xml ") ?
                new XmlConfigBuilder(inputStream) :
                new YamlConfigBuilder(inputStream);
        try {
            // A failure in build or setConfig is logged and swallowed rather than rethrown, so the
            // manager keeps whatever config it held before.
            setConfig(configBuilder.build());
        } catch (Exception e) {
            log.error("Failed to set config", e);
        }
    }
}
