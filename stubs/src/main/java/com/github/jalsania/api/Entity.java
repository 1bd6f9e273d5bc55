package com.github.jalsania.api;

/** Stand-in for the maker's core API, which can't be had here. */
public class Entity extends Model {

  public Entity(String modelPath) {
    super(modelPath);
  }
}
