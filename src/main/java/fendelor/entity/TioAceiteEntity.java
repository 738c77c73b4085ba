/*
 * Defines the tio_aceite creature type at sort id 32 with no behaviour of its own, and adds its
 * renderer handler to the mod event bus when the element is built.
 */
package fendelor.entity;

import fendelor.FendelorModElements;
import fendelor.entity.renderer.TioAceiteRenderer;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Tío Aceite, a biped creature.
 */
@FendelorModElements.ModElement.Tag
public class TioAceiteEntity extends FendelorModElements.ModElement {
	public static EntityType entity = null;

	public TioAceiteEntity(FendelorModElements instance) {
		super(instance, 32);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TioAceiteRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// It uses the same 0.6 by 1.8 box as the two Mapuche types. The instance is stored
		// statically, and the supplier returns that object for registration.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 1.8f).func_206830_a("tio_aceite")
				.setRegistryName("tio_aceite");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
