/*
 * Supplies fetchConfigValue for ParamsConfigable by turning the raw params into a pair of lookup
 * arguments and reading the value through getDiamondStone.
 */
package com.github.selnotix.vertx.common;

import static com.github.selnotix.vertx.config.VertxClusterConfigElf.fetchVertxClusterConfigApplyParams;
import static com.github.selnotix.vertx.config.VertxClusterConfigElf.getDiamondStone;
import static java.util.Objects.isNull;

public interface DiamondParamsConfigable extends ParamsConfigable {

    @Override
    default String fetchConfigValue(String[] params) {
        var applyParams = fetchVertxClusterConfigApplyParams(params);
        // No pair means there is nothing to look up, and the null return makes applyParams skip
        // applying.
        if (isNull(applyParams)) return null;
        return getDiamondStone(applyParams.getLeft(), applyParams.getRight());
    }
}
