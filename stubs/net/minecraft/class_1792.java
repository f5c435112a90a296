// Stand-in for Item.
package net.minecraft;

import java.util.HashMap;

public class class_1792 {
    final class_1793 components;

    public class_1792(class_1793 settings) {
        if (settings.key == null) {
            throw new NullPointerException("Item id not set");
        }
        components = settings;
    }

    public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    public int method_31571(class_1799 stack) {
        return 0;
    }

    public boolean method_31567(class_1799 stack) {
        return false;
    }

    public boolean method_7886(class_1799 stack) {
        return false;
    }

    public static class class_1793 extends HashMap<class_9331<?>, Object> {
        private class_5321<class_1792> key;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        /**
         * Max count and rarity (below) are ignored here; Minecraft stores both on the item.
         */
        public class_1793 method_7889(int maxCount) {
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            put(type, value);
            return this;
        }
    }
}
