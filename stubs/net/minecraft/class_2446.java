// Stand-in for RecipeGenerator.
package net.minecraft;

public abstract class class_2446 {
    protected final class_8790 field_53721;

    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        field_53721 = exporter;
    }

    public abstract void method_10419();

    protected class_2447 method_62747(class_7800 category, class_1792 output, int count) {
        return new class_2447(category, output, count);
    }

    protected String method_32807(class_1792 item) {
        return "has_" + class_7923.field_41178.getId(item).path();
    }

    /**
     * Returns the item id, where Minecraft returns an advancement criterion.
     */
    protected class_2960 method_10426(class_1792 item) {
        return class_7923.field_41178.getId(item);
    }
}
