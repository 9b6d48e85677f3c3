/*
 * Adds the scary skull as a plain block with an ItemBlock and an inventory model, and no behaviour
 * beyond what its constructor sets. initElements queues both factories, and the item factory reads
 * the block holder, so it only works once block registration has filled it. On the client,
 * registerModels binds the item form to the scary_skull model.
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
public class BlockScarySkull extends ElementsFossilsAndArcheologyAddonMod.ModElement {
    @GameRegistry.ObjectHolder("fossils_and_archeology_addon:scary_skull")
    public static final Block block = null;

    public BlockScarySkull(ElementsFossilsAndArcheologyAddonMod instance) {
        // Sort id 257 puts this right after dense sand (256) and before spiked iced stone (258).
        super(instance, 257);
    }

    @Override
    public void initElements() {
        // This name must match the holder path, or the holder stays null and the item factory
        // throws on block.getRegistryName().
        elements.blocks.add(() -> new BlockCustom().setRegistryName("scary_skull"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The model location reuses the registry path with the inventory variant, for metadata 0
        // only.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("fossils_and_archeology_addon:scary_skull", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            func_149663_c("scary_skull");
            func_149672_a(SoundType.field_185851_d);
            func_149647_a(TabFossilsAndArcheologyAddon.tab);
        }
    }
}
