/*
 * Defines the quiltro creature type at sort id 33 with no behaviour of its own, and adds its
 * renderer handler to the mod event bus when the element is built.
 */
package fendelor.entity;

import fendelor.FendelorModElements;
import fendelor.entity.renderer.QuiltroRenderer;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Quiltro, a stray dog.
 */
@FendelorModElements.ModElement.Tag
public class QuiltroEntity extends FendelorModElements.ModElement {
	public static EntityType entity = null;

	public QuiltroEntity(FendelorModElements instance) {
		super(instance, 33);
		FMLJavaModLoadingContext.get().getModEventBus().register(new QuiltroRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide but only 0.85 high, shorter than the 1.8 of the human-sized
		// types. The type is built once and stored, so the supplier returns that same instance.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 0.85f).func_206830_a("quiltro")
				.setRegistryName("quiltro");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
