// Stand-in for Minecraft 1.12.2's World, not the real game: it holds block states, tile entities, entities and
// scheduled block updates, and the host's part advances it with func_72835_b (tick). Nothing else runs in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<ScheduledUpdate> pendingUpdates = new ArrayList<>();
	private long totalTime;

	public World(boolean client) {
		this.field_72995_K = client;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blockStates.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/**
	 * Sets the state; an unchanged state is no change. A new block drops the old tile entity, is told it was
	 * added (on a server), and gets its own tile entity.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		// flags is never read, so no neighbour update or client notice follows, which the game
		// sends according to flags.
		IBlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		blockStates.put(pos, state);
		Block block = state.func_177230_c();
		if (old.func_177230_c() != block) {
			TileEntity removed = tileEntities.remove(pos);
			if (removed != null)
				removed.func_145843_s();
			if (!field_72995_K)
				block.func_176213_c(this, pos, state);
		}
		func_175625_s(pos);
		return true;
	}

	/** The tile entity at pos; an invalidated one is dropped, and a block that has one gets a new one. */
	public TileEntity func_175625_s(BlockPos pos) {
		TileEntity tileEntity = tileEntities.get(pos);
		if (tileEntity != null && tileEntity.func_145837_r()) {
			tileEntities.remove(pos);
			tileEntity = null;
		}
		IBlockState state = func_180495_p(pos);
		if (tileEntity == null && state.func_177230_c().hasTileEntity(state)) {
			tileEntity = state.func_177230_c().createTileEntity(this, state);
			func_175690_a(pos, tileEntity);
		}
		return tileEntity;
	}

	/**
	 * Stored whatever block stands here, and a replaced one is not invalidated; the game's chunk
	 * keeps it only for a block with a tile entity and invalidates the old one.
	 */
	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntity.func_145834_a(this);
		tileEntity.func_174878_a(pos);
		tileEntity.func_145829_t();
		tileEntities.put(pos, tileEntity);
	}

	/** Schedules the block's update tick after delay ticks; the same block at the same place is scheduled once. */
	public void func_175684_a(BlockPos pos, Block block, int delay) {
		for (ScheduledUpdate update : pendingUpdates)
			if (update.pos.equals(pos) && update.block == block)
				return;
		pendingUpdates.add(new ScheduledUpdate(pos, block, totalTime + delay));
	}

	public boolean func_72838_d(Entity entity) {
		// Always added and true; the game's can refuse, as for an unloaded chunk or a canceled
		// join event.
		field_72996_f.add(entity);
		return true;
	}

	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
	}

	/** Plays nothing: no one listens in the stand-in. */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/** One game tick: due block updates run (when the block is still there), then every live entity updates and the dead leave. */
	public void func_72835_b() {
		totalTime++;
		List<ScheduledUpdate> due = new ArrayList<>();
		for (Iterator<ScheduledUpdate> it = pendingUpdates.iterator(); it.hasNext();) {
			ScheduledUpdate update = it.next();
			if (update.time <= totalTime) {
				due.add(update);
				it.remove();
			}
		}
		for (ScheduledUpdate update : due) {
			IBlockState state = func_180495_p(update.pos);
			if (state.func_177230_c() == update.block)
				update.block.func_180650_b(this, update.pos, state, field_73012_v);
		}
		for (Entity entity : new ArrayList<>(field_72996_f))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}

	private static class ScheduledUpdate {
		final BlockPos pos;
		final Block block;
		final long time;

		ScheduledUpdate(BlockPos pos, Block block, long time) {
			this.pos = pos;
			this.block = block;
			this.time = time;
		}
	}
}
