// Stand-in for Minecraft 1.12.2's ModelBakery, not the real game: no model is baked here.
package net.minecraft.client.renderer.block.model;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery {
	/** Names extra models to load for the item; with no models loaded, nothing is kept. */
	public static void registerItemVariants(Item item, ResourceLocation... names) {
	}
}
