// Stand-in.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42406_ = new Item(new Item.Properties());
	public static final Item f_42415_ = new Item(new Item.Properties());
	public static final Item f_42418_ = new Item(new Item.Properties());
	public static final Item f_42436_ = new Item(new Item.Properties());
	public static final Item f_42588_ = new Item(new Item.Properties());
	public static final Item f_42686_ = new Item(new Item.Properties());
}
