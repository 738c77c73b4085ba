/*
 * Defines the reineta type at sort id 34 with no behaviour of its own, and adds its renderer
 * handler to the mod event bus when the element is built.
 */
package fendelor.entity;

import fendelor.FendelorModElements;
import fendelor.entity.renderer.ReinetaRenderer;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Reineta, a fish.
 */
@FendelorModElements.ModElement.Tag
public class ReinetaEntity extends FendelorModElements.ModElement {
	public static EntityType entity = null;

	public ReinetaEntity(FendelorModElements instance) {
		super(instance, 34);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ReinetaRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The water-creature classification places it among the water creatures for spawn
		// counting. Its 0.5 by 0.4 box is the smallest among these types.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).func_220321_a(0.5f, 0.4f).func_206830_a("reineta")
				.setRegistryName("reineta");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
