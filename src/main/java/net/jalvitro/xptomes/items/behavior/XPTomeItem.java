/*
 * Keeps a count of experience points on each stack under the StoredXP key of its custom-data
 * component, capped at maxXP, the total for maxLevels levels. Using the item while
 * player.method_5715() is true moves the player's points in; otherwise all stored points go back
 * to the player. Every write goes through setStoredXP, which clamps the count and keeps the lore
 * and field_49629 in step with it.
 */
package net.jalvitro.xptomes.items.behavior;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9290;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

public class XPTomeItem extends class_1792 {
    private final int maxLevels;
    private final int maxXP;

    public XPTomeItem(class_1792.class_1793 settings, int maxLevels) {
        // Components go onto settings before super because super must come first, which is also
        // why static helpers compute the values instead of the fields. field_49629 starts at
        // maxXP, the value setStoredXP writes for zero stored.
        super(settings
                .method_7889(1)
                .method_57349(class_9334.field_49643, class_9304.field_49385)
                .method_57349(class_9334.field_50072, getXPForLevel(maxLevels))
                .method_57349(class_9334.field_49629, getXPForLevel(maxLevels)) // Start empty
                .method_57349(class_9334.field_49628, createInitialNbt()) // Initialize NBT
                .method_57349(class_9334.field_49632, createInitialLore(maxLevels)) // Set initial lore
        );

        this.maxLevels = maxLevels;
        this.maxXP = getXPForLevel(maxLevels);
    }

    private static class_9279 createInitialNbt() {
        class_2487 nbt = new class_2487();
        nbt.method_10569("StoredXP", 0);
        return class_9279.method_57456(nbt);
    }

    /**
     * Yields the same two lines that setStoredXP and syncLore build for zero stored, so a new tome
     * reads like an emptied one.
     */
    private static class_9290 createInitialLore(int maxLevels) {
        int maxXP = getXPForLevel(maxLevels);
        return new class_9290(
                List.of(
                        class_2561.method_43470("Stored XP: " + 0 + " (" + 0 + " levels)").method_27692(class_124.field_1080),
                        class_2561.method_43470("Capacity: " + maxXP + " XP (" + maxLevels + " levels)").method_27692(class_124.field_1063)
                ));
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // Everything after this runs only when method_8608() is false, so the stack and the player
        // change on that side alone.
        if (world.method_8608()) {
            return class_1269.field_5812;
        }

        class_1799 stack = player.method_5998(hand);

        // Lore is rebuilt from StoredXP before branching, so it is refreshed even when the chosen
        // branch returns field_5814 without a change.
        syncLore(stack);

        if (player.method_5715()) {
            return storeXP(world, player, stack);
        } else {
            return retrieveXP(world, player, stack);
        }
    }

    private class_1269 storeXP(class_1937 world, class_1657 player, class_1799 stack) {
        int currentStored = getStoredXP(stack);
        int playerTotalXP = getTotalExperience(player);

        System.out.println("[STORE] Current stored: " + currentStored + ", Player XP: " + playerTotalXP);

        if (playerTotalXP <= 0) {
            System.out.println("[STORE] Player has no XP");
            return class_1269.field_5814;
        }

        if (currentStored >= maxXP) {
            System.out.println("[STORE] Tome is full");
            return class_1269.field_5814;
        }

        // Only the room left is taken: on a 1395-point tome already holding 1000, a player with
        // 600 points stores 395.
        int spaceLeft = maxXP - currentStored;
        int toStore = Math.min(playerTotalXP, spaceLeft);

        System.out.println("[STORE] Storing " + toStore + " XP");

        setStoredXP(stack, currentStored + toStore);

        // Level, progress and field_7495 are cleared and the leftover is re-added through
        // method_7255, rather than subtracting points across level boundaries; in the example
        // above, 205 points come back.
        player.field_7520 = 0;
        player.field_7510 = 0.0F;
        player.field_7495 = 0;

        int remainingXP = playerTotalXP - toStore;
        if (remainingXP > 0) {
            player.method_7255(remainingXP);
        }

        System.out.println("[STORE] New stored: " + getStoredXP(stack) + ", New player XP: " + getTotalExperience(player));

        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14627, class_3419.field_15248, 0.5F,
                0.8F + world.field_9229.method_43057() * 0.4F);

        return class_1269.field_21466;
    }

    /**
     * Always returns the whole stored amount at once; 1395 stored gives the player 1395 points and
     * leaves the tome at 0.
     */
    private class_1269 retrieveXP(class_1937 world, class_1657 player, class_1799 stack) {
        int currentStored = getStoredXP(stack);

        System.out.println("[RETRIEVE] Current stored: " + currentStored + ", Player XP: " + getTotalExperience(player));

        if (currentStored <= 0) {
            System.out.println("[RETRIEVE] Tome is empty");
            return class_1269.field_5814;
        }

        System.out.println("[RETRIEVE] Retrieving ALL " + currentStored + " XP");

        setStoredXP(stack, 0);

        player.method_7255(currentStored);

        System.out.println("[RETRIEVE] New stored: " + getStoredXP(stack) + ", New player XP: " + getTotalExperience(player));

        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14627, class_3419.field_15248, 0.5F,
                1.0F + world.field_9229.method_43057() * 0.2F);

        return class_1269.field_21466;
    }

    /**
     * Static so callers can read any stack without the item instance. A stack without custom data
     * falls back to field_49302, and a missing key or an empty read both give 0.
     */
    public static int getStoredXP(class_1799 stack) {
        class_9279 customData = stack.method_58695(class_9334.field_49628, class_9279.field_49302);
        class_2487 nbt = customData.method_57461();

        if (!nbt.method_10545("StoredXP")) {
            return 0;
        }
        return nbt.method_10550("StoredXP").orElse(0);
    }

    /**
     * Rewrites only the lore and leaves StoredXP alone. With 400 stored it shows 17 levels, since
     * level 17 costs 394 and level 18 costs 441.
     */
    private void syncLore(class_1799 stack) {
        int storedXP = getStoredXP(stack);
        int levels = getLevelFromXP(storedXP);

        List<class_2561> lore = List.of(
                class_2561.method_43470("Stored XP: " + storedXP + " (" + levels + " levels)").method_27692(class_124.field_1080),
                class_2561.method_43470("Capacity: " + maxXP + " XP (" + maxLevels + " levels)").method_27692(class_124.field_1063)
        );

        stack.method_57379(class_9334.field_49632, new class_9290(lore));
    }

    public void setStoredXP(class_1799 stack, int xp) {
        // Out-of-range input is clamped rather than rejected: on a 30-level tome, 2000 becomes
        // 1395 and -5 becomes 0.
        int clampedXP = Math.max(0, Math.min(xp, maxXP));

        class_9279 customData = stack.method_58695(class_9334.field_49628, class_9279.field_49302);
        class_2487 nbt = customData.method_57461();
        nbt.method_10569("StoredXP", clampedXP);
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));

        // Holds the free space, so it equals maxXP when empty and 0 when full.
        stack.method_57379(class_9334.field_49629, maxXP - clampedXP);

        int levels = getLevelFromXP(clampedXP);
        List<class_2561> lore = List.of(
                class_2561.method_43470("Stored XP: " + clampedXP + " (" + levels + " levels)").method_27692(class_124.field_1080),
                class_2561.method_43470("Capacity: " + maxXP + " XP (" + maxLevels + " levels)").method_27692(class_124.field_1063)
        );
        stack.method_57379(class_9334.field_49632, new class_9290(lore));
    }

    @Override
    public int method_31571(class_1799 stack) {
        return 0x80FF20;
    }

    /**
     * True while there is room, false once the count reaches maxXP.
     */
    @Override
    public boolean method_31567(class_1799 stack) {
        return getStoredXP(stack) < maxXP;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return getStoredXP(stack) > 0;
    }

    /**
     * Adds the cost of the completed levels in field_7520 to field_7510 times method_7349,
     * rounded. At level 30 with 0.5 progress and method_7349 returning 112, the total is 1395 + 56
     * = 1451.
     */
    private static int getTotalExperience(class_1657 player) {
        int level = player.field_7520;
        int xpForLevels = getXPForLevel(level);
        int xpProgress = Math.round(player.field_7510 * player.method_7349());
        return xpForLevels + xpProgress;
    }

    /**
     * Three quadratic pieces that join at levels 16 and 31. Zero or a negative level gives 0, 16
     * gives 352, 17 gives 394 and 30 gives 1395.
     */
    private static int getXPForLevel(int level) {
        if (level <= 0) return 0;
        if (level <= 16) {
            return level * level + 6 * level;
        } else if (level <= 31) {
            return (int) (2.5 * level * level - 40.5 * level + 360);
        } else {
            return (int) (4.5 * level * level - 162.5 * level + 2220);
        }
    }

    /**
     * Counts up from 0 while the next level's total still fits, so partial levels round down: 351
     * gives 15 because level 16 needs 352, and 0 or a negative input gives 0.
     */
    private static int getLevelFromXP(int xp) {
        int level = 0;
        while (getXPForLevel(level + 1) <= xp) {
            level++;
        }
        return level;
    }
}
