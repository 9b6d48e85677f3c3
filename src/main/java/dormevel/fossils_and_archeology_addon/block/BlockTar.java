/*
 * Defines a fluid named tar, registers it along with a bucket, and adds a fluid block and an item
 * for it. On the client, every block state and every item stack is sent to one model variant. The
 * Fluid object is built when this element is constructed and shared by the block supplier and
 * preInit. Forge fills the block and item fields under the same registry name, and the item
 * supplier and registerModels read them, so both depend on registration having already happened.
 */
package dormevel.fossils_and_archeology_addon.block;

import dormevel.fossils_and_archeology_addon.ElementsFossilsAndArcheologyAddonMod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFossilsAndArcheologyAddonMod.ModElement.Tag
public class BlockTar extends ElementsFossilsAndArcheologyAddonMod.ModElement {
    @GameRegistry.ObjectHolder("fossils_and_archeology_addon:tar")
    public static final Block block = null;
    @GameRegistry.ObjectHolder("fossils_and_archeology_addon:tar")
    public static final Item item = null;
    /**
     * Built once per element and passed to both the block and FluidRegistry. Its two resource
     * locations are the still and flowing textures. Density and viscosity of 1000 equal Forge's
     * defaults for a Fluid.
     */
    private Fluid fluid = (new Fluid("tar", new ResourceLocation("fossils_and_archeology_addon:blocks/tar"), new ResourceLocation("fossils_and_archeology_addon:blocks/tar_flowing"))).setLuminosity(0).setDensity(1000).setViscosity(1000).setGaseous(false);

    public BlockTar(ElementsFossilsAndArcheologyAddonMod instance) {
        super(instance, 1);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151587_i) {
        }.func_149663_c("tar").setRegistryName("tar"));
        // The item is named tar like the block, so the item holder above receives it. The supplier
        // reads block only when it runs and fails with a NullPointerException if the block has not
        // been injected yet.
        elements.items.add(() -> new ItemBlock(block).setRegistryName("tar"));
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The fluid is registered before a bucket is added for it, so the bucket refers to a fluid
        // that is already in the registry.
        FluidRegistry.registerFluid(fluid);
        FluidRegistry.addBucketForFluid(fluid);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Passing an empty array registers no extra item variants, and the mesh definition below
        // supplies the model instead.
        ModelBakery.registerItemVariants(item, new ResourceLocation[0]);
        // Every item stack, whatever its metadata, resolves to the tar variant of the tar model.
        ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
            public ModelResourceLocation func_178113_a(ItemStack stack) {
                return new ModelResourceLocation("fossils_and_archeology_addon:tar", "tar");
            }
        });
        // Every block state, including each fluid level, maps to that same variant, so the level
        // never selects a different model.
        ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
            @Override
            protected ModelResourceLocation func_178132_a(IBlockState state) {
                return new ModelResourceLocation("fossils_and_archeology_addon:tar", "tar");
            }
        });
    }
}
