/*
 * Static helpers that insert a validator argument into a map-held list, and walk a Model tree
 * passing entity paths that satisfy an optional predicate to a consumer.
 */
package com.github.jalsania.validation.api;

import com.github.jalsania.api.Entity;
import com.github.jalsania.api.Model;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

public class ValidationHelper {

  public static void addArg(Map<String, Object> serviceArgsMap, String validatorName, int index, String value) {
    Object serviceArgs = serviceArgsMap.get(validatorName);
    if (serviceArgs == null) {
      return;
    }
    @SuppressWarnings("unchecked")
    List<String> list = (List<String>) serviceArgs;
    // List.add shifts later arguments right, so index must be between 0 and the list size.
    list.add(index, value);
  }

  public static <T> void arrayCheck(Model model, String modelPath, Predicate<String> checkCondition,
      Consumer<T> notEmptyConsumer) {
    if (model == null) {
      return;
    }
    visitEntities(model, modelPath, checkCondition, notEmptyConsumer);

  }

  // Walks down to the entity models and hands each matching model path to the consumer
  private static <T> void visitEntities(Model model, String modelPath, Predicate<String> checkCondition,
      Consumer<T> notEmptyConsumer) {
    // Non-entity nodes pass nothing themselves; recursion uses each sub-model's own path, so the
    // caller's path matters only when the root is an entity.
    if (!(model instanceof Entity)) {
      for (Model subModel : model.getSubModels()) {
        visitEntities(subModel, subModel.getModelPath(), checkCondition, notEmptyConsumer);
      }

      return;
    }
    // A null predicate accepts every entity.
    if (checkCondition==null || checkCondition.test(modelPath)) {
      notEmptyConsumer.accept((T) modelPath);
    }
  }

}
