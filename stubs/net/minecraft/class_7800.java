// Stand-in for RecipeCategory.
package net.minecraft;

public enum class_7800 {
    field_40638;

    @Override
    public String toString() {
        return "equipment";
    }
}
