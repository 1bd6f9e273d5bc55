/*
 * Declares a lookup returning an ExtValidator for a given service string.
 */
package com.github.jalsania.validation.spi.ext;

import com.github.jalsania.validation.api.ext.ExtValidator;

public interface ExtValidatorProvider {
  public ExtValidator getValidator(String service);
}
