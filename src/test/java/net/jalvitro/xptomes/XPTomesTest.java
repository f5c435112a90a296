/*
 * Runs the runner class once per test class to load the mod's main entrypoints and write datagen
 * output to a temporary folder, then checks the tools tab, tome use, a recipe file and the mixin
 * config. The use helper adds XP, sets sneaking, uses the tome on one stack and joins the result,
 * the first lore line, the bar and glint flags, the player's level and total, and the sound count
 * into one string. World, player and stack are new for each test; registries are static and
 * shared.
 */
package net.jalvitro.xptomes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.jalvitro.xptomes.items.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;

class XPTomesTest {
    @TempDir
    static Path datagenOutput;
    /**
     * Not final, because one test swaps in a client-side world.
     */
    private class_1937 world = new class_1937(false);
    private final class_1657 player = new class_1657();
    private final class_1799 stack = new class_1799(ModItems.XP_TOME);

    @BeforeAll
    static void loadTheModAndRunDatagenAsTheHostDoes() throws Exception {
        // Loaded by name because the runner is in the default package, which cannot be imported;
        // the Object cast passes the array as one argument instead of spreading it as varargs.
        Class.forName("XPTomesExample").getMethod("main", String[].class).invoke(null, (Object) new String[] {"datagen", datagenOutput.toString()});
    }

    @Test
    void startRegistersTheThreeTomesInTheToolsTab() {
        ItemGroupEvents.Entries tab = new ItemGroupEvents.Entries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).forEach(callback -> callback.accept(tab));
        assertEquals(List.of(ModItems.XP_TOME, ModItems.XP_TOME_GREATER, ModItems.XP_TOME_MASTER), tab);
        assertEquals("[xp-tomes:xp_tome, xp-tomes:xp_tome_greater, xp-tomes:xp_tome_master]", tab.stream().map(class_7923.field_41178::getId).toList().toString());
    }

    @Test
    void storeMovesThePlayersXpIntoTheTomeUpToItsCapacity() {
        // 500 points put the player at level 19 (493 points) with 7 over, and all 500 fit in the
        // tome, which leaves the player at 0/0.
        assertEquals("CONSUME Stored XP: 500 (19 levels), bar true, glint true, player 0/0, sounds 1", use(500, true));
        // With 500 already stored and 2000 added, only 895 more fit under the 1395-point
        // (30-level) cap, so the player keeps 1105 points, which is level 27.
        assertEquals("CONSUME Stored XP: 1395 (30 levels), bar false, glint true, player 27/1105, sounds 2", use(2000, true));
    }

    @Test
    void retrieveGivesAllTheStoredXpBack() {
        use(500, true);
        // Retrieving returns all 500, so the player is back at level 19; each successful use adds
        // one sound.
        assertEquals("CONSUME Stored XP: 0 (0 levels), bar true, glint false, player 19/500, sounds 2", use(0, false));
    }

    @Test
    void storeAndRetrieveFailWithoutChangingAnything() {
        String empty = "FAIL Stored XP: 0 (0 levels), bar true, glint false, player 0/0, sounds 0";
        assertEquals(empty, use(0, true));
        assertEquals(empty, use(0, false));
        use(2000, true);
        String full = " Stored XP: 1395 (30 levels), bar false, glint true, player 20/605, sounds ";
        assertEquals("FAIL" + full + "1", use(0, true));
        // A fresh client-side world: retrieval reports SUCCESS yet changes nothing, and this world
        // has recorded no sounds.
        world = new class_1937(true);
        assertEquals("SUCCESS" + full + "0", use(0, false));
    }

    @Test
    void datagenWritesTheRecipesAsJson() throws Exception {
        assertEquals("""
                {"type":"minecraft:crafting_shaped","category":"equipment","key":{"#":"minecraft:ender_pearl","X":"minecraft:book"},\
                "pattern":[" # ","#X#"," # "],"result":{"count":1,"id":"xp-tomes:xp_tome"}}""", Files.readString(datagenOutput.resolve("data/xp-tomes/recipe/xp_tome.json")));
    }

    @Test
    void exampleMixinInjectsAtTheHeadOfTheServersWorldLoading() throws Exception {
        var config = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/xp-tomes.mixins.json"))).getAsJsonObject();
        Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + config.getAsJsonArray("mixins").get(0).getAsString());
        assertEquals(MinecraftServer.class, mixin.getAnnotation(Mixin.class).value()[0]);
        Inject inject = mixin.getDeclaredMethods()[0].getAnnotation(Inject.class);
        assertEquals("HEAD", inject.at()[0].value());
        // Throws NoSuchMethodException, failing the test, unless MinecraftServer itself declares a
        // no-argument method with the injected name.
        MinecraftServer.class.getDeclaredMethod(inject.method()[0]);
    }

    private String use(int playerXP, boolean sneaking) {
        player.method_7255(playerXP);
        player.method_6122(class_1268.field_5808, stack);
        player.method_5660(sneaking);
        // Needs lore on the stack, because without it the lines() call throws
        // NullPointerException.
        return ModItems.XP_TOME.method_7836(world, player, class_1268.field_5808) + " " + stack.method_57824(class_9334.field_49632).lines().get(0).string()
                + ", bar " + ModItems.XP_TOME.method_31567(stack) + ", glint " + ModItems.XP_TOME.method_7886(stack)
                + ", player " + player.field_7520 + "/" + player.field_7495 + ", sounds " + world.sounds.size();
    }
}
