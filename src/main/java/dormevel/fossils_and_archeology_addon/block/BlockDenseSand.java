/*
 * Adds dense sand as a plain block with an ItemBlock and an inventory model, and no behaviour
 * beyond what its constructor sets. initElements queues both factories, and the item factory reads
 * the block holder, so it only works once block registration has filled it. On the client,
 * registerModels binds the item form to the dense_sand model.
 */
package dormevel.fossils_and_archeology_addon.block;

import dormevel.fossils_and_archeology_addon.ElementsFossilsAndArcheologyAddonMod;
import dormevel.fossils_and_archeology_addon.creativetab.TabFossilsAndArcheologyAddon;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFossilsAndArcheologyAddonMod.ModElement.Tag
public class BlockDenseSand extends ElementsFossilsAndArcheologyAddonMod.ModElement {
    @GameRegistry.ObjectHolder("fossils_and_archeology_addon:dense_sand")
    public static final Block block = null;

    public BlockDenseSand(ElementsFossilsAndArcheologyAddonMod instance) {
        // Sort id 256 is the lowest of the blocks, so its factories are queued first among them,
        // right after the items (200 to 209).
        super(instance, 256);
    }

    @Override
    public void initElements() {
        // This name must match the holder path, or the holder stays null and the item factory
        // throws on block.getRegistryName().
        elements.blocks.add(() -> new BlockCustom().setRegistryName("dense_sand"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The model location reuses the registry path with the inventory variant, for metadata 0
        // only.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("fossils_and_archeology_addon:dense_sand", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151595_p);
            func_149663_c("dense_sand");
            func_149672_a(SoundType.field_185855_h);
            func_149647_a(TabFossilsAndArcheologyAddon.tab);
        }
    }
}
