/*
 * Service-provider interface supplying a ValidationEngine through getEngine.
 */
package com.github.jalsania.validation.spi;

import com.github.jalsania.validation.api.ValidationEngine;

public interface ValidationEngineFactory {
    public ValidationEngine getEngine();
}
