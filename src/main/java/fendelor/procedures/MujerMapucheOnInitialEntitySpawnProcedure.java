/*
 * Randomly gives a newly spawned entity one of two head items. The two Math.random() draws are
 * independent, so 0.7 × 0.5 gives PonchoMapucheItem.helmet in 35% of spawns,
 * RopaMapuche1Item.helmet in another 35%, and nothing in the remaining 30%. A missing or null
 * entity returns before any draw.
 */
package fendelor.procedures;

import fendelor.FendelorMod;
import fendelor.item.PonchoMapucheItem;
import fendelor.item.RopaMapuche1Item;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class MujerMapucheOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key absent from the map logs a warning, while a key present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FendelorMod.LOGGER.warn("Failed to load dependency entity for procedure MujerMapucheOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A first draw of 0.7 or above skips equipping entirely, leaving whatever head item the
		// entity already had.
		if (Math.random() < 0.7) {
			if (Math.random() < 0.5) {
				if (entity instanceof LivingEntity) {
					// Players write the head's armour slot directly; other living entities use
					// the head equipment slot.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(EquipmentSlotType.HEAD.func_188454_b(), new ItemStack(PonchoMapucheItem.helmet));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
								new ItemStack(PonchoMapucheItem.helmet));
					// Marks a server-side player's inventory as changed after the direct
					// armour-slot write.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(EquipmentSlotType.HEAD.func_188454_b(), new ItemStack(RopaMapuche1Item.helmet));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
								new ItemStack(RopaMapuche1Item.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
