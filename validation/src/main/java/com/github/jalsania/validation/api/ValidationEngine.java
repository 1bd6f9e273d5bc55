/*
 * Declares validation entry points that each return a ValidationResult: check overloads take an
 * input and entity path, with an optional extension map and locale.
 */
package com.github.jalsania.validation.api;

import com.github.jalsania.api.Model;

import java.util.Locale;
import java.util.Map;

public interface ValidationEngine {

  public <T> ValidationResult check(T input, String entityPath);

  public <T> ValidationResult check(T input, String entityPath, Map<String, Object> ext);

  public <T> ValidationResult check(T input, String entityPath, Locale locale);

  public <T> ValidationResult check(T input, String entityPath, Map<String, Object> ext, Locale locale);

  /**
   * Model-based variants validate a Model at a model path, with or without a locale.
   */
  @SuppressWarnings("unchecked")
  public ValidationResult checkByModel(Model model, String modelPath);

  @SuppressWarnings("unchecked")
  public ValidationResult checkByModel(Model model, String modelPath, Locale locale);

}
