/*
 * Supplies fetchConfigValue for ParamsConfigable by turning the raw params into a pair of lookup
 * arguments and reading the value through getApolloProperty.
 */
package com.github.selnotix.vertx.common;

import static com.github.selnotix.vertx.config.VertxClusterConfigElf.fetchVertxClusterConfigApplyParams;
import static com.github.selnotix.vertx.config.VertxClusterConfigElf.getApolloProperty;
import static java.util.Objects.isNull;

public interface ApolloParamsConfigable extends ParamsConfigable {

    @Override
    default String fetchConfigValue(String[] params) {
        var applyParams = fetchVertxClusterConfigApplyParams(params);
        // No pair means there is nothing to look up, and the null return makes applyParams skip
        // applying.
        if (isNull(applyParams)) return null;
        return getApolloProperty(applyParams.getLeft(), applyParams.getRight());
    }
}
