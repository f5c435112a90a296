// Stand-in for DataComponentTypes.
package net.minecraft;

public final class class_9334 {
    public static final class_9331<class_9304> field_49643 = new class_9331<>();
    public static final class_9331<Integer> field_50072 = new class_9331<>();
    public static final class_9331<Integer> field_49629 = new class_9331<>();
    public static final class_9331<class_9279> field_49628 = new class_9331<>();
    public static final class_9331<class_9290> field_49632 = new class_9331<>();
}
