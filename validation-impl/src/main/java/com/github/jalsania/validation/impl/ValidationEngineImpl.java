/*
 * Checks an input and returns its messages, none meaning valid. Every check overload reaches the
 * four-argument one. That method reports null or empty-string input in the given locale and
 * otherwise runs extension validators from ServiceLoader providers. checkByModel turns the model
 * paths it collects into such an input.
 */
package com.github.jalsania.validation.impl;

import com.github.jalsania.api.Model;
import com.github.jalsania.validation.api.ValidationEngine;
import com.github.jalsania.validation.api.ValidationHelper;
import com.github.jalsania.validation.api.ValidationResult;
import com.github.jalsania.validation.api.ext.ExtValidator;
import com.github.jalsania.validation.spi.ext.ExtValidatorProvider;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.ServiceLoader;

public class ValidationEngineImpl implements ValidationEngine {

    @Override
    public <T> ValidationResult check(T input, String entityPath) {
        return check(input, entityPath, Collections.emptyMap(), Locale.getDefault());
    }

    @Override
    public <T> ValidationResult check(T input, String entityPath, Map<String, Object> ext) {
        return check(input, entityPath, ext, Locale.getDefault());
    }

    @Override
    public <T> ValidationResult check(T input, String entityPath, Locale locale) {
        return check(input, entityPath, Collections.emptyMap(), locale);
    }

    @Override
    public <T> ValidationResult check(T input, String entityPath, Map<String, Object> ext, Locale locale) {
        ValidationResult result = new ValidationResult();
        // Only a String equals "", so an empty list passes this test. The early return means no
        // extension validator ever sees empty input.
        if (input == null || "".equals(input)) {
            ResourceBundle messages = ResourceBundle.getBundle("com.github.jalsania.validation.impl.messages", locale);
            result.getMessages().add(MessageFormat.format(messages.getString("empty"), entityPath));
            return result;
        }
        ServiceLoader<ExtValidatorProvider> providers = ServiceLoader.load(ExtValidatorProvider.class);
        // For each key, the first provider that returns a non-null validator handles it, and the
        // break skips the rest. A key that no provider knows adds no message.
        for (Map.Entry<String, Object> entry : ext.entrySet()) {
            for (ExtValidatorProvider provider : providers) {
                ExtValidator validator = provider.getValidator(entry.getKey());
                if (validator != null) {
                    // A value that is not a List throws ClassCastException here.
                    @SuppressWarnings("unchecked")
                    List<String> serviceArgs = (List<String>) entry.getValue();
                    result.getMessages().addAll(validator.check(serviceArgs.toArray(new String[0])).getMessages());
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public ValidationResult checkByModel(Model model, String modelPath) {
        return checkByModel(model, modelPath, Locale.getDefault());
    }

    @Override
    public ValidationResult checkByModel(Model model, String modelPath, Locale locale) {
        List<String> paths = new ArrayList<>();
        // Whatever paths the helper passes to paths::add are collected. An empty list becomes
        // null, so check reports it as empty. A non-empty list is checked with no extensions and
        // yields no messages.
        ValidationHelper.<String>arrayCheck(model, modelPath, path -> path.startsWith(modelPath), paths::add);
        return check(paths.isEmpty() ? null : paths, modelPath, locale);
    }
}
