/*
 * Checked exception with no members besides its serialization id.
 */
package com.github.jalsania.validation.api;

public class ValidationException extends Exception {

  private static final long serialVersionUID = -6751237547184679163L;

}
