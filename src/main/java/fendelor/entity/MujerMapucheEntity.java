/*
 * Defines the mujer_mapuche creature type, 0.6 by 1.8, at sort id 31, and adds its renderer
 * handler to the mod event bus when the element is built. The entity hooks its initial-spawn setup
 * to call MujerMapucheOnInitialEntitySpawnProcedure with itself as the only input.
 */
package fendelor.entity;

import fendelor.FendelorModElements;
import fendelor.entity.renderer.MujerMapucheRenderer;
import fendelor.procedures.MujerMapucheOnInitialEntitySpawnProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Mapuche woman. Her first spawn runs MujerMapucheOnInitialEntitySpawnProcedure, which may dress her head.
 */
@FendelorModElements.ModElement.Tag
public class MujerMapucheEntity extends FendelorModElements.ModElement {
	public static EntityType entity = null;

	public MujerMapucheEntity(FendelorModElements instance) {
		super(instance, 31);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MujerMapucheRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The entity type is built eagerly and stored statically, and its supplier hands back that
		// same object at registration.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 1.8f).func_206830_a("mujer_mapuche")
				.setRegistryName("mujer_mapuche");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The parent's spawn setup runs first, so the procedure sees an entity that already
			// has its default spawn state. This hook runs when the entity is first spawned, not
			// when it is loaded back from a save.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			MujerMapucheOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			// The parent's spawn data is returned unchanged, and the procedure cannot alter it.
			return retval;
		}
	}
}
