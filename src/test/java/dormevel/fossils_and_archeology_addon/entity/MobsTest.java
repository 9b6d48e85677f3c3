/*
 * Builds each of the mod's two mobs from its registry entry and checks size, base attributes,
 * persistence, AI task lists, sounds and spawn egg. It then loads the client renderers to check
 * each mob's model class, texture path and leg swing. assertMob holds the rules shared by every
 * mob, so a new mob needs only one more call with its numbers. tasks turns a task list into
 * "priority SimpleClassName" strings, so whole lists can be compared in order.
 */
package dormevel.fossils_and_archeology_addon.entity;

import static dormevel.fossils_and_archeology_addon.ModTestSupport.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import dormevel.fossils_and_archeology_addon.ModTestSupport;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MobsTest {
	@BeforeClass
	public static void load() {
		ModTestSupport.load();
	}

	/**
	 * Each entry becomes its priority, a space and the task's simple class name, for example "1
	 * EntityAIAttackMelee". The list keeps the order of the task list.
	 */
	private static List<String> tasks(EntityAITasks tasks) {
		List<String> entries = new ArrayList<>();
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a)
			entries.add(entry.field_75731_b + " " + entry.field_75733_a.getClass().getSimpleName());
		return entries;
	}

	/**
	 * The varargs must give four numbers: armor, speed, health and damage. They are matched by
	 * position to the attribute array below, and fewer than four throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static void assertMob(String id, float width, float height, double... armorSpeedHealthDamage) throws Exception {
		// Each call builds a new instance in its own fresh server world.
		EntityLiving mob = (EntityLiving) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("fossils_and_archeology_addon", id)).newInstance(new World(false));
		assertEquals(width, mob.field_70130_N, 0);
		assertEquals(height, mob.field_70131_O, 0);
		IAttribute[] attributes = {SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
				SharedMonsterAttributes.field_111264_e};
		for (int i = 0; i < 4; i++)
			assertEquals(id, armorSpeedHealthDamage[i], mob.func_110148_a(attributes[i]).func_111125_b(), 1e-9);
		// Current health must equal the third number, base health, cast to float; for example, 700
		// for indominus_rex.
		assertEquals((float) armorSpeedHealthDamage[2], mob.func_110143_aJ(), 0);
		assertTrue(mob.func_104002_bU());
		// getDeclaredMethod finds only methods the mob class itself declares. If the method is
		// merely inherited, it throws NoSuchMethodException.
		Method canDespawn = mob.getClass().getDeclaredMethod("func_70692_ba");
		assertFalse((Boolean) canDespawn.invoke(mob));
		assertNull(mob.getClass().getDeclaredMethod("func_146068_u").invoke(mob));
		// The task list must hold exactly tasks at priorities 1, 2, 4 and 5, in this order. The
		// target list must hold a single task at priority 3.
		assertEquals(Arrays.asList("1 " + EntityAIAttackMelee.class.getSimpleName(), "2 " + EntityAIWander.class.getSimpleName(),
				"4 " + EntityAILookIdle.class.getSimpleName(), "5 " + EntityAISwimming.class.getSimpleName()), tasks(mob.field_70714_bg));
		assertEquals(Arrays.asList("3 " + EntityAIHurtByTarget.class.getSimpleName()), tasks(mob.field_70715_bh));
		// Sounds are compared by identity with the registry's generic hurt and death events. The
		// hurt method is called with a null damage source.
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt")), mob.getClass().getMethod("func_184601_bQ", net.minecraft.util.DamageSource.class).invoke(mob, (Object) null));
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death")), mob.getClass().getMethod("func_184615_bR").invoke(mob));
		// Every mob must have a spawn egg entry.
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("fossils_and_archeology_addon", id)).getEgg());
	}

	@Test
	public void mobsAreBuiltWithTheirSizeAttributesTasksAndSounds() throws Exception {
		// cow_rex is 1.3 wide and 1.5 tall, with no armor, speed 0.3, health 10 and damage 3.
		assertMob("cow_rex", 1.3f, 1.5f, 0, 0.3, 10, 3);
		// indominus_rex is 2 wide and 3.9 tall, with armor 3.9, speed 0.3, health 700 and damage
		// 9.
		assertMob("indominus_rex", 2f, 3.9f, 3.9, 0.3, 700, 9);
	}

	@Test
	public void renderersDrawTheirModelWithItsTexture() throws Exception {
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
		// Fills the map with one renderer per entity class, as the client would at start-up.
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		Object[][] expected = {{EntityCowRex.EntityCustom.class, EntityCowRex.Modelcowrex.class, "cowrex.png"},
				{EntityIndominusRex.EntityCustom.class, EntityIndominusRex.Modelindominus.class, "indominus.png"}};
		for (Object[] mob : expected) {
			RenderLiving<?> render = (RenderLiving<?>) renderers.get(mob[0]);
			ModelBase model = render.func_177087_b();
			assertSame(mob[1], model.getClass());
			Method texture = render.getClass().getDeclaredMethod("func_110775_a", Entity.class);
			texture.setAccessible(true);
			// The texture method is called with a null entity, so the texture must not depend on
			// the entity.
			ResourceLocation location = (ResourceLocation) texture.invoke(render, (Object) null);
			assertEquals("fossils_and_archeology_addon:textures/" + mob[2], location.toString());
			assertNotNull(getClass().getResource("/assets/fossils_and_archeology_addon/textures/" + mob[2]));
			// Called with 0.8 as the second argument and a null entity. The parts named leg and
			// leg2 must turn by 0.8 in opposite directions, as 0.8 and -0.8 in either order.
			model.func_78087_a(0, 0.8f, 0, 0, 0, 0.0625f, null);
			float leg = ((ModelRenderer) field(model, "leg")).field_78795_f;
			float leg2 = ((ModelRenderer) field(model, "leg2")).field_78795_f;
			assertEquals(0.8f, Math.abs(leg), 1e-6);
			assertEquals(-leg, leg2, 1e-6);
		}
	}
}
