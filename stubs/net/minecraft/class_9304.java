// Stand-in for ItemEnchantmentsComponent.
package net.minecraft;

public final class class_9304 {
    public static final class_9304 field_49385 = new class_9304();
}
