/*
 * Generates the mod's crafting recipes as data. The provider's generation hook hands the recipe
 * output consumer to an inner Recipes object, and its generate method calls one section method per
 * group of items. Each section builds shaped recipes through the shaped helpers: it sets a row
 * pattern, keys each pattern symbol either to one item or to an item tag, attaches one named
 * unlock criterion, and passes the builder to a shared save consumer that writes it to the output.
 * Tiered items take the previous tier as an ingredient, so each chain is read by list index from
 * ModItems, and those lists must hold enough entries for every index used.
 */
package pellaren.openmodularturrets.datagen;

import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2444;
import net.minecraft.class_2446;
import net.minecraft.class_2447;
import net.minecraft.class_3489;
import net.minecraft.class_6862;
import net.minecraft.class_7800;

import pellaren.omlib.compat.CommonTags;
import pellaren.openmodularturrets.core.turret.TurretType;
import pellaren.openmodularturrets.registry.ModItems;

/**
 * Holds no state of its own, so every recipe is built fresh on each call to the generation hook.
 */
public class OMTRecipeProvider extends FabricRecipeProvider {

    /**
     * Passes the data output to the Fabric base provider unchanged.
     */
    public OMTRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Overrides the base provider's generation hook. A new Recipes object is made per call, so
     * builders and the captured consumer are never shared between runs.
     */
    @Override
    public void method_10419(Consumer<class_2444> output) {
        new Recipes(output).generate();
    }

    /**
     * Captures the output consumer once, so the section methods and shape helpers can share it
     * without passing it along.
     */
    private final class Recipes {
        /**
         * Receives every builder saved through the consumer made in generate. It is set once in
         * the constructor and never replaced.
         */
        private final Consumer<class_2444> output;

        Recipes(Consumer<class_2444> output) {
            this.output = output;
        }

        /**
         * Overload without a count argument, used for every recipe here that yields a single item.
         */
        private class_2447 shaped(class_7800 category, class_1935 result) {
            return class_2447.method_10437(category, result);
        }

        /**
         * Same as the single-item overload but also sets how many items one craft yields, for
         * example 16 hardened blocks or 64 bullets.
         */
        private class_2447 shaped(class_7800 category, class_1935 result, int count) {
            return class_2447.method_10436(category, result, count);
        }

        private void generate() {
            // Shared sink for every section. A builder is written to the output only when passed
            // here, so a builder that is built but never accepted produces no recipe.
            Consumer<class_2447> save = builder -> builder.method_10431(output);
            // No section method reads what another one saved. Ingredients such as the IO bus refer
            // to registered items, not to recipes made earlier, so this order only sets the order
            // in which recipes reach the output.
            ammo(save);
            intermediates(save);
            tieredIntermediates(save);
            turretBases(save);
            turrets(save);
            misc(save);
            passiveDefense(save);
            upgrades(save);
            addons(save);
        }

        /* ---- shared intermediates ---- */
        private void intermediates(Consumer<class_2447> save) {
            // The IO bus is the shared component used by many later recipes. Its criterion tests
            // the redstone-dust tag rather than one item, so any item in that tag unlocks it.
            save.accept(shaped(class_7800.field_40642, ModItems.IO_BUS)
                    .method_10439(" G ").method_10439("RRR").method_10439(" I ")
                    .method_10433('G', CommonTags.GOLD_INGOTS)
                    .method_10433('R', CommonTags.REDSTONE_DUSTS)
                    .method_10433('I', CommonTags.IRON_INGOTS)
                    .method_10429("has_redstone", class_2446.method_10420(CommonTags.REDSTONE_DUSTS)));

            // The memory card takes the IO bus in its bottom-centre slot and unlocks from it.
            save.accept(shaped(class_7800.field_40642, ModItems.MEMORY_CARD)
                    .method_10439("RGR").method_10439("IPI").method_10439("LBL")
                    .method_10433('R', CommonTags.REDSTONE_DUSTS)
                    .method_10433('G', CommonTags.GOLD_INGOTS)
                    .method_10433('I', CommonTags.IRON_INGOTS)
                    .method_10434('P', class_1802.field_8407)
                    .method_10434('L', class_1802.field_8759)
                    .method_10434('B', ModItems.IO_BUS)
                    .method_10429("has_io_bus", class_2446.method_10426(ModItems.IO_BUS)));
        }

        /* ---- sensors / chambers / barrels ---- */
        private void tieredIntermediates(Consumer<class_2447> save) {
            // Each of these three lists is read at indices 0 to 4 below. Each must therefore hold
            // at least five items, or get throws IndexOutOfBoundsException during generation.
            List<class_1792> sensors = ModItems.SENSORS;
            List<class_1792> chambers = ModItems.CHAMBERS;
            List<class_1792> barrels = ModItems.BARRELS;

            // Sensors
            save.accept(shaped(class_7800.field_40642, sensors.get(0))
                    .method_10439(" R ").method_10439("RPR").method_10439(" R ")
                    .method_10433('R', CommonTags.REDSTONE_DUSTS)
                    .method_10433('P', class_3489.field_15537)
                    .method_10429("has_redstone", class_2446.method_10420(CommonTags.REDSTONE_DUSTS)));
            // From tier 1 on, each sensor takes the tier below as its centre S and unlocks from
            // it. For example, sensor 1 needs sensor 0 and sensor 2 needs sensor 1, so reordering
            // the list changes which item each recipe consumes.
            save.accept(shaped(class_7800.field_40642, sensors.get(1))
                    .method_10439(" I ").method_10439("ISI").method_10439(" B ")
                    .method_10433('I', CommonTags.IRON_INGOTS)
                    .method_10434('S', sensors.get(0))
                    .method_10434('B', ModItems.IO_BUS)
                    .method_10429("has_sensor", class_2446.method_10426(sensors.get(0))));
            // Tier 2 replaces iron with gold and puts one IO bus above the previous sensor and one
            // below it.
            save.accept(shaped(class_7800.field_40642, sensors.get(2))
                    .method_10439(" B ").method_10439("GSG").method_10439(" B ")
                    .method_10433('G', CommonTags.GOLD_INGOTS)
                    .method_10434('S', sensors.get(1))
                    .method_10434('B', ModItems.IO_BUS)
                    .method_10429("has_sensor", class_2446.method_10426(sensors.get(1))));
            // Tier 3 adds diamond and quartz tags around two IO buses. All nine slots are filled,
            // so the grid has no empty cell.
            save.accept(shaped(class_7800.field_40642, sensors.get(3))
                    .method_10439("GDG").method_10439("BSB").method_10439("QDQ")
                    .method_10433('G', CommonTags.GOLD_INGOTS)
                    .method_10433('D', CommonTags.DIAMOND_GEMS)
                    .method_10434('S', sensors.get(2))
                    .method_10434('B', ModItems.IO_BUS)
                    .method_10433('Q', CommonTags.QUARTZ_GEMS)
                    .method_10429("has_sensor", class_2446.method_10426(sensors.get(2))));
            // Tier 4 keeps tier 3's layout but keys the L and O slots to single items instead of
            // the diamond and quartz tags.
            save.accept(shaped(class_7800.field_40642, sensors.get(4))
                    .method_10439("GLG").method_10439("BSB").method_10439("OLO")
                    .method_10433('G', CommonTags.GOLD_INGOTS)
                    .method_10434('L', class_1802.field_8601)
                    .method_10434('S', sensors.get(3))
                    .method_10434('B', ModItems.IO_BUS)
                    .method_10434('O', class_1802.field_8281)
                    .method_10429("has_sensor", class_2446.method_10426(sensors.get(3))));

            // Chambers
            save.accept(shaped(class_7800.field_40642, chambers.get(0))
                    .method_10439("CCC").method_10439(" PR").method_10439("CCC")
                    .method_10434('C', class_1802.field_20412) // cobblestone
                    .method_10433('P', class_3489.field_15537)
                    .method_10433('R', CommonTags.REDSTONE_DUSTS)
                    .method_10429("has_redstone", class_2446.method_10420(CommonTags.REDSTONE_DUSTS)));
            // Chambers follow the same chain as sensors: each tier's C is the chamber one index
            // lower. The middle row keeps its left cell blank, which the pattern holds as an empty
            // slot.
            save.accept(shaped(class_7800.field_40642, chambers.get(1))
                    .method_10439("III").method_10439(" CR").method_10439("III")
                    .method_10433('I', CommonTags.IRON_INGOTS)
                    .method_10434('C', chambers.get(0))
                    .method_10433('R', CommonTags.REDSTONE_DUSTS)
                    .method_10429("has_chamber", class_2446.method_10426(chambers.get(0))));
            // From tier 2 on, the right cell of the middle row holds the IO bus instead of
            // redstone.
            save.accept(shaped(class_7800.field_40642, chambers.get(2))
                    .method_10439("GGG").method_10439(" CB").method_10439("GGG")
                    .method_10433('G', CommonTags.GOLD_INGOTS)
                    .method_10434('C', chambers.get(1))
                    .method_10434('B', ModItems.IO_BUS)
                    .method_10429("has_chamber", class_2446.method_10426(chambers.get(1))));
            // Tier 3 uses the same quartz and diamond materials as sensor tier 3, in QDQ rows
            // above and below the middle row.
            save.accept(shaped(class_7800.field_40642, chambers.get(3))
                    .method_10439("QDQ").method_10439(" CB").method_10439("QDQ")
                    .method_10433('D', CommonTags.DIAMOND_GEMS)
                    .method_10434('C', chambers.get(2))
                    .method_10434('B', ModItems.IO_BUS)
                    .method_10433('Q', CommonTags.QUARTZ_GEMS)
                    .method_10429("has_chamber", class_2446.method_10426(chambers.get(2))));
            // Tier 4 keeps quartz as a tag but fills the corners with the single item keyed O. The
            // same item also closes the sensor and barrel chains.
            save.accept(shaped(class_7800.field_40642, chambers.get(4))
                    .method_10439("OQO").method_10439(" CB").method_10439("OQO")
                    .method_10434('O', class_1802.field_8281)
                    .method_10434('C', chambers.get(3))
                    .method_10434('B', ModItems.IO_BUS)
                    .method_10433('Q', CommonTags.QUARTZ_GEMS)
                    .method_10429("has_chamber", class_2446.method_10426(chambers.get(3))));

            // Barrels
            save.accept(shaped(class_7800.field_40642, barrels.get(0))
                    .method_10439("CCC").method_10439(" P ").method_10439("CCC")
                    .method_10434('C', class_1802.field_20412) // cobblestone
                    .method_10433('P', class_3489.field_15537)
                    .method_10429("has_cobblestone", class_2446.method_10426(class_1802.field_20412)));
            // Barrel tiers 1 to 3 keep the previous barrel alone in the centre. Only the frame
            // material changes from tier to tier, and each tier unlocks from the barrel below it.
            save.accept(shaped(class_7800.field_40642, barrels.get(1))
                    .method_10439("III").method_10439(" B ").method_10439("III")
                    .method_10433('I', CommonTags.IRON_INGOTS)
                    .method_10434('B', barrels.get(0))
                    .method_10429("has_barrel", class_2446.method_10426(barrels.get(0))));
            // Gold frame around barrel 1.
            save.accept(shaped(class_7800.field_40642, barrels.get(2))
                    .method_10439("GGG").method_10439(" B ").method_10439("GGG")
                    .method_10433('G', CommonTags.GOLD_INGOTS)
                    .method_10434('B', barrels.get(1))
                    .method_10429("has_barrel", class_2446.method_10426(barrels.get(1))));
            // The top and bottom rows alternate quartz and diamond around barrel 2.
            save.accept(shaped(class_7800.field_40642, barrels.get(3))
                    .method_10439("QDQ").method_10439(" B ").method_10439("QDQ")
                    .method_10433('D', CommonTags.DIAMOND_GEMS)
                    .method_10434('B', barrels.get(2))
                    .method_10433('Q', CommonTags.QUARTZ_GEMS)
                    .method_10429("has_barrel", class_2446.method_10426(barrels.get(2))));
            // Tier 4 is the only barrel recipe whose middle-row sides are filled. They are keyed L
            // to the same single item that sensor tier 4 uses.
            save.accept(shaped(class_7800.field_40642, barrels.get(4))
                    .method_10439("OOO").method_10439("LBL").method_10439("OOO")
                    .method_10434('O', class_1802.field_8281)
                    .method_10434('B', barrels.get(3))
                    .method_10434('L', class_1802.field_8601)
                    .method_10429("has_barrel", class_2446.method_10426(barrels.get(3))));
        }

        /* ---- turret bases ---- */
        private void turretBases(Consumer<class_2447> save) {
            // The tier-one base is the root of the base chain and needs the first sensor. The
            // turret recipes and the lever unlock from this item, not from their own ingredients.
            save.accept(shaped(class_7800.field_40639, ModItems.TURRET_BASE_TIER_ONE)
                    .method_10439("CPC").method_10439("PSP").method_10439("CPC")
                    .method_10434('C', class_1802.field_20412) // cobblestone
                    .method_10433('P', class_3489.field_15537)
                    .method_10434('S', ModItems.SENSORS.get(0))
                    .method_10429("has_sensor", class_2446.method_10426(ModItems.SENSORS.get(0))));

            // Each higher base takes the previous base and the sensor whose index is one below its
            // tier number: tier two uses sensor 1, and tier five uses sensor 4. Only the M
            // material is left to this caller, and it differs per tier.
            save.accept(upgradedBase(ModItems.TURRET_BASE_TIER_TWO, ModItems.TURRET_BASE_TIER_ONE, 1)
                    .method_10433('M', CommonTags.IRON_INGOTS));
            save.accept(upgradedBase(ModItems.TURRET_BASE_TIER_THREE, ModItems.TURRET_BASE_TIER_TWO, 2)
                    .method_10433('M', CommonTags.GOLD_INGOTS));
            save.accept(upgradedBase(ModItems.TURRET_BASE_TIER_FOUR, ModItems.TURRET_BASE_TIER_THREE, 3)
                    .method_10433('M', CommonTags.DIAMOND_GEMS));
            // Tier five keys M to a single item rather than a tag, so it calls method_10434 where
            // the other tiers call method_10433.
            save.accept(upgradedBase(ModItems.TURRET_BASE_TIER_FIVE, ModItems.TURRET_BASE_TIER_FOUR, 4)
                    .method_10434('M', class_1802.field_8281));
        }

        /* ---- turrets ---- */
        private void turrets(Consumer<class_2447> save) {
            // Short aliases. Each turret picks its chamber and barrel by tier index, from 0 for
            // the simplest turrets up to 4 for laser, railgun and plasma.
            List<class_1792> c = ModItems.CHAMBERS;
            List<class_1792> b = ModItems.BARRELS;

            // Disposable and potato cannon both use the tier-0 barrel and chamber with cobblestone
            // filler and differ only in layout.
            save.accept(turret(TurretType.DISPOSABLE_TURRET, " B ", "XCX", "XRX")
                    .method_10434('B', b.get(0)).method_10434('C', c.get(0))
                    .method_10434('X', class_1802.field_20412) // cobblestone
                    .method_10433('R', CommonTags.REDSTONE_DUSTS));
            // Two tier-0 barrels are stacked in the centre column, with redstone on both sides of
            // the chamber in the bottom row.
            save.accept(turret(TurretType.POTATO_CANNON_TURRET, "XBX", "XBX", "RCR")
                    .method_10434('B', b.get(0)).method_10434('C', c.get(0))
                    .method_10434('X', class_1802.field_20412) // cobblestone
                    .method_10433('R', CommonTags.REDSTONE_DUSTS));
            // Tier-1 barrel and chamber with iron filler. The IO bus appears twice, in the bottom
            // corners.
            save.accept(turret(TurretType.MACHINE_GUN_TURRET, " B ", "XBX", "ICI")
                    .method_10434('B', b.get(1)).method_10434('C', c.get(1))
                    .method_10433('X', CommonTags.IRON_INGOTS)
                    .method_10434('I', ModItems.IO_BUS));
            // Same materials as the machine gun, but with two barrels in the top corners and the
            // chamber twice in the middle row.
            save.accept(turret(TurretType.INCENDIARY_TURRET, "B B", "CXC", "IXI")
                    .method_10434('B', b.get(1)).method_10434('C', c.get(1))
                    .method_10433('X', CommonTags.IRON_INGOTS)
                    .method_10434('I', ModItems.IO_BUS));
            // Tier-2 barrel and chamber with gold filler and a single IO bus in the bottom centre.
            save.accept(turret(TurretType.GRENADE_TURRET, " B ", "XCX", "XIX")
                    .method_10434('B', b.get(2)).method_10434('C', c.get(2))
                    .method_10433('X', CommonTags.GOLD_INGOTS)
                    .method_10434('I', ModItems.IO_BUS));
            // Uses no barrel or chamber. It is built around sensor 2, with four of the single item
            // keyed P on its sides.
            save.accept(turret(TurretType.SLOWING_TURRET, "XPX", "PSP", "XIX")
                    .method_10434('P', class_1802.field_8634)
                    .method_10434('S', ModItems.SENSORS.get(2))
                    .method_10433('X', CommonTags.GOLD_INGOTS)
                    .method_10434('I', ModItems.IO_BUS));
            // Tier-3 barrel and chamber. Two barrels flank the chamber, the top row is quartz and
            // the bottom row is diamond.
            save.accept(turret(TurretType.ROCKET_TURRET, "QBQ", "BCB", "DID")
                    .method_10434('B', b.get(3)).method_10434('C', c.get(3))
                    .method_10433('Q', CommonTags.QUARTZ_GEMS)
                    .method_10433('D', CommonTags.DIAMOND_GEMS)
                    .method_10434('I', ModItems.IO_BUS));
            // Like the slowing turret it has no barrel or chamber. It takes sensor 3 with ender
            // eyes in the corners.
            save.accept(turret(TurretType.TELEPORTER_TURRET, "EQE", "DSD", "EIE")
                    .method_10434('E', class_1802.field_8449) // ender_eye
                    .method_10433('Q', CommonTags.QUARTZ_GEMS)
                    .method_10433('D', CommonTags.DIAMOND_GEMS)
                    .method_10434('S', ModItems.SENSORS.get(3))
                    .method_10434('I', ModItems.IO_BUS));
            // The first turret on tier-4 parts, with the single item keyed O on both sides of the
            // chamber and between the IO buses.
            save.accept(turret(TurretType.LASER_TURRET, " B ", "OCO", "IOI")
                    .method_10434('B', b.get(4)).method_10434('C', c.get(4))
                    .method_10434('O', class_1802.field_8281)
                    .method_10434('I', ModItems.IO_BUS));
            // Same tier-4 parts as the laser, but with two barrels in the centre column and the
            // chamber between two IO buses.
            save.accept(turret(TurretType.RAILGUN_TURRET, "OBO", "OBO", "ICI")
                    .method_10434('B', b.get(4)).method_10434('C', c.get(4))
                    .method_10434('O', class_1802.field_8281)
                    .method_10434('I', ModItems.IO_BUS));
            // Uses sensor 0 instead of a barrel or chamber, together with iron, cobblestone and
            // redstone.
            save.accept(turret(TurretType.MELEE_TURRET, " I ", "ISI", "CRC")
                    .method_10433('I', CommonTags.IRON_INGOTS)
                    .method_10434('S', ModItems.SENSORS.get(0))
                    .method_10434('C', class_1802.field_20412) // cobblestone
                    .method_10433('R', CommonTags.REDSTONE_DUSTS));
            // Tier-0 barrel and chamber. P is keyed to a tag, so any item in that tag fills the
            // four side slots.
            save.accept(turret(TurretType.CROSSBOW_TURRET, "SBS", "PCP", "PRP")
                    .method_10434('S', class_1802.field_8276)
                    .method_10434('B', b.get(0)).method_10434('C', c.get(0))
                    .method_10433('P', class_3489.field_15537)
                    .method_10433('R', CommonTags.REDSTONE_DUSTS));
            // Uses chamber 3 without any barrel. The single items L and R sit above and beside it.
            save.accept(turret(TurretType.ARC_TURRET, " L ", "RCR", "DID")
                    .method_10434('L', class_1802.field_27051)
                    .method_10434('R', class_1802.field_8793)
                    .method_10434('C', c.get(3))
                    .method_10433('D', CommonTags.DIAMOND_GEMS)
                    .method_10434('I', ModItems.IO_BUS));
            // Tier-4 barrel and chamber, with the single item keyed M on both sides of the chamber
            // and diamonds in the bottom corners.
            save.accept(turret(TurretType.PLASMA_TURRET, " B ", "MCM", "DID")
                    .method_10434('B', b.get(4)).method_10434('C', c.get(4))
                    .method_10434('M', class_1802.field_8135)
                    .method_10433('D', CommonTags.DIAMOND_GEMS)
                    .method_10434('I', ModItems.IO_BUS));
        }

        /* ---- lever, generator, inventory expanders ---- */
        private void misc(Consumer<class_2447> save) {
            // The lever uses only cobblestone. It unlocks from the tier-one base, not from its
            // ingredient.
            save.accept(shaped(class_7800.field_40642, ModItems.LEVER)
                    .method_10439("CCC").method_10439("C  ").method_10439("C  ")
                    .method_10434('C', class_1802.field_20412) // cobblestone
                    .method_10429("has_turret_base", class_2446.method_10426(ModItems.TURRET_BASE_TIER_ONE)));

            // The generator puts the single item keyed F in the centre, with iron on four sides
            // and the IO bus at the bottom.
            save.accept(shaped(class_7800.field_40642, ModItems.GENERATOR)
                    .method_10439("CIC").method_10439("IFI").method_10439("CBC")
                    .method_10434('C', class_1802.field_20412) // cobblestone
                    .method_10433('I', CommonTags.IRON_INGOTS)
                    .method_10434('F', class_1802.field_8732)
                    .method_10434('B', ModItems.IO_BUS)
                    .method_10429("has_io_bus", class_2446.method_10426(ModItems.IO_BUS)));

            // Inventory expanders (I/II/III)
            List<class_1747> expanders = ModItems.INVENTORY_EXPANDERS;
            save.accept(expander(expanders.get(0)).method_10434('A', class_1802.field_20412) // cobblestone
                    .method_10433('B', class_3489.field_15537)
                    .method_10429("has_io_bus", class_2446.method_10426(ModItems.IO_BUS)));
            save.accept(expander(expanders.get(1)).method_10433('A', CommonTags.GOLD_INGOTS)
                    .method_10434('B', expanders.get(0))
                    .method_10429("has_previous_tier", class_2446.method_10426(expanders.get(0))));
            // Expander III chains from expander II in the same way, with the single item keyed O
            // as A.
            save.accept(expander(expanders.get(2)).method_10434('A', class_1802.field_8281)
                    .method_10434('B', expanders.get(1))
                    .method_10429("has_previous_tier", class_2446.method_10426(expanders.get(1))));
        }

        /**
         * Shared frame for all three expanders. It fixes C in the centre and D as the IO bus
         * (twice in the middle row, once at the bottom), and leaves A (four corners) and B (top
         * centre) for the caller to key before saving.
         */
        private class_2447 expander(class_1747 result) {
            return shaped(class_7800.field_40642, result)
                    .method_10439("ABA").method_10439("DCD").method_10439("ADA")
                    .method_10434('C', class_1802.field_8106)
                    .method_10434('D', ModItems.IO_BUS);
        }

        /* ---- hardened blocks, walls, fences, camo trap ---- */
        private void passiveDefense(Consumer<class_2447> save) {
            // HARDENED is read at indices 0 to 4 here and in the walls loop, and WALLS and FENCES
            // are read at 0 to 4 as well, so each list needs at least five items.
            List<class_1747> hardened = ModItems.HARDENED;

            // First tier from gravel and cobblestone around a centre item, x16
            save.accept(shaped(class_7800.field_40634, hardened.get(0), 16)
                    .method_10439("GCG").method_10439("CSC").method_10439("GCG")
                    .method_10434('G', class_1802.field_8110) // gravel
                    .method_10434('C', class_1802.field_20412) // cobblestone
                    .method_10434('S', class_1802.field_8858)
                    .method_10429("has_gravel", class_2446.method_10426(class_1802.field_8110))); // gravel
            // Higher tiers combine the previous tier with a tier material
            class_1935[] upgrades = {class_1802.field_20391, class_1802.field_20390, class_1802.field_20398, class_1802.field_8281};
            // Tier runs from 1 to 4. Each recipe combines five blocks of the previous tier with
            // four of upgrades[tier - 1] to make 16. For example, tier 1 uses hardened 0 with
            // upgrades[0], and tier 4 uses hardened 3 with upgrades[3], so the array must hold
            // four entries.
            for (int tier = 1; tier < 5; tier++) {
                save.accept(shaped(class_7800.field_40634, hardened.get(tier), 16)
                        .method_10439("HMH").method_10439("MHM").method_10439("HMH")
                        .method_10434('H', hardened.get(tier - 1))
                        .method_10434('M', upgrades[tier - 1])
                        .method_10429("has_previous_tier", class_2446.method_10426(hardened.get(tier - 1))));
            }
            // One wall recipe per hardened tier, from 0 to 4. Six hardened blocks of that tier in
            // the two-row pattern yield six walls, so each wall costs one hardened block.
            for (int tier = 0; tier < 5; tier++) {
                save.accept(shaped(class_7800.field_40634, ModItems.WALLS.get(tier), 6)
                        .method_10439("HHH").method_10439("HHH")
                        .method_10434('H', hardened.get(tier))
                        .method_10429("has_hardened", class_2446.method_10426(hardened.get(tier))));
            }

            // Fences: iron bars with the tier material, x16
            fence(save, 0, class_1802.field_20412); // cobblestone
            // Tier 0 passes an item and tiers 1 to 3 pass tags, so overload resolution picks the
            // matching fence method. Tier 4 returns to the item overload.
            fence(save, 1, CommonTags.IRON_INGOTS);
            fence(save, 2, CommonTags.GOLD_INGOTS);
            fence(save, 3, CommonTags.DIAMOND_GEMS);
            fence(save, 4, class_1802.field_8281);

            // Camouflage trap
            save.accept(shaped(class_7800.field_40642, ModItems.CAMO_TRAP, 4)
                    .method_10439("HPH").method_10439("PSP").method_10439("HPH")
                    .method_10434('H', hardened.get(0))
                    .method_10433('P', class_3489.field_15537)
                    .method_10434('S', ModItems.SENSORS.get(0))
                    .method_10429("has_hardened", class_2446.method_10426(hardened.get(0))));
        }

        /**
         * Item overload: keys M to one item on the shared fence frame and saves it.
         */
        private void fence(Consumer<class_2447> save, int tier, class_1935 material) {
            save.accept(fenceBuilder(tier).method_10434('M', material));
        }

        /**
         * Tag overload, chosen when the material is a tag such as CommonTags.IRON_INGOTS. Any item
         * in the tag fills the M slots.
         */
        private void fence(Consumer<class_2447> save, int tier, class_6862<class_1792> material) {
            save.accept(fenceBuilder(tier).method_10433('M', material));
        }

        /**
         * Five iron bars and four M slots yield 16 fences. M is left unkeyed for the overloads to
         * fill. Every fence tier unlocks from iron bars, so all five unlock at the same time.
         */
        private class_2447 fenceBuilder(int tier) {
            return shaped(class_7800.field_40634, ModItems.FENCES.get(tier), 16)
                    .method_10439("BMB").method_10439("MBM").method_10439("BMB")
                    .method_10434('B', class_1802.field_8076) // iron_bars
                    .method_10429("has_iron_bars", class_2446.method_10426(class_1802.field_8076));
        }

        /* ---- generic turret crafting helper (recipe-book unlock = tier one turret base) ---- */
        private class_2447 turret(TurretType type, String row1, String row2, String row3) {
            // This lookup assumes every TurretType passed in has an item in TURRETS. A missing
            // entry leaves the builder without a valid result item.
            // The row strings are used as given. All three must have equal length, and every
            // non-space character must be keyed by the caller. Every turret unlocks from the tier
            // one base rather than from its own inputs.
            return shaped(class_7800.field_40639, ModItems.TURRETS.get(type))
                    .method_10439(row1).method_10439(row2).method_10439(row3)
                    .method_10429("has_turret_base", class_2446.method_10426(ModItems.TURRET_BASE_TIER_ONE));
        }

        /**
         * M fills the four corners and B, the IO bus, takes both middle-row sides and the bottom
         * centre. The previous base sits at the top and the sensor at the centre. sensorIndex is
         * passed straight to SENSORS.get, so it must lie within that list. M is left for the
         * caller to key before saving.
         */
        private class_2447 upgradedBase(class_1935 result, class_1935 previous, int sensorIndex) {
            return shaped(class_7800.field_40639, result)
                    .method_10439("MPM").method_10439("BSB").method_10439("MBM")
                    .method_10434('P', previous)
                    .method_10434('S', ModItems.SENSORS.get(sensorIndex))
                    .method_10434('B', ModItems.IO_BUS)
                    .method_10429("has_previous_base", class_2446.method_10426(previous));
        }

        /* ---- upgrades ---- all identical shape, differ only in centre item ---- */
        private void upgrades(Consumer<class_2447> save) {
            // All upgrades share the quartz frame and IO bus set by upgrade, and only the centre C
            // changes. C is keyed to a tag for accuracy and range and to a single item for the
            // rest.
            save.accept(upgrade(ModItems.UPGRADE_ACCURACY).method_10433('C', CommonTags.GOLD_INGOTS));
            save.accept(upgrade(ModItems.UPGRADE_EFFICIENCY).method_10434('C', class_1802.field_8449)); // ender_eye
            save.accept(upgrade(ModItems.UPGRADE_FIRE_RATE).method_10434('C', class_1802.field_8183));  // blaze_powder
            save.accept(upgrade(ModItems.UPGRADE_RANGE).method_10433('C', CommonTags.DIAMOND_GEMS));
            save.accept(upgrade(ModItems.UPGRADE_SCATTER_SHOT).method_10434('C', class_1802.field_8145)); // flint
            save.accept(upgrade(ModItems.UPGRADE_ENERGY_MULTIPLIER).method_10434('C', class_1802.field_8894));
        }

        /**
         * Leaves only C unkeyed, so callers must key it before saving. Every upgrade unlocks from
         * the IO bus.
         */
        private class_2447 upgrade(class_1935 result) {
            return shaped(class_7800.field_40642, result)
                    .method_10439(" Q ").method_10439("QCQ").method_10439(" B ")
                    .method_10433('Q', CommonTags.QUARTZ_GEMS)
                    .method_10434('B', ModItems.IO_BUS)
                    .method_10429("has_io_bus", class_2446.method_10426(ModItems.IO_BUS));
        }

        /* ---- addons ---- */
        private void addons(Consumer<class_2447> save) {
            // Concealer, recycler, redstone reactor and fake drops all put the IO bus at the right
            // end of the middle row, with their distinctive item in the centre.
            save.accept(shaped(class_7800.field_40642, ModItems.ADDON_CONCEALER)
                    .method_10439("IQI").method_10439("QCB").method_10439("IQI")
                    .method_10433('I', CommonTags.IRON_INGOTS)
                    .method_10433('Q', CommonTags.QUARTZ_GEMS)
                    .method_10434('C', class_1802.field_8106)
                    .method_10434('B', ModItems.IO_BUS)
                    .method_10429("has_io_bus", class_2446.method_10426(ModItems.IO_BUS)));
            // Damage amp is the only addon without an IO bus, so it unlocks from the ender eye
            // instead.
            save.accept(shaped(class_7800.field_40642, ModItems.ADDON_DAMAGE_AMP)
                    .method_10439("III").method_10439("ERE").method_10439("III")
                    .method_10433('I', CommonTags.IRON_INGOTS)
                    .method_10434('E', class_1802.field_8449) // ender_eye
                    .method_10434('R', class_1802.field_8793)
                    .method_10429("has_ender_eye", class_2446.method_10426(class_1802.field_8449)));
            // Gold corners and four of the single item keyed M around the centre item, with the IO
            // bus on the right.
            save.accept(shaped(class_7800.field_40642, ModItems.ADDON_RECYCLER)
                    .method_10439("GMG").method_10439("MCB").method_10439("GMG")
                    .method_10433('G', CommonTags.GOLD_INGOTS)
                    .method_10434('M', class_1802.field_8135)
                    .method_10434('C', class_1802.field_8466)
                    .method_10434('B', ModItems.IO_BUS)
                    .method_10429("has_io_bus", class_2446.method_10426(ModItems.IO_BUS)));
            // Redstone on four sides of an ender eye, with quartz corners.
            save.accept(shaped(class_7800.field_40642, ModItems.ADDON_REDSTONE_REACTOR)
                    .method_10439("QRQ").method_10439("REB").method_10439("QRQ")
                    .method_10433('Q', CommonTags.QUARTZ_GEMS)
                    .method_10434('R', class_1802.field_8793)
                    .method_10434('E', class_1802.field_8449) // ender_eye
                    .method_10434('B', ModItems.IO_BUS)
                    .method_10429("has_io_bus", class_2446.method_10426(ModItems.IO_BUS)));
            // The top row uses the glass-pane tag, so any item in that tag matches. This is the
            // only addon whose IO bus sits in the bottom row.
            save.accept(shaped(class_7800.field_40642, ModItems.ADDON_SOLAR_PANEL)
                    .method_10439("PPP").method_10439("RLR").method_10439("IBI")
                    .method_10433('P', CommonTags.GLASS_PANES)
                    .method_10434('L', class_1802.field_8055)
                    .method_10433('R', CommonTags.REDSTONE_DUSTS)
                    .method_10433('I', CommonTags.IRON_INGOTS)
                    .method_10434('B', ModItems.IO_BUS)
                    .method_10429("has_io_bus", class_2446.method_10426(ModItems.IO_BUS)));
            // Same layout as the redstone reactor, with the single item keyed L in place of the
            // four redstone slots.
            save.accept(shaped(class_7800.field_40642, ModItems.ADDON_FAKE_DROPS)
                    .method_10439("QLQ").method_10439("LEB").method_10439("QLQ")
                    .method_10433('Q', CommonTags.QUARTZ_GEMS)
                    .method_10434('L', class_1802.field_8055)
                    .method_10434('E', class_1802.field_8449) // ender_eye
                    .method_10434('B', ModItems.IO_BUS)
                    .method_10429("has_io_bus", class_2446.method_10426(ModItems.IO_BUS)));
        }

        /* ---- ammo ---- */
        private void ammo(Consumer<class_2447> save) {
            // Ammo yields stacks of 16 to 64 per craft. Each ammo recipe unlocks from its own
            // distinctive ingredient rather than from a shared component.
            save.accept(shaped(class_7800.field_40639, ModItems.AMMO_BLAZING_CLAY, 32)
                    .method_10439("CRC").method_10439("RBR").method_10439("CRC")
                    .method_10434('B', class_1802.field_8183) // blaze powder
                    .method_10434('C', class_1802.field_8696)
                    .method_10433('R', CommonTags.REDSTONE_DUSTS)
                    .method_10429("has_blaze_powder", class_2446.method_10426(class_1802.field_8183)));
            // A single centre column of iron, one S item and a feather yields 16 bolts.
            save.accept(shaped(class_7800.field_40639, ModItems.AMMO_BOLT, 16)
                    .method_10439(" I ").method_10439(" S ").method_10439(" F ")
                    .method_10433('I', CommonTags.IRON_INGOTS)
                    .method_10434('S', class_1802.field_8600)
                    .method_10434('F', class_1802.field_8153) // feather
                    .method_10429("has_feather", class_2446.method_10426(class_1802.field_8153)));
            // Yields 64 per craft, the largest count in this file. Redstone sits to the right of
            // the gunpowder.
            save.accept(shaped(class_7800.field_40639, ModItems.AMMO_BULLET, 64)
                    .method_10439(" I ").method_10439(" GR").method_10439(" I ") // iron + gunpowder + redstone
                    .method_10433('I', CommonTags.IRON_INGOTS)
                    .method_10434('G', class_1802.field_8054) // gunpowder
                    .method_10433('R', CommonTags.REDSTONE_DUSTS)
                    .method_10429("has_gunpowder", class_2446.method_10426(class_1802.field_8054)));
            // Flint sits between two redstone with iron below, and yields 16.
            save.accept(shaped(class_7800.field_40639, ModItems.AMMO_FERRO_SLUG, 16)
                    .method_10439(" R ").method_10439("RFR").method_10439(" I ") // redstone + flint + iron
                    .method_10433('I', CommonTags.IRON_INGOTS)
                    .method_10434('F', class_1802.field_8145) // flint
                    .method_10433('R', CommonTags.REDSTONE_DUSTS)
                    .method_10429("has_flint", class_2446.method_10426(class_1802.field_8145)));
            // Gunpowder sits between two iron with redstone above and iron below, and yields 32.
            save.accept(shaped(class_7800.field_40639, ModItems.AMMO_GRENADE, 32)
                    .method_10439(" R ").method_10439("IGI").method_10439(" I ") // redstone + iron + gunpowder
                    .method_10433('I', CommonTags.IRON_INGOTS)
                    .method_10434('G', class_1802.field_8054) // gunpowder
                    .method_10433('R', CommonTags.REDSTONE_DUSTS)
                    .method_10429("has_gunpowder", class_2446.method_10426(class_1802.field_8054)));
            // TNT is surrounded by iron on three sides with redstone below, and yields 32 rockets.
            save.accept(shaped(class_7800.field_40639, ModItems.AMMO_ROCKET, 32)
                    .method_10439(" I ").method_10439("ITI").method_10439("IRI") // iron + tnt + redstone
                    .method_10433('I', CommonTags.IRON_INGOTS)
                    .method_10434('T', class_1802.field_8626) // tnt
                    .method_10433('R', CommonTags.REDSTONE_DUSTS)
                    .method_10429("has_tnt", class_2446.method_10426(class_1802.field_8626)));
        }
    }
}
