/*
 * Declares one three-row recipe for each tome, each yielding a single item. Every recipe places
 * 'X' in the centre, surrounded by four '#'. The upper tiers also fill the corners with 'A' and
 * 'D'. The recipes read the ModItems fields, so those must already be registered when method_10419
 * runs.
 */
package net.jalvitro.xptomes.recipe;

import java.util.concurrent.CompletableFuture;

import net.jalvitro.xptomes.items.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter) {
        // The anonymous class_2446 receives the lookup and exporter, and its method_10419 declares
        // the recipes that get passed to the exporter.
        return new class_2446(wrapperLookup, recipeExporter) {
            @Override
            public void method_10419() {
                // Basic tier: four '#' form a plus around 'X', and the corners stay blank. The
                // criterion from method_10429 is keyed on the '#' item.
                method_62747(class_7800.field_40638, ModItems.XP_TOME, 1)
                        .method_10439(" # ")
                        .method_10439("#X#")
                        .method_10439(" # ")
                        .method_10434('#', class_1802.field_8634)
                        .method_10434('X', class_1802.field_8529)
                        .method_10429(method_32807(class_1802.field_8634), method_10426(class_1802.field_8634))
                        .method_10431(field_53721);

                // The same plus shape, with 'D' and 'A' on opposite corners so that each appears
                // twice. '#' and 'X' are the same items as in the basic recipe.
                method_62747(class_7800.field_40638, ModItems.XP_TOME_GREATER, 1)
                        .method_10439("D#A")
                        .method_10439("#X#")
                        .method_10439("A#D")
                        .method_10434('#', class_1802.field_8634)
                        .method_10434('X', class_1802.field_8529)
                        .method_10434('A', class_1802.field_27063)
                        .method_10434('D', class_1802.field_8759)
                        .method_10429(method_32807(class_1802.field_8634), method_10426(class_1802.field_8634))
                        .method_10431(field_53721);

                // Same layout as the greater tier, but with different items for '#', 'A' and 'D';
                // 'X' is unchanged, and the criterion follows the new '#' item.
                method_62747(class_7800.field_40638, ModItems.XP_TOME_MASTER, 1)
                        .method_10439("D#A")
                        .method_10439("#X#")
                        .method_10439("A#D")
                        .method_10434('#', class_1802.field_8449)
                        .method_10434('X', class_1802.field_8529)
                        .method_10434('A', class_1802.field_38746)
                        .method_10434('D', class_1802.field_8055)
                        .method_10429(method_32807(class_1802.field_8449), method_10426(class_1802.field_8449))
                        .method_10431(field_53721);
            }
        };
    }

    /**
     * Label returned for this provider, separate from any recipe id.
     */
    @Override
    public String method_10321() {
        return "XP Tomes Recipes";
    }
}
