/*
 * Exercises the mod's creatures in a ServerWorld. It covers how a male Mapuche reacts to a handed
 * drink, what a mujer wears on her head after spawning, each entity type's renderer and texture,
 * and the quiltro model's pose and geometry. The drink tests go through handedA, which presets a
 * mob's off hand and effect, then has a player holding two drinks interact with it. The effects
 * helper turns active effects into strings so outcomes compare as ordered lists; ItemsTest reuses
 * it.
 */
package fendelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fendelor.entity.MapucheHombreEntity;
import fendelor.entity.MujerMapucheEntity;
import fendelor.entity.QuiltroEntity;
import fendelor.entity.ReinetaEntity;
import fendelor.entity.TioAceiteEntity;
import fendelor.entity.TueTueEntity;
import fendelor.entity.renderer.QuiltroRenderer;
import fendelor.item.ChichaItem;
import fendelor.item.LanzaLautaroItem;
import fendelor.item.PiscoItem;
import fendelor.item.PonchoMapucheItem;
import fendelor.item.RopaMapuche1Item;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreaturesTest {
	/**
	 * A new world per test instance keeps mobs and players from one test out of the next.
	 */
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Only Effects.field_76421_d is labelled slowness, and any other effect is labelled nausea.
	 * Each entry is label, duration and amplifier, so EffectInstance(field_76421_d, 50, 5) becomes
	 * "slowness 50 5".
	 */
	static List<String> effects(LivingEntity entity) {
		List<String> effects = new ArrayList<>();
		for (EffectInstance effect : entity.func_70651_bq())
			effects.add((effect.func_188419_a() == Effects.field_76421_d ? "slowness " : "nausea ") + effect.func_76459_b() + " " + effect.func_76458_c());
		return effects;
	}

	/**
	 * A null effect leaves the mob without one. The player's stack holds two drinks so that a
	 * taken drink leaves one behind.
	 */
	private MobEntity handedA(Item drink, ItemStack offHand, EffectInstance effect) {
		MobEntity mapuche = (MobEntity) MapucheHombreEntity.entity.func_200721_a(world);
		mapuche.func_184611_a(Hand.OFF_HAND, offHand);
		if (effect != null)
			mapuche.func_195064_c(effect);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(drink, 2));
		// The interaction uses the player's main hand, where the drink was put.
		player.func_190775_a(mapuche, Hand.MAIN_HAND);
		return mapuche;
	}

	@Test
	void aMapucheHandedADrinkGetsDrunkOnceAndKeepsIt() {
		MobEntity mapuche = (MobEntity) MapucheHombreEntity.entity.func_200721_a(world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ChichaItem.block, 2));
		player.func_190775_a(mapuche, Hand.MAIN_HAND);
		// The first hand-over gives both effects, puts one chicha in the mob's off hand and leaves
		// the player with one.
		assertEquals(Arrays.asList("slowness 100 5", "nausea 400 5"), effects(mapuche));
		assertSame(ChichaItem.block, mapuche.func_184592_cb().func_77973_b());
		assertEquals(1, mapuche.func_184592_cb().func_190916_E());
		assertEquals(1, player.func_184614_ca().func_190916_E());

		// A second hand-over leaves the player's count at 1, since the mob already holds its
		// drink.
		player.func_190775_a(mapuche, Hand.MAIN_HAND);
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	void aMapucheHoldingADrinkOrSlowedAtAmplifierFiveTakesNone() {
		// A mob already holding pisco in its off hand gets no effects from the chicha.
		assertEquals(Arrays.asList(), effects(handedA(ChichaItem.block, new ItemStack(PiscoItem.block), null)));
		// Slowness at amplifier 5 blocks the drink: only the preset 50-tick entry remains and the
		// off hand stays empty.
		MobEntity slowed = handedA(ChichaItem.block, ItemStack.field_190927_a, new EffectInstance(Effects.field_76421_d, 50, 5));
		assertEquals(Arrays.asList("slowness 50 5"), effects(slowed));
		assertTrue(slowed.func_184592_cb().func_190926_b());
		// At amplifier 4 the drink is taken, and the list shows a single 100-tick slowness in
		// place of the 50-tick one, with pisco now in the off hand.
		MobEntity lightlySlowed = handedA(PiscoItem.block, ItemStack.field_190927_a, new EffectInstance(Effects.field_76421_d, 50, 4));
		assertEquals(Arrays.asList("slowness 100 5", "nausea 400 5"), effects(lightlySlowed));
		assertSame(PiscoItem.block, lightlySlowed.func_184592_cb().func_77973_b());
	}

	@Test
	void aMujerMapucheSpawnsWithAPonchoRopaOrNothingOnHerHead() {
		Set<Item> worn = new HashSet<>();
		// Three hundred spawns with SpawnReason.NATURAL must produce exactly three head outcomes,
		// the two helmets and null, each at least once and nothing else.
		for (int spawn = 0; spawn < 300; spawn++) {
			MobEntity mujer = (MobEntity) MujerMapucheEntity.entity.func_200721_a(world);
			mujer.func_213386_a(world, null, SpawnReason.NATURAL, null, null);
			worn.add(mujer.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		}
		assertEquals(new HashSet<>(Arrays.asList(PonchoMapucheItem.helmet, RopaMapuche1Item.helmet, null)), worn);
	}

	@Test
	void everyCreatureAndTheSpearGetItsRendererAndTexture() throws Exception {
		// Each row gives entity type, texture file name, width and height. The renderer must
		// report fendelor:textures/<name>.png, and that PNG, read from /assets/<namespace>/<path>
		// on the classpath, must have the stated size; for example, the quiltro needs 64 by 32.
		Object[][] expected = {{MapucheHombreEntity.entity, "ibujo_14j3", 64, 64}, {MujerMapucheEntity.entity, "mapuche_mujer", 64, 64},
				{TioAceiteEntity.entity, "2019_09_28_el-tio-aceite-13510135", 64, 64}, {QuiltroEntity.entity, "wolf", 64, 32},
				{ReinetaEntity.entity, "pescado", 32, 32}, {TueTueEntity.entity, "tuetuee", 64, 64}};
		for (Object[] creature : expected) {
			Entity entity = ((EntityType<?>) creature[0]).func_200721_a(world);
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
			ResourceLocation texture = renderer.func_110775_a(entity);
			assertEquals("fendelor:textures/" + creature[1] + ".png", texture.toString());
			BufferedImage image = ImageIO.read(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()));
			assertEquals(creature[2], image.getWidth(), texture.toString());
			assertEquals(creature[3], image.getHeight(), texture.toString());
		}
		Entity spear = LanzaLautaroItem.arrow.func_200721_a(world);
		// The spear's renderer reports the block atlas rather than a texture file of its own.
		assertEquals("minecraft:textures/atlas/blocks.png", Minecraft.func_71410_x().func_175598_ae().func_78713_a(spear).func_110775_a(spear).toString());
	}

	@Test
	void theQuiltroModelSwingsItsBackLegsApartTurnsItsHeadAndDrawsEveryBox() throws Exception {
		MobEntity quiltro = (MobEntity) QuiltroEntity.entity.func_200721_a(world);
		QuiltroRenderer.Modelquiltro model = (QuiltroRenderer.Modelquiltro) ((LivingRenderer<?, ?>) Minecraft.func_71410_x().func_175598_ae()
				.func_78713_a(quiltro)).func_217764_d();
		// Called with 1.0, 0.5, 0, 90 and 0, leg1 must turn by 0.5 × cos(0.6662) ≈ 0.393 and leg0
		// by the negative of that. The head must turn by 90 degrees, π/2 ≈ 1.571.
		model.func_225597_a_(quiltro, 1.0F, 0.5F, 0, 90, 0);
		float backLeft = part(model, "leg0").field_78795_f;
		float backRight = part(model, "leg1").field_78795_f;
		assertEquals(0.5F * (float) Math.cos(0.6662F), backRight, 1e-6);
		assertEquals(-backRight, backLeft, 1e-6);
		assertEquals((float) Math.PI / 2, part(model, "head").field_78796_g, 1e-6);
		// The one-element array lets the lambda count vertex calls. The model must make 11 × 8 =
		// 88 calls.
		int[] vertices = new int[1];
		model.func_225598_a_(null, (x, y, z) -> {
			vertices[0]++;
			return null;
		}, 0, 0, 1, 1, 1, 1);
		assertEquals(11 * 8, vertices[0]);
	}

	/**
	 * getDeclaredField finds only fields declared on the model's own class, and setAccessible lets
	 * the test read private parts.
	 */
	private static ModelRenderer part(Object model, String name) throws Exception {
		java.lang.reflect.Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
