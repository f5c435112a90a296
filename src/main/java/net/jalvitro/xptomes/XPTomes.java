/*
 * Mod entry point: logs a startup message, then registers the three tome items and their
 * creative-tab entries through ModItems.registerModItems.
 */
package net.jalvitro.xptomes;

import net.jalvitro.xptomes.items.ModItems;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class XPTomes implements ModInitializer {
    public static final String MOD_ID = "xp-tomes";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing XP Tomes mod!");
        ModItems.registerModItems();
    }
}
