/*
 * Declares a validator called with variable string service arguments, returning a
 * ValidationResult.
 */
package com.github.jalsania.validation.api.ext;

import com.github.jalsania.validation.api.ValidationResult;

public interface ExtValidator {
  ValidationResult check(String... serviceArgs);
}
