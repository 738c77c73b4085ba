/*
 * Defines the mapuche_hombre creature type, 0.6 wide by 1.8 high, at sort id 30, and adds its
 * renderer handler to the mod event bus when the element is built. On every player interaction,
 * its entity runs MapucheRightClickedOnEntityProcedure with itself and the player as inputs.
 */
package fendelor.entity;

import fendelor.FendelorModElements;
import fendelor.entity.renderer.MapucheHombreRenderer;
import fendelor.procedures.MapucheRightClickedOnEntityProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Mapuche man. A player's right-click on him runs MapucheRightClickedOnEntityProcedure.
 */
@FendelorModElements.ModElement.Tag
public class MapucheHombreEntity extends FendelorModElements.ModElement {
	public static EntityType entity = null;

	public MapucheHombreEntity(FendelorModElements instance) {
		super(instance, 30);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MapucheHombreRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The type is built at once and kept in the static field, and the supplier returns that
		// same instance, so the object registered is the one stored here.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 1.8f).func_206830_a("mapuche_hombre")
				.setRegistryName("mapuche_hombre");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The parent's interaction still runs, but its result is discarded.
			super.func_230254_b_(sourceentity, hand);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("sourceentity", sourceentity);
			MapucheRightClickedOnEntityProcedure.executeProcedure(dependencies);
			// Whatever the procedure did, the interaction is reported as handled.
			return ActionResultType.SUCCESS;
		}
	}
}
