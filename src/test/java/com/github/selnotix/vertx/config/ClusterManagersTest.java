/*
 * Joins a clustered Vert.x through each Apollo and Diamond manager for Hazelcast, Ignite and
 * ZooKeeper, then checks a value on the joined instance. A ZooKeeper test server starts once for
 * the class, and each test joins one Vert.x that close then shuts down. The bad-text cases check
 * that unparsable text leaves the fetched config in force.
 */
package com.github.selnotix.vertx.config;

import com.github.selnotix.vertx.common.ParamsConfigable;

import io.vertx.core.Vertx;
import io.vertx.core.VertxOptions;
import io.vertx.core.spi.cluster.ClusterManager;

import org.apache.curator.test.TestingServer;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import static java.util.concurrent.TimeUnit.MINUTES;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * Each manager joins a clustered Vert.x on the text that stubs/ serves.
 */
public class ClusterManagersTest {

    /**
     * Set by join and read by close after each test, so every test must join first.
     */
    private Vertx vertx;

    @BeforeClass
    public static void startZookeeper() throws Exception {
        new TestingServer(2181);
    }

    @After
    public void close() throws Exception {
        // Waits up to one minute for shutdown; a timeout fails the test.
        vertx.close().toCompletionStage().toCompletableFuture().get(1, MINUTES);
    }

    @Test
    public void apolloHazelcastJoinsOnYaml() throws Exception {
        var instance = join(new ApolloHazelcastClusterManager(), "hazelcast").getHazelcastInstance();
        assertEquals("apollo-stub", instance.getConfig().getClusterName());
    }

    @Test
    public void diamondHazelcastJoinsOnXml() throws Exception {
        var instance = join(new DiamondHazelcastClusterManager(), "hazelcast").getHazelcastInstance();
        assertEquals("diamond-stub", instance.getConfig().getClusterName());
    }

    @Test
    public void apolloIgniteJoins() throws Exception {
        var ignite = join(new ApolloIgniteClusterManager(), "ignite").getIgniteInstance();
        assertEquals("127.0.0.1", ignite.configuration().getLocalHost());
    }

    @Test
    public void diamondIgniteJoinsKeepingOptionsOnBadText() throws Exception {
        // "{" is not valid JSON, so the parse throws before the options field is written and the
        // fetched options stay.
        var ignite = join(new DiamondIgniteClusterManager(), "ignite", "{").getIgniteInstance();
        assertEquals("127.0.0.1", ignite.configuration().getLocalHost());
    }

    @Test
    public void apolloZookeeperJoins() throws Exception {
        var curator = join(new ApolloZookeeperClusterManager(), "zookeeper").getCuratorFramework();
        assertEquals("apollo-stub", curator.getNamespace());
    }

    @Test
    public void diamondZookeeperJoinsKeepingConfigOnBadText() throws Exception {
        // The parse of "{" throws before setConfig is reached, so the config built from the
        // fetched text is kept.
        var curator = join(new DiamondZookeeperClusterManager(), "zookeeper", "{").getCuratorFramework();
        assertEquals("diamond-stub", curator.getNamespace());
    }

    @Test
    public void hazelcastKeepsConfigOnMissingOrBadText() throws Exception {
        var manager = join(new ApolloHazelcastClusterManager(), "hazelcast");
        var config = manager.getConfig();
        // One param yields no key pair, "missing" is a key expected to be absent and the XML is
        // unclosed; the same config instance must survive all three.
        manager.applyParams(new String[]{"cluster"});
        manager.applyParams(new String[]{"cluster", "missing"});
        manager.applyConfigValue("<?xml version=\"1.0\"?><hazelcast>");
        assertSame(config, manager.getConfig());
    }

    /**
     * Applies params before any bad text so the bad text is the last value seen, then blocks up to
     * a minute for the join.
     */
    private <T extends ClusterManager & ParamsConfigable> T join(T manager, String key, String... badText)
            throws Exception {
        manager.applyParams(new String[]{"cluster", key});
        for (var text : badText) manager.applyConfigValue(text);
        vertx = Vertx.clusteredVertx(new VertxOptions().setClusterManager(manager))
                .toCompletionStage().toCompletableFuture().get(1, MINUTES);
        return manager;
    }
}
