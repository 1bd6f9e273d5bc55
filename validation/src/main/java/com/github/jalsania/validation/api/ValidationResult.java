package com.github.jalsania.validation.api;

import java.util.ArrayList;
import java.util.List;

/** The messages of a check; a result without messages is valid. */
public class ValidationResult {

  private final List<String> messages = new ArrayList<>();

  public List<String> getMessages() {
    return messages;
  }
}
