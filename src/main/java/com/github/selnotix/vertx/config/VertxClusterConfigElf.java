/*
 * Static helpers that turn params into a key pair and read raw config text from Apollo or Diamond.
 */
package com.github.selnotix.vertx.config;

import com.ctrip.framework.apollo.ConfigService;

import org.apache.commons.lang3.tuple.Pair;
import org.n3r.diamond.client.Miner;

import static org.apache.commons.lang3.ArrayUtils.getLength;

/**
 * Reads cluster config text from the config centres.
 */
public final class VertxClusterConfigElf {

    private VertxClusterConfigElf() {}

    public static Pair<String, String> fetchVertxClusterConfigApplyParams(String[] params) {
        // getLength counts a null array as zero, so null or fewer than two params give null, while
        // {"cluster","hazelcast","x"} gives (cluster, hazelcast).
        if (getLength(params) < 2) return null;
        return Pair.of(params[0], params[1]);
    }

    public static String getApolloProperty(String namespace, String propertyName) {
        return ConfigService.getConfig(namespace).getProperty(propertyName, null);
    }

    public static String getDiamondStone(String group, String dataId) {
        return new Miner().getStone(group, dataId);
    }
}
