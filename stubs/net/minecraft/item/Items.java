// Stands in for the host (Minecraft).
package net.minecraft.item;

public class Items {
	public static final Item field_151016_H = new Item(new Item.Properties());
	public static final Item field_151032_g = new Item(new Item.Properties());
	public static final Item field_151116_aA = new Item(new Item.Properties());
	public static final Item field_234759_km_ = new Item(new Item.Properties());
}
