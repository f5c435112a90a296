// Stand-in for ShapedRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2447 {
    private final class_2960 id;
    private final JsonObject recipe = new JsonObject();
    private final JsonObject key = new JsonObject();
    private final JsonArray pattern = new JsonArray();
    private int criteria;

    class_2447(class_7800 category, class_1792 output, int count) {
        id = class_7923.field_41178.getId(output);
        JsonObject result = new JsonObject();
        result.addProperty("count", count);
        result.addProperty("id", id.toString());
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.addProperty("category", category.toString());
        recipe.add("key", key);
        recipe.add("pattern", pattern);
        recipe.add("result", result);
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(char symbol, class_1792 item) {
        key.addProperty(String.valueOf(symbol), class_7923.field_41178.getId(item).toString());
        return this;
    }

    public class_2447 method_10429(String name, class_2960 criterion) {
        criteria++;
        return this;
    }

    /**
     * Pattern rows and keys are not cross-checked here; Minecraft rejects undefined or unused
     * symbols and also exports an unlock advancement.
     */
    public void method_10431(class_8790 exporter) {
        if (criteria == 0) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        exporter.accept(id, recipe);
    }
}
