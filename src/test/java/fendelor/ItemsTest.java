/*
 * Checks the mod's items through a ServerWorld and players. It covers tab icons and listing order,
 * eating and drinking, the glass a terremoto leaves, the chest-worn drum and its model, head-slot
 * materials and the spear throw. Helpers build a player holding a stack, list a tab's item names
 * without the fendelor: prefix, and gather the world's entities as dropped items. ModLoader.load
 * runs once before any test.
 */
package fendelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fendelor.block.MenaDeCobreBlock;
import fendelor.item.ArmaduraDeCobreItem;
import fendelor.item.EspadaDeArturoPratItem;
import fendelor.item.LanzaLautaroItem;
import fendelor.item.PonchoMapucheItem;
import fendelor.item.RopaMapuche1Item;
import fendelor.item.SopaipillaCrudaItem;
import fendelor.item.SopaipillaItem;
import fendelor.item.Super8Item;
import fendelor.item.TamborChinchineroItem;
import fendelor.item.TerremotoItem;
import fendelor.item.TomateLimachinoItem;
import fendelor.item.TomateRellenoItem;
import fendelor.item.VasoItem;
import fendelor.item.AnticuchoItem;
import fendelor.itemgroup.BloquesItemGroup;
import fendelor.itemgroup.ChilecraftItemGroup;
import fendelor.itemgroup.FendelorArmadurasYRopasItemGroup;
import fendelor.itemgroup.FendelorItemsItemGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * The tab fills the list in its own order, which the listing assertions depend on;
	 * "fendelor:vaso" becomes "vaso".
	 */
	private static List<String> listed(ItemGroup tab) {
		NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
		tab.func_78018_a(stacks);
		List<String> names = new ArrayList<>();
		stacks.forEach(stack -> names.add(stack.func_77973_b().getRegistryName().toString().replace("fendelor:", "")));
		return names;
	}

	private ServerPlayerEntity holding(Item item, int count) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, count));
		return player;
	}

	/**
	 * Every entity is cast to ItemEntity, so this holds only while the world contains nothing but
	 * dropped items.
	 */
	private static List<ItemEntity> dropped(ServerWorld world) {
		List<ItemEntity> items = new ArrayList<>();
		world.func_241136_z_().forEach(entity -> items.add((ItemEntity) entity));
		return items;
	}

	@Test
	void eachTabShowsItsIconAndListsItsItems() {
		// Each tab's func_78016_d stack must hold the given item; for BloquesItemGroup that is the
		// item MenaDeCobreBlock.block yields.
		assertSame(AnticuchoItem.block, ChilecraftItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(MenaDeCobreBlock.block.func_199767_j(), BloquesItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(EspadaDeArturoPratItem.block, FendelorItemsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(ArmaduraDeCobreItem.helmet, FendelorArmadurasYRopasItemGroup.tab.func_78016_d().func_77973_b());
		// Lists are compared in order, so reordering registrations within a tab breaks these
		// checks.
		assertEquals(Arrays.asList("mena_de_cobre", "tronco_de_araucaria", "diguene", "telar_top", "telar_down", "quirnaldas"), listed(BloquesItemGroup.tab));
		assertEquals(Arrays.asList("anticucho", "vaso", "chicha", "pipeno_blanco", "pipeno_t_into", "pisco", "vino_blanco", "vino_tinto", "tomate_limachino",
				"sopaipilla", "sopaipilla_cruda", "tomate_relleno", "terremoto", "super_8"), listed(ChilecraftItemGroup.tab));
		assertEquals(Arrays.asList("espada_de_arturo_prat", "lanza_lautaro"), listed(FendelorItemsItemGroup.tab));
		assertEquals(Arrays.asList("armadura_de_cobre_helmet", "poncho_mapuche_helmet", "ropa_mapuche_1_helmet", "tambor_chinchinero_chestplate"),
				listed(FendelorArmadurasYRopasItemGroup.tab));
	}

	@Test
	void eatingFeedsAsTheBuildersSay() {
		// Each row gives item, hunger, saturation factor and use duration.
		Object[][] foods = {{SopaipillaCrudaItem.block, 3, 0.1f, 33}, {SopaipillaItem.block, 7, 0.4f, 24}, {Super8Item.block, 6, 0.4f, 27},
				{TomateLimachinoItem.block, 4, 0.2f, 24}, {TomateRellenoItem.block, 7, 0.5f, 29}};
		for (Object[] food : foods) {
			Item item = (Item) food[0];
			ServerPlayerEntity player = holding(item, 2);
			// Lowering food to 10 lets the player eat; ItemsTest's next test shows an unlowered
			// player is refused.
			player.func_71024_bL().func_75114_a(10);
			assertEquals(ActionResultType.CONSUME, item.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
			// The duration right after use starts, e.g. 33 for the raw sopaipilla.
			assertEquals(food[3], player.func_184605_cv());
			assertEquals(UseAction.EAT, item.func_77661_b(player.func_184607_cu()));
			// Finishing with a stack of two must leave one.
			ItemStack left = item.func_77654_b(player.func_184614_ca(), world, player);
			assertEquals(1, left.func_190916_E());
			// Food rises by the hunger value, so the sopaipilla takes 10 to 17.
			assertEquals(10 + (int) food[1], player.func_71024_bL().func_75116_a(), item.toString());
			// Saturation starts at 5 and gains hunger × factor × 2, so the sopaipilla gives 5 + 7
			// × 0.4 × 2 = 10.6.
			assertEquals(5 + (int) food[1] * (float) food[2] * 2, player.func_71024_bL().func_75115_e(), 1e-5, item.toString());
		}
	}

	@Test
	void aFullPlayerCannotEatButCanStillDrinkATerremoto() {
		ServerPlayerEntity player = holding(SopaipillaItem.block, 1);
		// A fresh player with food untouched is refused solid food, yet the terremoto still starts
		// with DRINK.
		assertEquals(ActionResultType.FAIL, SopaipillaItem.block.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(TerremotoItem.block));
		assertEquals(ActionResultType.CONSUME, TerremotoItem.block.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertEquals(UseAction.DRINK, TerremotoItem.block.func_77661_b(player.func_184607_cu()));
	}

	@Test
	void drinkingATerremotoLeavesTheDrinkerDrunkAndTheEmptyGlass() {
		ServerPlayerEntity lastSip = holding(TerremotoItem.block, 1);
		// Finishing the only terremoto returns a vaso stack and leaves the drinker with the same
		// two effects a Mapuche gets.
		ItemStack returned = TerremotoItem.block.func_77654_b(lastSip.func_184614_ca(), world, lastSip);
		assertSame(VasoItem.block, returned.func_77973_b());
		assertEquals(Arrays.asList("slowness 100 5", "nausea 400 5"), CreaturesTest.effects(lastSip));

		ServerPlayerEntity moreLeft = holding(TerremotoItem.block, 2);
		// With two, the held stack itself comes back and the vaso lands in inventory slot 1.
		assertSame(moreLeft.func_184614_ca(), TerremotoItem.block.func_77654_b(moreLeft.func_184614_ca(), world, moreLeft));
		assertSame(VasoItem.block, moreLeft.field_71071_by.field_70462_a.get(1).func_77973_b());

		ServerPlayerEntity full = holding(TerremotoItem.block, 2);
		// Slots 1 to 35 are filled with full stacks, so the vaso has no room and must be dropped
		// as the world's single item entity.
		for (int slot = 1; slot < 36; slot++)
			full.field_71071_by.field_70462_a.set(slot, new ItemStack(Super8Item.block, 64));
		TerremotoItem.block.func_77654_b(full.func_184614_ca(), world, full);
		assertEquals(1, dropped(world).size());
		assertSame(VasoItem.block, dropped(world).get(0).func_92059_d().func_77973_b());

		// A separate world keeps the earlier drop out of this count. With the flag the test calls
		// creative set, the stack stays at 2, slot 1 stays empty and nothing is dropped.
		ServerWorld creativeWorld = new ServerWorld();
		ServerPlayerEntity creative = new ServerPlayerEntity(creativeWorld);
		creative.field_71075_bZ.field_75098_d = true;
		creative.func_184611_a(Hand.MAIN_HAND, new ItemStack(TerremotoItem.block, 2));
		TerremotoItem.block.func_77654_b(creative.func_184614_ca(), creativeWorld, creative);
		assertEquals(2, creative.func_184614_ca().func_190916_E());
		assertTrue(creative.field_71071_by.field_70462_a.get(1).func_190926_b());
		assertTrue(dropped(creativeWorld).isEmpty());
	}

	@Test
	void theTamborChinchineroIsADrumWornOnTheChest() {
		// Only the chest piece of this element is registered, so the other three holders stay
		// null.
		assertNull(TamborChinchineroItem.helmet);
		assertNull(TamborChinchineroItem.legs);
		assertNull(TamborChinchineroItem.boots);
		ArmorItem drum = (ArmorItem) TamborChinchineroItem.body;
		assertEquals(EquipmentSlotType.CHEST, drum.func_185083_B_());
		// The test fixes these values at 400 and 1.
		assertEquals(400, drum.func_77612_l());
		assertEquals(1, drum.func_200881_e());

		ServerPlayerEntity wearer = new ServerPlayerEntity(world);
		// After func_226284_e_(true) on the wearer and field_217113_d set on the default model
		// passed in, the returned model must have field_228270_o_ and field_217113_d set and
		// field_217114_e clear.
		wearer.func_226284_e_(true);
		BipedModel<ServerPlayerEntity> riding = new BipedModel<>(1);
		riding.field_217113_d = true;
		BipedModel<?> model = drum.getArmorModel(wearer, new ItemStack(drum), EquipmentSlotType.CHEST, riding);
		assertTrue(model.field_228270_o_);
		assertTrue(model.field_217113_d);
		assertFalse(model.field_217114_e);
		int[] vertices = new int[1];
		// The body part must make 5 × 8 = 40 vertex calls, while the arm part must make none,
		// which is why its lambda throws.
		model.field_78115_e.func_228308_a_(null, (x, y, z) -> {
			vertices[0]++;
			return null;
		}, 0, 0);
		assertEquals(5 * 8, vertices[0]);
		model.field_178723_h.func_228308_a_(null, (x, y, z) -> {
			throw new AssertionError("the arms are the empty bone");
		}, 0, 0);
		assertEquals("fendelor:textures/tamot.png", drum.getArmorTexture(new ItemStack(drum), wearer, EquipmentSlotType.CHEST, null));
	}

	@Test
	void eachHeadPieceHasItsOwnMaterialAndGoesOnTheHead() {
		// All three helmets take the head slot, each material's name is distinct, and one unused
		// holder per element is checked for null.
		Item[] helmets = {ArmaduraDeCobreItem.helmet, PonchoMapucheItem.helmet, RopaMapuche1Item.helmet};
		for (Item helmet : helmets)
			assertEquals(EquipmentSlotType.HEAD, ((ArmorItem) helmet).func_185083_B_());
		assertEquals(Arrays.asList("armadura_de_cobre", "poncho_mapuche", "ropa_mapuche_1"), Arrays.asList(((ArmorItem) helmets[0]).func_200880_d().func_200897_d(),
				((ArmorItem) helmets[1]).func_200880_d().func_200897_d(), ((ArmorItem) helmets[2]).func_200880_d().func_200897_d()));
		assertNull(ArmaduraDeCobreItem.body);
		assertNull(PonchoMapucheItem.legs);
		assertNull(RopaMapuche1Item.boots);
	}

	@Test
	void releasingTheLanzaThrowsItAlongTheThrowersLook() {
		// The thrower stands at 10,64,-3 with yaw 120 and pitch -30. Use starts with SUCCESS and
		// SPEAR, and func_184597_cx releases it.
		ServerPlayerEntity thrower = holding(LanzaLautaroItem.block, 1);
		thrower.func_70107_b(10, 64, -3);
		thrower.field_70177_z = 120;
		thrower.field_70125_A = -30;
		assertEquals(ActionResultType.SUCCESS, LanzaLautaroItem.block.func_77659_a(world, thrower, Hand.MAIN_HAND).func_188397_a());
		assertEquals(UseAction.SPEAR, LanzaLautaroItem.block.func_77661_b(thrower.func_184607_cu()));
		thrower.func_184597_cx();

		List<Entity> thrown = new ArrayList<>();
		world.func_241136_z_().forEach(thrown::add);
		// The release must add exactly one entity to the world, and that entity is the spear.
		assertEquals(1, thrown.size());
		Entity spear = thrown.get(0);
		assertSame(LanzaLautaroItem.arrow, spear.func_200600_R());
		// The spear starts at 64 + 1.62 - 0.1 = 65.52.
		assertEquals(64 + 1.62 - 0.1, spear.func_226278_cu_(), 1e-5);
		Vector3d look = thrower.func_70040_Z();
		Vector3d motion = spear.func_213322_ci();
		// A pitch of -30 gives the look vector a y of 0.5, so the vertical check is not trivially
		// zero; motion must be twice the look vector on every axis.
		assertNotEquals(0, look.field_72448_b);
		assertEquals(look.field_72450_a * 2, motion.field_72450_a, 1e-6);
		assertEquals(look.field_72448_b * 2, motion.field_72448_b, 1e-6);
		assertEquals(look.field_72449_c * 2, motion.field_72449_c, 1e-6);
		// Rendered as an item, the spear shows the lanza's own stack.
		assertSame(LanzaLautaroItem.block, ((IRendersAsItem) spear).func_184543_l().func_77973_b());
	}
}
