/*
 * Data-generation entry point that creates one pack and adds ModRecipeProvider to it, so running
 * data generation writes out the three tome recipes.
 */
package net.jalvitro.xptomes;

import net.jalvitro.xptomes.recipe.ModRecipeProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class XPTomesDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(ModRecipeProvider::new);
    }
}
