/*
 * Adds fossil ore: initElements queues a block factory and an ItemBlock, and the client binds the
 * item to its inventory model. The block needs a pickaxe at harvest level 1. Its removedByPlayer
 * override passes the position and world to a procedure each time a player's removal reaches it,
 * and still returns the superclass result.
 */
package dormevel.fossils_and_archeology_addon.block;

import java.util.HashMap;

import dormevel.fossils_and_archeology_addon.ElementsFossilsAndArcheologyAddonMod;
import dormevel.fossils_and_archeology_addon.creativetab.TabFossilsAndArcheologyAddon;
import dormevel.fossils_and_archeology_addon.procedure.ProcedureFossilOreBlockDestroyedByPlayer;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Fossil ore: when a player breaks it, ProcedureFossilOreBlockDestroyedByPlayer drops its finds.
 */
@ElementsFossilsAndArcheologyAddonMod.ModElement.Tag
public class BlockFossilOre extends ElementsFossilsAndArcheologyAddonMod.ModElement {
    @GameRegistry.ObjectHolder("fossils_and_archeology_addon:fossil_ore")
    public static final Block block = null;

    public BlockFossilOre(ElementsFossilsAndArcheologyAddonMod instance) {
        // Sort id 260 is the highest here, so this element is initialised last and its factories
        // close the lists.
        super(instance, 260);
    }

    @Override
    public void initElements() {
        // This name must match the holder path, or the holder stays null and the item factory
        // below throws on block.getRegistryName().
        elements.blocks.add(() -> new BlockCustom().setRegistryName("fossil_ore"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("fossils_and_archeology_addon:fossil_ore", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            func_149663_c("fossil_ore");
            func_149672_a(SoundType.field_185851_d);
            // The tool class is given by name and compared as a string, so a misspelt name leaves
            // no tool able to harvest at this level.
            setHarvestLevel("pickaxe", 1);
            func_149647_a(TabFossilsAndArcheologyAddon.tab);
        }

        @Override
        public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
            // The removal runs first and its result is kept for the return; the procedure below
            // runs whether or not removal succeeded, and also when willHarvest is false.
            boolean removed = super.removedByPlayer(state, world, pos, player, willHarvest);
            // A new map for each break: x, y and z go in as boxed ints and the world under world.
            HashMap<String, Object> dependencies = new HashMap<>();
            dependencies.put("x", pos.func_177958_n());
            dependencies.put("y", pos.func_177956_o());
            dependencies.put("z", pos.func_177952_p());
            dependencies.put("world", world);
            // Forge calls removedByPlayer on both client and server, so the procedure can run in
            // either world; the world passed in tells them apart.
            ProcedureFossilOreBlockDestroyedByPlayer.executeProcedure(dependencies);
            // The superclass result is returned unchanged, so the procedure cannot cancel or alter
            // the break.
            return removed;
        }
    }
}
