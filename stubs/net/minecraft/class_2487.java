// Stand-in for NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Optional;

/**
 * Holds only int values, unlike Minecraft's compound.
 */
public class class_2487 extends HashMap<String, Integer> {
    public void method_10569(String key, int value) {
        put(key, value);
    }

    public boolean method_10545(String key) {
        return containsKey(key);
    }

    public Optional<Integer> method_10550(String key) {
        return Optional.ofNullable(get(key));
    }
}
