/*
 * Reads a living entity from a dependency map filled by the caller and applies two EffectInstances
 * to it.
 */
package fendelor.procedures;

import fendelor.FendelorMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Leaves whoever drank a terremoto drunk: slowness and nausea, as a Mapuche handed a drink gets.
 */
public class TerremotoFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the procedure without effects, but the warning is logged
		// only when the key is absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FendelorMod.LOGGER.warn("Failed to load dependency entity for procedure TerremotoFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both effects use amplifier 5, lasting 100 and then 400 ticks; the tests expect "slowness
		// 100 5" and "nausea 400 5".
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 5));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 400, 5));
	}
}
