// Stand-in for SoundEvents.
package net.minecraft;

public final class class_3417 {
    /**
     * An id here; Minecraft's field is a SoundEvent.
     */
    public static final class_2960 field_14627 = class_2960.method_60655("minecraft", "entity.experience_orb.pickup");
}
