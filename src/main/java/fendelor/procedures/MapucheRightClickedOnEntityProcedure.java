/*
 * Handles a source entity right-clicking a target entity. When the source's main hand holds one of
 * six drink items and the target passes a gate, the target gets slowness, a copy of that drink in
 * its off hand and then nausea, and a player source loses one of that drink. The gate reads the
 * target's active effects and its off-hand item. The six item branches below all follow one
 * pattern and differ only in the item they match and in the order of their last two steps.
 */
package fendelor.procedures;

import fendelor.FendelorMod;
import fendelor.item.ChichaItem;
import fendelor.item.PipenoBlancoItem;
import fendelor.item.PipenoTIntoItem;
import fendelor.item.PiscoItem;
import fendelor.item.VinoBlancoItem;
import fendelor.item.VinoTintoItem;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;

/**
 * Holds no state; all the work happens in the static method below.
 */
public class MapucheRightClickedOnEntityProcedure {
	/**
	 * Returns nothing: its whole result is the changes it makes to the two entities and to the
	 * source's inventory.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key absent from the map logs a warning, while a key present with a null value returns
		// without one; in both cases nothing is applied, and the same rule holds for sourceentity
		// below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FendelorMod.LOGGER.warn("Failed to load dependency entity for procedure MapucheRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				FendelorMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MapucheRightClickedOnEntity!");
			return;
		}
		// Both casts assume the map values are Entity instances; any other type fails with
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Skip targets that are already nauseous, hold a drink in the off hand, or are slowed at amplifier 5
		if (!new Object() {
			// Scans the target's active effects and returns true at the first nausea effect; a
			// non-living target always gives false and so passes this part of the gate.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> _pe = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : _pe) {
						if (effect.func_188419_a() == Effects.field_76431_k)
							return true;
					}
				}
				return false;
			}
		}.check(entity) && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() != VinoBlancoItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() != VinoTintoItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() != ChichaItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() != PipenoBlancoItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() != PiscoItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() != PipenoTIntoItem.block
				&& new Object() {
					// Returns the amplifier of the first slowness effect found, or 0 when there is
					// none, so a slowness at amplifier 0 counts the same as no slowness; only
					// amplifier exactly 5, the level every branch applies, blocks the gate.
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> _pe = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : _pe) {
								if (effect.func_188419_a() == Effects.field_76421_d)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity) != 5) {
			// The branches are separate ifs that each re-read the source's main hand, but a branch
			// only removes items of the type it matched, so afterwards the hand holds that type or
			// is empty and no later branch can match. A non-living target still passes the gate,
			// since its off hand reads as the empty stack, and then only the source's item removal
			// takes effect.
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == ChichaItem.block) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 5));
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, new ItemStack(ChichaItem.block));
					// Marks a server-side player target's inventory as changed after the direct
					// off-hand write.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (sourceentity instanceof PlayerEntity) {
					// The predicate compares item types only, so the single item removed (count 1)
					// can come from any scanned stack of that drink, not only the held one;
					// non-player sources keep their drink.
					ItemStack _stktoremove = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
					((PlayerEntity) sourceentity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				// Nausea for 400 ticks at amplifier 5 outlasts the 100-tick slowness, so for the
				// remaining 300 ticks the gate's nausea check is what refuses the target.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 400, 5));
			}
			// Same steps as the ChichaItem branch, matched on PipenoBlancoItem.block.
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == PipenoBlancoItem.block) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 5));
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, new ItemStack(PipenoBlancoItem.block));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
					((PlayerEntity) sourceentity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 400, 5));
			}
			// Same steps as the ChichaItem branch, matched on PipenoTIntoItem.block.
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == PipenoTIntoItem.block) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 5));
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, new ItemStack(PipenoTIntoItem.block));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
					((PlayerEntity) sourceentity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 400, 5));
			}
			// Same steps for VinoTintoItem.block, except that nausea is applied before the drink
			// is taken from the source, not after.
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == VinoTintoItem.block) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 5));
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, new ItemStack(VinoTintoItem.block));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 400, 5));
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
					((PlayerEntity) sourceentity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			}
			// Same steps for VinoBlancoItem.block, again applying nausea before the source's drink
			// is removed.
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == VinoBlancoItem.block) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 5));
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, new ItemStack(VinoBlancoItem.block));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 400, 5));
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
					((PlayerEntity) sourceentity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			}
			// Same steps as the ChichaItem branch, matched on PiscoItem.block.
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == PiscoItem.block) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 5));
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, new ItemStack(PiscoItem.block));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
					((PlayerEntity) sourceentity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 400, 5));
			}
		}
	}
}
