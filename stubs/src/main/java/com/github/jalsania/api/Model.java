package com.github.jalsania.api;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the maker's core API, which can't be had here. */
public class Model {

  private final String modelPath;
  private final List<Model> subModels;

  public Model(String modelPath, Model... subModels) {
    this.modelPath = modelPath;
    this.subModels = Arrays.asList(subModels);
  }

  public String getModelPath() {
    return modelPath;
  }

  public List<Model> getSubModels() {
    return subModels;
  }
}
