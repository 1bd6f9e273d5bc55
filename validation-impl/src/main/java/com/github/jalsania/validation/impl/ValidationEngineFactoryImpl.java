/*
 * Implements the validation engine factory interface by building and returning a new
 * ValidationEngineImpl on each getEngine call.
 */
package com.github.jalsania.validation.impl;

import com.github.jalsania.validation.api.ValidationEngine;
import com.github.jalsania.validation.spi.ValidationEngineFactory;

public class ValidationEngineFactoryImpl implements ValidationEngineFactory {

    @Override
    public ValidationEngine getEngine() {
        return new ValidationEngineImpl();
    }
}
