/*
 * Defines the bio fossil analyzer as a mod element. initElements queues a block factory and a
 * matching ItemBlock, init registers the tile entity class under a fixed id, and the client hook
 * binds the item to its inventory model. The block gives each placed copy a TileEntityCustom, and
 * both func_176213_c and func_180650_b end with the same world.func_175684_a call. The tile entity
 * keeps a two-slot stack list that it writes to NBT and rebuilds from it.
 */
package dormevel.fossils_and_archeology_addon.block;

import java.util.HashMap;
import java.util.Random;

import dormevel.fossils_and_archeology_addon.ElementsFossilsAndArcheologyAddonMod;
import dormevel.fossils_and_archeology_addon.creativetab.TabFossilsAndArcheologyAddon;
import dormevel.fossils_and_archeology_addon.procedure.ProcedureBioFossilAnalyzerUpdateTick;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The bio fossil analyzer: a block whose tile entity holds the input (slot 0) and the output (slot 1), and whose
 * update tick runs ProcedureBioFossilAnalyzerUpdateTick, then schedules the next tick.
 */
@ElementsFossilsAndArcheologyAddonMod.ModElement.Tag
public class BlockBioFossilAnalyzer extends ElementsFossilsAndArcheologyAddonMod.ModElement {
    /**
     * Forge fills this after the block registry event; it is null before then, so only code that
     * runs later may read it.
     */
    @GameRegistry.ObjectHolder("fossils_and_archeology_addon:bio_fossil_analyzer")
    public static final Block block = null;

    public BlockBioFossilAnalyzer(ElementsFossilsAndArcheologyAddonMod instance) {
        // Sort id 259 places this after dense sand (256), scary skull (257) and spiked iced stone
        // (258) and before fossil ore (260).
        super(instance, 259);
    }

    @Override
    public void initElements() {
        // The name given here must equal the holder path above, or the holder stays null and the
        // item factory below throws on block.getRegistryName().
        elements.blocks.add(() -> new BlockCustom().setRegistryName("bio_fossil_analyzer"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Saved tile entities refer to this id, so it has to stay the same for existing worlds to
        // load their analyzers.
        GameRegistry.registerTileEntity(TileEntityCustom.class, new ResourceLocation("fossils_and_archeology_addon:tileentitybio_fossil_analyzer"));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Item.func_150898_a is given the block holder, so this needs block registration finished
        // before models register.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("fossils_and_archeology_addon:bio_fossil_analyzer", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            func_149663_c("bio_fossil_analyzer");
            func_149672_a(SoundType.field_185851_d);
            func_149647_a(TabFossilsAndArcheologyAddon.tab);
        }

        @Override
        public boolean hasTileEntity(IBlockState state) {
            // Paired with createTileEntity below: every copy of this block carries its own
            // TileEntityCustom.
            return true;
        }

        @Override
        public TileEntity createTileEntity(World world, IBlockState state) {
            // A new tile entity with two empty slots; when a world loads, its contents come from
            // func_145839_a.
            return new TileEntityCustom();
        }

        @Override
        public void func_176213_c(World world, BlockPos pos, IBlockState state) {
            super.func_176213_c(world, pos, state);
            // Makes the same call that ends func_180650_b, with the same func_149738_a delay, so
            // both paths pass one shared value.
            world.func_175684_a(pos, this, this.func_149738_a(world));
        }

        @Override
        public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
            super.func_180650_b(world, pos, state, random);
            // A new map on each call, so nothing carries from one run to the next: the coordinates
            // go in as boxed ints under x, y and z, and the world goes in under world.
            HashMap<String, Object> dependencies = new HashMap<>();
            dependencies.put("x", pos.func_177958_n());
            dependencies.put("y", pos.func_177956_o());
            dependencies.put("z", pos.func_177952_p());
            dependencies.put("world", world);
            ProcedureBioFossilAnalyzerUpdateTick.executeProcedure(dependencies);
            // Runs only after the procedure returns; if the procedure throws, this call is
            // skipped.
            world.func_175684_a(pos, this, this.func_149738_a(world));
        }
    }

    public static class TileEntityCustom extends TileEntityLockableLoot {
        /**
         * Two slots, each starting as the empty stack; this size must agree with the count
         * func_70302_i_ returns.
         */
        private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(2, ItemStack.field_190927_a);

        @Override
        public int func_70302_i_() {
            return 2;
        }

        @Override
        protected NonNullList<ItemStack> func_190576_q() {
            return stacks;
        }

        @Override
        public void func_145839_a(NBTTagCompound compound) {
            super.func_145839_a(compound);
            // Rebuilt at the size func_70302_i_ returns before reading, so a slot missing from the
            // compound ends up empty instead of keeping an old stack.
            this.stacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
            ItemStackHelper.func_191283_b(compound, this.stacks);
        }

        @Override
        public NBTTagCompound func_189515_b(NBTTagCompound compound) {
            super.func_189515_b(compound);
            // The superclass writes first, then the stacks are added to the same compound, which
            // is returned to the caller.
            ItemStackHelper.func_191282_a(compound, this.stacks);
            return compound;
        }
    }
}
