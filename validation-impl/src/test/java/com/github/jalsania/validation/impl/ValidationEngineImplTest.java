/*
 * Tests the engine found through ValidationEngineFactory. This class serves as an
 * ExtValidatorProvider whose "range" validator echoes its service name and arguments, so each
 * assertion shows which extension ran and with what.
 */
package com.github.jalsania.validation.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.jalsania.api.Entity;
import com.github.jalsania.api.Model;
import com.github.jalsania.validation.api.ValidationEngine;
import com.github.jalsania.validation.api.ValidationHelper;
import com.github.jalsania.validation.api.ValidationResult;
import com.github.jalsania.validation.api.ext.ExtValidator;
import com.github.jalsania.validation.spi.ValidationEngineFactory;
import com.github.jalsania.validation.spi.ext.ExtValidatorProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ServiceLoader;

import org.junit.Test;

public class ValidationEngineImplTest implements ExtValidatorProvider {

    @Override
    public ExtValidator getValidator(String service) {
        // Any other key, such as "unknown" below, gets null and is skipped by the engine.
        return !"range".equals(service) ? null : serviceArgs -> {
            ValidationResult result = new ValidationResult();
            result.getMessages().add(service + Arrays.asList(serviceArgs));
            return result;
        };
    }

    @Test
    public void checks() {
        // Takes the first factory found; if there is none, next() throws NoSuchElementException.
        ValidationEngine engine = ServiceLoader.load(ValidationEngineFactory.class).iterator().next().getEngine();
        Map<String, Object> ext = new HashMap<>();
        // The values are copied into an ArrayList so the list can grow; inserting into a bare
        // Arrays.asList list would throw UnsupportedOperationException.
        ext.put("range", new ArrayList<>(Arrays.asList("1", "9")));
        ext.put("unknown", new ArrayList<>());
        ValidationHelper.addArg(ext, "range", 0, "5");
        // The "5" added at index 0 comes before "1" and "9", giving "range[5, 1, 9]".
        assertEquals(Arrays.asList("range[5, 1, 9]"), engine.check("5", "age", ext).getMessages());
        assertTrue(engine.check("5", "age").getMessages().isEmpty());
        assertEquals(Arrays.asList("age darf nicht leer sein"), engine.check("", "age", Locale.GERMAN).getMessages());

        // "order.lines" collects paths and passes, while "order.tax" collects none and gets the
        // empty message.
        Model model = new Model("order", new Model("order.lines", new Entity("order.lines.item")));
        assertTrue(engine.checkByModel(model, "order.lines").getMessages().isEmpty());
        assertEquals(Arrays.asList("order.tax must not be empty"),
                engine.checkByModel(model, "order.tax", Locale.ROOT).getMessages());
    }
}
