// Plays the host's part: loads the mod as Fabric does, lets a player use a tome, runs datagen.
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.jalvitro.xptomes.items.behavior.XPTomeItem;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

public class XPTomesExample {
    public static void main(String[] args) throws Exception {
        var entrypoints = JsonParser.parseReader(new InputStreamReader(XPTomesExample.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // Each entry must be a plain class name whose class has a public no-argument constructor;
        // Fabric Loader also accepts object entries naming a language adapter, and member
        // references such as Class::field, which this runner cannot load.
        for (var name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        var tab = new ItemGroupEvents.Entries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).forEach(callback -> callback.accept(tab));
        System.out.println("Tools and Utilities: " + tab.stream().map(class_7923.field_41178::getId).toList());

        if (args[0].equals("datagen")) {
            var generator = new FabricDataGenerator(Path.of(args[1]));
            for (var name : entrypoints.getAsJsonArray("fabric-datagen")) {
                ((DataGeneratorEntrypoint) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeDataGenerator(generator);
            }
            generator.run();
            Files.walk(Path.of(args[1])).filter(Files::isRegularFile).forEach(file -> System.out.println("Wrote " + file));
            return;
        }
        var tome = class_7923.field_41178.get(class_2960.method_60655("xp-tomes", args[0]));
        var world = new class_1937(false);
        var player = new class_1657();
        var stack = new class_1799(tome);
        player.method_7255(Integer.parseInt(args[1]));
        player.method_6122(class_1268.field_5808, stack);
        for (int i = 2; i < args.length; i++) {
            player.method_5660(args[i].equals("store"));
            System.out.println(args[i] + ": " + tome.method_7836(world, player, class_1268.field_5808) + ", stored " + XPTomeItem.getStoredXP(stack)
                    + ", lore " + stack.method_57824(class_9334.field_49632).lines().stream().map(line -> line.string()).toList()
                    + ", bar " + tome.method_31567(stack) + ", glint " + tome.method_7886(stack) + "; player level " + player.field_7520
                    + ", progress " + player.field_7510 + ", total " + player.field_7495 + ", sounds played " + world.sounds);
        }
    }
}
