/*
 * Constructing the mod builds a FendelorModElements, which fills its block, item and entity
 * supplier lists, then subscribes this instance to the mod event bus so that Forge calls the three
 * register methods. Each register method calls every supplier in its list and registers all the
 * results in one batch, so the lists must be complete before the registry events fire.
 */
package fendelor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: builds the element list and hands the elements' blocks, items and entity
 * types to Forge's registry events.
 */
@Mod("fendelor")
public class FendelorMod {
	public static final Logger LOGGER = LogManager.getLogger(FendelorMod.class);
	public FendelorModElements elements;

	public FendelorMod() {
		elements = new FendelorModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each block is created here, inside the event, rather than when its supplier was listed.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
