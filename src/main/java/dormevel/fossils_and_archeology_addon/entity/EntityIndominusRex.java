/*
 * Registers one hostile mob type for the mod and, on the client, a renderer that draws it with a
 * hand-built box model and a fixed texture. initElements queues a builder that binds the registry
 * name and numeric id to EntityCustom, while preInit ties EntityCustom to Modelindominus through
 * an anonymous RenderLiving. EntityCustom sets up its AI task lists and base attribute values in
 * overrides of its parent's methods. Modelindominus builds its tree of boxes once in its
 * constructor, then renders the three root parts and swings the two legs on each frame.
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFossilsAndArcheologyAddonMod.ModElement.Tag
public class EntityIndominusRex extends ElementsFossilsAndArcheologyAddonMod.ModElement {
	/**
	 * Numeric id handed to the entity builder in initElements, together with the indominus_rex
	 * resource location.
	 */
	public static final int ENTITYID = 4;
	public static final int ENTITYID_RANGED = 5;

	public EntityIndominusRex(ElementsFossilsAndArcheologyAddonMod instance) {
		super(instance, 173);

	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so the builder chain runs only when the
		// supplier is invoked. tracker(64, 3, true) gives a tracking range of 64, an update
		// interval of 3 ticks, and velocity updates switched on. The two egg ints are the primary
		// and secondary spawn egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("fossils_and_archeology_addon", "indominus_rex"), ENTITYID)
				.name("indominus_rex").tracker(64, 3, true).egg(-1582888, -65536).build());
	}

	/**
	 * Copies each biome the registry's iterator yields into a new array, in iteration order, and
	 * an empty registry gives a zero-length array. The array passed to toArray is sized from the
	 * list's own count, so it is filled exactly.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only because it registers a renderer. The factory makes a new RenderLiving per render
	 * manager, with a fresh model and a shadow size of 0.5. Its override returns the same texture
	 * location for every entity, so all instances share one skin.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelindominus(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fossils_and_archeology_addon:textures/indominus.png");
					}
				});
	}

	/**
	 * Mob class named in the entity entry above; both the registration and the renderer key on
	 * this class.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(2f, 3.9f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The parent runs first so its tasks stay in place. Four tasks then go to
			// field_70714_bg and one target task to field_70715_bh. Within a list, a lower number
			// takes precedence when tasks compete, so melee attack at 1 beats wandering at 2, idle
			// looking at 4 and swimming at 5.
			super.func_184651_r();
			// 1.2 is the chase speed multiplier, and false turns off long memory of the target.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			// true lets the mob call nearby allies for help, and the empty Class array excludes no
			// types from that call.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * The hurt and death sounds are looked up by name in the sound registry on each request
		 * instead of being held in fields.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// The parent runs first so its attributes and defaults exist; the four values below
			// then replace those base values.
			super.func_110147_ax();
			// Each lookup is null-checked, so an attribute that was never registered is skipped
			// instead of causing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3.9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(700);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}

	}

	public static class Modelindominus extends ModelBase {
		private final ModelRenderer leg;
		private final ModelRenderer leg_r1;
		private final ModelRenderer leg_r2;
		private final ModelRenderer leg2;
		private final ModelRenderer leg_r3;
		private final ModelRenderer leg_r4;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		/**
		 * Every part follows the same steps: create a renderer, set its pivot, attach any child to
		 * its parent, set the child's rotation, then add boxes in the part's local space.
		 */
		public Modelindominus() {
			field_78090_t = 256;
			field_78089_u = 256;

			leg = new ModelRenderer(this);
			leg.func_78793_a(0.0F, -4.0F, 0.0F);
			leg.field_78804_l.add(new ModelBox(leg, 122, 125, -16.0F, 24.0F, -8.0F, 8, 4, 12, 0.0F, false));
			leg.field_78804_l.add(new ModelBox(leg, 40, 116, -18.0F, -7.0F, -6.0F, 8, 14, 12, 0.0F, false));
			leg.field_78804_l.add(new ModelBox(leg, 0, 82, -16.0F, 26.0F, -12.0F, 2, 2, 4, 0.0F, false));
			leg.field_78804_l.add(new ModelBox(leg, 64, 16, -10.0F, 26.0F, -12.0F, 2, 2, 4, 0.0F, false));
			leg.field_78804_l.add(new ModelBox(leg, 52, 44, -9.0F, 26.0F, -8.0F, 2, 2, 4, 0.0F, false));
			leg.field_78804_l.add(new ModelBox(leg, 72, 18, -13.0F, 26.0F, -12.0F, 2, 2, 4, 0.0F, false));

			// leg_r1 and leg_r2 hang off leg at the same pivot but with opposite tilts: 0.2182
			// radians is about 12.5 degrees and -0.1309 is about -7.5 degrees.
			leg_r1 = new ModelRenderer(this);
			leg_r1.func_78793_a(0.0F, 28.0F, -4.0F);
			leg.func_78792_a(leg_r1);
			setRotationAngle(leg_r1, 0.2182F, 0.0F, 0.0F);
			leg_r1.field_78804_l.add(new ModelBox(leg_r1, 52, 142, -16.0F, -30.0F, 13.0F, 6, 12, 4, 0.0F, false));
			leg_r1.field_78804_l.add(new ModelBox(leg_r1, 114, 141, -16.0F, -30.0F, 5.0F, 6, 18, 8, 0.0F, false));

			leg_r2 = new ModelRenderer(this);
			leg_r2.func_78793_a(0.0F, 28.0F, -4.0F);
			leg.func_78792_a(leg_r2);
			setRotationAngle(leg_r2, -0.1309F, 0.0F, 0.0F);
			leg_r2.field_78804_l.add(new ModelBox(leg_r2, 0, 44, -14.0F, -16.0F, 1.0F, 4, 12, 6, 0.0F, false));

			// leg2 mirrors leg across x = 0; for example, leg's upper box spans x -18 to -10 and
			// leg2's spans 10 to 18.
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, -4.0F, 0.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 64, 0, 8.0F, 24.0F, -8.0F, 8, 4, 12, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 116, 10.0F, -7.0F, -6.0F, 8, 14, 12, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 64, 6, 8.0F, 26.0F, -12.0F, 2, 2, 4, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 12, 18, 7.0F, 26.0F, -8.0F, 2, 2, 4, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 64, 0, 14.0F, 26.0F, -12.0F, 2, 2, 4, 0.0F, false));
			leg2.field_78804_l.add(new ModelBox(leg2, 12, 62, 11.0F, 26.0F, -12.0F, 2, 2, 4, 0.0F, false));

			leg_r3 = new ModelRenderer(this);
			// The pivot at x 24 moves these boxes to the other side: a box starting at -14 with
			// width 6 ends up at 10 to 16, mirroring leg_r1's -16 to -10.
			leg_r3.func_78793_a(24.0F, 28.0F, -4.0F);
			leg2.func_78792_a(leg_r3);
			setRotationAngle(leg_r3, 0.2182F, 0.0F, 0.0F);
			leg_r3.field_78804_l.add(new ModelBox(leg_r3, 32, 142, -14.0F, -30.0F, 13.0F, 6, 12, 4, 0.0F, false));
			leg_r3.field_78804_l.add(new ModelBox(leg_r3, 140, 42, -14.0F, -30.0F, 5.0F, 6, 18, 8, 0.0F, false));

			leg_r4 = new ModelRenderer(this);
			leg_r4.func_78793_a(24.0F, 28.0F, -4.0F);
			leg2.func_78792_a(leg_r4);
			setRotationAngle(leg_r4, -0.1309F, 0.0F, 0.0F);
			leg_r4.field_78804_l.add(new ModelBox(leg_r4, 0, 0, -14.0F, -16.0F, 1.0F, 4, 12, 6, 0.0F, false));

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -10.0F, -40.0F, -12.0F, 20, 20, 24, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 52, 58, -5.0F, -33.0F, 29.0F, 10, 11, 24, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 68, 93, -7.0F, -45.0F, -52.0F, 14, 14, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 104, 0, -6.0F, -42.0F, -66.0F, 12, 8, 14, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 104, 22, -5.0F, -34.0F, -65.0F, 10, 4, 16, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 112, 81, -6.0F, -34.0F, -66.0F, 12, 2, 14, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 113, 108, -5.0F, -47.0F, -51.0F, 10, 2, 15, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 80, 123, -3.0F, -49.0F, -52.0F, 6, 4, 15, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			// cube_r1 to cube_r3 share a pivot at x -22, so each pair of boxes lands
			// symmetrically. Starts of 8 and 30 become -14 and 8, and with width 6 the boxes span
			// -14 to -8 and 8 to 14.
			cube_r1.func_78793_a(-22.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 52, 53, 8.0F, -29.0F, -31.0F, 6, 7, 6, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 140, 22, 30.0F, -29.0F, -31.0F, 6, 7, 6, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 96, 53, 15.0F, -36.0F, -45.0F, 14, 12, 16, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 44, 15.0F, -40.0F, 5.0F, 14, 14, 24, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-22.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 142, 9.0F, -20.0F, -34.0F, 4, 16, 4, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 16, 142, 31.0F, -20.0F, -34.0F, 4, 16, 4, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-22.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0873F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 18, 9.0F, -14.0F, -32.0F, 4, 4, 2, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 62, 31.0F, -14.0F, -32.0F, 4, 4, 2, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 82, 13.0F, -39.0F, -28.0F, 18, 18, 16, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			// Unlike the other three, this child pivots at the origin, and its single box sits on
			// the centre line, spanning x -4 to 4.
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1309F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 64, 20, -4.0F, -24.0F, 53.0F, 8, 9, 24, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the three root renderers are drawn here. The rotated children are never drawn
			// directly; each was attached to its parent in the constructor. f5 is handed unchanged
			// to each call.
			this.leg.func_78785_a(f5);
			this.leg2.func_78785_a(f5);
			this.bb_main.func_78785_a(f5);
		}

		/**
		 * All three angle fields are overwritten, so any earlier rotation on the renderer is
		 * replaced.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Both legs take the same helper value of f, scaled by f1, with opposite signs, so
			// they swing against each other. If the helper returns 0.5 and f1 is 0.8, leg gets 0.4
			// and leg2 gets -0.4. When f1 is 0, both legs sit at 0.
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1f * f1;
			this.leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1f * f1;
		}
	}

}
