/*
 * Registers the lanza_lautaro item and a lanza_lautaro_arrow projectile type at sort id 24, and
 * adds the projectile's renderer handler to the mod event bus. Using the item starts a hold that
 * lasts until the player releases it. On release the server spawns an ArrowCustomEntity from the
 * arrow holder, which is fired from the user along their look and draws and returns the spear
 * stack.
 */
package fendelor.item;

import fendelor.FendelorModElements;
import fendelor.entity.renderer.LanzaLautaroRenderer;
import fendelor.itemgroup.FendelorItemsItemGroup;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Lautaro's spear: held down it is readied like a trident, and released it is thrown along the
 * thrower's look as an entity drawn as the spear itself.
 */
@FendelorModElements.ModElement.Tag
public class LanzaLautaroItem extends FendelorModElements.ModElement {
	@ObjectHolder("fendelor:lanza_lautaro")
	public static final Item block = null;
	/**
	 * Forge fills this from the entity registry once lanza_lautaro_arrow is registered. Spawning
	 * reads it, so the spear only works after registration.
	 */
	@ObjectHolder("fendelor:lanza_lautaro_arrow")
	public static final EntityType arrow = null;

	public LanzaLautaroItem(FendelorModElements instance) {
		super(instance, 24);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LanzaLautaroRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Unlike the creature types, this entity type is built inside the supplier, during the
		// registry event, and reaches code only through the arrow holder.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.func_220321_a(0.5f, 0.5f).func_206830_a("lanza_lautaro_arrow").setRegistryName("lanza_lautaro_arrow"));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(FendelorItemsItemGroup.tab).func_200917_a(1));
			setRegistryName("lanza_lautaro");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Marks the hand as in use, which starts the hold that the release method below ends.
			entity.func_184598_c(hand);
			// Returns the held stack unchanged, so starting the throw consumes nothing.
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// The spear action gives the raised, trident-like pose while the item is held.
			return UseAction.SPEAR;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour at 20 ticks per second, so in practice the use never ends by
			// itself, and the throw happens only when the player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The projectile is spawned on the server only, which stops the client from adding a
			// duplicate that the server does not know about.
			if (!world.field_72995_K) {
				// The shooter constructor makes the thrower the projectile's owner and starts it
				// from the thrower's position.
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entityLiving, world);
				Vector3d look = entityLiving.func_70040_Z();
				// The projectile flies along the unit look vector at speed 2 with zero inaccuracy,
				// so the throw goes straight where the user faces. For example, a level look of
				// (0, 0, 1) sends it along +z.
				entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 2f, 0);
				world.func_217376_c(entityarrow);
			}
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the type's factory, for example when the entity is recreated from a save or
		 * spawned on the client.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Gives the client the stack to draw, so the flying projectile looks like the spear
			// item.
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The stack handed back when the projectile is picked up is one spear.
			return new ItemStack(block, 1);
		}
	}
}
