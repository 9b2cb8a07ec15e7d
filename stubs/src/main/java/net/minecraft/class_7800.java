// Stand-in for Minecraft's RecipeCategory.
package net.minecraft;

public enum class_7800 {
    field_40638("equipment"), field_40642("misc");

    final String category;

    class_7800(String category) { this.category = category; }
}
