/*
 * Tests the rustic bow through a server player. Right-clicking starts use, and releasing fires a
 * custom arrow entity. The tests cover the arrow's velocity and pickup rule, the arrows and
 * durability used, the creative case without arrows, the arrow landing in the ground and hitting a
 * player, and its renderer drawing it as the arrow item. playerWithBow sets up the inventory, and
 * drawAndRelease runs the two-step use the game performs.
 */
package dormevel.fossils_and_archeology_addon.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import dormevel.fossils_and_archeology_addon.ModTestSupport;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ItemRusticBowTest {
	@BeforeClass
	public static void load() {
		ModTestSupport.load();
	}

	private static EntityPlayerMP playerWithBow(World world, int arrows, boolean creative) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		// A yaw of 90 sends the shot along negative x, which is why the survival test expects a
		// motion of (-2, 0, 0).
		player.field_70177_z = 90;
		player.field_71075_bZ.field_75098_d = creative;
		// The bow goes in slot 0, which supplies the main-hand stack. Arrows go in slot 7 so that
		// tests can count exactly how many were used.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(ItemRusticBow.block));
		// With zero arrows slot 7 stays empty, leaving the bow as the only item in the inventory.
		if (arrows > 0)
			player.field_71071_by.field_70462_a.set(7, new ItemStack(Items.field_151032_g, arrows));
		return player;
	}

	/** Right click, then release, as the game does when the player lets go. */
	private static List<Entity> drawAndRelease(World world, EntityPlayerMP player) {
		ItemStack bow = player.func_184586_b(EnumHand.MAIN_HAND);
		// The right-click must succeed and leave the bow as the active item; otherwise releasing
		// would not fire.
		assertSame(EnumActionResult.SUCCESS, bow.func_77957_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertSame(bow, player.func_184607_cu());
		// Releases at once, with no ticks in between. Only custom arrows are kept from the world's
		// entities, so players and other entities are ignored.
		player.func_184597_cx();
		return world.field_72996_f.stream().filter(entity -> entity instanceof ItemRusticBow.EntityArrowCustom).collect(Collectors.toList());
	}

	@Test
	public void survivalPlayerFiresOneOfItsArrows() {
		World world = new World(false);
		EntityPlayerMP player = playerWithBow(world, 5, false);
		ItemStack bow = player.func_184586_b(EnumHand.MAIN_HAND);
		assertSame(EnumAction.BOW, bow.func_77975_n());
		// The use duration is 72000.
		assertEquals(72000, bow.func_77988_m());
		List<Entity> arrows = drawAndRelease(world, player);
		assertEquals(1, arrows.size());
		Entity arrow = arrows.get(0);
		// The arrow flies straight along negative x at speed 2, with no drop or spread.
		assertEquals(-2.0, arrow.field_70159_w, 1e-6);
		assertEquals(0.0, arrow.field_70181_x, 1e-6);
		assertEquals(0.0, arrow.field_70179_y, 1e-6);
		assertSame(EntityArrow.PickupStatus.ALLOWED, ((EntityArrow) arrow).field_70251_a);
		assertEquals(1.0, ((EntityArrow) arrow).func_70242_d(), 0);
		// One of the five arrows was used, and the bow took one point of damage.
		assertEquals(4, player.field_71071_by.field_70462_a.get(7).func_190916_E());
		assertEquals(1, bow.func_77960_j());
	}

	@Test
	public void withoutArrowsOnlyACreativePlayerFires() {
		World world = new World(false);
		EntityPlayerMP survivor = playerWithBow(world, 0, false);
		assertTrue(drawAndRelease(world, survivor).isEmpty());
		// A failed shot costs no durability.
		assertEquals(0, survivor.func_184586_b(EnumHand.MAIN_HAND).func_77960_j());
		EntityPlayerMP creative = playerWithBow(world, 0, true);
		List<Entity> arrows = drawAndRelease(world, creative);
		assertEquals(1, arrows.size());
		assertSame(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) arrows.get(0)).field_70251_a);
		// No arrow item was added to slots 1 to 35 of the creative player.
		for (int slot = 1; slot < 36; slot++)
			assertTrue(creative.field_71071_by.field_70462_a.get(slot).func_190926_b());
	}

	@Test
	public void arrowLeavesOnceInTheGroundAndTakesBackTheArrowItLeavesInATarget() {
		World world = new World(false);
		EntityPlayerMP player = new EntityPlayerMP(world);
		// A stone block six blocks along positive z serves as the landing point.
		world.func_180501_a(new BlockPos(0, 1, 6), Blocks.field_150348_b.func_176223_P(), 3);
		ItemRusticBow.EntityArrowCustom intoTheGround = new ItemRusticBow.EntityArrowCustom(world, player);
		// Aimed along positive z at speed 2 with no spread, so the arrow reaches the stone within
		// the five ticks below.
		intoTheGround.func_70186_c(0, 0, 1, 2, 0);
		world.func_72838_d(intoTheGround);
		for (int tick = 0; tick < 5; tick++)
			world.func_72835_b();
		// The shooter was never spawned into the world, so an empty entity list means the arrow
		// removed itself and left no arrow item behind.
		assertTrue(world.field_72996_f.isEmpty());

		EntityPlayerMP target = new EntityPlayerMP(world);
		// The target stands at z 3 on the arrow's path, which two ticks at speed 2 reach.
		target.func_70107_b(0, 0, 3);
		world.func_72838_d(target);
		ItemRusticBow.EntityArrowCustom hit = new ItemRusticBow.EntityArrowCustom(world, player);
		hit.func_70186_c(0, 0, 1, 2, 0);
		world.func_72838_d(hit);
		world.func_72835_b();
		world.func_72835_b();
		// After the hit the arrow is dead and the target carries no stuck arrows.
		assertTrue(hit.field_70128_L);
		assertEquals(0, target.func_85035_bI());
	}

	@Test
	public void arrowIsDrawnAsTheArrowItem() {
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		// The renderer must be a RenderSnowball; any other class fails here with
		// ClassCastException.
		RenderSnowball<ItemRusticBow.EntityArrowCustom> render = (RenderSnowball<ItemRusticBow.EntityArrowCustom>) renderers.get(ItemRusticBow.EntityArrowCustom.class);
		// The drawn stack's item must be the arrow item, and a null entity is passed to get it.
		assertSame(Items.field_151032_g, render.func_177082_d(null).func_77973_b());
	}
}
