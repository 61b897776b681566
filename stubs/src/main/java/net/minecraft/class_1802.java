// Stand-in for Minecraft's Items (class_1802): the vanilla items the project names, block items for the host's blocks.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = block("air", class_2246.field_10124), field_20391 = block("stone", class_2246.field_10340),
        field_20412 = block("cobblestone", class_2246.field_10445), field_8831 = block("dirt", class_2246.field_10566),
        field_8118 = block("oak_planks", class_2246.field_10161), field_8281 = block("obsidian", class_2246.field_10540),
        field_8280 = block("glass", class_2246.field_10033),
        field_8725 = reg("redstone"), field_8793 = reg("redstone_block"), field_20390 = reg("bricks"), field_20398 = reg("nether_bricks"),
        field_8110 = reg("gravel"), field_8858 = reg("sand"), field_8407 = reg("paper"), field_8759 = reg("lapis_lazuli"),
        field_8055 = reg("lapis_block"), field_8601 = reg("glowstone_dust"),
        field_8634 = reg("ender_pearl", new class_1792(new class_1792.class_1793().method_7889(16))),
        field_8449 = reg("ender_eye"), field_8466 = reg("ender_chest"), field_8276 = reg("string"), field_27051 = reg("lightning_rod"),
        field_8135 = reg("magma_cream"), field_8732 = reg("furnace"), field_8106 = reg("chest"), field_8076 = reg("iron_bars"),
        field_8183 = reg("blaze_powder"), field_8894 = reg("blaze_rod"), field_8145 = reg("flint"), field_8696 = reg("clay_ball"),
        field_8600 = reg("stick"), field_8153 = reg("feather"), field_8054 = reg("gunpowder"), field_8626 = reg("tnt"),
        field_8567 = reg("potato");

    static class_1792 block(String id, class_2248 block) { return reg(id, new class_1747(block, new class_1792.class_1793())); }
    static class_1792 reg(String id) { return reg(id, new class_1792(new class_1792.class_1793())); }
    static class_1792 reg(String id, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item); }
}
