/*
 * Adds a bow-like item that fires a custom arrow entity, and registers the item, the entity, the
 * entity's renderer and the item's model. initElements queues the item and an entity entry keyed
 * by ENTITYID. On the client, preInit binds EntityArrowCustom to a RenderSnowball drawing
 * Items.field_151032_g. func_77659_a only starts use; firing happens in func_77615_a on the
 * server, which looks for a matching ammunition stack, spawns the arrow, damages the bow and takes
 * ammunition. The arrow entity deletes itself on the update where its ground flag is set.
 */
package dormevel.fossils_and_archeology_addon.item;

import dormevel.fossils_and_archeology_addon.ElementsFossilsAndArcheologyAddonMod;
import dormevel.fossils_and_archeology_addon.creativetab.TabFossilsAndArcheologyAddon;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFossilsAndArcheologyAddonMod.ModElement.Tag
public class ItemRusticBow extends ElementsFossilsAndArcheologyAddonMod.ModElement {
	@GameRegistry.ObjectHolder("fossils_and_archeology_addon:rusticbow")
	public static final Item block = null;
	/**
	 * This numeric id is paired with the entity's resource location in the EntityEntryBuilder
	 * below.
	 */
	public static final int ENTITYID = 1;

	public ItemRusticBow(ElementsFossilsAndArcheologyAddonMod instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// tracker(64, 1, true) passes tracking range, update frequency and whether velocity
		// updates are sent, in EntityEntryBuilder's order.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class).id(new ResourceLocation("fossils_and_archeology_addon", "entitybulletrusticbow"), ENTITYID).name("entitybulletrusticbow")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("fossils_and_archeology_addon:rusticbow", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds the renderer with the item renderer of the running Minecraft client,
		// which is why this method is client-only.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager, Items.field_151032_g, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			this.func_77656_e(300);
			this.func_77664_n();
			this.func_77655_b("rusticbow");
			this.setRegistryName("rusticbow");
			this.field_77777_bU = 1;
			this.func_77637_a(TabFossilsAndArcheologyAddon.tab);
		}

		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Only the server acts, and only for an EntityPlayerMP. Any other living entity that
			// ends use of this item fires nothing.
			if (!world.field_72995_K && (entityLivingBase instanceof EntityPlayerMP)) {
				EntityPlayerMP entity = ((EntityPlayerMP) entityLivingBase);
				// -1 means no match was found. The loop breaks at the first match, so the
				// lowest-index matching slot of that inventory list is used.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// A stack matches when it holds Items.field_151032_g and its func_77960_j
					// value equals that of a fresh one-item stack of the same item.
					if ((stack != null) && (stack.func_77973_b() == Items.field_151032_g)
							&& (stack.func_77960_j() == new ItemStack(Items.field_151032_g, 1).func_77960_j())) {
						slotID = i;
						break;
					}
				}
				// Returns without firing or taking damage unless the player is in creative mode, the
				// bow has Infinity at level 1 or more, or a matching stack was found.
				if (!entity.field_71075_bZ.field_75098_d && (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) <= 0) && (slotID == -1))
					return;
				// power is fixed at 1, so timeLeft never affects the shot. The speed passed below
				// is 2, and the sound pitch gains 0.5.
				float power = 1;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// Aims along the vector from entity.func_70040_Z() at speed power * 2 = 2, with 0
				// as the last argument.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(1);
				entityarrow.func_70240_a(5);
				// The bow stack is damaged by 1 on every shot that passes the guard, including
				// shots that take no ammunition.
				itemstack.func_77972_a(1, entity);
				// The int casts truncate toward zero, so a player at x = -3.7 hears the sound at
				// -3, not -4.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The pitch is 1 / (r * 0.5 + 1) + 0.5 for r from nextFloat in [0, 1). For
				// example, r = 0 gives 1.5, and r near 1 gives about 1.17.
				world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL,
						1, 1f / (field_77697_d.nextFloat() * 0.5f + 1) + power / 2);
				// In creative mode or with Infinity on the bow, nothing leaves the
				// inventory and the arrow can be picked up only in creative mode.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				else {
					// This branches on func_77984_f of a one-item ammunition stack. If it is true,
					// the found stack is shrunk by one and reset to 0 only when func_96631_a
					// returns true. Otherwise one matching item is taken through func_174925_a.
					if (new ItemStack(Items.field_151032_g, 1).func_77984_f()) {
						// slotID cannot be -1 here. Reaching this else needs both conditions the
						// guard tested to hold, so a -1 slot would already have returned.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else
						entity.field_71071_by.func_174925_a(Items.field_151032_g, -1, 1, null);
				}
				// The outer check already requires a server world, so the arrow is always spawned
				// once this point is reached, after sound and ammunition handling.
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Calls func_184598_c for the hand and returns SUCCESS with that hand's stack. Nothing
			// is fired here; firing waits for func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * The BOW action here and the 72000 from func_77626_a are constant for every stack.
		 */
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

	/**
	 * The bow spawns this arrow. It adds hit and tick behaviour on top of EntityTippedArrow, and
	 * the world-only constructor is the form the entity registry can use to recreate it.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * This is the shooter form the bow uses, so the arrow is created already linked to the
		 * firing player.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			// The parent hit handling runs first, and the count change below is applied after it.
			super.func_184548_a(entity);
			// Runs after the inherited hit handling and lowers the hit entity's stuck-arrow count
			// by one on every hit.
			entity.func_85034_r((entity.func_85035_bI() - 1));
		}

		@Override
		public void func_70071_h_() {
			// The parent update runs first, so the ground flag checked next reflects this tick's
			// movement, and removal happens on the tick the arrow lands.
			super.func_70071_h_();
			// remove the arrow once it is stuck in the ground
			if (this.field_70254_i)
				this.field_70170_p.func_72900_e(this);
		}
	}
}
