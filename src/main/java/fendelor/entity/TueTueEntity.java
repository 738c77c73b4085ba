/*
 * Defines the tue_tue creature type, 0.6 by 0.7, at sort id 35, and adds its renderer handler to
 * the mod event bus when the element is built. Its entity calls TueTueEntityIsHurtProcedure on
 * every hurt call before passing the damage to the parent.
 */
package fendelor.entity;

import fendelor.FendelorModElements;
import fendelor.entity.renderer.TueTueRenderer;
import fendelor.procedures.TueTueEntityIsHurtProcedure;

import java.util.HashMap;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Tue tue, a bird. Being hurt runs TueTueEntityIsHurtProcedure before it takes the damage.
 */
@FendelorModElements.ModElement.Tag
public class TueTueEntity extends FendelorModElements.ModElement {
	public static EntityType entity = null;

	public TueTueEntity(FendelorModElements instance) {
		super(instance, 35);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TueTueRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 0.7f).func_206830_a("tue_tue")
				.setRegistryName("tue_tue");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure receives an empty map, so it gets no entity, source or amount. It runs
			// even when the parent then refuses the damage and returns false.
			TueTueEntityIsHurtProcedure.executeProcedure(new HashMap<>());
			// The parent's result, true when damage was actually taken, is returned as is.
			return super.func_70097_a(source, amount);
		}
	}
}
