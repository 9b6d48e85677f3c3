// Stand-in for Minecraft 1.12.2's ItemStack, not the real game: an item, a count, a damage and a tag, with the
// game's rules for empty stacks, damage and use.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item field_151002_e;
	private int field_77994_a;
	private int field_77991_e;
	private NBTTagCompound field_77990_d;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int count) {
		this(block, count, 0);
	}

	public ItemStack(Block block, int count, int meta) {
		this(Item.func_150898_a(block), count, meta);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.field_151002_e = item;
		this.field_77994_a = count;
		this.field_77991_e = Math.max(0, meta);
	}

	public ItemStack(NBTTagCompound compound) {
		this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id"))), compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
		if (compound.func_74764_b("tag"))
			this.field_77990_d = compound.func_74775_l("tag").func_74737_b();
	}

	public NBTTagCompound func_77955_b(NBTTagCompound compound) {
		// The empty stack, with no item, throws here; the game writes minecraft:air for an item
		// with no name.
		compound.func_74778_a("id", field_151002_e.getRegistryName().toString());
		compound.func_74774_a("Count", (byte) field_77994_a);
		compound.func_74777_a("Damage", (short) field_77991_e);
		if (field_77990_d != null)
			compound.func_74782_a("tag", field_77990_d.func_74737_b());
		return compound;
	}

	public boolean func_190926_b() {
		// Damage outside the short range doesn't empty a stack here, as it does in the game.
		return this == field_190927_a || field_151002_e == null || field_151002_e == Items.field_190931_a || field_77994_a <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : field_151002_e;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : field_77994_a;
	}

	public void func_190920_e(int count) {
		this.field_77994_a = count;
	}

	public void func_190917_f(int amount) {
		func_190920_e(field_77994_a + amount);
	}

	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	public ItemStack func_77979_a(int amount) {
		int taken = Math.min(amount, field_77994_a);
		ItemStack split = new ItemStack(field_151002_e, taken, field_77991_e);
		split.field_77990_d = field_77990_d == null ? null : field_77990_d.func_74737_b();
		func_190918_g(taken);
		return split;
	}

	public int func_77960_j() {
		return field_77991_e;
	}

	public void func_77964_b(int meta) {
		this.field_77991_e = Math.max(0, meta);
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	public boolean func_77984_f() {
		return !func_190926_b() && field_151002_e.func_77645_m();
	}

	/** Adds damage; true when that breaks the stack (damage past its maximum). */
	public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
		if (!func_77984_f())
			return false;
		// Random and player go unused: Unbreaking never spares damage as in the game, and no
		// durability trigger fires.
		func_77964_b(field_77991_e + amount);
		return field_77991_e > func_77958_k();
	}

	/** Damages the stack unless the user is a creative player; a stack past its maximum damage breaks (shrinks by one). */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
			return;
		if (func_77984_f() && func_96631_a(amount, entity.func_70681_au(), entity instanceof EntityPlayerMP ? (EntityPlayerMP) entity : null)) {
			// No break animation or stat here; the game shows the breaking item and counts it for
			// a player.
			func_190918_g(1);
			func_77964_b(0);
		}
	}

	public NBTTagCompound func_77978_p() {
		return field_77990_d;
	}

	public NBTTagList func_77986_q() {
		return field_77990_d == null ? new NBTTagList() : field_77990_d.func_150295_c("ench", 10);
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		if (field_77990_d == null)
			field_77990_d = new NBTTagCompound();
		if (!field_77990_d.func_74764_b("ench"))
			field_77990_d.func_74782_a("ench", new NBTTagList());
		NBTTagCompound entry = new NBTTagCompound();
		// Stores the id as a string; the game stores the enchantment's numeric id as a short, and
		// the level cast through a byte.
		entry.func_74778_a("id", enchantment.func_77320_a());
		entry.func_74777_a("lvl", (short) level);
		field_77990_d.func_150295_c("ench", 10).func_74742_a(entry);
	}

	public ActionResult<ItemStack> func_77957_a(World world, EntityPlayer player, EnumHand hand) {
		return func_77973_b().func_77659_a(world, player, hand);
	}

	public void func_77974_b(World world, EntityLivingBase entity, int timeLeft) {
		func_77973_b().func_77615_a(this, world, entity, timeLeft);
	}

	public int func_77988_m() {
		return func_77973_b().func_77626_a(this);
	}

	public EnumAction func_77975_n() {
		return func_77973_b().func_77661_b(this);
	}

	@Override
	public String toString() {
		// Shows the registry name; the game shows the item's translation key.
		return field_77994_a + "x" + func_77973_b().getRegistryName() + "@" + field_77991_e;
	}
}
