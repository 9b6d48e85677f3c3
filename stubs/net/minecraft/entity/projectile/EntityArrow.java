// Stand-in for Minecraft 1.12.2's EntityArrow, not the real game: an arrow flies straight by its motion (no
// gravity or drag), sticks in the first solid block, and on reaching a living entity counts one arrow into it,
// calls arrowHit and ends.
package net.minecraft.entity.projectile;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	private static final int STEPS_PER_TICK = 16;
	public EntityArrow.PickupStatus field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	protected boolean field_70254_i;
	/**
	 * Damage, knockback and critical are kept but never dealt here; the game hurts an entity it
	 * hits by its speed times the damage.
	 */
	private double field_70255_ao = 2.0D;
	private int field_70256_ap;
	private boolean critical;

	public EntityArrow(World world) {
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		this.func_70107_b(x, y, z);
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		this.field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			this.field_70251_a = EntityArrow.PickupStatus.ALLOWED;
	}

	/** Aims along (x, y, z) at the given speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		this.field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Once stuck it stays still for good; the game's arrow falls again when its block goes.
		if (field_70254_i)
			return;
		for (int step = 0; step < STEPS_PER_TICK; step++) {
			func_70107_b(field_70165_t + field_70159_w / STEPS_PER_TICK, field_70163_u + field_70181_x / STEPS_PER_TICK, field_70161_v + field_70179_y / STEPS_PER_TICK);
			// Any non-air material stops it here, water included; in the game water only slows an
			// arrow.
			if (field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_185904_a() != Material.field_151579_a) {
				field_70254_i = true;
				field_70159_w = field_70181_x = field_70179_y = 0.0D;
				return;
			}
			for (Entity entity : field_70170_p.field_72996_f)
				if (entity instanceof EntityLivingBase && entity != field_70250_c && !entity.field_70128_L && contains(entity)) {
					EntityLivingBase living = (EntityLivingBase) entity;
					if (!field_70170_p.field_72995_K)
						living.func_85034_r(living.func_85035_bI() + 1);
					this.func_184548_a(living);
					this.func_70106_y();
					return;
				}
		}
	}

	private boolean contains(Entity entity) {
		return Math.abs(field_70165_t - entity.field_70165_t) <= entity.field_70130_N / 2 && Math.abs(field_70161_v - entity.field_70161_v) <= entity.field_70130_N / 2
				&& field_70163_u >= entity.field_70163_u && field_70163_u <= entity.field_70163_u + entity.field_70131_O;
	}

	protected void func_184548_a(EntityLivingBase living) {
	}

	public void func_70239_b(double damage) {
		this.field_70255_ao = damage;
	}

	public double func_70242_d() {
		return field_70255_ao;
	}

	public void func_70240_a(int knockbackStrength) {
		this.field_70256_ap = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public static enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
