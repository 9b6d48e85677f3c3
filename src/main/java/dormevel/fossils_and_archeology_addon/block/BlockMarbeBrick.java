/*
 * Registers a plain full block named marbe_brick and its item, and on the client links that item
 * to an inventory model. initElements only queues suppliers. The item supplier and registerModels
 * both read the static block field, which Forge fills after the block is registered, so both
 * depend on that step having already run.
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
public class BlockMarbeBrick extends ElementsFossilsAndArcheologyAddonMod.ModElement {
    @GameRegistry.ObjectHolder("fossils_and_archeology_addon:marbe_brick")
    public static final Block block = null;

    public BlockMarbeBrick(ElementsFossilsAndArcheologyAddonMod instance) {
        super(instance, 131);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("marbe_brick"));
        // The supplier reads block only when it runs. The item takes the block's own registry
        // name, so the two always match, but a NullPointerException follows if the holder is still
        // null.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 alone to the inventory variant of the marbe_brick model. Other metadata
        // values get no model from this call.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("fossils_and_archeology_addon:marbe_brick", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            // The same string as the registry name given in initElements.
            func_149663_c("marbe_brick");
            func_149672_a(SoundType.field_185851_d);
            setHarvestLevel("pickaxe", 1);
            func_149711_c(1f);
            func_149752_b(10f);
            func_149715_a(0f);
            func_149713_g(255);
            func_149647_a(TabFossilsAndArcheologyAddon.tab);
        }
    }
}
