/*
 * Declares ParamsAppliable, a callback that receives raw string parameters.
 */
package com.github.selnotix.core.lang;

/**
 * Object helper types.
 */
public final class Objectt {

    private Objectt() {}

    public interface ParamsAppliable {

        void applyParams(String[] params);
    }
}
