// Stand-in for Items.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8634 = register("ender_pearl");
    public static final class_1792 field_8529 = register("book");
    public static final class_1792 field_27063 = register("amethyst_shard");
    public static final class_1792 field_8759 = register("lapis_lazuli");
    public static final class_1792 field_8449 = register("ender_eye");
    public static final class_1792 field_38746 = register("echo_shard");
    public static final class_1792 field_8055 = register("lapis_block");

    /**
     * Items carry only an id here, without Minecraft's stack sizes or other settings.
     */
    private static class_1792 register(String path) {
        class_2960 id = class_2960.method_60655("minecraft", path);
        return class_2378.method_10230(class_7923.field_41178, id, new class_1792(new class_1792.class_1793().method_63686(new class_5321<>(id))));
    }
}
