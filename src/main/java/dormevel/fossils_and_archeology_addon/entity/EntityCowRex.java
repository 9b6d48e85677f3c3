/*
 * Registers a hostile land creature under the id cow_rex, together with its spawn egg, client
 * renderer, behaviour and block model. initElements queues the entity entry, and on the client
 * preInit binds EntityCustom to a RenderLiving that draws Modelcowrex with a single texture.
 * EntityCustom fixes its size, AI tasks, sounds and attribute values. Modelcowrex builds its tree
 * of boxes once and then swings its two leg roots each frame from the walk inputs.
 */
package dormevel.fossils_and_archeology_addon.entity;

import java.util.ArrayList;
import java.util.Iterator;

import dormevel.fossils_and_archeology_addon.ElementsFossilsAndArcheologyAddonMod;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFossilsAndArcheologyAddonMod.ModElement.Tag
public class EntityCowRex extends ElementsFossilsAndArcheologyAddonMod.ModElement {
	public static final int ENTITYID = 2;
	public static final int ENTITYID_RANGED = 3;

	public EntityCowRex(ElementsFossilsAndArcheologyAddonMod instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// The entry is queued as a supplier, so it is built when the list is read, not here. The
		// tracker keeps the entity synced to clients within 64 blocks every 3 ticks, with velocity
		// updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("fossils_and_archeology_addon", "cow_rex"), ENTITYID).name("cow_rex")
				.tracker(64, 3, true).egg(-10079488, -16777216).build());
	}

	/**
	 * Copies each biome the registry's iterator yields, in that order, into a new array. An empty
	 * registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs on the client only, where the factory receives the render manager. The 0.5 is the
		// shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelcowrex(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fossils_and_archeology_addon:textures/cowrex.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// The hitbox is 1.3 blocks wide and 1.5 tall. The creature drops no experience, can be
			// hurt by fire, keeps its AI on and is made persistent.
			func_70105_a(1.3F, 1.5F);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// When tasks conflict, lower numbers win, so chasing and hitting a target at 1.2 times
			// speed comes before wandering, looking around and swimming.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			// This goes in the target list: whoever hurts the creature becomes its target, no
			// nearby mobs are called for help, and no attacker classes are excluded.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[] {}));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			// Returning false keeps it from despawning when players move away.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// A null item means nothing is dropped on death.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// The hurt and death sounds are looked up by name in the sound registry on each call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is written only if the map holds it, so a missing one is skipped
			// rather than causing a null dereference. The values are armor 0, movement speed 0.3,
			// max health 10 and attack damage 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelcowrex extends ModelBase {
		/**
		 * Only leg, leg2 and bb_main are roots. The six cube fields are children attached to them,
		 * so they draw and turn with their parent.
		 */
		private final ModelRenderer leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public Modelcowrex() {
			// The texture sheet is 128 by 128 pixels. Each ModelBox takes a texture offset, a
			// corner x, y, z, a size, an inflation and a mirror flag.
			field_78090_t = 128;
			field_78089_u = 128;

			leg = new ModelRenderer(this);
			leg.func_78793_a(0.0F, 8.0F, 0.0F);
			// Pivoting at y 8 makes the walk swing in func_78087_a turn this whole leg, children
			// included, about that point.
			leg.field_78804_l.add(new ModelBox(leg, 59, 5, -9.0F, 14.0F, -3.0F, 4, 2, 7, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 16.0F, 0.0F);
			leg.func_78792_a(cube_r1);
			// Angles are in radians: -0.4363 tilts this box about 25 degrees around x, and cube_r2
			// uses -0.1745, about 10 degrees. The -0.2 inflation shrinks the box by 0.2 on every
			// side.
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 42, 64, -9.0F, -14.0F, -1.0F, 4, 13, 4, -0.2F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 16.0F, 0.0F);
			leg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 48, 49, -10.0F, -19.0F, 1.0F, 5, 7, 8, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 8.0F, 0.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 56, 29, 5.0F, 14.0F, -3.0F, 4, 2, 7, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			// A pivot x of 14 plus a box x of -9 places this box at x 5 to 9, which lines up with
			// leg2's foot at x 5 and mirrors cube_r1 at -9 to -5.
			cube_r3.func_78793_a(14.0F, 16.0F, 0.0F);
			leg2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.4363F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 26, 64, -9.0F, -14.0F, -1.0F, 4, 13, 4, -0.2F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(14.0F, 16.0F, 0.0F);
			leg2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1745F, 0.0F, 0.0F);
			// This box spans x -9 to -4, which is 5 to 10 after the pivot of 14, mirroring
			// cube_r2's -10 to -5.
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 22, 49, -9.0F, -19.0F, 1.0F, 5, 7, 8, 0.0F, false));

			bb_main = new ModelRenderer(this);
			// With the pivot at y 24, negative box y values stack upward from it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -5.0F, -21.0F, 1.0F, 10, 9, 11, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 31, 32, -4.0F, -19.0F, 12.0F, 8, 8, 9, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 41, -3.0F, -16.0F, 21.0F, 6, 6, 9, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 56, -2.0F, -13.0F, 30.0F, 4, 4, 9, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 20, 3.0F, -18.0F, -5.0F, 2, 9, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 34, 12, -4.0F, -22.0F, -7.0F, 8, 9, 8, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -5.0F, -18.0F, -5.0F, 2, 9, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 42, 0, -3.0F, -23.0F, -11.0F, 6, 6, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 20, -4.0F, -25.0F, -20.0F, 8, 9, 12, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 21, 41, 3.0F, -27.0F, -11.0F, 2, 4, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 41, -5.0F, -27.0F, -11.0F, 2, 4, 2, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			// Yaws of -0.3491 and 0.3491 radians, about 20 degrees each, turn these two 4 by 3 by
			// 1 boxes by equal and opposite angles.
			setRotationAngle(cube_r5, 0.0F, -0.3491F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 31, 0, -1.0F, -22.0F, -12.0F, 4, 3, 1, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.3491F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 31, 4, -3.0F, -22.0F, -12.0F, 4, 3, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Rendering the three roots draws all their children as well, each at scale f5.
			leg.func_78785_a(f5);
			leg2.func_78785_a(f5);
			bb_main.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets the x, y and z rotations in radians. The constructor uses it for the children's
			// fixed tilts.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			// For example, with f 0 and a swing amount f1 of 0.5, leg2 gets 0.5 and leg gets -0.5
			// radians, and f1 0 leaves both at 0. The roots carry no fixed rotation, so
			// overwriting x loses nothing, and the children's own tilts add on top.
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// legs swing in opposite phase while walking
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
