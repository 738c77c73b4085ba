/*
 * Defines a drink that, once finished, runs a procedure with the drinker and hands back an empty
 * glass. func_77654_b lets the base class finish the item first, then passes the entity to
 * TerremotoFoodEatenProcedure through a map. Last, it picks whether the glass replaces the stack
 * or goes to the player.
 */
package fendelor.item;

import fendelor.FendelorModElements;
import fendelor.itemgroup.ChilecraftItemGroup;
import fendelor.procedures.TerremotoFoodEatenProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FendelorModElements.ModElement.Tag
public class TerremotoItem extends FendelorModElements.ModElement {
	@ObjectHolder("fendelor:terremoto")
	public static final Item block = null;

	public TerremotoItem(FendelorModElements instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ChilecraftItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.1f).func_221455_b().func_221453_d()));
			setRegistryName("terremoto");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 28;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The glass is built before the base call and reads VasoItem.block at that moment.
			ItemStack retval = new ItemStack(VasoItem.block, 1);
			super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			// The procedure gets only the drinker, under the key entity.
			dependencies.put("entity", entity);
			TerremotoFoodEatenProcedure.executeProcedure(dependencies);
			// The empty glass replaces the drink when the stack is used up, otherwise it goes to the inventory
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				// Non-players, and players for whom func_184812_l_ is true, receive no glass in
				// this branch; if func_70441_a returns false the glass goes to func_71019_a.
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				// The original stack is returned so the remaining drinks stay in hand.
				return itemstack;
			}
		}
	}
}
