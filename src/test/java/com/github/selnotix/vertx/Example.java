/*
 * Instantiates a manager by class name, applies two params to it, joins a clustered Vert.x and
 * prints the node id and members.
 */
package com.github.selnotix.vertx;

import com.github.selnotix.core.lang.Objectt.ParamsAppliable;

import io.vertx.core.Vertx;
import io.vertx.core.VertxOptions;
import io.vertx.core.spi.cluster.ClusterManager;

/**
 * Joins a cluster with the manager and the two params that the arguments name.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Needs three arguments; args[0] is a simple class name in the config package, and that
        // class must implement ParamsAppliable or the cast below throws.
        var manager = (ClusterManager) Class.forName("com.github.selnotix.vertx.config." + args[0])
                .getDeclaredConstructor().newInstance();
        ((ParamsAppliable) manager).applyParams(new String[]{args[1], args[2]});
        Vertx.clusteredVertx(new VertxOptions().setClusterManager(manager))
                .onSuccess(vertx -> System.out.println("node " + manager.getNodeId() + ", nodes " + manager.getNodes()))
                .onFailure(Throwable::printStackTrace);
    }
}
