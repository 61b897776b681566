// Stand-in for Minecraft's RecipeCategory (class_7800); `crafting` is the crafting-book category written into recipes.
package net.minecraft;

public enum class_7800 {
    field_40634("building"), field_40639("equipment"), field_40642("misc");
    public final String crafting;
    class_7800(String crafting) { this.crafting = crafting; }
}
