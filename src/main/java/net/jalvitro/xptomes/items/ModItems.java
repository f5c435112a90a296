/*
 * Registers three tome items that differ only in rarity and level capacity, and appends them to
 * one creative tab. The static fields stay null until registerModItems runs, so code that reads
 * them, such as the recipe provider, depends on that call having happened first.
 */
package net.jalvitro.xptomes.items;

import net.jalvitro.xptomes.XPTomes;
import net.jalvitro.xptomes.items.behavior.XPTomeItem;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {
    public static class_1792 XP_TOME;
    public static class_1792 XP_TOME_GREATER;
    public static class_1792 XP_TOME_MASTER;

    public static void registerModItems() {
        XPTomes.LOGGER.info("Registering Mod Items for " + XPTomes.MOD_ID);
        
        // The key set through method_63686 repeats the MOD_ID and path that registerItem builds
        // for the same name. The last argument is the tome's capacity in levels: 30, 45 and 60
        // give 1395, 4020 and 8670 points.
        XP_TOME = registerItem("xp_tome", new XPTomeItem(new class_1792.class_1793()
            .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(XPTomes.MOD_ID, "xp_tome")))
            .method_7889(1).method_7894(class_1814.field_8907), 30));

        XP_TOME_GREATER = registerItem("xp_tome_greater", new XPTomeItem(new class_1792.class_1793()
            .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(XPTomes.MOD_ID, "xp_tome_greater")))
            .method_7889(1).method_7894(class_1814.field_8903), 45));

        XP_TOME_MASTER = registerItem("xp_tome_master", new XPTomeItem(new class_1792.class_1793()
            .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(XPTomes.MOD_ID, "xp_tome_master")))
            .method_7889(1).method_7894(class_1814.field_8904), 60));

        // The lambda reads the fields when the event fires, not when it is registered; by then all
        // three have been assigned, and entries are added in tier order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register((entries) -> {
            entries.method_45421(XP_TOME);
            entries.method_45421(XP_TOME_GREATER);
            entries.method_45421(XP_TOME_MASTER);
        });
    }

    /**
     * Builds the id from MOD_ID plus name, registers the item in class_7923.field_41178, and
     * returns the same item typed as T so callers can keep it.
     */
    public static <T extends class_1792> T registerItem(String name, T item) {
        class_2960 id = class_2960.method_60655(XPTomes.MOD_ID, name);
        return class_2378.method_10230(class_7923.field_41178, id, item);
    }
}
