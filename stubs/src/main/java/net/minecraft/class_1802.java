// Stand-in for Minecraft's Items (class_1802).
package net.minecraft;
public class class_1802 {
    /**
     * Only the first five are BlockItems here; chest, tnt, furnace, bricks and the other block ids
     * are plain items, unlike Minecraft, where they place their blocks.
     */
    public static class_1792 field_8162 = b("air", class_2246.field_10124), field_20391 = b("stone", class_2246.field_10340),
        field_20412 = b("cobblestone", class_2246.field_10445), field_8831 = b("dirt", class_2246.field_10566), field_8281 = b("obsidian", class_2246.field_10540),
        field_8725 = r("redstone"), field_8793 = r("redstone_block"), field_20390 = r("bricks"), field_20398 = r("nether_bricks"),
        field_8110 = r("gravel"), field_8858 = r("sand"), field_8407 = r("paper"), field_8759 = r("lapis_lazuli"),
        field_8055 = r("lapis_block"), field_8601 = r("glowstone_dust"), field_8634 = r("ender_pearl", new class_1792(new class_1792.class_1793().method_7889(16))),
        field_8449 = r("ender_eye"), field_8466 = r("ender_chest"), field_8276 = r("string"), field_27051 = r("lightning_rod"),
        field_8135 = r("magma_cream"), field_8732 = r("furnace"), field_8106 = r("chest"), field_8076 = r("iron_bars"),
        field_8183 = r("blaze_powder"), field_8894 = r("blaze_rod"), field_8145 = r("flint"), field_8696 = r("clay_ball"),
        field_8600 = r("stick"), field_8153 = r("feather"), field_8054 = r("gunpowder"), field_8626 = r("tnt"), field_8567 = r("potato");
    static class_1792 b(String id, class_2248 b) { return r(id, new class_1747(b, new class_1792.class_1793())); }
    static class_1792 r(String id) { return r(id, new class_1792(new class_1792.class_1793())); }
    static class_1792 r(String id, class_1792 i) { return class_2378.method_10230(class_7923.field_41178, new class_2960(id), i); }
}
