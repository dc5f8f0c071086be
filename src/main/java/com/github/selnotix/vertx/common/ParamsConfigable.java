/*
 * Defines a fetch-then-apply contract in which applyParams asks fetchConfigValue for a config
 * string built from the params and passes it to applyConfigValue.
 */
package com.github.selnotix.vertx.common;

import com.github.selnotix.core.lang.Objectt;

import org.apache.commons.lang3.StringUtils;

public interface ParamsConfigable extends Objectt.ParamsAppliable {

    String fetchConfigValue(String[] params);

    void applyConfigValue(String configValue);

    default void applyParams(String[] params) {
        var configValue = fetchConfigValue(params);
        // Null, empty or whitespace-only values stop here, so this path never calls
        // applyConfigValue with them.
        if (StringUtils.isBlank(configValue)) return;
        applyConfigValue(configValue);
    }
}
