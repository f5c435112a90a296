// Stand-in for ItemStack.
package net.minecraft;

import java.util.HashMap;

public class class_1799 extends HashMap<class_9331<?>, Object> {
    public class_1799(class_1792 item) {
        // Stores no item or count, only copied settings entries.
        super(item.components);
    }

    public <T> T method_57824(class_9331<T> type) {
        return (T) get(type);
    }

    public <T> T method_58695(class_9331<T> type, T fallback) {
        return (T) getOrDefault(type, fallback);
    }

    public <T> T method_57379(class_9331<T> type, T value) {
        return (T) put(type, value);
    }
}
