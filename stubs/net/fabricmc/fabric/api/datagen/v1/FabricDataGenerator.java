// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<FabricRecipeProvider> providers = new ArrayList<>();

    public FabricDataGenerator(Path output) {
        this.output = new FabricDataOutput(output);
    }

    public Pack createPack() {
        return factory -> providers.add(factory.apply(output, CompletableFuture.completedFuture(new class_7225.class_7874() { })));
    }

    public void run() {
        providers.forEach(provider -> provider.run((id, recipe) -> {
            Path file = output.path().resolve("data/" + id.namespace() + "/recipe/" + id.path() + ".json");
            try {
                Files.createDirectories(file.getParent());
                // Writes compact Gson text, whereas Minecraft's data providers write indented
                // JSON, so real datagen files differ in layout.
                Files.writeString(file, recipe.toString());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }));
    }

    public interface Pack {
        void addProvider(BiFunction<FabricDataOutput, CompletableFuture<class_7225.class_7874>, FabricRecipeProvider> factory);
    }
}
